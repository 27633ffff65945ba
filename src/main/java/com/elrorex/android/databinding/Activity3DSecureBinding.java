package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

/**
 * Base binding for activity_3_d_secure: the toolbar include and the WebView that loads the 3D
 * Secure page. It declares no variables.
 */
public abstract class Activity3DSecureBinding extends ViewDataBinding {
  /**
   * The included activity_base_toolbar. Its toolbar is passed to setSupportActionBar.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final WebView webView;

  protected Activity3DSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the appBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.appBar);
    this.webView = webView;
  }

  @NonNull
  public static Activity3DSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity3DSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity3DSecureBinding>inflateInternal(inflater, R.layout.activity_3_d_secure, root, attachToRoot, component);
  }

  @NonNull
  public static Activity3DSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity3DSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity3DSecureBinding>inflateInternal(inflater, R.layout.activity_3_d_secure, null, false, component);
  }

  public static Activity3DSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity3DSecureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_3_d_secure.
    return (Activity3DSecureBinding)bind(component, view, R.layout.activity_3_d_secure);
  }
}
