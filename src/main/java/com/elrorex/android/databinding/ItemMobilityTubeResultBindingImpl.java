/*
 * Concrete binding for the mobility tube result item: it locates the views, stores the brand color
 * and location, and pushes them into the views when rebinding. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock, reads the variables once, and updates only the views whose inputs changed. The
 * brand color, or color_primary when it is null, tints the concierge button background, the
 * directions button text, icon and stroke, and the name text. The location supplies the name and
 * description texts.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemMobilityTubeResultBindingImpl extends ItemMobilityTubeResultBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without binding expressions to their slot in the bindings array. The
        // barrier has no expression but must still be found, so it takes slot 5, after the five
        // bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public ItemMobilityTubeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 6 slots: tagged bound
        // views by their tag index and the barrier by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMobilityTubeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the table above and the layout's tags, e.g. slot 1 is
        // the name text and slot 2 the address text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These views were located through their binding tags; clearing the tags leaves them free
        // for other use.
        this.buttonConcierge.setTag(null);
        this.buttonDirections.setTag(null);
        this.cardView.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even before any variable is
        // assigned, applying color_primary and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag and overlaps both masks tested in executeBindings, 0x5
                // and 0x6, so this one value forces every view to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still lags behind its variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the runtime's variable ids 4 and 16 to the typed setters. An unknown id returns
        // false and changes nothing, while a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setBrandColor((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setLocation((com.elrorex.data.model.core.locations.ElrorexLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandColor(@Nullable java.lang.Integer BrandColor) {
        // The field is written before the dirty bit is set under the lock, so a pass that reads
        // bit 0x1 under the same lock also sees the new value.
        this.mBrandColor = BrandColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding, then schedules executeBindings;
        // setting an equal value again still triggers a full color pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls only inside mask 0x6, so a new location rewrites the two texts and leaves
        // the colors untouched.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes inside a ElrorexLocation are not picked up
        // until setLocation is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter racing with this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer brandColor = mBrandColor;
        com.elrorex.data.model.core.locations.ElrorexLocation location = mLocation;
        java.lang.String locationName = null;
        java.lang.String locationDescription = null;
        java.lang.Integer brandColorButtonDirectionsAndroidColorAsIntegerColorPrimaryWarning1 = null;
        java.lang.Integer locationNameTextViewAndroidColorAsIntegerColorPrimaryWarning3 = null;
        java.lang.Integer brandColorButtonConciergeAndroidColorAsIntegerColorPrimaryWarning4 = null;
        int buttonDirectionsAndroidColorAsIntegerColorPrimaryWarning5 = 0;
        boolean brandColorNull = false;
        int locationNameTextViewAndroidColorAsIntegerColorPrimaryWarning6 = 0;

        // Mask 0x6 is location (0x2) or full invalidation (0x4); with a null location both strings
        // stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                    // read location.description
                    locationDescription = location.getDescription();
                }
        }
        // Mask 0x5 is brand color (0x1) or full invalidation (0x4). A null color falls back to
        // color_primary, read through each target view; e.g. setBrandColor(null) gives the name
        // text and the directions button color_primary.
        if ((dirtyFlags & 0x5L) != 0) {



                // read brandColor != null
                brandColorNull = (brandColor) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(brandColorNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read brandColor != null ? brandColor : @color/color_primary
                brandColorButtonDirectionsAndroidColorAsIntegerColorPrimaryWarning1 = ((brandColorNull) ? (brandColor) : (getColorFromResource(buttonDirections, R.color.color_primary)));
                // read brandColor != null ? brandColor : @color/color_primary
                locationNameTextViewAndroidColorAsIntegerColorPrimaryWarning3 = ((brandColorNull) ? (brandColor) : (getColorFromResource(textviewName, R.color.color_primary)));
                // read brandColor != null ? brandColor : @color/color_primary
                brandColorButtonConciergeAndroidColorAsIntegerColorPrimaryWarning4 = ((brandColorNull) ? (brandColor) : (getColorFromResource(buttonConcierge, R.color.color_primary)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(brandColor != null ? brandColor : @color/color_primary)
                locationNameTextViewAndroidColorAsIntegerColorPrimaryWarning6 = androidx.databinding.ViewDataBinding.safeUnbox(locationNameTextViewAndroidColorAsIntegerColorPrimaryWarning3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(brandColor != null ? brandColor : @color/color_primary)
                buttonDirectionsAndroidColorAsIntegerColorPrimaryWarning5 = androidx.databinding.ViewDataBinding.safeUnbox(brandColorButtonDirectionsAndroidColorAsIntegerColorPrimaryWarning1);
        }
        // Applies the resolved color to four views. Because of the fallback, the boxed value is
        // never null here, so the unboxed int is the real color.
        if ((dirtyFlags & 0x5L) != 0) {

            // ColorStateList background tints are set only on API 21 and later; below that the
            // concierge button keeps whatever background it already had.
            if (getBuildSdkInt() >= 21) {
                this.buttonConcierge.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonConciergeAndroidColorAsIntegerColorPrimaryWarning4));
            }
            // The directions button takes the color on its text, icon tint and stroke, while only
            // the concierge button takes it as its background.
            this.buttonDirections.setTextColor(buttonDirectionsAndroidColorAsIntegerColorPrimaryWarning5);
            this.buttonDirections.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonDirectionsAndroidColorAsIntegerColorPrimaryWarning1));
            this.buttonDirections.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonDirectionsAndroidColorAsIntegerColorPrimaryWarning1));
            this.textviewName.setTextColor(locationNameTextViewAndroidColorAsIntegerColorPrimaryWarning6);
        }
        // The address view shows the location's description, and the name view shows its name.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, locationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandColor
        flag 1 (0x2L): location
        flag 2 (0x4L): null
        flag 3 (0x8L): brandColor != null ? brandColor : @color/color_primary
        flag 4 (0x10L): brandColor != null ? brandColor : @color/color_primary
        flag 5 (0x20L): brandColor != null ? brandColor : @color/color_primary
        flag 6 (0x40L): brandColor != null ? brandColor : @color/color_primary
        flag 7 (0x80L): brandColor != null ? brandColor : @color/color_primary
        flag 8 (0x100L): brandColor != null ? brandColor : @color/color_primary
    flag mapping end*/
}
