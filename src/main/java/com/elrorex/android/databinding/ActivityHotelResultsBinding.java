/*
 * Declares the typed views of the hotel results layout (toolbar include, root ConstraintLayout,
 * loading ProgressBar, message TextView and hotels RecyclerView) and the static methods that
 * inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding with
 * R.layout.activity_hotel_results.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;

public abstract class ActivityHotelResultsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, not a plain view; its views are reached through it.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewHotels;

  @NonNull
  public final TextView textviewMessage;

  protected ActivityHotelResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, ConstraintLayout mainContent,
      ProgressBar progressBarLoading, RecyclerView recyclerViewHotels, TextView textviewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // setContainedBinding makes this binding the parent of appBar, so the toolbar is tracked
    // together with it.
    setContainedBinding(this.appBar);
    this.mainContent = mainContent;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewHotels = recyclerViewHotels;
    this.textviewMessage = textviewMessage;
  }

  @NonNull
  public static ActivityHotelResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated view detached from any parent.
    return ViewDataBinding.<ActivityHotelResultsBinding>inflateInternal(inflater, R.layout.activity_hotel_results, null, false, component);
  }

  @NonNull
  public static ActivityHotelResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityHotelResultsBinding>inflateInternal(inflater, R.layout.activity_hotel_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_hotel_results.
    return (ActivityHotelResultsBinding)bind(component, view, R.layout.activity_hotel_results);
  }
}
