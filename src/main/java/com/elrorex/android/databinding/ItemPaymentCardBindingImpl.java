/*
 * Concrete binding for a payment card row that maps a card to its number, holder name, type name,
 * expiry date and an expired label. setCard sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock and reads the card and its nested expiry and details
 * with null checks. It then formats the number through a string resource and writes every bound
 * view in one block. The inner layout and card icon are located but never written.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemPaymentCardBindingImpl extends ItemPaymentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The inner layout and the icon have no expressions, so they are found by id and placed in
        // slots 6 and 7, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.image_view_card_icon, 7);
    }

    public ItemPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: six tagged views and the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views were found through these tags; clearing them leaves the tags free.
        this.cardNumberText.setTag(null);
        this.cardView.setTag(null);
        this.textViewCardHolder.setTag(null);
        this.textViewCardType.setTag(null);
        this.textViewExpired.setTag(null);
        this.textViewExpiry.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces a first pass with a null card, which hides the expired label and passes
        // null to the holder and type texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so a full invalidation and a new card take the same
                // path.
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
        // Id 5 is the only variable this binding accepts; other ids return false.
        if (5 == variableId) {
            setCard((com.elrorex.data.model.core.booking.payment.PaymentCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.elrorex.data.model.core.booking.payment.PaymentCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        com.elrorex.data.model.core.booking.payment.PaymentCard card = mCard;
        com.elrorex.data.model.core.ElrorexDate cardExpiry = null;
        java.lang.String cardLastFourDigits = null;
        java.util.Date cardExpiryDate = null;
        com.elrorex.data.model.core.booking.payment.CardDetails cardDetails = null;
        java.lang.String cardDetailsFullName = null;
        java.lang.String cardName = null;
        java.lang.String androidStringCardsAdapterCardNumberCardLastFourDigits = null;
        boolean cardExpired = false;
        int textViewExpiredAndroidVisibilityCardExpiredVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every read value keeps its default: the strings stay null and
                // expired stays false.
                if (card != null) {
                    // read card.expiry
                    cardExpiry = card.getExpiry();
                    // read card.lastFourDigits
                    cardLastFourDigits = card.getLastFourDigits();
                    // read card.details
                    cardDetails = card.getDetails();
                    // read card.name
                    cardName = card.getName();
                    // read card.expired
                    cardExpired = card.isExpired();
                }


                // Nested objects are checked separately, so a card without details still shows its
                // number, type and expiry.
                if (cardExpiry != null) {
                    // read card.expiry.date
                    cardExpiryDate = cardExpiry.getDate();
                }
                if (cardDetails != null) {
                    // read card.details.fullName
                    cardDetailsFullName = cardDetails.getFullName();
                }


                // read @string/cards_adapter_card_number
                androidStringCardsAdapterCardNumberCardLastFourDigits = cardNumberText.getResources().getString(R.string.cards_adapter_card_number, cardLastFourDigits);
            if((dirtyFlags & 0x3L) != 0) {
                if(cardExpired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read card.expired ? View.VISIBLE : View.GONE
                textViewExpiredAndroidVisibilityCardExpiredVisibleGone = ((cardExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The number text comes from the cards_adapter_card_number resource formatted with the
            // last four digits, resolved through this view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, androidStringCardsAdapterCardNumberCardLastFourDigits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardHolder, cardDetailsFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardType, cardName);
            // The label is VISIBLE only when isExpired is true; otherwise it is GONE and takes no
            // space in the layout.
            this.textViewExpired.setVisibility(textViewExpiredAndroidVisibilityCardExpiredVisibleGone);
            // Expiry is shown with the pattern MM/yy; a null expiry, or a null date inside it,
            // reaches the adapter as null.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textViewExpiry, cardExpiryDate, "MM/yy");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card.expired ? View.VISIBLE : View.GONE
        flag 3 (0x8L): card.expired ? View.VISIBLE : View.GONE
    flag mapping end*/
}
