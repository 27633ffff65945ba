/*
 * Shows one mobility option by writing the icon and label resource ids of a ContentType.Mobility
 * into an image view and a text view. setMobilityType stores the value, sets bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock
 * and, when either bit is set, reads both ids from the mobility type and applies them.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemMobilityOptionBindingImpl extends ItemMobilityOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon card is found by id and takes slot 3 of the bindings array.
        sViewsWithIds.put(R.id.card_view_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMobilityOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, icon at 1, label at 2 and the card at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMobilityOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewIcon.setTag(null);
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
                // Bit 0x2 alone still matches mask 0x3, so the first pass writes icon and label.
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
        // Only one variable is accepted; any other id returns false.
        if (17 == variableId) {
            setMobilityType((com.elrorex.android.utils.ContentType.Mobility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilityType(@Nullable com.elrorex.android.utils.ContentType.Mobility MobilityType) {
        this.mMobilityType = MobilityType;
        synchronized(this) {
            // Bit 0x1 plus the invalidate bit 0x2 make up mask 0x3 checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field changes occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshot and cleared together so a setter call during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.android.utils.ContentType.Mobility mobilityType = mMobilityType;
        int mobilityTypeIcon = 0;
        int mobilityTypeLabel = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // When mobilityType is null both ids stay 0 and are passed on as they are.
                if (mobilityType != null) {
                    // read mobilityType.icon
                    mobilityTypeIcon = mobilityType.getIcon();
                    // read mobilityType.label
                    mobilityTypeLabel = mobilityType.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are resource ids, so the image and text come from resources rather than
            // from the enum itself.
            this.imageViewIcon.setImageResource(mobilityTypeIcon);
            this.mboundView2.setText(mobilityTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilityType
        flag 1 (0x2L): null
    flag mapping end*/
}
