/*
 * Declares the typed view fields of the rental search screen and the static ways to get a binding
 * for that layout. The constructor receives each view already found and cast, stores it in a final
 * field, and registers the included toolbar binding so it is rebound with this one. The view model
 * is kept in a bindable field that the abstract setViewModel leaves to a subclass to assign. Every
 * inflate variant ends in inflateInternal with activity_rental_search, and bind wraps a view tree
 * that has already been inflated from that layout.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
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
import com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchViewModel;

/**
 * Abstract so that the view-model wiring and dirty tracking can live in a subclass, while callers
 * only see the typed fields and factories.
 */
public abstract class ActivityRentalSearchBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final ImageButton buttonSwapDestinations;

  @NonNull
  public final CardView cardViewDropOffDate;

  @NonNull
  public final CardView cardViewDropOffTime;

  @NonNull
  public final CardView cardViewEndLocation;

  @NonNull
  public final CardView cardViewPickupDate;

  @NonNull
  public final CardView cardViewPickupTime;

  @NonNull
  public final CardView cardViewStartLocation;

  @NonNull
  public final TextView dateDeparture;

  @NonNull
  public final TextView dateDropOff;

  @NonNull
  public final TextView destinationEdit;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView originEdit;

  @NonNull
  public final Switch switchStartEndSame;

  @NonNull
  public final TextView textViewDropOffDateLabel;

  @NonNull
  public final TextView textViewDropOffTimeLabel;

  @NonNull
  public final TextView textViewEndLocationLabel;

  @NonNull
  public final TextView textViewStartDateLabel;

  @NonNull
  public final TextView textViewStartLocationLabel;

  @NonNull
  public final TextView textViewStartTimeLabel;

  @NonNull
  public final TextView timeDeparture;

  @NonNull
  public final TextView timeDropOff;

  /**
   * Holds the last view model passed to a subclass's setViewModel, and is null until then.
   */
  @Bindable
  protected RentalSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; each view argument
   * arrives already cast by the subclass.
   */
  protected ActivityRentalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, MaterialButton buttonSearch,
      ImageButton buttonSwapDestinations, CardView cardViewDropOffDate,
      CardView cardViewDropOffTime, CardView cardViewEndLocation, CardView cardViewPickupDate,
      CardView cardViewPickupTime, CardView cardViewStartLocation, TextView dateDeparture,
      TextView dateDropOff, TextView destinationEdit, ConstraintLayout mainContent,
      TextView originEdit, Switch switchStartEndSame, TextView textViewDropOffDateLabel,
      TextView textViewDropOffTimeLabel, TextView textViewEndLocationLabel,
      TextView textViewStartDateLabel, TextView textViewStartLocationLabel,
      TextView textViewStartTimeLabel, TextView timeDeparture, TextView timeDropOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registering appBar as a contained binding ties the toolbar's rebinding and lifecycle to this
    // binding.
    setContainedBinding(this.appBar);
    this.buttonSearch = buttonSearch;
    this.buttonSwapDestinations = buttonSwapDestinations;
    this.cardViewDropOffDate = cardViewDropOffDate;
    this.cardViewDropOffTime = cardViewDropOffTime;
    this.cardViewEndLocation = cardViewEndLocation;
    this.cardViewPickupDate = cardViewPickupDate;
    this.cardViewPickupTime = cardViewPickupTime;
    this.cardViewStartLocation = cardViewStartLocation;
    this.dateDeparture = dateDeparture;
    this.dateDropOff = dateDropOff;
    this.destinationEdit = destinationEdit;
    this.mainContent = mainContent;
    this.originEdit = originEdit;
    this.switchStartEndSame = switchStartEndSame;
    this.textViewDropOffDateLabel = textViewDropOffDateLabel;
    this.textViewDropOffTimeLabel = textViewDropOffTimeLabel;
    this.textViewEndLocationLabel = textViewEndLocationLabel;
    this.textViewStartDateLabel = textViewStartDateLabel;
    this.textViewStartLocationLabel = textViewStartLocationLabel;
    this.textViewStartTimeLabel = textViewStartTimeLabel;
    this.timeDeparture = timeDeparture;
    this.timeDropOff = timeDropOff;
  }

  public abstract void setViewModel(@Nullable RentalSearchViewModel viewModel);

  /**
   * Returns whatever was set last; it may be null if no view model has been set yet.
   */
  @Nullable
  public RentalSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRentalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the parent supplies layout params and, when
    // attachToRoot is true, the new view is added to it.
    return ViewDataBinding.<ActivityRentalSearchBinding>inflateInternal(inflater, R.layout.activity_rental_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less variant, but with a caller-supplied component.
    return ViewDataBinding.<ActivityRentalSearchBinding>inflateInternal(inflater, R.layout.activity_rental_search, null, false, component);
  }

  @NonNull
  public static ActivityRentalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_rental_search; the base bind
    // looks the layout up by that id.
    return (ActivityRentalSearchBinding)bind(component, view, R.layout.activity_rental_search);
  }
}
