/*
 * Declares the abstract binding for the settings_activity layout, which holds the FrameLayout with
 * id settings and offers static ways to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in bind, each with
 * R.layout.settings_activity. When the caller gives no component, DataBindingUtil's default
 * component is passed.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settings;

  /**
   * Subclasses pass in the views they mapped, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
