/*
 * Declares the view fields of the hotel-rooms layout and the static factories that inflate or bind
 * it. Each overload without a component passes the default component to one that takes a
 * component, and every path ends in inflateInternal or bind with this layout's resource. The
 * constructor stores the views and registers the toolbar as a contained binding.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

public abstract class ActivityViewHotelRoomsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final MaterialButton buttonShowAllRooms;

  @NonNull
  public final RecyclerView hotelRoomsRecyclerView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView textviewRoomView;

  protected ActivityViewHotelRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, MaterialButton buttonShowAllRooms,
      RecyclerView hotelRoomsRecyclerView, ConstraintLayout mainContent, TextView noData,
      TextView textviewRoomView) {
    // _localFieldCount sets how many observed local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the toolbar binding as nested within this one.
    setContainedBinding(this.appBar);
    this.buttonShowAllRooms = buttonShowAllRooms;
    this.hotelRoomsRecyclerView = hotelRoomsRecyclerView;
    this.mainContent = mainContent;
    this.noData = noData;
    this.textviewRoomView = textviewRoomView;
  }

  @NonNull
  public static ActivityViewHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here the parent must not be null, while the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewHotelRoomsBinding>inflateInternal(inflater, R.layout.activity_view_hotel_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewHotelRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached, and the caller must add
    // it to a view tree.
    return ViewDataBinding.<ActivityViewHotelRoomsBinding>inflateInternal(inflater, R.layout.activity_view_hotel_rooms, null, false, component);
  }

  public static ActivityViewHotelRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewHotelRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // activity_view_hotel_rooms layout.
    return (ActivityViewHotelRoomsBinding)bind(component, view, R.layout.activity_view_hotel_rooms);
  }
}
