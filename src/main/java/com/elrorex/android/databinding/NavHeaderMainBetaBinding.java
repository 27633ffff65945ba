package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.core.user.User;
import com.elrorex.data.model.core.user.dashboard.Dashboard;

/**
 * Base binding for nav_header_main_beta, with a User and a Dashboard variable. Each field is named
 * after the id that NavHeaderMainBetaBindingImpl looks up for its slot, and the constructor
 * parameters follow the order of the Impl's casts (not alphabetical order). That is why
 * imageviewIconInfo is a TextView and imageviewInfo a plain View.
 */
public abstract class NavHeaderMainBetaBinding extends ViewDataBinding {
  /**
   * Slot 6, id cardview_budget_summary.
   */
  @NonNull
  public final CardView cardviewBudgetSummary;

  /**
   * Slot 8, id current_month_text.
   */
  @NonNull
  public final TextView currentMonthText;

  /**
   * Slot 9, id guideline_halfway.
   */
  @NonNull
  public final Guideline guidelineHalfway;

  /**
   * Slot 10, id imageview_vertical_divider.
   */
  @NonNull
  public final ImageView imageviewVerticalDivider;

  /**
   * Slot 3, id image_user_profile.
   */
  @NonNull
  public final ImageView imageUserProfile;

  /**
   * Slot 11, id textview_budget_header.
   */
  @NonNull
  public final TextView textviewBudgetHeader;

  /**
   * Slot 5, id imageview_icon_info. The Impl casts this slot to TextView.
   */
  @NonNull
  public final TextView imageviewIconInfo;

  /**
   * Slot 1 (tag binding_1). Shows dashboard.currentMonthBudget.text.
   */
  @NonNull
  public final TextView textviewBudgetValue;

  /**
   * Slot 12, id textview_spend_header.
   */
  @NonNull
  public final TextView textviewSpendHeader;

  /**
   * Slot 2 (tag binding_2). Shows dashboard.spend.text.
   */
  @NonNull
  public final TextView textviewSpendValue;

  /**
   * Slot 4, id textview_user_display_name.
   */
  @NonNull
  public final TextView textviewUserDisplayName;

  /**
   * Slot 7, id imageview_info. The Impl casts this slot to View.
   */
  @NonNull
  public final View imageviewInfo;

  /**
   * Stored by setUser. The Impl binds no expression to it.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected Dashboard mDashboard;

  protected NavHeaderMainBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewBudgetSummary, TextView currentMonthText, Guideline guidelineHalfway,
      ImageView imageviewVerticalDivider, ImageView imageUserProfile,
      TextView textviewBudgetHeader, TextView imageviewIconInfo, TextView textviewBudgetValue,
      TextView textviewSpendHeader, TextView textviewSpendValue,
      TextView textviewUserDisplayName, View imageviewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewBudgetSummary = cardviewBudgetSummary;
    this.currentMonthText = currentMonthText;
    this.guidelineHalfway = guidelineHalfway;
    this.imageviewVerticalDivider = imageviewVerticalDivider;
    this.imageUserProfile = imageUserProfile;
    this.textviewBudgetHeader = textviewBudgetHeader;
    this.imageviewIconInfo = imageviewIconInfo;
    this.textviewBudgetValue = textviewBudgetValue;
    this.textviewSpendHeader = textviewSpendHeader;
    this.textviewSpendValue = textviewSpendValue;
    this.textviewUserDisplayName = textviewUserDisplayName;
    this.imageviewInfo = imageviewInfo;
  }

  /**
   * NavHeaderMainBetaBindingImpl observes no local fields (it passes a count of 0) and declares no
   * onFieldChange of its own, so the required override lives here. With no registrations it is
   * never called.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setDashboard(@Nullable Dashboard dashboard);

  @Nullable
  public Dashboard getDashboard() {
    return mDashboard;
  }

  @NonNull
  public static NavHeaderMainBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBetaBinding>inflateInternal(inflater, R.layout.nav_header_main_beta, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBetaBinding>inflateInternal(inflater, R.layout.nav_header_main_beta, null, false, component);
  }

  public static NavHeaderMainBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from nav_header_main_beta.
    return (NavHeaderMainBetaBinding)bind(component, view, R.layout.nav_header_main_beta);
  }
}
