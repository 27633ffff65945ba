/*
 * Exposes the views of a saved payment card row and the bindable card they show. The views are a
 * card icon, an inner layout, and number, holder, type, expiry and expired texts. The static
 * inflate and bind factories give the item_payment_card layout to the data binding runtime, which
 * returns the concrete subclass. setCard in that subclass stores the card and schedules a rebind.
 * The icon image and the inner layout are only exposed here, while binding expressions update the
 * texts and the expired label's visibility.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.core.booking.payment.PaymentCard;

public abstract class ItemPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewCardIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView textViewCardHolder;

  @NonNull
  public final TextView textViewCardType;

  @NonNull
  public final TextView textViewExpired;

  @NonNull
  public final TextView textViewExpiry;

  /**
   * Null is allowed; the number text is then formatted with a null last-four argument, and the
   * expired label is hidden.
   */
  @Bindable
  protected PaymentCard mCard;

  /**
   * Called only by the subclass with the views it located and 0 local fields, since no observable
   * is tracked.
   */
  protected ItemPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumberText, CardView cardView, ImageView imageViewCardIcon,
      ConstraintLayout itemLayout, TextView textViewCardHolder, TextView textViewCardType,
      TextView textViewExpired, TextView textViewExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberText = cardNumberText;
    this.cardView = cardView;
    this.imageViewCardIcon = imageViewCardIcon;
    this.itemLayout = itemLayout;
    this.textViewCardHolder = textViewCardHolder;
    this.textViewCardType = textViewCardType;
    this.textViewExpired = textViewExpired;
    this.textViewExpiry = textViewExpiry;
  }

  /**
   * Implemented to store the card, set its dirty bit and request a rebind; later edits to the card
   * object are not shown until this is called again.
   */
  public abstract void setCard(PaymentCard card);

  public PaymentCard getCard() {
    return mCard;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component configured through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_card and wraps it; root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, null, false, component);
  }

  /**
   * Expects a view inflated from item_payment_card, such as a recycled row.
   */
  public static ItemPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCardBinding)bind(component, view, R.layout.item_payment_card);
  }
}
