/*
 * Binds a bookable bus result card to two inputs, a brand colour and an ElrorexLocation, and
 * writes them into the card's views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs are marked. A null brand colour falls back to the
 * color_primary resource, and the location's name and description fill the two text views; the
 * constructor calls invalidateAll so the first pass writes everything.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemMobilityBusResultBookableBindingImpl extends ItemMobilityBusResultBookableBinding {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; the barrier is placed in slot 4 of
     * the array the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 4);
    }

    public ItemMobilityBusResultBookableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 hold the tagged views and slot 4 the barrier from sViewsWithIds, so
        // the count must be one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMobilityBusResultBookableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped; the root gets its own tag through
        // setRootTag.
        this.buttonDetails.setTag(null);
        this.cardView.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes both colours and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches both masks 0x5 and 0x6 in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose values are not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setBrandColor((Integer) variable);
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
    public void setBrandColor(@Nullable Integer BrandColor) {
        this.mBrandColor = BrandColor;
        synchronized(this) {
            // Bit 0x1 marks brandColor; masks 0x5 in executeBindings pick it up together with the
            // invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x2 marks location and is matched only by mask 0x6, so a location change leaves
            // colours untouched: 0x2 & 0x5 is 0 while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer brandColor = mBrandColor;
        com.elrorex.data.model.core.locations.ElrorexLocation location = mLocation;
        boolean brandColorJavaLangObjectNull = false;
        java.lang.Integer brandColorInt = null;
        java.lang.Integer brandColorInt_1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxBrandColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBrandColorInt = 0;
        java.lang.String locationName = null;
        java.lang.String locationDescription = null;

        // Entered when brandColor changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // read brandColor != null
                brandColorJavaLangObjectNull = (brandColor) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(brandColorJavaLangObjectNull) {
                        // Records in the local copy which branch of the null check applies for
                        // this pass.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null location leaves name and description null, and those nulls are what the
                // two text views receive.
                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                    // read location.description
                    locationDescription = location.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (brandColor != null) ? (brandColor) : (@color/color_primary)
                brandColorInt = (brandColorJavaLangObjectNull) ? (brandColor) : (getColorFromResource(buttonDetails, R.color.color_primary));
                // read (brandColor != null) ? (brandColor) : (@color/color_primary)
                brandColorInt_1 = (brandColorJavaLangObjectNull) ? (brandColor) : (getColorFromResource(textviewName, R.color.color_primary));

                // read androidx.databinding.ViewDataBinding.safeUnbox((brandColor != null) ? (brandColor) : (@color/color_primary))
                androidxDatabindingViewDataBindingSafeUnboxBrandColor = androidx.databinding.ViewDataBinding.safeUnbox(brandColorInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox((brandColor != null) ? (brandColor) : (@color/color_primary))
                androidxDatabindingViewDataBindingSafeUnboxBrandColorInt = androidx.databinding.ViewDataBinding.safeUnbox(brandColorInt_1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonDetails.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBrandColor);
            // Icon tint and stroke use a ColorStateList built from the same colour as the button
            // text, so all three follow one value.
            this.buttonDetails.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorInt));
            this.buttonDetails.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(brandColorInt));
            this.textviewName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBrandColorInt);
        }
        // Entered when location changed or everything was invalidated; description goes to the
        // address view and name to the name view.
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
    flag mapping end*/
}
