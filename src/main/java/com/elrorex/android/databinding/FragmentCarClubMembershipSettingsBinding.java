/*
 * Gives typed access to the views of the fragment_car_club_membership_settings layout. These are
 * two buttons, two text inputs with their wrapping layouts, a text view, and an included progress
 * bar layout that is exposed through its own LayoutProgressbarBinding. It declares no data
 * variables. An instance comes from the inflate overloads, which inflate that layout, or from bind
 * on an existing view. The overloads without a component pass DataBindingUtil's default component
 * on.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;

public abstract class FragmentCarClubMembershipSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteMembershipButton;

  @NonNull
  public final TextInputEditText driverIdEt;

  @NonNull
  public final TextInputLayout driverIdTil;

  @NonNull
  public final TextInputEditText driverPasswordEt;

  @NonNull
  public final TextInputLayout driverPasswordTil;

  @NonNull
  public final TextView existingMembershipTv;

  /**
   * This is not a view but the binding of the included progress bar layout, and that layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBar;

  @NonNull
  public final MaterialButton saveMembershipButton;

  /**
   * _localFieldCount is 1 for FragmentCarClubMembershipSettingsBindingImpl, which uses that slot
   * to watch progressBar.
   */
  protected FragmentCarClubMembershipSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton deleteMembershipButton, TextInputEditText driverIdEt,
      TextInputLayout driverIdTil, TextInputEditText driverPasswordEt,
      TextInputLayout driverPasswordTil, TextView existingMembershipTv,
      LayoutProgressbarBinding progressBar, MaterialButton saveMembershipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMembershipButton = deleteMembershipButton;
    this.driverIdEt = driverIdEt;
    this.driverIdTil = driverIdTil;
    this.driverPasswordEt = driverPasswordEt;
    this.driverPasswordTil = driverPasswordTil;
    this.existingMembershipTv = existingMembershipTv;
    this.progressBar = progressBar;
    // Links the included binding to this one as its container, so rebind requests from the
    // included binding are passed up to this one.
    setContainedBinding(this.progressBar);
    this.saveMembershipButton = saveMembershipButton;
  }

  @NonNull
  public static FragmentCarClubMembershipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarClubMembershipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentCarClubMembershipSettingsBinding>inflateInternal(inflater, R.layout.fragment_car_club_membership_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarClubMembershipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarClubMembershipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentCarClubMembershipSettingsBinding>inflateInternal(inflater, R.layout.fragment_car_club_membership_settings, null, false, component);
  }

  public static FragmentCarClubMembershipSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarClubMembershipSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (FragmentCarClubMembershipSettingsBinding)bind(component, view, R.layout.fragment_car_club_membership_settings);
  }
}
