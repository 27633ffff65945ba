/*
 * Exposes the global budget header text view and the budget EditText of the
 * layout_mobility_budget_details_budget layout; it has no bindable variables. The binding holds no
 * values of its own, so any budget text must be read or set through the globalBudgetEt field.
 * Instances come from the static inflate and bind factories, which all use this layout id.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public abstract class LayoutMobilityBudgetDetailsBudgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText globalBudgetEt;

  @NonNull
  public final TextView globalBudgetHeaderTv;

  /**
   * Arguments are positional: the first view is the EditText and the second is the header.
   */
  protected LayoutMobilityBudgetDetailsBudgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText globalBudgetEt, TextView globalBudgetHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalBudgetEt = globalBudgetEt;
    this.globalBudgetHeaderTv = globalBudgetHeaderTv;
  }

  @NonNull
  public static LayoutMobilityBudgetDetailsBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. Pass attachToParent false when the caller adds the root
    // view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMobilityBudgetDetailsBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMobilityBudgetDetailsBudgetBinding>inflateInternal(inflater, R.layout.layout_mobility_budget_details_budget, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMobilityBudgetDetailsBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMobilityBudgetDetailsBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is detached and carries no parent layout parameters.
    return ViewDataBinding.<LayoutMobilityBudgetDetailsBudgetBinding>inflateInternal(inflater, R.layout.layout_mobility_budget_details_budget, null, false, component);
  }

  @NonNull
  public static LayoutMobilityBudgetDetailsBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMobilityBudgetDetailsBudgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing root view of this layout instead of inflating one.
    return (LayoutMobilityBudgetDetailsBudgetBinding)bind(component, view, R.layout.layout_mobility_budget_details_budget);
  }
}
