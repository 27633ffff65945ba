/*
 * Base binding for the item_flight_result layout, holding typed references to the views of a
 * flight result card. The card has an outbound (depart) leg and a return leg. Each leg has its own
 * container, airline logo, origin and destination airport and time, duration, stop count, arrow
 * and details text, plus a price and two labels shared by both legs. Flight is the only bindable
 * variable, and the concrete subclass implements setFlight. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.content.flight.Flight;

public abstract class ItemFlightResultBinding extends ViewDataBinding {
  /**
   * The two leg containers are held separately, so code can handle each leg's group on its own.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDepart;

  @NonNull
  public final ConstraintLayout constraintLayoutReturn;

  /**
   * Every depart field has a matching return field. A change to one leg's views usually needs the
   * matching change to the other leg, to the constructor and to the layout.
   */
  @NonNull
  public final ImageView imageViewDepartLogo;

  @NonNull
  public final ImageView imageViewReturnLogo;

  @NonNull
  public final TextView textViewDepartDestinationAirport;

  @NonNull
  public final TextView textViewDepartDestinationTime;

  @NonNull
  public final TextView textViewDepartDetails;

  @NonNull
  public final TextView textViewDepartDuration;

  @NonNull
  public final TextView textViewDepartJourneyArrow;

  @NonNull
  public final TextView textViewDepartNumberOfStops;

  @NonNull
  public final TextView textViewDepartOriginAirport;

  @NonNull
  public final TextView textViewDepartOriginTime;

  /**
   * Price and its two labels belong to the whole card rather than to either leg.
   */
  @NonNull
  public final TextView textViewFlightPrice;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewPerAdultLabel;

  @NonNull
  public final TextView textViewReturnDestinationAirport;

  @NonNull
  public final TextView textViewReturnDestinationTime;

  @NonNull
  public final TextView textViewReturnDetails;

  @NonNull
  public final TextView textViewReturnDuration;

  @NonNull
  public final TextView textViewReturnJourneyArrow;

  @NonNull
  public final TextView textViewReturnNumberOfStops;

  @NonNull
  public final TextView textViewReturnOriginAirport;

  @NonNull
  public final TextView textViewReturnOriginTime;

  /**
   * The single bindable variable. It is written only by the subclass setter and read back through
   * getFlight.
   */
  @Bindable
  protected Flight mFlight;

  /**
   * Parameters follow the alphabetical order of the fields. The subclass must pass its mapped
   * views in exactly this order, or views would be cast and assigned to the wrong fields.
   */
  protected ItemFlightResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutDepart, ConstraintLayout constraintLayoutReturn,
      ImageView imageViewDepartLogo, ImageView imageViewReturnLogo,
      TextView textViewDepartDestinationAirport, TextView textViewDepartDestinationTime,
      TextView textViewDepartDetails, TextView textViewDepartDuration,
      TextView textViewDepartJourneyArrow, TextView textViewDepartNumberOfStops,
      TextView textViewDepartOriginAirport, TextView textViewDepartOriginTime,
      TextView textViewFlightPrice, TextView textViewFromLabel, TextView textViewPerAdultLabel,
      TextView textViewReturnDestinationAirport, TextView textViewReturnDestinationTime,
      TextView textViewReturnDetails, TextView textViewReturnDuration,
      TextView textViewReturnJourneyArrow, TextView textViewReturnNumberOfStops,
      TextView textViewReturnOriginAirport, TextView textViewReturnOriginTime) {
    // The superclass records the component, root and local field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDepart = constraintLayoutDepart;
    this.constraintLayoutReturn = constraintLayoutReturn;
    this.imageViewDepartLogo = imageViewDepartLogo;
    this.imageViewReturnLogo = imageViewReturnLogo;
    this.textViewDepartDestinationAirport = textViewDepartDestinationAirport;
    this.textViewDepartDestinationTime = textViewDepartDestinationTime;
    this.textViewDepartDetails = textViewDepartDetails;
    this.textViewDepartDuration = textViewDepartDuration;
    this.textViewDepartJourneyArrow = textViewDepartJourneyArrow;
    this.textViewDepartNumberOfStops = textViewDepartNumberOfStops;
    this.textViewDepartOriginAirport = textViewDepartOriginAirport;
    this.textViewDepartOriginTime = textViewDepartOriginTime;
    this.textViewFlightPrice = textViewFlightPrice;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewPerAdultLabel = textViewPerAdultLabel;
    this.textViewReturnDestinationAirport = textViewReturnDestinationAirport;
    this.textViewReturnDestinationTime = textViewReturnDestinationTime;
    this.textViewReturnDetails = textViewReturnDetails;
    this.textViewReturnDuration = textViewReturnDuration;
    this.textViewReturnJourneyArrow = textViewReturnJourneyArrow;
    this.textViewReturnNumberOfStops = textViewReturnNumberOfStops;
    this.textViewReturnOriginAirport = textViewReturnOriginAirport;
    this.textViewReturnOriginTime = textViewReturnOriginTime;
  }

  /**
   * Implemented by the concrete binding. getFlight returns only what that setter stored in
   * mFlight.
   */
  public abstract void setFlight(@Nullable Flight flight);

  @Nullable
  public Flight getFlight() {
    return mFlight;
  }

  @NonNull
  public static ItemFlightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the generic argument types the result as this
    // binding.
    return ViewDataBinding.<ItemFlightResultBinding>inflateInternal(inflater, R.layout.item_flight_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<ItemFlightResultBinding>inflateInternal(inflater, R.layout.item_flight_result, null, false, component);
  }

  public static ItemFlightResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_flight_result layout.
    return (ItemFlightResultBinding)bind(component, view, R.layout.item_flight_result);
  }
}
