/*
 * Declares the binding for the item_journey_bookings row: six views, a Barrier and a keyline View,
 * plus a bindable JourneyBooking. setBooking is left abstract for a subclass to implement, while
 * getBooking reads the protected mBooking field. The static inflate and bind factories resolve to
 * inflateInternal or the base bind with R.layout.item_journey_bookings, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elrorex.android.R;
import com.elrorex.data.model.journeys.JourneyBooking;

public abstract class ItemJourneyBookingsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The Barrier comes from the layout and is exposed with the other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final View keyline;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewReference;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView viewBookingText;

  @Bindable
  protected JourneyBooking mBooking;

  /**
   * The arguments must keep this order, since the subclass passes them positionally.
   */
  protected ItemJourneyBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
      ImageView imageViewIcon, View keyline, TextView textViewPrice, TextView textViewReference,
      TextView textViewSubTitle, TextView textViewTitle, TextView viewBookingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageViewIcon = imageViewIcon;
    this.keyline = keyline;
    this.textViewPrice = textViewPrice;
    this.textViewReference = textViewReference;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewBookingText = viewBookingText;
  }

  /**
   * Subclasses decide how a new booking reaches the views.
   */
  public abstract void setBooking(@Nullable JourneyBooking booking);

  @Nullable
  public JourneyBooking getBooking() {
    return mBooking;
  }

  @NonNull
  public static ItemJourneyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged, so attaching happens only when attachToRoot is
    // true.
    return androidx.databinding.ViewDataBinding.<ItemJourneyBookingsBinding>inflateInternal(inflater, R.layout.item_journey_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJourneyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return androidx.databinding.ViewDataBinding.<ItemJourneyBookingsBinding>inflateInternal(inflater, R.layout.item_journey_bookings, null, false, component);
  }

  public static ItemJourneyBookingsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for this layout id.
    return (ItemJourneyBookingsBinding)bind(component, view, R.layout.item_journey_bookings);
  }
}
