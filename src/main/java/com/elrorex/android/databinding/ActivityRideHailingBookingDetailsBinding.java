/*
 * Declares the typed view-holder contract for the ride-hailing booking details layout: one final
 * field for each view the layout exposes, the included toolbar's own binding, and a bindable view
 * model slot. All the static inflate and bind factories end in ViewDataBinding calls that name
 * R.layout.activity_ride_hailing_booking_details. A concrete subclass fills the fields through the
 * protected constructor and implements setViewModel, which this class leaves abstract.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.ridehailing.info.RideHailingBookingDetailsViewModel;

public abstract class ActivityRideHailingBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final MaterialButton buttonConfirmBooking;

  @NonNull
  public final CardView cardviewUserDetails;

  @NonNull
  public final CardView cardviewVehicleDetails;

  @NonNull
  public final TextInputEditText edittextDriverMessage;

  @NonNull
  public final TextInputEditText edittextFlightNumber;

  @NonNull
  public final TextInputEditText edittextMobileNumber;

  @NonNull
  public final ImageView imageviewLuggage;

  @NonNull
  public final ImageView imageviewPassengers;

  @NonNull
  public final ImageView imageviewVehicleImage;

  @NonNull
  public final TextInputLayout textinputFlight;

  @NonNull
  public final TextInputLayout textinputMessage;

  @NonNull
  public final TextInputLayout textinputMobile;

  @NonNull
  public final TextView textviewLuggage;

  @NonNull
  public final TextView textviewPassengers;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewVehicleDescription;

  @NonNull
  public final TextView textviewVehicleType;

  @Bindable
  protected RideHailingBookingDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks, and the
   * subclass passes 3. Each view argument is stored as given, so the parameter order decides which
   * field gets which view.
   */
  protected ActivityRideHailingBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityBaseToolbarBinding appBar, MaterialButton buttonConfirmBooking,
      CardView cardviewUserDetails, CardView cardviewVehicleDetails,
      TextInputEditText edittextDriverMessage, TextInputEditText edittextFlightNumber,
      TextInputEditText edittextMobileNumber, ImageView imageviewLuggage,
      ImageView imageviewPassengers, ImageView imageviewVehicleImage,
      TextInputLayout textinputFlight, TextInputLayout textinputMessage,
      TextInputLayout textinputMobile, TextView textviewLuggage, TextView textviewPassengers,
      TextView textviewPrice, TextView textviewVehicleDescription, TextView textviewVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Runs after appBar is assigned because it passes the field, not the parameter; called
    // earlier, it would receive null.
    setContainedBinding(this.appBar);
    this.buttonConfirmBooking = buttonConfirmBooking;
    this.cardviewUserDetails = cardviewUserDetails;
    this.cardviewVehicleDetails = cardviewVehicleDetails;
    this.edittextDriverMessage = edittextDriverMessage;
    this.edittextFlightNumber = edittextFlightNumber;
    this.edittextMobileNumber = edittextMobileNumber;
    this.imageviewLuggage = imageviewLuggage;
    this.imageviewPassengers = imageviewPassengers;
    this.imageviewVehicleImage = imageviewVehicleImage;
    this.textinputFlight = textinputFlight;
    this.textinputMessage = textinputMessage;
    this.textinputMobile = textinputMobile;
    this.textviewLuggage = textviewLuggage;
    this.textviewPassengers = textviewPassengers;
    this.textviewPrice = textviewPrice;
    this.textviewVehicleDescription = textviewVehicleDescription;
    this.textviewVehicleType = textviewVehicleType;
  }

  /**
   * Left abstract so the subclass can record the change in its dirty bitmask and ask for a rebind;
   * this class only holds the field.
   */
  public abstract void setViewModel(@Nullable RideHailingBookingDetailsViewModel viewModel);

  @Nullable
  public RideHailingBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRideHailingBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false, root only provides layout
    // parameters, and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideHailingBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, and both name the same
    // layout id, so the layout and this class must stay in step.
    return ViewDataBinding.<ActivityRideHailingBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_ride_hailing_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideHailingBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideHailingBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and is
    // left detached.
    return ViewDataBinding.<ActivityRideHailingBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_ride_hailing_booking_details, null, false, component);
  }

  public static ActivityRideHailingBookingDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideHailingBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRideHailingBookingDetailsBinding)bind(component, view, R.layout.activity_ride_hailing_booking_details);
  }
}
