/*
 * Declares the typed handle for the car club search screen's layout. It holds one public final
 * field per referenced view, including the nested toolbar binding, and a slot for a
 * CarClubSearchViewModel. A subclass supplies the views in the constructor and implements
 * setViewModel, which writes mViewModel. Callers get an instance from the static inflate or bind
 * methods, which all resolve to the activity_car_club_search layout, and then set the view model
 * so the subclass can push its data into the views.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.elrorex.android.ui.main.book.ondemand.carclub.search.CarClubSearchViewModel;

/**
 * Abstract because setting the view model and running the bindings are left to a subclass; this
 * type holds view references and factory methods.
 */
public abstract class ActivityCarClubSearchBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a binding of its own for an included layout rather than a
   * single view, and the constructor registers it as nested in this one.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final MaterialButton buttonSetupCarclub;

  @NonNull
  public final CardView cardViewEndDate;

  @NonNull
  public final CardView cardViewEndTime;

  @NonNull
  public final CardView cardViewStartDate;

  @NonNull
  public final CardView cardViewStartTime;

  @NonNull
  public final CardView cardviewPickupLocation;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textEndDateLabel;

  @NonNull
  public final TextView textEndTimeLabel;

  @NonNull
  public final TextView textFromLabel;

  @NonNull
  public final TextView textStartDateLabel;

  @NonNull
  public final TextView textStartTimeLabel;

  @NonNull
  public final TextView textviewEndDate;

  @NonNull
  public final TextView textviewEndTime;

  @NonNull
  public final TextView textviewNoCarclubText;

  @NonNull
  public final TextView textviewPickupLocation;

  @NonNull
  public final TextView textviewStartDate;

  @NonNull
  public final TextView textviewStartTime;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected CarClubSearchViewModel mViewModel;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount tells the base
   * class how many observable sources the subclass will track.
   */
  protected ActivityCarClubSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, MaterialButton buttonSearch, MaterialButton buttonSetupCarclub,
      CardView cardViewEndDate, CardView cardViewEndTime, CardView cardViewStartDate,
      CardView cardViewStartTime, CardView cardviewPickupLocation, ConstraintLayout coordinator,
      ScrollView scrollview, TextView textEndDateLabel, TextView textEndTimeLabel,
      TextView textFromLabel, TextView textStartDateLabel, TextView textStartTimeLabel,
      TextView textviewEndDate, TextView textviewEndTime, TextView textviewNoCarclubText,
      TextView textviewPickupLocation, TextView textviewStartDate, TextView textviewStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Must come after the assignment because it works on the stored field; it links the toolbar
    // binding to this one so rebind requests raised by the toolbar are forwarded here.
    setContainedBinding(this.appBar);
    this.buttonSearch = buttonSearch;
    this.buttonSetupCarclub = buttonSetupCarclub;
    this.cardViewEndDate = cardViewEndDate;
    this.cardViewEndTime = cardViewEndTime;
    this.cardViewStartDate = cardViewStartDate;
    this.cardViewStartTime = cardViewStartTime;
    this.cardviewPickupLocation = cardviewPickupLocation;
    this.coordinator = coordinator;
    this.scrollview = scrollview;
    this.textEndDateLabel = textEndDateLabel;
    this.textEndTimeLabel = textEndTimeLabel;
    this.textFromLabel = textFromLabel;
    this.textStartDateLabel = textStartDateLabel;
    this.textStartTimeLabel = textStartTimeLabel;
    this.textviewEndDate = textviewEndDate;
    this.textviewEndTime = textviewEndTime;
    this.textviewNoCarclubText = textviewNoCarclubText;
    this.textviewPickupLocation = textviewPickupLocation;
    this.textviewStartDate = textviewStartDate;
    this.textviewStartTime = textviewStartTime;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CarClubSearchViewModel viewModel);

  @Nullable
  public CarClubSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarClubSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attachment, so the returned root
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_car_club_search with no parent, so the root's layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivityCarClubSearchBinding>inflateInternal(inflater, R.layout.activity_car_club_search, null, false, component);
  }

  @NonNull
  public static ActivityCarClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through; when attachToRoot is false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCarClubSearchBinding>inflateInternal(inflater, R.layout.activity_car_club_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarClubSearchBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarClubSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from activity_car_club_search, the layout id passed
    // here.
    return (ActivityCarClubSearchBinding)bind(component, view, R.layout.activity_car_club_search);
  }
}
