/*
 * Binds a car club result card to a brand colour and an ElrorexLocation. Setters store the value,
 * set a dirty bit and request a rebind; executeBindings then copies and clears the bits under the
 * lock and refreshes two groups of views. The location group fills the name, address and a logo
 * loaded from the "logo_url" entry of the location's attributes. The colour group tints the
 * directions and concierge buttons and the name text, using color_primary when no brand colour is
 * set. Unlike the bus card, bit 0x1 here is location and 0x2 is brandColor.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemMobilityCarClubResultBindingImpl extends ItemMobilityCarClubResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The barrier is found by id and stored in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.barrier, 6);
    }

    public ItemMobilityCarClubResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: six tagged views plus the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMobilityCarClubResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order; slots
        // 5 and 4 go to concierge and directions buttons in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonConcierge.setTag(null);
        this.buttonDirections.setTag(null);
        this.cardView.setTag(null);
        this.imageViewLogo.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        // Sets every view to be written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks 0x5 and 0x6, so both view groups refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, from a setter or from invalidateAll, is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the bus card, checked in the other order; an unknown id returns false and a
        // wrong type fails its cast.
        if (16 == variableId) {
            setLocation((com.elrorex.data.model.core.locations.ElrorexLocation) variable);
        }
        else if (4 == variableId) {
            setBrandColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x1 is location here, the reverse of the bus card's layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBrandColor(@Nullable Integer BrandColor) {
        this.mBrandColor = BrandColor;
        synchronized(this) {
            // Bit 0x2 marks brandColor; only mask 0x6 matches it, so a colour change skips the
            // image load: 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing outside the setters marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.data.model.core.locations.ElrorexLocation location = mLocation;
        java.lang.Integer brandColor = mBrandColor;
        boolean brandColorJavaLangObjectNull = false;
        java.lang.Integer brandColorInt = null;
        java.lang.Integer brandColorInt_1 = null;
        java.lang.Integer brandColorInt_2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxBrandColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBrandColorInt = 0;
        java.util.Map<java.lang.String, java.lang.Object> locationAttributes = null;
        java.lang.String locationAttributesJavaLangStringLogoUrl = null;
        java.lang.Object locationAttributesJavaLangStringLogoUrlJavaLangObject = null;
        java.lang.String locationName = null;
        java.lang.String locationDescription = null;

        // Location group, entered when location changed or all bindings were invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null location the attributes map, name and description all stay null.
                if (location != null) {
                    // read location.attributes
                    locationAttributes = location.getAttributes();
                    // read location.name
                    locationName = location.getName();
                    // read location.description
                    locationDescription = location.getDescription();
                }

                // A missing map or a missing "logo_url" key both leave the object null, and
                // loadImage then receives null.
                if (locationAttributes != null) {
                    // read location.attributes.get("logo_url")
                    locationAttributesJavaLangStringLogoUrlJavaLangObject = (locationAttributes.get("logo_url"));
                }
            // read (location.attributes.get("logo_url")) != null ? (String) location.attributes.get("logo_url") : null
            locationAttributesJavaLangStringLogoUrl = ((locationAttributesJavaLangStringLogoUrlJavaLangObject) != null) ? ((java.lang.String) locationAttributesJavaLangStringLogoUrlJavaLangObject) : null;
        }
        // Colour group, entered when brandColor changed or all bindings were invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                // read brandColor != null
                brandColorJavaLangObjectNull = (brandColor) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(brandColorJavaLangObjectNull) {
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

                // read (brandColor != null) ? (brandColor) : (@color/color_primary)
                brandColorInt = (brandColorJavaLangObjectNull) ? (brandColor) : (getColorFromResource(buttonDirections, R.color.color_primary));
                // read (brandColor != null) ? (brandColor) : (@color/color_primary)
                brandColorInt_1 = (brandColorJavaLangObjectNull) ? (brandColor) : (getColorFromResource(textviewName, R.color.color_primary));
                // read (brandColor != null) ? (brandColor) : (@color/color_primary)
                brandColorInt_2 = (brandColorJavaLangObjectNull) ? (brandColor) : (getColorFromResource(buttonConcierge, R.color.color_primary));

                // read androidx.databinding.ViewDataBinding.safeUnbox((brandColor != null) ? (brandColor) : (@color/color_primary))
                androidxDatabindingViewDataBindingSafeUnboxBrandColor = androidx.databinding.ViewDataBinding.safeUnbox(brandColorInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox((brandColor != null) ? (brandColor) : (@color/color_primary))
                androidxDatabindingViewDataBindingSafeUnboxBrandColorInt = androidx.databinding.ViewDataBinding.safeUnbox(brandColorInt_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The concierge button's background tint is set only on build SDK 21 or later; on
            // older builds it keeps its layout tint.
            if(getBuildSdkInt() >= 21) {

                    this.buttonConcierge.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorInt_2));
            }
            this.buttonDirections.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBrandColor);
            // Icon tint and stroke use a ColorStateList from the same colour as the directions
            // text.
            this.buttonDirections.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorInt));
            this.buttonDirections.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorInt));
            this.textviewName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBrandColorInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs together with the text updates, so a location change reloads the logo even if
            // the address stays the same.
            com.elrorex.android.utils.BindingAdaptersKt.loadImage(this.imageViewLogo, locationAttributesJavaLangStringLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, locationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): brandColor
        flag 2 (0x4L): null
    flag mapping end*/
}
