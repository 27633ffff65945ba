/*
 * Base binding class for the dialog_error layout, holding its four views and an
 * ErrorDialogViewModel variable that a concrete subclass binds. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its twin. Those twins call
 * inflateInternal or bind with R.layout.dialog_error.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.android.ui.core.errordialog.ErrorDialogViewModel;

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDialogConfirm;

  @NonNull
  public final ImageView imageviewDialogIcon;

  @NonNull
  public final TextView textviewDialogMessage;

  @NonNull
  public final TextView textviewDialogTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected ErrorDialogViewModel mViewModel;

  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDialogConfirm, ImageView imageviewDialogIcon, TextView textviewDialogMessage,
      TextView textviewDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDialogConfirm = buttonDialogConfirm;
    this.imageviewDialogIcon = imageviewDialogIcon;
    this.textviewDialogMessage = textviewDialogMessage;
    this.textviewDialogTitle = textviewDialogTitle;
  }

  public abstract void setViewModel(@Nullable ErrorDialogViewModel viewModel);

  @Nullable
  public ErrorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is attached to nothing; the caller must place
    // it.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_error layout for the lookup by that layout id to
    // return this binding type and pass the cast.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
