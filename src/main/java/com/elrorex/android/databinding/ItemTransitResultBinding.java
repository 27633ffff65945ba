/*
 * Exposes typed references to the views of the item_transit_result layout: a barrier, a nested
 * RecyclerView, depart and arrive time and location text views, and a range-line image. Callers
 * get an instance through the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass such as
 * ItemTransitResultBindingImpl supplies the view references through the protected constructor.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;

public abstract class ItemTransitResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewArriveLocation;

  @NonNull
  public final TextView textviewArriveTime;

  @NonNull
  public final TextView textviewDepartLocation;

  @NonNull
  public final TextView textviewDepartTime;

  @NonNull
  public final ImageView viewRangeLine;

  /**
   * Every view field is final, so the views must be handed in here exactly once. _localFieldCount
   * goes to ViewDataBinding and counts observed fields; ItemTransitResultBindingImpl passes zero.
   */
  protected ItemTransitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView recyclerView, TextView textviewArriveLocation,
      TextView textviewArriveTime, TextView textviewDepartLocation, TextView textviewDepartTime,
      ImageView viewRangeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.recyclerView = recyclerView;
    this.textviewArriveLocation = textviewArriveLocation;
    this.textviewArriveTime = textviewArriveTime;
    this.textviewDepartLocation = textviewDepartLocation;
    this.textviewDepartTime = textviewDepartTime;
    this.viewRangeLine = viewRangeLine;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * parameters and the caller adds the root view itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static ItemTransitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTransitResultBinding>inflateInternal(inflater, R.layout.item_transit_result, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTransitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root gets no parent layout parameters and is
   * never attached.
   */
  @Deprecated
  @NonNull
  public static ItemTransitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransitResultBinding>inflateInternal(inflater, R.layout.item_transit_result, null, false, component);
  }

  @NonNull
  public static ItemTransitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The result of
   * ViewDataBinding.bind for the item_transit_result layout id is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemTransitResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransitResultBinding)bind(component, view, R.layout.item_transit_result);
  }
}
