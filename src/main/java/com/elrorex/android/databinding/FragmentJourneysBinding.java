/*
 * Holds the four views of fragment_journeys and the view model they show; the subclass fills the
 * views at construction. setViewModel is left to the subclass, which stores the value in
 * mViewModel, marks it dirty and schedules a rebind, while getViewModel returns whatever was last
 * stored. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which name the layout.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.journeys.JourneysViewModel;

/**
 * Base binding for fragment_journeys: the header, the loading spinner, the status message and the
 * journey list, plus the JourneysViewModel variable.
 */
public abstract class FragmentJourneysBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewHeader;

  @NonNull
  public final TextView textviewMessage;

  @Bindable
  protected JourneysViewModel mViewModel;

  /**
   * The subclass passes 3 here, one slot for each LiveData it observes on the view model.
   */
  protected FragmentJourneysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarLoading, RecyclerView recyclerView, TextView textviewHeader,
      TextView textviewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.textviewHeader = textviewHeader;
    this.textviewMessage = textviewMessage;
  }

  /**
   * Null is allowed: the next pass reads no LiveData, so the header gets resource id 0, the
   * spinner is hidden and the message stays visible.
   */
  public abstract void setViewModel(@Nullable JourneysViewModel viewModel);

  @Nullable
  public JourneysViewModel getViewModel() {
    // Null until setViewModel is called; it returns the stored reference, not anything read back
    // from the views.
    return mViewModel;
  }

  @NonNull
  public static FragmentJourneysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneysBinding>inflateInternal(inflater, R.layout.fragment_journeys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneysBinding>inflateInternal(inflater, R.layout.fragment_journeys, null, false, component);
  }

  public static FragmentJourneysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_journeys.
    return (FragmentJourneysBinding)bind(component, view, R.layout.fragment_journeys);
  }
}
