package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

/**
 * Base binding for activity_hotel_search: the toolbar include, the location field, the two date
 * fields, the adults spinner and the search button. It declares no variables; HotelSearchActivity
 * fills and reads the views itself.
 */
public abstract class ActivityHotelSearchBinding extends ViewDataBinding {
  /**
   * The included activity_base_toolbar. Its toolbar is passed to setSupportActionBar.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final TextView locationEdit;

  /**
   * Its entries come from @array/number_adults in the layout.
   */
  @NonNull
  public final Spinner numberAdultsSpinner;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final TextView textviewDateCheckin;

  @NonNull
  public final TextView textviewDateCheckout;

  protected ActivityHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, TextView locationEdit, Spinner numberAdultsSpinner,
      MaterialButton searchButton, TextView textviewDateCheckin, TextView textviewDateCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the appBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.appBar);
    this.locationEdit = locationEdit;
    this.numberAdultsSpinner = numberAdultsSpinner;
    this.searchButton = searchButton;
    this.textviewDateCheckin = textviewDateCheckin;
    this.textviewDateCheckout = textviewDateCheckout;
  }

  @NonNull
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelSearchBinding>inflateInternal(inflater, R.layout.activity_hotel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelSearchBinding>inflateInternal(inflater, R.layout.activity_hotel_search, null, false, component);
  }

  public static ActivityHotelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_hotel_search.
    return (ActivityHotelSearchBinding)bind(component, view, R.layout.activity_hotel_search);
  }
}
