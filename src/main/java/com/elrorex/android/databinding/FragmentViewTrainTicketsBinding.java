/*
 * Gives typed access to the four RecyclerViews of the train tickets screen and holds the
 * TrainTicketsFragmentViewModel variable. The static inflate and bind overloads pass the layout id
 * to ViewDataBinding, using DataBindingUtil.getDefaultComponent() where no component is given.
 * FragmentViewTrainTicketsBindingImpl supplies the views and implements setViewModel, which stores
 * the model in mViewModel and announces property 26, the same id that setVariable accepts.
 * getViewModel reads the field back.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsFragmentViewModel;

/**
 * Base binding for fragment_view_train_tickets: the four ticket lists, plus the
 * TrainTicketsFragmentViewModel variable.
 */
public abstract class FragmentViewTrainTicketsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOpenReturns;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewRecommended;

  @NonNull
  public final RecyclerView recyclerViewSingles;

  @Bindable
  protected TrainTicketsFragmentViewModel mViewModel;

  /**
   * Arguments are in name order while the Impl's slots follow the layout, so it passes slots 2, 4,
   * 1 and 3; _localFieldCount is 0 because nothing is observed.
   */
  protected FragmentViewTrainTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewOpenReturns, RecyclerView recyclerViewOther,
      RecyclerView recyclerViewRecommended, RecyclerView recyclerViewSingles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOpenReturns = recyclerViewOpenReturns;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewRecommended = recyclerViewRecommended;
    this.recyclerViewSingles = recyclerViewSingles;
  }

  /**
   * Callers can also reach this through setVariable with id 26; any other id makes setVariable
   * return false.
   */
  public abstract void setViewModel(@Nullable TrainTicketsFragmentViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was set.
   */
  @Nullable
  public TrainTicketsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewTrainTicketsBinding>inflateInternal(inflater, R.layout.fragment_view_train_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTrainTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params until it is attached.
    return ViewDataBinding.<FragmentViewTrainTicketsBinding>inflateInternal(inflater, R.layout.fragment_view_train_tickets, null, false, component);
  }

  public static FragmentViewTrainTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewTrainTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_view_train_tickets.
    return (FragmentViewTrainTicketsBinding)bind(component, view, R.layout.fragment_view_train_tickets);
  }
}
