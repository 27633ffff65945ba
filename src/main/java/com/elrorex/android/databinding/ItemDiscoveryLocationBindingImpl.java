/*
 * Binds a discovery-location card to two variables, a photo URL string and a Place, and pushes
 * them into an image view, a rating bar and two text views. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and updates only the views whose inputs changed. Bit 0x1 is
 * the photo URL, 0x2 is the place and 0x4 is a full refresh set by invalidateAll. Because the
 * constructor ends with invalidateAll, the first pass updates every view.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiscoveryLocationBindingImpl extends ItemDiscoveryLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDiscoveryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 5 slots. No included layouts or
        // id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The slot order (1 image, 3 rating, 4
        // address, 2 name) must match the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags that mapBindings used to find each view are cleared now that the views
        // are held in fields.
        this.imageViewLocationPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewLocationName.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. Both masks in
                // executeBindings (0x5 and 0x6) include 0x4, so every view is refreshed.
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
        // Id 20 routes to setPhotoUrl and id 16 to setLocation, the same ids their setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller can tell this layout has
        // no such variable.
        if (20 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setLocation((com.elrorex.data.model.discovery.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // OR keeps the other pending bits, so setting a photo does not cancel a pending
            // location refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocation(@Nullable com.elrorex.data.model.discovery.Place Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // The snapshot is taken and the field cleared in one locked step, so a setter that
            // runs during the pass sets fresh bits and queues another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        java.lang.Float locationRating = null;
        java.lang.String locationName = null;
        java.lang.String locationVicinity = null;
        float ratingBarRating = 0f;
        com.elrorex.data.model.discovery.Place location = mLocation;

        // Mask 0x6 means the location changed or a full refresh is pending. With a null location,
        // name, vicinity and rating stay null and safeUnbox turns the rating into 0f, so the views
        // are reset.
        if ((dirtyFlags & 0x6L) != 0) {



                if (location != null) {
                    // read location.rating
                    locationRating = location.getRating();
                    // read location.name
                    locationName = location.getName();
                    // read location.vicinity
                    locationVicinity = location.getVicinity();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(location.rating)
                ratingBarRating = androidx.databinding.ViewDataBinding.safeUnbox(locationRating);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means the photo changed or a full refresh is pending. The URL may be null
            // when handed to loadImage.
            com.elrorex.android.utils.BindingAdaptersKt.loadImage(this.imageViewLocationPhoto, photoUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, locationVicinity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationName, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
}
