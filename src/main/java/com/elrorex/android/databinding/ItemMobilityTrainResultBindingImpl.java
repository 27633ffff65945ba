/*
 * Binds one train result card. An ElrorexLocation fills the name and address text. An optional
 * Integer brand color tints the name text and the book button, falling back to color_primary.
 * Setters set a dirty bit and request a rebind; executeBindings takes and clears the bits, then
 * updates only the views fed by the changed inputs. Here brandColor owns bit 0x1 and location owns
 * 0x2, so mask 0x5 selects color work and 0x6 selects text work, unlike the rental card.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ItemMobilityTrainResultBindingImpl extends ItemMobilityTrainResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier at slot 4 is found by id. mapBindings fills slots 0 to 3 from binding tags,
        // giving 5 views in all.
        sViewsWithIds.put(R.id.barrier, 4);
    }

    public ItemMobilityTrainResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMobilityTrainResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the name, 2 the address and 3 the book button. These indexes
        // must match the layout's tag numbering.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags after mapping. The root tag then refers to this binding.
        this.buttonBook.setTag(null);
        this.cardView.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x5 and 0x6, so the first pass binds both colors and
                // text.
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
        // 4 is brandColor and 16 is location. A mistyped value throws ClassCastException, and an
        // unknown id returns false.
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
            // Bit 0x1 matches only mask 0x5, so a new brand color recolors the views without
            // touching the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed local fields exist. Only the setters and invalidateAll
        // can mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. Bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer brandColor = mBrandColor;
        com.elrorex.data.model.core.locations.ElrorexLocation location = mLocation;
        boolean brandColorNotNull = false;
        java.lang.String locationName = null;
        java.lang.String locationDescription = null;
        java.lang.Integer brandColorButtonBookColorPrimary = null;
        java.lang.Integer brandColorTextviewNameColorPrimary = null;
        int safeUnboxBrandColorTextviewNameColorPrimary = 0;

        // Example: setBrandColor(null) leaves the flags at 0x1. 0x1 & 0x5 runs the color blocks
        // with the color_primary fallback, while 0x1 & 0x6 is zero, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read brandColor != null
            brandColorNotNull = (brandColor) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(brandColorNotNull) {
                        // These bits record which side of the null check was taken. They lie above
                        // 0x4, so they never match the 0x5 or 0x6 masks.
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null location leaves name and description null, and both text views are then set
            // to null.
            if (location != null) {
                // read location.name
                locationName = location.getName();
                // read location.description
                locationDescription = location.getDescription();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read brandColor != null ? brandColor : R.color.color_primary
            brandColorButtonBookColorPrimary = ((brandColorNotNull) ? (brandColor.intValue()) : (getColorFromResource(buttonBook, R.color.color_primary)));
            brandColorTextviewNameColorPrimary = ((brandColorNotNull) ? (brandColor.intValue()) : (getColorFromResource(textviewName, R.color.color_primary)));
            safeUnboxBrandColorTextviewNameColorPrimary = androidx.databinding.ViewDataBinding.safeUnbox(brandColorTextviewNameColorPrimary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList exists on View only from API 21. Below that, the book button
            // is not tinted.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.buttonBook.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorButtonBookColorPrimary));
            }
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
