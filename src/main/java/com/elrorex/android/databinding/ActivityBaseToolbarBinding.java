package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrorex.android.R;

/**
 * Base binding for activity_base_toolbar, the app bar that most screens include as appBar. It
 * holds the AppBarLayout root, the Toolbar and the included logo layout, and declares no
 * variables.
 */
public abstract class ActivityBaseToolbarBinding extends ViewDataBinding {
  /**
   * The root view of the layout. Including layouts reach it through their appBar binding's root.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Passed to setSupportActionBar by every screen that includes this layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The logo included inside the toolbar. Its root ImageView carries the id toolbar_logo_iv,
   * which BaseActivity looks up to show the organisation or app logo.
   */
  @NonNull
  public final LayoutToolbarLogoBinding toolbarLogoIv;

  protected ActivityBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar toolbar, LayoutToolbarLogoBinding toolbarLogoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarLogoIv = toolbarLogoIv;
    // Registers the logo binding as a child, so it is rebound along with this one.
    setContainedBinding(this.toolbarLogoIv);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseToolbarBinding>inflateInternal(inflater, R.layout.activity_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseToolbarBinding>inflateInternal(inflater, R.layout.activity_base_toolbar, null, false, component);
  }

  public static ActivityBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the AppBarLayout root inflated from activity_base_toolbar.
    return (ActivityBaseToolbarBinding)bind(component, view, R.layout.activity_base_toolbar);
  }
}
