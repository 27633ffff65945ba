/*
 * Concrete binding for item_train_ticket that shows a TrainBookableTicket's total price and
 * eticket availability. setTrainTicket stores the ticket and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings refreshes the price text and eticket visibility when either bit is
 * set, and re-applies setBrandColor to imageViewInfo only for 0x2. Nothing inside a ticket is
 * observed, so edits to a ticket already set appear only after another set or invalidateAll.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemTrainTicketBindingImpl extends ItemTrainTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 are views found by id and never written here; slots 0 to 4 are the root
        // card, cost text, eticket icon, eticket label and info icon, located through their tags.
        sViewsWithIds.put(R.id.text_view_ticket_name, 5);
        sViewsWithIds.put(R.id.card_view_total_price, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.view_divider_line, 8);
        sViewsWithIds.put(R.id.text_view_ticket_description, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTrainTicketBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTrainTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags of the five views located by tag, the root card among them.
        this.imageViewEticketIcon.setTag(null);
        this.imageViewInfo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEticket.setTag(null);
        this.textViewTicketCost.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first pass runs both the ticket block and
        // the setBrandColor block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the id setTrainTicket passes to notifyPropertyChanged; other ids report false
        // without touching state.
        if (24 == variableId) {
            setTrainTicket((com.elrorex.data.model.content.train.results.TrainBookableTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then flags 0x1, then notifies and requests the rebind; setting the same ticket
     * twice still triggers a pass.
     */
    public void setTrainTicket(@Nullable com.elrorex.data.model.content.train.results.TrainBookableTicket TrainTicket) {
        this.mTrainTicket = TrainTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a set during the pass marks a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trainTicketEticketAvailableViewVISIBLEViewGONE = 0;
        boolean trainTicketEticketAvailable = false;
        java.lang.String trainTicketTotalPriceText = null;
        com.elrorex.data.model.content.train.results.TrainBookableTicket trainTicket = mTrainTicket;
        com.elrorex.data.model.core.Price trainTicketTotalPrice = null;

        // Example: a ticket with eticketAvailable true and a total price gives VISIBLE for both
        // eticket views and the price's text for the cost; with a null ticket the cost text is
        // null and both views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trainTicket != null) {
                    // read trainTicket.eticketAvailable
                    trainTicketEticketAvailable = trainTicket.getEticketAvailable();
                    // read trainTicket.totalPrice
                    trainTicketTotalPrice = trainTicket.getTotalPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainTicketEticketAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(trainTicket.eticketAvailable) ? View.VISIBLE : View.GONE
                trainTicketEticketAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(trainTicketEticketAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A ticket without a total price still updates visibility; only the cost text
                // stays null.
                if (trainTicketTotalPrice != null) {
                    // read trainTicket.totalPrice.text
                    trainTicketTotalPriceText = trainTicketTotalPrice.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewEticketIcon.setVisibility(trainTicketEticketAvailableViewVISIBLEViewGONE);
            this.textViewEticket.setVisibility(trainTicketEticketAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTicketCost, trainTicketTotalPriceText);
        }
        // Only full invalidation reaches this, so setTrainTicket alone (bit 0x1) skips the
        // setBrandColor step on the info icon.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.imageViewInfo, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
