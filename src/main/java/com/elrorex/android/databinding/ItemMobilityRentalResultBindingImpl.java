/*
 * Binds one rental result card. An ElrorexLocation supplies the name, the address text and a logo
 * URL taken from its attributes map. An optional Integer brand color tints the name text and both
 * buttons, and the color_primary resource is used when it is null. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed. The constructor ends with invalidateAll,
 * so the first pass fills every view even if no variable is ever set.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ItemMobilityRentalResultBindingImpl extends ItemMobilityRentalResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The barrier has no binding expression, so it is found by its view id and placed at slot
        // 6. Slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }

    public ItemMobilityRentalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 7 views. Their indexes must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMobilityRentalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Slot 0 is the card root, 1 the logo, 2 the name, 3 the
        // address, 4 the directions button and 5 the book button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped. setRootTag then ties the root view
        // back to this binding.
        this.buttonBook.setTag(null);
        this.buttonDirections.setTag(null);
        this.cardView.setTag(null);
        this.imageViewLogo.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone matches both the 0x5 location mask and the
                // 0x6 color mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 4 are the BR ids for location and brandColor. A value of the wrong type
        // throws ClassCastException. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (16 == variableId) {
            setLocation((com.elrorex.data.model.core.locations.ElrorexLocation) variable);
        }
        else if (4 == variableId) {
            setBrandColor((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBrandColor(@Nullable java.lang.Integer BrandColor) {
        this.mBrandColor = BrandColor;
        synchronized(this) {
            // Bit 0x2 matches only the color mask 0x6, so a new brand color recolors the views
            // without resetting the text or reloading the logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.data.model.core.locations.ElrorexLocation location = mLocation;
        java.lang.Integer brandColor = mBrandColor;
        java.util.Map<java.lang.String, java.lang.Object> locationAttributes = null;
        java.lang.Object locationAttributesLogoUrl = null;
        java.lang.String locationAttributesLogoUrlString = null;
        java.lang.String locationName = null;
        java.lang.String locationDescription = null;
        boolean brandColorNotNull = false;
        java.lang.Integer brandColorButtonDirectionsColorPrimary = null;
        java.lang.Integer brandColorButtonBookColorPrimary = null;
        java.lang.Integer brandColorTextviewNameColorPrimary = null;
        int safeUnboxBrandColorButtonDirectionsColorPrimary = 0;
        int safeUnboxBrandColorTextviewNameColorPrimary = 0;

        // Example: after setLocation alone the flags are 0x1. 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the color blocks below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (location != null) {
                // read location.attributes
                locationAttributes = location.getAttributes();
                // read location.name
                locationName = location.getName();
                // read location.description
                locationDescription = location.getDescription();
            }
            if (locationAttributes != null) {
                // read location.attributes["logo_url"]
                locationAttributesLogoUrl = locationAttributes.get("logo_url");
            }
            // The cast throws ClassCastException if logo_url holds a non-String. A missing key, a
            // null map or a null location leaves the URL null.
            locationAttributesLogoUrlString = (java.lang.String) locationAttributesLogoUrl;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read brandColor != null
            brandColorNotNull = (brandColor) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(brandColorNotNull) {
                        // These bits record which side of the null check was taken. They lie above
                        // 0x4, so they never match the 0x5 or 0x6 masks.
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read brandColor != null ? brandColor : R.color.color_primary
            brandColorButtonDirectionsColorPrimary = ((brandColorNotNull) ? (brandColor.intValue()) : (getColorFromResource(buttonDirections, R.color.color_primary)));
            brandColorButtonBookColorPrimary = ((brandColorNotNull) ? (brandColor.intValue()) : (getColorFromResource(buttonBook, R.color.color_primary)));
            brandColorTextviewNameColorPrimary = ((brandColorNotNull) ? (brandColor.intValue()) : (getColorFromResource(textviewName, R.color.color_primary)));
            safeUnboxBrandColorButtonDirectionsColorPrimary = androidx.databinding.ViewDataBinding.safeUnbox(brandColorButtonDirectionsColorPrimary);
            safeUnboxBrandColorTextviewNameColorPrimary = androidx.databinding.ViewDataBinding.safeUnbox(brandColorTextviewNameColorPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so on older builds the book
            // button is not tinted here.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.buttonBook.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonBookColorPrimary));
            }
            this.buttonDirections.setTextColor(safeUnboxBrandColorButtonDirectionsColorPrimary);
            this.buttonDirections.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonDirectionsColorPrimary));
            this.buttonDirections.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonDirectionsColorPrimary));
            this.textviewName.setTextColor(safeUnboxBrandColorTextviewNameColorPrimary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for location or invalidate-all changes only, so a brand color change alone
            // never reloads the logo image.
            com.elrorex.android.utils.BindingAdaptersKt.loadImage(this.imageViewLogo, locationAttributesLogoUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, locationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, locationName);
        }
    }
    // dirty flag
    // 0x1L: location, 0x2L: brandColor, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
