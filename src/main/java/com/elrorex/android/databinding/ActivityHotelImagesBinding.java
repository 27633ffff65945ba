/*
 * Declares the typed view fields of the hotel images layout and the static methods that inflate it
 * or bind an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.activity_hotel_images.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrorex.android.R;

public abstract class ActivityHotelImagesBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final CoordinatorLayout mainContent;

  protected ActivityHotelImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, ViewPager container, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // setContainedBinding makes this binding the parent of appBar, so the toolbar is tracked
    // together with this binding.
    setContainedBinding(this.appBar);
    this.container = container;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityHotelImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated view detached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityHotelImagesBinding>inflateInternal(inflater, R.layout.activity_hotel_images, null, false, component);
  }

  @NonNull
  public static ActivityHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityHotelImagesBinding>inflateInternal(inflater, R.layout.activity_hotel_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_hotel_images.
    return (ActivityHotelImagesBinding)bind(component, view, R.layout.activity_hotel_images);
  }
}
