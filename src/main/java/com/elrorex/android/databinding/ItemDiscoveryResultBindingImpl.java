/*
 * Fills a discovery result card from an ElrorexLocation and an optional brand colour. Setters
 * store the value, set a dirty bit under the lock (0x1 colour, 0x2 place), notify observers and
 * request a rebind. invalidateAll sets 0x4, so the first pass after construction updates
 * everything. executeBindings reads the name and description when the place side changed. When the
 * colour side changed it recolours the buttons, rating bar and name text, using the color_primary
 * resource whenever no brand colour is set.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ItemDiscoveryResultBindingImpl extends ItemDiscoveryResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDiscoveryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 name, 2 address, 3 directions, 4 concierge and 5 rating. It must
        // match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonConcierge.setTag(null);
        this.buttonDirections.setTag(null);
        this.cardView.setTag(null);
        this.ratingBar.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only 0x4, which both the 0x5 and 0x6 masks include, so every
                // view group is rebound.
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
        // Id 4 routes to setBrandColor and id 21 to setPlace. Any other id returns false.
        if (4 == variableId) {
            setBrandColor((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setPlace((com.elrorex.data.model.core.locations.ElrorexLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandColor(@Nullable java.lang.Integer BrandColor) {
        this.mBrandColor = BrandColor;
        synchronized(this) {
            // OR keeps a pending place bit, so both changes are applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPlace(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Copying and zeroing under one lock means a setter racing with this pass leaves its
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean brandColorNotNull = false;
        java.lang.Integer ratingBarTint = null;
        java.lang.Integer buttonDirectionsColor = null;
        java.lang.Integer textviewNameColor = null;
        java.lang.Integer buttonConciergeTint = null;
        int buttonDirectionsTextColor = 0;
        int textviewNameTextColor = 0;
        java.lang.String placeDescription = null;
        com.elrorex.data.model.core.locations.ElrorexLocation place = mPlace;
        java.lang.Integer brandColor = mBrandColor;
        java.lang.String placeName = null;

        // With a null place, both strings stay null and the address and name text are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (place != null) {
                    // read place.description
                    placeDescription = place.getDescription();
                    // read place.name
                    placeName = place.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // read brandColor != null
                brandColorNotNull = (brandColor) != (null);
            // These bits are set only on the local copy and record which branch each colour choice
            // takes: 0x10/0x40/0x100/0x400 for a brand colour, 0x8/0x20/0x80/0x200 for the
            // fallback. The mDirtyFlags field is not touched.
            if((dirtyFlags & 0x5L) != 0) {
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
                // brand colour when set, otherwise the primary colour from resources
                ratingBarTint = brandColorNotNull ? brandColor.intValue() : getColorFromResource(ratingBar, R.color.color_primary);
                buttonDirectionsColor = brandColorNotNull ? brandColor.intValue() : getColorFromResource(buttonDirections, R.color.color_primary);
                textviewNameColor = brandColorNotNull ? brandColor.intValue() : getColorFromResource(textviewName, R.color.color_primary);
                buttonConciergeTint = brandColorNotNull ? brandColor.intValue() : getColorFromResource(buttonConcierge, R.color.color_primary);
                // safeUnbox would map null to 0, but both branches above yield an int, so for
                // example a brand colour of 0xFF112233 becomes exactly that text colour.
                buttonDirectionsTextColor = androidx.databinding.ViewDataBinding.safeUnbox(buttonDirectionsColor);
                textviewNameTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textviewNameColor);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Background and progress tint lists are applied only on API 21 and later. On older
            // devices the concierge button and rating bar keep their layout colours while the
            // directions button and name text still change.
            if(getBuildSdkInt() >= 21) {

                this.buttonConcierge.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonConciergeTint));
                this.ratingBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ratingBarTint));
            }
            this.buttonDirections.setTextColor(buttonDirectionsTextColor);
            // The same colour is turned into a single-colour state list and used for both the icon
            // tint and the stroke.
            this.buttonDirections.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonDirectionsColor));
            this.buttonDirections.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonDirectionsColor));
            this.textviewName.setTextColor(textviewNameTextColor);
        }
        // textviewName gets its colour from the 0x5 block and its text from this 0x6 block, so
        // either can change without redoing the other.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, placeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, placeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandColor
        flag 1 (0x2L): place
        flag 2 (0x4L): null
    flag mapping end*/
}
