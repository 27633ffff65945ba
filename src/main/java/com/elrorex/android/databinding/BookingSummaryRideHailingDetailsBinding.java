/*
 * Declares the binding type for the ride hailing booking summary details layout. It holds final
 * references to header and value text views for vehicle, passengers, luggage, flight number,
 * contact number and message, plus a divider view and a bindable RideHailingSummary. A subclass
 * provides setBookingSummary and the binding work. The static inflate and bind methods build an
 * instance for booking_summary_ride_hailing_details or attach one to it. The overloads that lack a
 * component delegate to the deprecated overloads, passing DataBindingUtil's default component.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary;

public abstract class BookingSummaryRideHailingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLuggage;

  @NonNull
  public final TextView textviewContactNumber;

  @NonNull
  public final TextView textviewContactNumberHeader;

  @NonNull
  public final TextView textviewFlightNumber;

  @NonNull
  public final TextView textviewFlightNumberHeader;

  @NonNull
  public final TextView textviewLuggageHeader;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewMessageHeader;

  @NonNull
  public final TextView textviewPassengers;

  @NonNull
  public final TextView textviewPassengersHeader;

  @NonNull
  public final TextView textviewVehicle;

  @NonNull
  public final TextView textviewVehicleHeader;

  @NonNull
  public final View viewDividerLine;

  /**
   * Holds the summary last given to setBookingSummary; getBookingSummary returns it, or null if
   * none has been set yet.
   */
  @Bindable
  protected RideHailingSummary mBookingSummary;

  /**
   * Each view arrives already typed from the subclass, with headers and values passed as separate
   * pairs, for example textviewVehicleHeader and textviewVehicle.
   */
  protected BookingSummaryRideHailingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewLuggage, TextView textviewContactNumber,
      TextView textviewContactNumberHeader, TextView textviewFlightNumber,
      TextView textviewFlightNumberHeader, TextView textviewLuggageHeader,
      TextView textviewMessage, TextView textviewMessageHeader, TextView textviewPassengers,
      TextView textviewPassengersHeader, TextView textviewVehicle, TextView textviewVehicleHeader,
      View viewDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLuggage = textViewLuggage;
    this.textviewContactNumber = textviewContactNumber;
    this.textviewContactNumberHeader = textviewContactNumberHeader;
    this.textviewFlightNumber = textviewFlightNumber;
    this.textviewFlightNumberHeader = textviewFlightNumberHeader;
    this.textviewLuggageHeader = textviewLuggageHeader;
    this.textviewMessage = textviewMessage;
    this.textviewMessageHeader = textviewMessageHeader;
    this.textviewPassengers = textviewPassengers;
    this.textviewPassengersHeader = textviewPassengersHeader;
    this.textviewVehicle = textviewVehicle;
    this.textviewVehicleHeader = textviewVehicleHeader;
    this.viewDividerLine = viewDividerLine;
  }

  /**
   * Left to the subclass, which decides how the summary reaches the views; the annotation allows
   * null.
   */
  public abstract void setBookingSummary(@Nullable RideHailingSummary bookingSummary);

  @Nullable
  public RideHailingSummary getBookingSummary() {
    return mBookingSummary;
  }

  @NonNull
  public static BookingSummaryRideHailingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingSummaryRideHailingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates booking_summary_ride_hailing_details and returns the binding typed as this class.
    return ViewDataBinding.<BookingSummaryRideHailingDetailsBinding>inflateInternal(inflater, R.layout.booking_summary_ride_hailing_details, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSummaryRideHailingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingSummaryRideHailingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent-supplied layout parameters.
    return ViewDataBinding.<BookingSummaryRideHailingDetailsBinding>inflateInternal(inflater, R.layout.booking_summary_ride_hailing_details, null, false, component);
  }

  @NonNull
  public static BookingSummaryRideHailingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingSummaryRideHailingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from booking_summary_ride_hailing_details; the cast expects
    // the binding found for that view to be of this type.
    return (BookingSummaryRideHailingDetailsBinding)bind(component, view, R.layout.booking_summary_ride_hailing_details);
  }
}
