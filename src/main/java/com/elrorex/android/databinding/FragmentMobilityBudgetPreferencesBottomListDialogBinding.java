/*
 * Holds typed references to the three views of the mobility budget preferences bottom list dialog:
 * a done button, a RecyclerView for the preferences and a header text. It declares no variables
 * and no included layouts, so the constructor only stores the views. Every static inflate and bind
 * overload ends in ViewDataBinding with the
 * fragment_mobility_budget_preferences_bottom_list_dialog layout. The non-deprecated overloads
 * supply the default binding component.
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

public abstract class FragmentMobilityBudgetPreferencesBottomListDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final RecyclerView mobilityBudgetPreferencesRv;

  @NonNull
  public final TextView preferencesHeaderTv;

  /**
   * The views arrive in the order the subclass extracts them. _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected FragmentMobilityBudgetPreferencesBottomListDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton doneBtn,
      RecyclerView mobilityBudgetPreferencesRv, TextView preferencesHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.mobilityBudgetPreferencesRv = mobilityBudgetPreferencesRv;
    this.preferencesHeaderTv = preferencesHeaderTv;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMobilityBudgetPreferencesBottomListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component. The default-component overload with a root
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilityBudgetPreferencesBottomListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBudgetPreferencesBottomListDialogBinding>inflateInternal(inflater, R.layout.fragment_mobility_budget_preferences_bottom_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMobilityBudgetPreferencesBottomListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBudgetPreferencesBottomListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBudgetPreferencesBottomListDialogBinding>inflateInternal(inflater, R.layout.fragment_mobility_budget_preferences_bottom_list_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the dialog layout, using the default component.
   */
  public static FragmentMobilityBudgetPreferencesBottomListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityBudgetPreferencesBottomListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilityBudgetPreferencesBottomListDialogBinding)bind(component, view, R.layout.fragment_mobility_budget_preferences_bottom_list_dialog);
  }
}
