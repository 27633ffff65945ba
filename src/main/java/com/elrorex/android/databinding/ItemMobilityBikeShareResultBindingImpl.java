/*
 * Fills the bike share result card from a location and an optional brand color. Each setter stores
 * its value, sets a dirty bit under the instance lock and requests a rebind; executeBindings later
 * copies and clears the bits and redraws only the views tied to the bits that were set. The
 * location drives the name and address texts. The brand color, or the color_primary resource when
 * it is null, tints the name, both buttons and the rating bar. The constructor calls
 * invalidateAll, so the first pass sets every view.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemMobilityBikeShareResultBindingImpl extends ItemMobilityBikeShareResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }

    public ItemMobilityBikeShareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the card at 0, the two texts, both buttons, the rating bar and the
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMobilityBikeShareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tag that each bound view carried when mapBindings located it.
        this.buttonConcierge.setTag(null);
        this.buttonDirections.setTag(null);
        this.cardView.setTag(null);
        this.ratingBar.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies text and colors even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Both masks used in executeBindings (0x5 and 0x6)
                // include it, so every bound view is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 4 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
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

    public void setLocation(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setBrandColor(@Nullable Integer BrandColor) {
        this.mBrandColor = BrandColor;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x5 test, so the next pass redraws only the colors and
            // leaves the texts untouched.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and so gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.data.model.core.locations.ElrorexLocation location = mLocation;
        java.lang.String locationName = null;
        java.lang.String locationDescription = null;
        java.lang.Integer brandColor = mBrandColor;
        boolean brandColorNotNull = false;
        int ratingBarColor = 0;
        int buttonDirectionsColor = 0;
        int textviewNameColor = 0;
        int buttonConciergeColor = 0;

        // 0x5 means the location or the invalidate bit. With a null location both strings stay
        // null and are passed on to the text views as null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                    // read location.description
                    locationDescription = location.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read brandColor != null
                brandColorNotNull = (brandColor) != (null);
            // Records in the local copy which side of the color ternary applies, matching flags 3
            // to 10 in the mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(brandColorNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read (brandColor != null) ? brandColor : @color/color_primary
                ratingBarColor = (brandColorNotNull) ? brandColor.intValue() : getColorFromResource(ratingBar, R.color.color_primary);
                buttonDirectionsColor = (brandColorNotNull) ? brandColor.intValue() : getColorFromResource(buttonDirections, R.color.color_primary);
                textviewNameColor = (brandColorNotNull) ? brandColor.intValue() : getColorFromResource(textviewName, R.color.color_primary);
                buttonConciergeColor = (brandColorNotNull) ? brandColor.intValue() : getColorFromResource(buttonConcierge, R.color.color_primary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.buttonConcierge.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonConciergeColor));
                this.ratingBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ratingBarColor));
            }
            this.buttonDirections.setTextColor(buttonDirectionsColor);
            this.buttonDirections.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonDirectionsColor));
            this.buttonDirections.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonDirectionsColor));
            this.textviewName.setTextColor(textviewNameColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the color block, so a full invalidation sets colors and both texts in the
            // same pass.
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
        flags 3-10 (0x8L-0x400L): (brandColor != null) ? brandColor : @color/color_primary
    flag mapping end*/
}
