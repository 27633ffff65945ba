/*
 * Shows one explore option as an icon plus a label, both taken from the option as resource ids.
 * There is a single variable: its setter sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * tests mask 0x3, so either bit triggers the whole update. The constructor calls invalidateAll, so
 * the views are filled on the first pass.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExploreNearbyBindingImpl extends ItemExploreNearbyBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExploreNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root ConstraintLayout, the icon and the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExploreNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewExploreIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, which is inside mask 0x3, so the next pass refreshes
                // both views.
                mDirtyFlags = 0x2L;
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
        // Id 8 routes to setExploreNearbyOption. Any other id returns false.
        if (8 == variableId) {
            setExploreNearbyOption((com.elrorex.android.utils.ContentType.Explore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExploreNearbyOption(@Nullable com.elrorex.android.utils.ContentType.Explore ExploreNearbyOption) {
        this.mExploreNearbyOption = ExploreNearbyOption;
        synchronized(this) {
            // The bit is ORed in under the same lock executeBindings uses, so a change made
            // mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so hasPendingBindings reports false once this
            // pass has started.
            mDirtyFlags = 0;
        }
        com.elrorex.android.utils.ContentType.Explore exploreNearbyOption = mExploreNearbyOption;
        int exploreNearbyOptionLabel = 0;
        int exploreNearbyOptionIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both ids start at 0 and keep that value when the option is null.
                if (exploreNearbyOption != null) {
                    // read exploreNearbyOption.label
                    exploreNearbyOptionLabel = exploreNearbyOption.getLabel();
                    // read exploreNearbyOption.icon
                    exploreNearbyOptionIcon = exploreNearbyOption.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageResource and setText(int) take resource ids, not a drawable or a string.
            this.imageViewExploreIcon.setImageResource(exploreNearbyOptionIcon);
            this.mboundView2.setText(exploreNearbyOptionLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exploreNearbyOption
        flag 1 (0x2L): null
    flag mapping end*/
}
