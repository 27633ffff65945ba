/*
 * Gives code typed access to the views of the fragment_profile layout and to its MainViewModel
 * variable. Callers get an instance from inflate, which creates the layout, or from bind, which
 * wraps a root that is already inflated; every overload ends in a library call carrying this
 * layout's id and, unless one is passed, the default binding component. FragmentProfileBindingImpl
 * finds each view by id and hands it to the protected constructor, which stores it in a final
 * field, and it implements setViewModel to fill mViewModel, which getViewModel reads back.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.MainViewModel;

/**
 * Base binding for fragment_profile: the budget summary (colour strip, icon, message) and the eight
 * navigation buttons, plus the shared MainViewModel variable. ProfileFragment fills the budget
 * views itself.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAccount;

  @NonNull
  public final MaterialButton buttonCarClubMembership;

  @NonNull
  public final MaterialButton buttonFavouriteAddresses;

  @NonNull
  public final MaterialButton buttonLogOut;

  @NonNull
  public final MaterialButton buttonMobilityBudgets;

  @NonNull
  public final MaterialButton buttonPayments;

  @NonNull
  public final MaterialButton buttonTransportPreferences;

  @NonNull
  public final MaterialButton buttonTravelDocuments;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView textviewBudgetMessage;

  @NonNull
  public final View viewBudgetColour;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * FragmentProfileBindingImpl passes views taken from its id map in this parameter order, so the
   * order here must match its casts; it passes 0 local fields because nothing observable is
   * watched.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAccount, MaterialButton buttonCarClubMembership,
      MaterialButton buttonFavouriteAddresses, MaterialButton buttonLogOut,
      MaterialButton buttonMobilityBudgets, MaterialButton buttonPayments,
      MaterialButton buttonTransportPreferences, MaterialButton buttonTravelDocuments,
      ImageView iconImage, TextView textviewBudgetMessage, View viewBudgetColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccount = buttonAccount;
    this.buttonCarClubMembership = buttonCarClubMembership;
    this.buttonFavouriteAddresses = buttonFavouriteAddresses;
    this.buttonLogOut = buttonLogOut;
    this.buttonMobilityBudgets = buttonMobilityBudgets;
    this.buttonPayments = buttonPayments;
    this.buttonTransportPreferences = buttonTransportPreferences;
    this.buttonTravelDocuments = buttonTravelDocuments;
    this.iconImage = iconImage;
    this.textviewBudgetMessage = textviewBudgetMessage;
    this.viewBudgetColour = viewBudgetColour;
  }

  /**
   * The subclass stores the value, sets its dirty flag, notifies the property change and requests
   * a rebind; null is accepted and simply clears the stored model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // For a view that has already been inflated; the layout is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
