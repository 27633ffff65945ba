/*
 * Fills the booking invoice card from an InvoiceAdapter: the subtotal, VAT, booking fee and total
 * prices, plus the subtotal label text. setAdapter and invalidateAll record bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, reads the adapter and its Price
 * objects, and sets texts and visibilities. The subtotal, VAT and booking fee rows hide when their
 * Price is null, while the total gets no visibility change. The brand colour on the subtotal and
 * total texts is applied only on a full invalidation, not on an adapter change alone.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class BookingInvoiceViewBindingImpl extends BookingInvoiceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view (slot 10) and the total divider (slot 11) are found by id; slots 0 to
     * 9 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.view_total_divider_line, 11);
    }

    /**
     * Builds a 12-slot bindings array, one slot for each view passed to the base constructor.
     */
    public BookingInvoiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the base parameter order: for example, the booking fee text sits
     * in slot 5 and its label in slot 4.
     */
    private BookingInvoiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.cardviewBookingSummary.setTag(null);
        this.textViewBookingFee.setTag(null);
        this.textViewBookingFeeLabel.setTag(null);
        this.textViewSubtotalLabel.setTag(null);
        this.textViewTotalLabel.setTag(null);
        this.textViewVatLabel.setTag(null);
        this.textviewSubTotal.setTag(null);
        this.textviewTotal.setTag(null);
        this.textviewVat.setTag(null);
        this.viewSummaryDividerLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass also applies the brand
        // colour.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; this is the only bit that reaches the brand colour
     * step, and it also passes the 0x3 test for every other view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the all-ones start value, reports pending work.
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
        // 1 is the id of the "adapter" variable
        if (1 == variableId) {
            // Id 1 is routed to setAdapter, and a value of the wrong type fails the cast with a
            // ClassCastException.
            setAdapter((com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter Adapter) {
        // The adapter is stored before the flag is set, so the scheduled pass reads this adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets only 0x1, so a pass caused by this call alone refreshes texts and visibilities
            // but skips the brand colour block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are registered (the field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; bits set by a later setAdapter then schedule
        // their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterBookingFeePriceText = null;
        java.lang.String adapterSubtotalPriceText = null;
        boolean adapterBookingFeeIsNull = false;
        int adapterBookingFeeVisibility = 0;
        com.elrorex.data.model.core.Price adapterBookingFee = null;
        java.lang.String adapterVatPriceText = null;
        int adapterVatVisibility = 0;
        java.lang.String adapterTotalPriceText = null;
        java.lang.String adapterSubtotalText = null;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter adapter = mAdapter;
        com.elrorex.data.model.core.Price adapterVat = null;
        boolean adapterVatIsNull = false;
        int adapterSubtotalVisibility = 0;
        com.elrorex.data.model.core.Price adapterSubtotal = null;
        com.elrorex.data.model.core.Price adapterTotal = null;
        boolean adapterSubtotalIsNull = false;


        // Either bit 0x1 or 0x2 leads to the full recomputation below.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null adapter every Price and string stays null, so the subtotal, VAT and fee
            // rows are hidden and all texts are set to null.
            if (adapter != null) {
                // read adapter.subtotal
                adapterSubtotal = adapter.getSubtotal();
                // read adapter.vat
                adapterVat = adapter.getVat();
                // read adapter.total
                adapterTotal = adapter.getTotal();
                // read adapter.bookingFee
                adapterBookingFee = adapter.getBookingFee();
                // read adapter.subtotalText
                adapterSubtotalText = adapter.getSubtotalText();
            }


            // Each Price's text is read only when that Price is non-null; otherwise the text shown
            // stays null.
            if (adapterSubtotal != null) {
                // read adapter.subtotal.text
                adapterSubtotalPriceText = adapterSubtotal.getText();
            }
            // read adapter.subtotal == null
            adapterSubtotalIsNull = adapterSubtotal == null;
            // read adapter.vat == null
            adapterVatIsNull = adapterVat == null;
            // read adapter.bookingFee == null
            adapterBookingFeeIsNull = adapterBookingFee == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterSubtotalIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterVatIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterBookingFeeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // The total has no null-based visibility, so a null total only empties its text,
                // and its views keep whatever visibility the layout gives them.
                if (adapterVat != null) {
                    // read adapter.vat.text
                    adapterVatPriceText = adapterVat.getText();
                }
                if (adapterTotal != null) {
                    // read adapter.total.text
                    adapterTotalPriceText = adapterTotal.getText();
                }
                if (adapterBookingFee != null) {
                    // read adapter.bookingFee.text
                    adapterBookingFeePriceText = adapterBookingFee.getText();
                }
            // read adapter.subtotal == null ? View.GONE : View.VISIBLE
            adapterSubtotalVisibility = ((adapterSubtotalIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read adapter.vat == null ? View.GONE : View.VISIBLE
            adapterVatVisibility = ((adapterVatIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read adapter.bookingFee == null ? View.GONE : View.VISIBLE
            adapterBookingFeeVisibility = ((adapterBookingFeeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a subtotal with text, a null VAT and a non-null booking fee show the subtotal
        // label, value and summary divider, set both VAT views to GONE, and show the fee label
        // with the fee's text. The subtotal label takes its wording from getSubtotalText, not from
        // the Price.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBookingFee, adapterBookingFeePriceText);
            this.textViewBookingFee.setVisibility((int) adapterBookingFeeVisibility);
            this.textViewBookingFeeLabel.setVisibility((int) adapterBookingFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtotalLabel, adapterSubtotalText);
            this.textViewSubtotalLabel.setVisibility((int) adapterSubtotalVisibility);
            this.textViewVatLabel.setVisibility((int) adapterVatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubTotal, adapterSubtotalPriceText);
            this.textviewSubTotal.setVisibility((int) adapterSubtotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotal, adapterTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewVat, adapterVatPriceText);
            this.textviewVat.setVisibility((int) adapterVatVisibility);
            // The summary divider follows the subtotal's visibility, so it disappears together
            // with the subtotal row.
            this.viewSummaryDividerLine.setVisibility((int) adapterSubtotalVisibility);
        }
        // Runs only when 0x2 was set, after the constructor or another invalidateAll, so the brand
        // colour is not reapplied when only the adapter changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textViewSubtotalLabel, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textViewTotalLabel, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textviewSubTotal, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textviewTotal, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
