/*
 * Declares the typed binding for the booking summary screen: the included toolbar binding, the
 * custom booking detail, invoice and required-info views, the payment choices, the book button and
 * the loading views, all exposed as final fields. A BookingSummaryViewModel is held as the
 * bindable variable, and its setter is left to a subclass. The static inflate and bind methods
 * build an instance from a LayoutInflater or an existing view, always through ViewDataBinding with
 * the activity_booking_summary layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.BookingDetailsView;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.InvoiceView;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.RequiredInfoView;

public abstract class ActivityBookingSummaryBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout, not a view; its own views are
   * reached through it.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final BookingDetailsView bookingDetailsView;

  @NonNull
  public final InvoiceView bookingInvoiceView;

  @NonNull
  public final MaterialButton buttonBookNow;

  @NonNull
  public final CardView cardViewPayment;

  @NonNull
  public final ConstraintLayout constraintLayoutParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonAccount;

  @NonNull
  public final RadioButton radioButtonCard;

  @NonNull
  public final RadioButton radioButtonPayPal;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RequiredInfoView requiredInfoView;

  @NonNull
  public final TextView textviewChoosePayment;

  @NonNull
  public final TextView textviewLoadingMessage;

  /**
   * It stays null until setViewModel is called, so the layout's expressions must cope with a
   * missing model.
   */
  @Bindable
  protected BookingSummaryViewModel mViewModel;

  protected ActivityBookingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityBaseToolbarBinding appBar, BookingDetailsView bookingDetailsView,
      InvoiceView bookingInvoiceView, MaterialButton buttonBookNow, CardView cardViewPayment,
      ConstraintLayout constraintLayoutParent, ProgressBar progressBar,
      RadioButton radioButtonAccount, RadioButton radioButtonCard, RadioButton radioButtonPayPal,
      RadioGroup radioGroupPayment, RequiredInfoView requiredInfoView,
      TextView textviewChoosePayment, TextView textviewLoadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the toolbar binding as contained in this one, so its rebind requests are scheduled
    // through this binding rather than on their own.
    setContainedBinding(this.appBar);
    this.bookingDetailsView = bookingDetailsView;
    this.bookingInvoiceView = bookingInvoiceView;
    this.buttonBookNow = buttonBookNow;
    this.cardViewPayment = cardViewPayment;
    this.constraintLayoutParent = constraintLayoutParent;
    this.progressBar = progressBar;
    this.radioButtonAccount = radioButtonAccount;
    this.radioButtonCard = radioButtonCard;
    this.radioButtonPayPal = radioButtonPayPal;
    this.radioGroupPayment = radioGroupPayment;
    this.requiredInfoView = requiredInfoView;
    this.textviewChoosePayment = textviewChoosePayment;
    this.textviewLoadingMessage = textviewLoadingMessage;
  }

  /**
   * The subclass stores the model and requests a rebind; observing its fields is its job, not this
   * class's.
   */
  public abstract void setViewModel(@Nullable BookingSummaryViewModel viewModel);

  @Nullable
  public BookingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityBookingSummaryBinding>inflateInternal(inflater, R.layout.activity_booking_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityBookingSummaryBinding>inflateInternal(inflater, R.layout.activity_booking_summary, null, false, component);
  }

  public static ActivityBookingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout, because the layout id picks which
    // binding class is made.
    return (ActivityBookingSummaryBinding)bind(component, view, R.layout.activity_booking_summary);
  }
}
