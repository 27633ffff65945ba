/*
 * Binds one bookable tram result card. An ElrorexLocation supplies the name and address text. An
 * optional Integer brand color tints the name text, the book button's background, and the
 * directions button's text, icon and outline, falling back to color_primary. Setters set a dirty
 * bit and request a rebind. executeBindings takes and clears the bits, then runs only the color
 * block (mask 0x5) or the text block (mask 0x6) that a change reaches. invalidateAll in the
 * constructor sets 0x4, which reaches both.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ItemMobilityTramResultBookableBindingImpl extends ItemMobilityTramResultBookableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is located by id at slot 5. mapBindings fills slots 0 to 4 from binding
        // tags, giving 6 views.
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public ItemMobilityTramResultBookableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMobilityTramResultBookableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the name, 2 the address, 3 the directions button and 4 the
        // book button. A renumbered layout tag would break these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once the views are mapped. setRootTag ties the root to this
        // binding.
        this.buttonBook.setTag(null);
        this.buttonDirections.setTag(null);
        this.cardView.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so colors and text are all rebound.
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
        // Id 4 is brandColor and 16 is location. A mistyped value throws ClassCastException, and
        // any other id returns false.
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
        this.mBrandColor = BrandColor;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x5, so a brand color change recolors the views but leaves
            // the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x6, so a new location rewrites the text without
            // recomputing colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local field is observed, so only the setters and invalidateAll schedule
        // work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so bits set during this pass carry
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer brandColor = mBrandColor;
        com.elrorex.data.model.core.locations.ElrorexLocation location = mLocation;
        boolean brandColorNotNull = false;
        java.lang.String locationName = null;
        java.lang.String locationDescription = null;
        java.lang.Integer brandColorButtonDirectionsColorPrimary = null;
        java.lang.Integer brandColorButtonBookColorPrimary = null;
        java.lang.Integer brandColorTextviewNameColorPrimary = null;
        int safeUnboxBrandColorButtonDirectionsColorPrimary = 0;
        int safeUnboxBrandColorTextviewNameColorPrimary = 0;

        // Example: after setLocation alone the flags are 0x2. 0x2 & 0x5 is zero, so the three
        // color blocks are skipped, while 0x2 & 0x6 runs the text blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            // read brandColor != null
            brandColorNotNull = (brandColor) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(brandColorNotNull) {
                        // These bits record which side of the null check was taken. They sit above
                        // 0x4, so they never match 0x5 or 0x6.
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null location leaves both strings null, so both text views are cleared.
            if (location != null) {
                // read location.name
                locationName = location.getName();
                // read location.description
                locationDescription = location.getDescription();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read brandColor != null ? brandColor : R.color.color_primary
            brandColorButtonDirectionsColorPrimary = ((brandColorNotNull) ? (brandColor.intValue()) : (getColorFromResource(buttonDirections, R.color.color_primary)));
            brandColorButtonBookColorPrimary = ((brandColorNotNull) ? (brandColor.intValue()) : (getColorFromResource(buttonBook, R.color.color_primary)));
            brandColorTextviewNameColorPrimary = ((brandColorNotNull) ? (brandColor.intValue()) : (getColorFromResource(textviewName, R.color.color_primary)));
            safeUnboxBrandColorButtonDirectionsColorPrimary = androidx.databinding.ViewDataBinding.safeUnbox(brandColorButtonDirectionsColorPrimary);
            safeUnboxBrandColorTextviewNameColorPrimary = androidx.databinding.ViewDataBinding.safeUnbox(brandColorTextviewNameColorPrimary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList on View needs API 21. Older builds leave the book button
            // untinted here.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.buttonBook.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonBookColorPrimary));
            }
            // The directions button uses one color for its text, icon tint and stroke, so it
            // matches the book button's fill.
            this.buttonDirections.setTextColor(safeUnboxBrandColorButtonDirectionsColorPrimary);
            this.buttonDirections.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonDirectionsColorPrimary));
            this.buttonDirections.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonDirectionsColorPrimary));
            this.textviewName.setTextColor(safeUnboxBrandColorTextviewNameColorPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, locationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, locationName);
        }
    }
    // dirty flag
    // 0x1L: brandColor, 0x2L: location, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
