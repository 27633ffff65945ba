/*
 * Implements the flight add-ons binding, which has no data variables. Its only dynamic work is
 * giving the done button the brand colour on a full bind and keeping the included toolbar in step.
 * Dirty state is two bits: one set when the toolbar reports a whole-object change, and one set by
 * invalidateAll. executeBindings clears both and then executes the toolbar. The constructor maps
 * eleven view slots from the inflated root and invalidates at once, so the first pass runs in
 * full.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.BR;

public class ActivitySetFlightAddOnsBindingImpl extends ActivitySetFlightAddOnsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the done button at 1, the toolbar include at 2 and the
        // id-located views at 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {2},
            new int[] {com.elrorex.android.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found through their ids; slots 3 to 10 line up with the casts in the
        // private constructor.
        sViewsWithIds.put(com.elrorex.android.R.id.progress_bar, 3);
        sViewsWithIds.put(com.elrorex.android.R.id.text_view_loading_message, 4);
        sViewsWithIds.put(com.elrorex.android.R.id.linear_layout_main_contents, 5);
        sViewsWithIds.put(com.elrorex.android.R.id.need_help_card, 6);
        sViewsWithIds.put(com.elrorex.android.R.id.info_image, 7);
        sViewsWithIds.put(com.elrorex.android.R.id.warning_card_text, 8);
        sViewsWithIds.put(com.elrorex.android.R.id.baggage_spinner, 9);
        sViewsWithIds.put(com.elrorex.android.R.id.seats_spinner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetFlightAddOnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetFlightAddOnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the toolbar binding, handled as slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first pass colours
        // the done button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests before executing the toolbar.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either bit is set here or the toolbar has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // executeBindings never tests 0x1. The bit only keeps hasPendingBindings true until the
        // next pass, which executes the toolbar again.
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
            // Snapshot and clear happen under the lock, so bits set during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only after a full invalidation, not when just the toolbar changed.
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.doneButton, true, false);
        }
        executeBindingsOn(appBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing, since this layout has no
        // variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
