/*
 * Holds typed references to the views of the train search layout and the TrainSearchViewModel it
 * shows, and finds that layout through ViewDataBinding's static inflate and bind helpers. The
 * constructor fills each view field once and never changes it. The view model is the only state
 * that changes, and the concrete subclass sets it through setViewModel. Callers inflate or bind
 * first, then assign the view model, after which the subclass refreshes the views.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel;

public abstract class ActivityTrainSearchBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the binding of the included toolbar layout rather than a
   * single view, so its own state has to be kept in step with this binding.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final ImageButton buttonSwapDestinations;

  @NonNull
  public final CardView cardFromLocation;

  @NonNull
  public final CardView cardToLocation;

  @NonNull
  public final CardView cardViewDepartureDate;

  @NonNull
  public final CardView cardViewDepartureTime;

  @NonNull
  public final CardView cardViewReturnDate;

  @NonNull
  public final CardView cardViewReturnTime;

  @NonNull
  public final TextView dateDeparture;

  @NonNull
  public final TextView dateReturn;

  @NonNull
  public final TextView destinationEdit;

  @NonNull
  public final RadioButton oneWayTicket;

  @NonNull
  public final TextView originEdit;

  @NonNull
  public final RadioGroup radioGroupOnewayOrReturn;

  @NonNull
  public final RadioButton returnTicket;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final TextView textDepartureDateLabel;

  @NonNull
  public final TextView textDepartureTimeLabel;

  @NonNull
  public final TextView textFromLabel;

  @NonNull
  public final TextView textReturnDateLabel;

  @NonNull
  public final TextView textReturnTimeLabel;

  @NonNull
  public final TextView textToLabel;

  @NonNull
  public final TextView timeDeparture;

  @NonNull
  public final TextView timeReturn;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it as is, so it reads
   * null until a view model has been assigned.
   */
  @Bindable
  protected TrainSearchViewModel mViewModel;

  protected ActivityTrainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, ImageButton buttonSwapDestinations,
      CardView cardFromLocation, CardView cardToLocation, CardView cardViewDepartureDate,
      CardView cardViewDepartureTime, CardView cardViewReturnDate, CardView cardViewReturnTime,
      TextView dateDeparture, TextView dateReturn, TextView destinationEdit,
      RadioButton oneWayTicket, TextView originEdit, RadioGroup radioGroupOnewayOrReturn,
      RadioButton returnTicket, MaterialButton searchButton, TextView textDepartureDateLabel,
      TextView textDepartureTimeLabel, TextView textFromLabel, TextView textReturnDateLabel,
      TextView textReturnTimeLabel, TextView textToLabel, TextView timeDeparture,
      TextView timeReturn) {
    // The field count tells the base class how many observable values this binding can watch at
    // once; the concrete subclass passes its own figure.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Marks the included toolbar binding as contained in this one, so it is treated as part of
    // this layout instead of as an independent root.
    setContainedBinding(this.appBar);
    this.buttonSwapDestinations = buttonSwapDestinations;
    this.cardFromLocation = cardFromLocation;
    this.cardToLocation = cardToLocation;
    this.cardViewDepartureDate = cardViewDepartureDate;
    this.cardViewDepartureTime = cardViewDepartureTime;
    this.cardViewReturnDate = cardViewReturnDate;
    this.cardViewReturnTime = cardViewReturnTime;
    this.dateDeparture = dateDeparture;
    this.dateReturn = dateReturn;
    this.destinationEdit = destinationEdit;
    this.oneWayTicket = oneWayTicket;
    this.originEdit = originEdit;
    this.radioGroupOnewayOrReturn = radioGroupOnewayOrReturn;
    this.returnTicket = returnTicket;
    this.searchButton = searchButton;
    this.textDepartureDateLabel = textDepartureDateLabel;
    this.textDepartureTimeLabel = textDepartureTimeLabel;
    this.textFromLabel = textFromLabel;
    this.textReturnDateLabel = textReturnDateLabel;
    this.textReturnTimeLabel = textReturnTimeLabel;
    this.textToLabel = textToLabel;
    this.timeDeparture = timeDeparture;
    this.timeReturn = timeReturn;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind in the same step as
   * storing the model.
   */
  public abstract void setViewModel(@Nullable TrainSearchViewModel viewModel);

  @Nullable
  public TrainSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_train_search under the given parent; with attachToRoot false the parent
    // only supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTrainSearchBinding>inflateInternal(inflater, R.layout.activity_train_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no layout parameters from a container are applied and
    // the root view is left unattached.
    return ViewDataBinding.<ActivityTrainSearchBinding>inflateInternal(inflater, R.layout.activity_train_search, null, false, component);
  }

  public static ActivityTrainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_train_search layout; the result of the
    // base bind is cast to this type.
    return (ActivityTrainSearchBinding)bind(component, view, R.layout.activity_train_search);
  }
}
