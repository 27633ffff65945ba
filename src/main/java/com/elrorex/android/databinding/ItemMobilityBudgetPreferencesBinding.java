/*
 * Wraps the single CheckBox of the budget preference item, which fills the only binding slot. No
 * variables are declared, so callers set its text and checked state directly. Every inflate and
 * bind overload passes the preference item layout id to ViewDataBinding.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public abstract class ItemMobilityBudgetPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox preferenceCheckbox;

  protected ItemMobilityBudgetPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox preferenceCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferenceCheckbox = preferenceCheckbox;
  }

  @NonNull
  public static ItemMobilityBudgetPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityBudgetPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call with the preference item layout id.
    return ViewDataBinding.<ItemMobilityBudgetPreferencesBinding>inflateInternal(inflater, R.layout.item_mobility_budget_preferences, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMobilityBudgetPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityBudgetPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the attachment to the caller.
    return ViewDataBinding.<ItemMobilityBudgetPreferencesBinding>inflateInternal(inflater, R.layout.item_mobility_budget_preferences, null, false, component);
  }

  public static ItemMobilityBudgetPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilityBudgetPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated preference item view, cast to this type.
    return (ItemMobilityBudgetPreferencesBinding)bind(component, view, R.layout.item_mobility_budget_preferences);
  }
}
