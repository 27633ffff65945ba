/*
 * Holds typed references to the views of the flight search layout that this binding exposes,
 * together with the FlightSearchViewModel it binds. The static inflate and bind methods all
 * resolve to the activity_flight_search layout. The shorter inflate forms and the one-argument
 * bind pass the default binding component on to their deprecated counterparts. A concrete subclass
 * supplies setViewModel and the expressions that drive these views, and the included toolbar
 * binding is attached as a contained binding when the object is built.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel;

public abstract class ActivityFlightSearchBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout rather than a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final ImageButton buttonSwapDestinations;

  @NonNull
  public final CardView cardViewDepartField;

  @NonNull
  public final CardView cardviewClass;

  @NonNull
  public final CardView cardviewFromField;

  @NonNull
  public final CardView cardviewToField;

  @NonNull
  public final TextView dateDeparture;

  @NonNull
  public final TextView dateReturn;

  @NonNull
  public final TextView destinationEdit;

  @NonNull
  public final RadioButton directRb;

  @NonNull
  public final ImageView imageviewCabinClassIcon;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RadioGroup numStopsRg;

  @NonNull
  public final RadioButton oneStopRb;

  @NonNull
  public final RadioButton onewayRb;

  @NonNull
  public final TextView originEdit;

  @NonNull
  public final RadioGroup radioGroupOnewayOrReturn;

  @NonNull
  public final TextView returnJourneyDateText;

  @NonNull
  public final CardView returnJourneyLayout;

  @NonNull
  public final RadioButton returnRb;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final Spinner selectCabinClassSpinner;

  @NonNull
  public final TextView textviewDepartureHeader;

  @NonNull
  public final TextView textviewFromLabel;

  @NonNull
  public final TextView textviewToLabel;

  @NonNull
  public final RadioButton twoPlusStopsRb;

  /**
   * Bound view model, null until setViewModel runs; getViewModel returns this field unchanged.
   */
  @Bindable
  protected FlightSearchViewModel mViewModel;

  /**
   * Stores views already located in the inflated hierarchy, in the order the subclass passes them;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityFlightSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityBaseToolbarBinding appBar, ImageButton buttonSwapDestinations,
      CardView cardViewDepartField, CardView cardviewClass, CardView cardviewFromField,
      CardView cardviewToField, TextView dateDeparture, TextView dateReturn,
      TextView destinationEdit, RadioButton directRb, ImageView imageviewCabinClassIcon,
      ConstraintLayout mainContent, RadioGroup numStopsRg, RadioButton oneStopRb,
      RadioButton onewayRb, TextView originEdit, RadioGroup radioGroupOnewayOrReturn,
      TextView returnJourneyDateText, CardView returnJourneyLayout, RadioButton returnRb,
      MaterialButton searchButton, Spinner selectCabinClassSpinner, TextView textviewDepartureHeader,
      TextView textviewFromLabel, TextView textviewToLabel, RadioButton twoPlusStopsRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links the toolbar binding to this one so that the pair can be refreshed together; it comes
    // after the field assignment because it is passed that field.
    setContainedBinding(this.appBar);
    this.buttonSwapDestinations = buttonSwapDestinations;
    this.cardViewDepartField = cardViewDepartField;
    this.cardviewClass = cardviewClass;
    this.cardviewFromField = cardviewFromField;
    this.cardviewToField = cardviewToField;
    this.dateDeparture = dateDeparture;
    this.dateReturn = dateReturn;
    this.destinationEdit = destinationEdit;
    this.directRb = directRb;
    this.imageviewCabinClassIcon = imageviewCabinClassIcon;
    this.mainContent = mainContent;
    this.numStopsRg = numStopsRg;
    this.oneStopRb = oneStopRb;
    this.onewayRb = onewayRb;
    this.originEdit = originEdit;
    this.radioGroupOnewayOrReturn = radioGroupOnewayOrReturn;
    this.returnJourneyDateText = returnJourneyDateText;
    this.returnJourneyLayout = returnJourneyLayout;
    this.returnRb = returnRb;
    this.searchButton = searchButton;
    this.selectCabinClassSpinner = selectCabinClassSpinner;
    this.textviewDepartureHeader = textviewDepartureHeader;
    this.textviewFromLabel = textviewFromLabel;
    this.textviewToLabel = textviewToLabel;
    this.twoPlusStopsRb = twoPlusStopsRb;
  }

  /**
   * Supplied by the subclass; until it is called, the layout's expressions have no model to read.
   */
  public abstract void setViewModel(@Nullable FlightSearchViewModel viewModel);

  @Nullable
  public FlightSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the non-deprecated overloads forward the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightSearchBinding>inflateInternal(inflater, R.layout.activity_flight_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ActivityFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightSearchBinding>inflateInternal(inflater, R.layout.activity_flight_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_flight_search; the cast in the two-argument form
   * expects a binding for that layout.
   */
  @NonNull
  public static ActivityFlightSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlightSearchBinding)bind(component, view, R.layout.activity_flight_search);
  }
}
