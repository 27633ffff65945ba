package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

/**
 * Base binding for layout_toolbar_logo, the logo that toolbars include as toolbarLogoIv. The
 * layout is a single ImageView, so the root and the toolbarLogoIv field are the same view. It
 * declares no variables; BaseActivity fills the image.
 */
public abstract class LayoutToolbarLogoBinding extends ViewDataBinding {
  /**
   * The root view, id toolbar_logo_iv. BaseActivity.setSupportActionBar finds it with
   * {@code findViewById<ImageView>(R.id.toolbar_logo_iv)}, so the include must keep that id.
   */
  @NonNull
  public final ImageView toolbarLogoIv;

  protected LayoutToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarLogoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLogoIv = toolbarLogoIv;
  }

  @NonNull
  public static LayoutToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarLogoBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarLogoBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo, null, false, component);
  }

  public static LayoutToolbarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the ImageView root inflated from layout_toolbar_logo.
    return (LayoutToolbarLogoBinding)bind(component, view, R.layout.layout_toolbar_logo);
  }
}
