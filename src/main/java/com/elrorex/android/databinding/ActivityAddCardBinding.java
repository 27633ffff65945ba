package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.AddPaymentCardViewModel;

/**
 * Base binding for activity_add_card: the toolbar include, the WebView that hosts the card form and
 * the save button, plus the AddPaymentCardViewModel variable.
 */
public abstract class ActivityAddCardBinding extends ViewDataBinding {
  /**
   * The included activity_base_toolbar. Its toolbar is passed to setSupportActionBar.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  /**
   * Enabled only while viewModel.pageLoaded is true.
   */
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final WebView webView;

  @Bindable
  protected AddPaymentCardViewModel mViewModel;

  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, MaterialButton buttonSave, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the appBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.appBar);
    this.buttonSave = buttonSave;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AddPaymentCardViewModel viewModel);

  @Nullable
  public AddPaymentCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_add_card.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
