/*
 * Gives typed access to the mobility budget item views: an edit button, two header texts, two
 * linear layouts and a vertical guideline. The layout declares no bindable variables, so callers
 * fill the headers and the layouts themselves through these fields. Instances come from the
 * inflate overloads, which pass the layout id to ViewDataBinding, or from bind on a view that is
 * already inflated.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

public abstract class ItemMobilityBudgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editMobilityBudgetBtn;

  @NonNull
  public final TextView mobilityBudgetHeaderTv;

  /**
   * Container for restriction rows; nothing in this class adds children, so callers own its
   * contents.
   */
  @NonNull
  public final LinearLayout mobilityBudgetRestrictionItemLayout;

  @NonNull
  public final LinearLayout mobilityBudgetSectionLayout;

  @NonNull
  public final TextView restrictionHeaderTv;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Stores each view reference exactly as the subclass found it in the inflated layout.
   */
  protected ItemMobilityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editMobilityBudgetBtn, TextView mobilityBudgetHeaderTv,
      LinearLayout mobilityBudgetRestrictionItemLayout, LinearLayout mobilityBudgetSectionLayout,
      TextView restrictionHeaderTv, Guideline verticalGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobilityBudgetBtn = editMobilityBudgetBtn;
    this.mobilityBudgetHeaderTv = mobilityBudgetHeaderTv;
    this.mobilityBudgetRestrictionItemLayout = mobilityBudgetRestrictionItemLayout;
    this.mobilityBudgetSectionLayout = mobilityBudgetSectionLayout;
    this.restrictionHeaderTv = restrictionHeaderTv;
    this.verticalGuide = verticalGuide;
  }

  @NonNull
  public static ItemMobilityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The one place where the inflate overloads name the layout resource.
    return ViewDataBinding.<ItemMobilityBudgetBinding>inflateInternal(inflater, R.layout.item_mobility_budget, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMobilityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ItemMobilityBudgetBinding>inflateInternal(inflater, R.layout.item_mobility_budget, null, false, component);
  }

  public static ItemMobilityBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilityBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ItemMobilityBudgetBinding)bind(component, view, R.layout.item_mobility_budget);
  }
}
