/*
 * Binds a single journey booking to a row layout. setBooking stores the booking and marks it
 * dirty, requestRebind schedules a pass, and executeBindings copies the booking's name, info,
 * reference and total price text into four text views. The setter, invalidateAll,
 * hasPendingBindings and executeBindings share a 64-bit dirty mask, and each reads or writes it
 * while synchronized on the instance. Bit 0x1 means the booking changed and bit 0x2 means
 * everything must be refreshed. The constructor calls invalidateAll so the first pass writes every
 * text view, even before any booking is set.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemJourneyBookingsBindingImpl extends ItemJourneyBookingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the layout ids of views that have no binding expression to their slots in the array
        // that mapBindings fills. These slots, 5 to 8, must match the casts in the private
        // constructor, where slot 5 becomes the booking image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_image, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.keyline, 7);
        sViewsWithIds.put(R.id.view_booking_text, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemJourneyBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover every slot index used below, 0 through 8, or the
        // constructor's array reads would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJourneyBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor, not the slot
        // order. The 0 registers no observable fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the four bound text views are cleared here, and setRootTag then
        // attaches this binding to the root view so a later lookup on that view can find it.
        this.rootLayout.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewReference.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, but executeBindings tests against 0x3, so this forces all four texts
        // to be written, with null values while no booking is set.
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
        // Reports pending work while any dirty bit is set, that is, until the next executeBindings
        // clears the mask.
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
        // Variable id 2 is the booking, the same id the setter passes to notifyPropertyChanged.
        // Any other id is ignored and reported as false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setBooking((com.elrorex.data.model.journeys.JourneyBooking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.elrorex.data.model.journeys.JourneyBooking Booking) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // booking.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingPriceTotalText = null;
        java.lang.String bookingName = null;
        com.elrorex.data.model.core.Price bookingPriceTotal = null;
        com.elrorex.data.model.journeys.JourneyBooking booking = mBooking;
        java.lang.String bookingReference = null;
        java.lang.String bookingInfo = null;
        com.elrorex.data.model.journeys.bookings.BookingPrices bookingPrice = null;

        // 0x3 covers a changed booking or a full refresh. Each null link in the chain booking,
        // price, total leaves the later values null instead of throwing. For example, a booking
        // with a price but no total still writes its name, info and reference, and passes null as
        // the price text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (booking != null) {
                    // read booking.price
                    bookingPrice = booking.getPrice();
                    // read booking.name
                    bookingName = booking.getName();
                    // read booking.reference
                    bookingReference = booking.getReference();
                    // read booking.info
                    bookingInfo = booking.getInfo();
                }


                if (bookingPrice != null) {
                    // read booking.price.total
                    bookingPriceTotal = bookingPrice.getTotal();
                }


                if (bookingPriceTotal != null) {
                    // read booking.price.total.text
                    bookingPriceTotalText = bookingPriceTotal.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, bookingPriceTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReference, bookingReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, bookingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, bookingName);
        }
    }

    /**
     * Returns false because the constructor registered no observable fields, so there are no field
     * changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
