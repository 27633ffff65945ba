/*
 * Gives typed access to the views of activity_select_payment_cards and holds its
 * SelectPaymentCardsViewModel variable. The protected constructor stores the views a subclass has
 * found and registers the toolbar include's binding as a child. setViewModel is left to the
 * subclass, which stores the model in mViewModel for getViewModel to return. The inflate overloads
 * that take no component supply DataBindingUtil's default one and defer to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal; bind goes through
 * ViewDataBinding.bind.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.SelectPaymentCardsViewModel;

/**
 * Base binding for activity_select_payment_cards: the toolbar include, the add-card button, the
 * empty text, the progress bar and the card list, plus one SelectPaymentCardsViewModel variable.
 */
public abstract class ActivitySelectPaymentCardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewCardButton;

  /**
   * This is a binding, not a view. The toolbar's own views are reached through its fields, and its
   * root through getRoot.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view with id recycler_view_booking_payments (slot 5 in the Impl).
   */
  @NonNull
  public final RecyclerView recyclerViewBookingPayments;

  @Bindable
  protected SelectPaymentCardsViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields the subclass watches. The appBar argument is
   * expected to be non-null, like every view field here, because it is registered as a child at
   * once.
   */
  protected ActivitySelectPaymentCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addNewCardButton, ActivityBaseToolbarBinding appBar,
      ConstraintLayout mainContent, TextView noData, ProgressBar progressBar,
      RecyclerView recyclerViewBookingPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardButton = addNewCardButton;
    this.appBar = appBar;
    // Registers the toolbar include as a child binding, so it is rebound and given the lifecycle
    // owner along with this one.
    setContainedBinding(this.appBar);
    this.mainContent = mainContent;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerViewBookingPayments = recyclerViewBookingPayments;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SelectPaymentCardsViewModel viewModel);

  @Nullable
  public SelectPaymentCardsViewModel getViewModel() {
    // Null until setViewModel has been called, or after it has been called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPaymentCardsBinding>inflateInternal(inflater, R.layout.activity_select_payment_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivitySelectPaymentCardsBinding>inflateInternal(inflater, R.layout.activity_select_payment_cards, null, false, component);
  }

  public static ActivitySelectPaymentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPaymentCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_select_payment_cards.
    return (ActivitySelectPaymentCardsBinding)bind(component, view, R.layout.activity_select_payment_cards);
  }
}
