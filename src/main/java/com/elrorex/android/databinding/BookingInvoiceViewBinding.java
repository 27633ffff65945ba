/*
 * Declares the binding type for the booking_invoice_view layout. It holds final references to the
 * invoice card's views and a bindable InvoiceAdapter, and leaves setAdapter to a subclass that
 * does the binding work. The static inflate and bind methods create an instance for that layout or
 * attach one to it. The overloads without a component pass DataBindingUtil's default component
 * into the deprecated overloads, which do the work.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter;

public abstract class BookingInvoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewBookingSummary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBookingFee;

  @NonNull
  public final TextView textViewBookingFeeLabel;

  @NonNull
  public final TextView textViewSubtotalLabel;

  @NonNull
  public final TextView textViewTotalLabel;

  @NonNull
  public final TextView textViewVatLabel;

  @NonNull
  public final TextView textviewSubTotal;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView textviewVat;

  @NonNull
  public final View viewSummaryDividerLine;

  @NonNull
  public final View viewTotalDividerLine;

  /**
   * Holds the adapter last passed to setAdapter; getAdapter returns it, or null before any adapter
   * is set.
   */
  @Bindable
  protected InvoiceAdapter mAdapter;

  /**
   * The subclass passes each view already cast to its type; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected BookingInvoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewBookingSummary, RecyclerView recyclerView, TextView textViewBookingFee,
      TextView textViewBookingFeeLabel, TextView textViewSubtotalLabel, TextView textViewTotalLabel,
      TextView textViewVatLabel, TextView textviewSubTotal, TextView textviewTotal,
      TextView textviewVat, View viewSummaryDividerLine, View viewTotalDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewBookingSummary = cardviewBookingSummary;
    this.recyclerView = recyclerView;
    this.textViewBookingFee = textViewBookingFee;
    this.textViewBookingFeeLabel = textViewBookingFeeLabel;
    this.textViewSubtotalLabel = textViewSubtotalLabel;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewVatLabel = textViewVatLabel;
    this.textviewSubTotal = textviewSubTotal;
    this.textviewTotal = textviewTotal;
    this.textviewVat = textviewVat;
    this.viewSummaryDividerLine = viewSummaryDividerLine;
    this.viewTotalDividerLine = viewTotalDividerLine;
  }

  /**
   * Left to the subclass, which decides how the adapter's values reach the views; the annotation
   * allows null.
   */
  public abstract void setAdapter(@Nullable InvoiceAdapter adapter);

  @Nullable
  public InvoiceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static BookingInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.booking_invoice_view and returns its binding typed as this class.
    return ViewDataBinding.<BookingInvoiceViewBinding>inflateInternal(inflater, R.layout.booking_invoice_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookingInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // layout parameters taken from one.
    return ViewDataBinding.<BookingInvoiceViewBinding>inflateInternal(inflater, R.layout.booking_invoice_view, null, false, component);
  }

  @NonNull
  public static BookingInvoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingInvoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from booking_invoice_view; the cast assumes the binding found
    // is for that layout.
    return (BookingInvoiceViewBinding)bind(component, view, R.layout.booking_invoice_view);
  }
}
