/*
 * Gives typed access to the restriction section's header, list and add button, and creates the
 * binding by inflating layout_mobility_budget_details_restriction or by binding an existing root.
 * Every inflate and bind overload passes that layout id to ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * LayoutMobilityBudgetDetailsRestrictionBindingImpl maps the header, list and button to slots 1, 2
 * and 3. It hands them to the constructor, which keeps them in final fields.
 */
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

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

/**
 * Base binding for layout_mobility_budget_details_restriction, included by
 * fragment_mobility_budget_details as restrictionLayout: the header, the restriction list
 * (budgets_rv) and the add button. It declares no variables.
 */
public abstract class LayoutMobilityBudgetDetailsRestrictionBinding extends ViewDataBinding {
  /**
   * Mapped from slot 3; this binding sets no click listener on it.
   */
  @NonNull
  public final MaterialButton addRestrictionBtn;

  /**
   * MobilityBudgetDetailsFragment finds this list with findViewById(R.id.budgets_rv) from the
   * fragment's root.
   */
  @NonNull
  public final RecyclerView budgetsRv;

  @NonNull
  public final TextView infoHeaderTv;

  /**
   * _localFieldCount is 0 because the layout observes nothing; the Impl passes the button, list
   * and header from slots 3, 2 and 1.
   */
  protected LayoutMobilityBudgetDetailsRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addRestrictionBtn, RecyclerView budgetsRv,
      TextView infoHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRestrictionBtn = addRestrictionBtn;
    this.budgetsRv = budgetsRv;
    this.infoHeaderTv = infoHeaderTv;
  }

  @NonNull
  public static LayoutMobilityBudgetDetailsRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilityBudgetDetailsRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMobilityBudgetDetailsRestrictionBinding>inflateInternal(inflater, R.layout.layout_mobility_budget_details_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMobilityBudgetDetailsRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilityBudgetDetailsRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<LayoutMobilityBudgetDetailsRestrictionBinding>inflateInternal(inflater, R.layout.layout_mobility_budget_details_restriction, null, false, component);
  }

  public static LayoutMobilityBudgetDetailsRestrictionBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating them, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMobilityBudgetDetailsRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from layout_mobility_budget_details_restriction.
    return (LayoutMobilityBudgetDetailsRestrictionBinding)bind(component, view, R.layout.layout_mobility_budget_details_restriction);
  }
}
