/*
 * Declares typed view references for the ride-hailing search layout and a bindable search view
 * model. The views include a map view, a tab layout with a view pager, date and time inputs and a
 * loading indicator. All the static inflate and bind factories end in ViewDataBinding calls that
 * name R.layout.activity_ride_hailing_search. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchViewModel;

public abstract class ActivityRideHailingSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFindRide;

  @NonNull
  public final CardView cardviewFindCab;

  @NonNull
  public final CardView cardviewVehicleResults;

  @NonNull
  public final TextInputEditText edittextDate;

  @NonNull
  public final TextInputEditText edittextTime;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout textinputDate;

  @NonNull
  public final TextInputLayout textinputTime;

  @NonNull
  public final TextView textviewLoadingVehicles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RideHailingSearchViewModel mViewModel;

  /**
   * Stores each view exactly as passed. The parameter order, not the type, decides which field
   * gets which view, since several parameters share a type, such as the two CardViews and the date
   * and time edit texts.
   */
  protected ActivityRideHailingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonFindRide, CardView cardviewFindCab,
      CardView cardviewVehicleResults, TextInputEditText edittextDate, TextInputEditText edittextTime,
      MapView mapView, ProgressBar progressBar, TabLayout tabLayout, TextInputLayout textinputDate,
      TextInputLayout textinputTime, TextView textviewLoadingVehicles, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindRide = buttonFindRide;
    this.cardviewFindCab = cardviewFindCab;
    this.cardviewVehicleResults = cardviewVehicleResults;
    this.edittextDate = edittextDate;
    this.edittextTime = edittextTime;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.textinputDate = textinputDate;
    this.textinputTime = textinputTime;
    this.textviewLoadingVehicles = textviewLoadingVehicles;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract: a concrete subclass records the new model and arranges the rebind.
   */
  public abstract void setViewModel(@Nullable RideHailingSearchViewModel viewModel);

  @Nullable
  public RideHailingSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRideHailingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument form
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideHailingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideHailingSearchBinding>inflateInternal(inflater, R.layout.activity_ride_hailing_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideHailingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideHailingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ActivityRideHailingSearchBinding>inflateInternal(inflater, R.layout.activity_ride_hailing_search, null, false, component);
  }

  public static ActivityRideHailingSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from the search layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideHailingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRideHailingSearchBinding)bind(component, view, R.layout.activity_ride_hailing_search);
  }
}
