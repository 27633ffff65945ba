/*
 * Maps the bottom sheet's inflated views into the parent's fields and tracks which inputs changed
 * in a bit mask. Each rebind pushes the model's station code and name into two text views, and
 * pushes the brand colour into the buttons' stroke, text and icon colours. Setters and the
 * progress bar's change callback set bits under a lock. executeBindings snapshots and clears the
 * mask, updates only the views whose inputs are flagged, and rebinds the progress bar last.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.BR;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.home.livetimetable.LiveTimetableViewState;
import com.elrorex.android.utils.BindingAdaptersKt;

public class FragmentLiveTimetableBottomSheetBindingImpl extends FragmentLiveTimetableBottomSheetBinding {

    /**
     * Describes the single include: inside view 1, layout_progressbar is bound into slot 6 of a
     * bindings array of 10 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progressbar"},
            new int[] {6},
            new int[] {R.layout.layout_progressbar});
        // Views that have ids but no binding expressions still get fixed slots, 7 to 9, so the
        // constructor can cast them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_timetabels_rv, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.center_guideline, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Bits of pending work: 0x1 progress bar changed, 0x2 model, 0x4 brand colour, 0x8 full
     * refresh. Every bit starts set, so the first pass counts as dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveTimetableBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 10-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTimetableBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That field is the progress bar binding,
        // which reaches onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (Guideline) bindings[9]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (LayoutProgressbarBinding) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.buttonBook.setTag(null);
        this.buttonDirections.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.stationCodeTv.setTag(null);
        this.stationNameTv.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone covers everything. The model test (0xa)
            // and the colour test (0xc) both include 0x8.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own mask has any bit set or if the progress bar
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setModel and id 4 to setBrandColor, and any other id returns false. A
        // value of the wrong type for either id fails in the cast.
        if (18 == variableId) {
            setModel((LiveTimetableViewState) variable);
        }
        else if (4 == variableId) {
            setBrandColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LiveTimetableViewState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the station code and name.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setBrandColor(@Nullable Integer BrandColor) {
        this.mBrandColor = BrandColor;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute all three button colour values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar binding, is observed, and every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((LayoutProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(LayoutProgressbarBinding progressBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and returns true. A finer field id leaves
        // the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStationCode = null;
        LiveTimetableViewState model = mModel;
        String modelStationName = null;
        Integer brandColor = mBrandColor;
        Integer buttonBookColor = null;
        Integer buttonDirectionsColor = null;
        int buttonDirectionsTextColor = 0;
        boolean brandColorSet = false;

        // 0xa means the model (0x2) or a full refresh (0x8) changed. With a null model both
        // strings stay null, so the next step clears both text views.
        if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.stationCode
                    modelStationCode = model.getStationCode();
                    // read model.stationName
                    modelStationName = model.getStationName();
                }
        }
        // 0xc means the brand colour (0x4) or a full refresh (0x8) changed. For example, a brand
        // colour of 0x3366CC sets brandColorSet to true, so the book stroke and the directions
        // text, icon and stroke all become 0x3366CC.
        if ((dirtyFlags & 0xcL) != 0) {
                // read BrandColor != -1
                brandColorSet = ViewDataBinding.safeUnbox(brandColor) != -1;
            if((dirtyFlags & 0xcL) != 0) {
                if(brandColorSet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // a brand colour of -1 falls back to the primary colour
                buttonBookColor = brandColorSet ? brandColor.intValue() : getColorFromResource(buttonBook, R.color.color_primary);
                buttonDirectionsColor = brandColorSet ? brandColor.intValue() : getColorFromResource(buttonDirections, R.color.color_primary);
                // setTextColor takes a primitive int, so the boxed colour is unboxed here.
                buttonDirectionsTextColor = ViewDataBinding.safeUnbox(buttonDirectionsColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Stroke colour and icon tint take ColorStateList, so each colour is wrapped as a
            // single-colour state list.
            this.buttonBook.setStrokeColor(Converters.convertColorToColorStateList(buttonBookColor));
            this.buttonDirections.setTextColor(buttonDirectionsTextColor);
            this.buttonDirections.setIconTint(Converters.convertColorToColorStateList(buttonDirectionsColor));
            this.buttonDirections.setStrokeColor(Converters.convertColorToColorStateList(buttonDirectionsColor));
        }
        // Runs only on a full refresh, because its arguments are constants that no variable can
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setBrandColor(this.buttonBook, true, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.stationCodeTv, modelStationCode);
            TextViewBindingAdapter.setText(this.stationNameTv, modelStationName);
        }
        // The included progress bar is rebound on every pass, after this layout's own views.
        executeBindingsOn(progressBar);
    }
}
