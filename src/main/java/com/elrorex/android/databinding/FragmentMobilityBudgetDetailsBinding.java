/*
 * Holds typed references for the mobility budget details screen: a root ConstraintLayout, a save
 * button and four included layouts, each exposed as its own binding. Instances come from the
 * static inflate and bind methods, which go through ViewDataBinding with the
 * fragment_mobility_budget_details layout. The constructor stores the references and registers
 * every included binding as contained, so they refresh together with this one. No bindable
 * variables are declared, so callers work with the views and child bindings directly.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

public abstract class FragmentMobilityBudgetDetailsBinding extends ViewDataBinding {
  /**
   * The included budget layout is held as its binding, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutMobilityBudgetDetailsBudgetBinding globalBudgetLayout;

  @NonNull
  public final ConstraintLayout mobilityBudgetDetailsLayout;

  @NonNull
  public final LayoutMobilityBudgetsPreferenceBinding preferenceLayout;

  @NonNull
  public final LayoutProgressbarBinding progressBar;

  @NonNull
  public final LayoutMobilityBudgetDetailsRestrictionBinding restrictionLayout;

  @NonNull
  public final MaterialButton saveDataBtn;

  /**
   * Takes the four child bindings and two views in the order the subclass extracts them.
   * _localFieldCount tells the parent how many fields it observes.
   */
  protected FragmentMobilityBudgetDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMobilityBudgetDetailsBudgetBinding globalBudgetLayout,
      ConstraintLayout mobilityBudgetDetailsLayout,
      LayoutMobilityBudgetsPreferenceBinding preferenceLayout, LayoutProgressbarBinding progressBar,
      LayoutMobilityBudgetDetailsRestrictionBinding restrictionLayout, MaterialButton saveDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalBudgetLayout = globalBudgetLayout;
    // Each included binding is registered as contained right after it is stored, which ties all
    // four to this binding's rebinds.
    setContainedBinding(this.globalBudgetLayout);
    this.mobilityBudgetDetailsLayout = mobilityBudgetDetailsLayout;
    this.preferenceLayout = preferenceLayout;
    setContainedBinding(this.preferenceLayout);
    this.progressBar = progressBar;
    setContainedBinding(this.progressBar);
    this.restrictionLayout = restrictionLayout;
    setContainedBinding(this.restrictionLayout);
    this.saveDataBtn = saveDataBtn;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMobilityBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBudgetDetailsBinding>inflateInternal(inflater, R.layout.fragment_mobility_budget_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentMobilityBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBudgetDetailsBinding>inflateInternal(inflater, R.layout.fragment_mobility_budget_details, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_mobility_budget_details.
   */
  public static FragmentMobilityBudgetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityBudgetDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilityBudgetDetailsBinding)bind(component, view, R.layout.fragment_mobility_budget_details);
  }
}
