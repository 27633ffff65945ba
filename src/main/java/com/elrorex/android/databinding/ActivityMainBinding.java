package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.MainViewModel;

/**
 * Base binding for activity_main: the toolbar include and the bottom navigation, plus the
 * MainViewModel variable. The NavHostFragment (nav_host_fragment) is a {@code <fragment>} element
 * and has no field.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The included activity_base_toolbar. Its toolbar is passed to setSupportActionBar.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  /**
   * Set up with the NavController by MainActivity. Its menu is @menu/bottom_nav_menu.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the appBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.appBar);
    this.bottomNavigation = bottomNavigation;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
