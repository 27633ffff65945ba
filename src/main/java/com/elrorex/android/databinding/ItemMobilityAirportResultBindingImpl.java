/*
 * Binds a location and an optional brand color to the airport result card. The location supplies
 * the name and address texts. The brand color, or the primary color resource when it is null,
 * tints the book button and colors the name text. The setters store a value, set bit 0x1 for the
 * color or 0x2 for the location, and ask for a rebind; invalidateAll sets 0x4, which both tests in
 * executeBindings include. executeBindings takes and clears the mask under the instance lock and
 * then updates only the affected views, so a color change leaves the texts alone, and the reverse.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrorex.android.R;
import com.elrorex.data.model.core.locations.ElrorexLocation;

public class ItemMobilityAirportResultBindingImpl extends ItemMobilityAirportResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all four slots come from views the layout marks for binding,
        // with the card at slot 0.
        sViewsWithIds = null;
    }

    public ItemMobilityAirportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3, where slot 0 is the card and also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMobilityAirportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card at slot 0 goes into the cardView field, so no separate root layout field is
        // kept here.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.buttonBook.setTag(null);
        // Clearing the card's tag comes before setRootTag, which then attaches this binding to
        // that same view.
        this.cardView.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the brand color and id 16 is the location, the same ids the setters report
        // through notifyPropertyChanged. A value of the wrong type throws ClassCastException at
        // the cast.
        if (4 == variableId) {
            setBrandColor((java.lang.Integer) variable);
        } else if (16 == variableId) {
            setLocation((com.elrorex.data.model.core.locations.ElrorexLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandColor(@Nullable Integer brandColor) {
        this.mBrandColor = brandColor;
        synchronized (this) {
            // Bit 0x1 makes the next pass redo only the button tint and the name color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation Location) {
        this.mLocation = Location;
        synchronized (this) {
            // Bit 0x2 makes the next pass redo only the name and address texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer brandColor = mBrandColor;
        ElrorexLocation location = mLocation;
        boolean brandColorNotNull = false;
        java.lang.Integer buttonBookTint = null;
        int textviewNameTextColor = 0;
        java.lang.String locationName = null;
        java.lang.String locationDescription = null;

        // 0x5 covers a changed color or a full refresh. The null check is done once and reused for
        // both the tint and the text color.
        if ((dirtyFlags & 0x5L) != 0) {
            // read brandColor != null
            brandColorNotNull = brandColor != null;

            if ((dirtyFlags & 0x5L) != 0) {
                if (brandColorNotNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null location leaves both texts null, and that null replaces whatever an earlier
            // location showed.
            if (location != null) {
                // read location.name
                locationName = location.getName();
                // read location.description
                locationDescription = location.getDescription();
            }
        }
        // intValue is called only on the non-null branch, so a null color cannot throw. For
        // example, with brandColor 0xFF112233 both the tint and the name color get that value;
        // with null, each reads color_primary through its own view.
        if ((dirtyFlags & 0x5L) != 0) {
            // read brandColor != null ? brandColor : @color/color_primary
            buttonBookTint = brandColorNotNull ? brandColor.intValue() : getColorFromResource(this.buttonBook, R.color.color_primary);
            // read brandColor != null ? brandColor : @color/color_primary
            textviewNameTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(brandColorNotNull ? brandColor.intValue()
                    : getColorFromResource(this.textviewName, R.color.color_primary)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Background tint lists are applied only from build level 21; below that only the name
            // color changes.
            if (getBuildSdkInt() >= 21) {
                this.buttonBook.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBookTint));
            }
            this.textviewName.setTextColor(textviewNameTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both texts depend on the same bit, so they are always written together, never one
            // without the other.
            TextViewBindingAdapter.setText(this.textviewAddress, locationDescription);
            TextViewBindingAdapter.setText(this.textviewName, locationName);
        }
    }

    /**
     * There are no observable fields (count 0), so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandColor
        flag 1 (0x2L): location
        flag 2 (0x4L): null
        flag 3 (0x8L): brandColor != null (false)
        flag 4 (0x10L): brandColor != null (true)
        flag 5 (0x20L): brandColor != null (false)
        flag 6 (0x40L): brandColor != null (true)
    flag mapping end*/
}
