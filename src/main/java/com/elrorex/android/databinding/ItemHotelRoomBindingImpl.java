/*
 * Fills the hotel room card, whose only bound effect is applying setBrandColor with true to the
 * title and price texts. The constructor maps nine slots, resets tags on the views that get
 * values, then calls invalidateAll. That raises dirty bit 0x1, and executeBindings clears it under
 * the lock and applies both colours.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ItemHotelRoomBindingImpl extends ItemHotelRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are views with no bound values, found through this id table: meal icon and
        // text, cancellation icon and text, and the two info texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_meal, 3);
        sViewsWithIds.put(R.id.text_meal, 4);
        sViewsWithIds.put(R.id.imageview_cancellation, 5);
        sViewsWithIds.put(R.id.text_cancellation, 6);
        sViewsWithIds.put(R.id.room_info_text, 7);
        sViewsWithIds.put(R.id.room_price_info_text, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHotelRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root card, 1 the title, 2 the price, and 3 to 8 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotelRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so bindings[5] is the cancellation icon and
        // bindings[1] the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views that get a brand colour have their tags reset.
        this.roomPriceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so each invalidation re-applies both colours.
                mDirtyFlags = 0x1L;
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
        // No variable is held; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both labels are coloured only after a full invalidation, since nothing else sets the
        // bit.
        if ((dirtyFlags & 0x1L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.roomPriceText, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.titleText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
