/*
 * Declares the typed handle for the card details layout. It holds the nested toolbar binding, a
 * complete button, a save checkbox, eight text input layouts, a heading, a divider and a
 * CardDetailsViewModel slot. A subclass supplies the views and implements setViewModel. Callers
 * get instances from the static inflate or bind methods, which all resolve to
 * activity_card_details.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel;

/**
 * Holds references only; binding logic lives in whichever subclass implements setViewModel.
 */
public abstract class ActivityCardDetailsBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included toolbar rather than a single view.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final CheckBox checkBoxSave;

  @NonNull
  public final TextInputLayout textInputAddress1;

  @NonNull
  public final TextInputLayout textInputAddress2;

  @NonNull
  public final TextInputLayout textInputCity;

  @NonNull
  public final TextInputLayout textInputCountry;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputPostCode;

  @NonNull
  public final TextInputLayout textInputState;

  @NonNull
  public final TextView textViewCardHolderHeading;

  @NonNull
  public final View viewDivider;

  /**
   * Returned by getViewModel; setViewModel implementations are what assign it.
   */
  @Bindable
  protected CardDetailsViewModel mViewModel;

  protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, MaterialButton buttonComplete, CheckBox checkBoxSave,
      TextInputLayout textInputAddress1, TextInputLayout textInputAddress2,
      TextInputLayout textInputCity, TextInputLayout textInputCountry,
      TextInputLayout textInputFirstName, TextInputLayout textInputLastName,
      TextInputLayout textInputPostCode, TextInputLayout textInputState,
      TextView textViewCardHolderHeading, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links the toolbar binding to this one after the field is stored, so rebind requests from the
    // toolbar are forwarded here.
    setContainedBinding(this.appBar);
    this.buttonComplete = buttonComplete;
    this.checkBoxSave = checkBoxSave;
    this.textInputAddress1 = textInputAddress1;
    this.textInputAddress2 = textInputAddress2;
    this.textInputCity = textInputCity;
    this.textInputCountry = textInputCountry;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputPostCode = textInputPostCode;
    this.textInputState = textInputState;
    this.textViewCardHolderHeading = textViewCardHolderHeading;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default binding component with no parent and no attachment; the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, null, false, component);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_card_details.
    return (ActivityCardDetailsBinding)bind(component, view, R.layout.activity_card_details);
  }
}
