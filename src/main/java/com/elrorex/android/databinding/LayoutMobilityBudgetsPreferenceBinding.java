/*
 * Gives typed access to the preference and railcard inputs and creates the binding, either by
 * inflating layout_mobility_budgets_preference or by binding an existing root. Each inflate and
 * bind overload passes that layout id to ViewDataBinding, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The protected constructor stores the edit
 * texts and their TextInputLayout wrappers in final fields, so the references stay fixed for the
 * binding's life.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;

/**
 * Base binding for layout_mobility_budgets_preference, included by fragment_mobility_budget_details
 * as preferenceLayout: the preference field and the railcard field, each in its TextInputLayout. It
 * declares no variables.
 */
public abstract class LayoutMobilityBudgetsPreferenceBinding extends ViewDataBinding {
  /**
   * Holds the preference text; the matching wrapper preferenceTil is a separate view reference.
   */
  @NonNull
  public final TextInputEditText preferenceEt;

  @NonNull
  public final TextInputLayout preferenceTil;

  @NonNull
  public final TextInputEditText railcardEt;

  @NonNull
  public final TextInputLayout railcardTil;

  /**
   * Arguments arrive in field-name order, each edit text before its wrapper, so passing the two
   * edit texts in the wrong order would still compile and silently swap preference and railcard.
   */
  protected LayoutMobilityBudgetsPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText preferenceEt, TextInputLayout preferenceTil,
      TextInputEditText railcardEt, TextInputLayout railcardTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferenceEt = preferenceEt;
    this.preferenceTil = preferenceTil;
    this.railcardEt = railcardEt;
    this.railcardTil = railcardTil;
  }

  @NonNull
  public static LayoutMobilityBudgetsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilityBudgetsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMobilityBudgetsPreferenceBinding>inflateInternal(inflater, R.layout.layout_mobility_budgets_preference, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMobilityBudgetsPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilityBudgetsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMobilityBudgetsPreferenceBinding>inflateInternal(inflater, R.layout.layout_mobility_budgets_preference, null, false, component);
  }

  public static LayoutMobilityBudgetsPreferenceBinding bind(@NonNull View view) {
    // Binds views already in a tree instead of inflating them, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMobilityBudgetsPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from layout_mobility_budgets_preference.
    return (LayoutMobilityBudgetsPreferenceBinding)bind(component, view, R.layout.layout_mobility_budgets_preference);
  }
}
