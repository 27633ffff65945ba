/*
 * Declares the typed binding for the journey filter dialog. It exposes the three filter buttons,
 * their toggle group and a header text view, and holds a JourneysViewModel. Its static inflate and
 * bind entry points all resolve R.layout.dialog_journey_filters through ViewDataBinding.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.journeys.JourneysViewModel;

/**
 * Abstract: a subclass has to supply setViewModel and the binding logic behind it.
 */
public abstract class DialogJourneyFiltersBinding extends ViewDataBinding {

  @NonNull public final MaterialButton buttonActive;
  @NonNull public final MaterialButton buttonPast;
  @NonNull public final MaterialButtonToggleGroup buttonToggleGroup;
  @NonNull public final MaterialButton buttonUpcoming;
  @NonNull public final TextView textViewJourneyFilterDialogHeaer;
  @Bindable protected JourneysViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for watched data.
   */
  protected DialogJourneyFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonActive, MaterialButton buttonPast,
      MaterialButtonToggleGroup buttonToggleGroup, MaterialButton buttonUpcoming,
      TextView textViewJourneyFilterDialogHeaer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActive = buttonActive;
    this.buttonPast = buttonPast;
    this.buttonToggleGroup = buttonToggleGroup;
    this.buttonUpcoming = buttonUpcoming;
    this.textViewJourneyFilterDialogHeaer = textViewJourneyFilterDialogHeaer;
  }

  public abstract void setViewModel(@Nullable JourneysViewModel viewModel);

  @Nullable
  public JourneysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogJourneyFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the process, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJourneyFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view joins root.
    return ViewDataBinding.<DialogJourneyFiltersBinding>inflateInternal(inflater, R.layout.dialog_journey_filters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJourneyFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJourneyFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is returned detached.
    return ViewDataBinding.<DialogJourneyFiltersBinding>inflateInternal(inflater, R.layout.dialog_journey_filters, null, false, component);
  }

  public static DialogJourneyFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJourneyFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_journey_filters.
    return (DialogJourneyFiltersBinding)bind(component, view, R.layout.dialog_journey_filters);
  }
}
