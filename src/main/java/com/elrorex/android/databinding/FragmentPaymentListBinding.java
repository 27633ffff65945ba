package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;

/**
 * Base binding for fragment_payment_list: the progress bar include, the empty text and the card
 * list. It declares no variables.
 */
public abstract class FragmentPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  /**
   * The included layout_progressbar (id progress_bar). Screens toggle its root's visibility.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerViewPaymentCards;

  protected FragmentPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, LayoutProgressbarBinding progressBar,
      RecyclerView recyclerViewPaymentCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.progressBar = progressBar;
    // Registers the progressBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.progressBar);
    this.recyclerViewPaymentCards = recyclerViewPaymentCards;
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentListBinding>inflateInternal(inflater, R.layout.fragment_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentListBinding>inflateInternal(inflater, R.layout.fragment_payment_list, null, false, component);
  }

  public static FragmentPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_payment_list.
    return (FragmentPaymentListBinding)bind(component, view, R.layout.fragment_payment_list);
  }
}
