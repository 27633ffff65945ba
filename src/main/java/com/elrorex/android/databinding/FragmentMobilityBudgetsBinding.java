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
 * Base binding for fragment_mobility_budgets: the monthly budget value and its edit button, the
 * progress bar include and the budget list. It declares no variables.
 */
public abstract class FragmentMobilityBudgetsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editMobilityBudgetBtn;

  @NonNull
  public final RecyclerView mobilityBudgetRv;

  @NonNull
  public final TextView mobilityBudgetValTv;

  /**
   * The included layout_progressbar (id progress_bar). Screens toggle its root's visibility.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBar;

  protected FragmentMobilityBudgetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton editMobilityBudgetBtn, RecyclerView mobilityBudgetRv,
      TextView mobilityBudgetValTv, LayoutProgressbarBinding progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobilityBudgetBtn = editMobilityBudgetBtn;
    this.mobilityBudgetRv = mobilityBudgetRv;
    this.mobilityBudgetValTv = mobilityBudgetValTv;
    this.progressBar = progressBar;
    // Registers the progressBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.progressBar);
  }

  @NonNull
  public static FragmentMobilityBudgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBudgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBudgetsBinding>inflateInternal(inflater, R.layout.fragment_mobility_budgets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityBudgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBudgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBudgetsBinding>inflateInternal(inflater, R.layout.fragment_mobility_budgets, null, false, component);
  }

  public static FragmentMobilityBudgetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityBudgetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_mobility_budgets.
    return (FragmentMobilityBudgetsBinding)bind(component, view, R.layout.fragment_mobility_budgets);
  }
}
