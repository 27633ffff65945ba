package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

/**
 * Base binding for layout_progressbar, the spinner that screens include as progressBar. The layout
 * is a single ProgressBar, so the root and the progressBar field are the same view: callers can
 * use either binding.progressBar.root or binding.progressBar.progressBar. It declares no
 * variables.
 */
public abstract class LayoutProgressbarBinding extends ViewDataBinding {
  /**
   * The root view, id progress_bar. An including layout that gives the include the same id keeps
   * findViewById(R.id.progress_bar) returning this ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected LayoutProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressbarBinding>inflateInternal(inflater, R.layout.layout_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressbarBinding>inflateInternal(inflater, R.layout.layout_progressbar, null, false, component);
  }

  public static LayoutProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the ProgressBar root inflated from layout_progressbar.
    return (LayoutProgressbarBinding)bind(component, view, R.layout.layout_progressbar);
  }
}
