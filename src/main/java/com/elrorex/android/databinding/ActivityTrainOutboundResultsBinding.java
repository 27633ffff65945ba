/*
 * Declares the typed view fields and the view-model variable for the train outbound results
 * layout, leaving setViewModel to a concrete subclass. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_train_outbound_results. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.train.results.TrainOutboundResultsViewModel;

public abstract class ActivityTrainOutboundResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEarlierTrains;

  @NonNull
  public final TextView textViewLaterTrains;

  @NonNull
  public final TextView textviewJourneyDate;

  @NonNull
  public final TextView textviewJourneyDescription;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of an included layout, held as its own binding object rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarLogoBinding toolbarLogoIv;

  /**
   * Stored by the subclass's setViewModel. It is null until that is called, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected TrainOutboundResultsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. It is handed
   * straight to ViewDataBinding.
   */
  protected ActivityTrainOutboundResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ProgressBar progressBar,
      RecyclerView recyclerView, TextView textViewEarlierTrains, TextView textViewLaterTrains,
      TextView textviewJourneyDate, TextView textviewJourneyDescription, TextView textviewMessage,
      Toolbar toolbar, LayoutToolbarLogoBinding toolbarLogoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewEarlierTrains = textViewEarlierTrains;
    this.textViewLaterTrains = textViewLaterTrains;
    this.textviewJourneyDate = textviewJourneyDate;
    this.textviewJourneyDescription = textviewJourneyDescription;
    this.textviewMessage = textviewMessage;
    this.toolbar = toolbar;
    this.toolbarLogoIv = toolbarLogoIv;
    // Registers the included layout's binding as contained in this one.
    setContainedBinding(this.toolbarLogoIv);
  }

  public abstract void setViewModel(@Nullable TrainOutboundResultsViewModel viewModel);

  @Nullable
  public TrainOutboundResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainOutboundResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainOutboundResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainOutboundResultsBinding>inflateInternal(inflater, R.layout.activity_train_outbound_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainOutboundResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainOutboundResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityTrainOutboundResultsBinding>inflateInternal(inflater, R.layout.activity_train_outbound_results, null, false, component);
  }

  public static ActivityTrainOutboundResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainOutboundResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_train_outbound_results layout.
    return (ActivityTrainOutboundResultsBinding)bind(component, view, R.layout.activity_train_outbound_results);
  }
}
