/*
 * Holds typed references to the views of the train search results layout, among them the loading
 * indicator, the results list and the journey texts, plus the TrainResults value it displays. The
 * views are fixed at construction, and the results are set later through the abstract
 * setTrainSearchResults. The static inflate and bind helpers find activity_train_search_results
 * through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elrorex.android.R;
import com.elrorex.data.model.content.train.results.TrainResults;

/**
 * Abstract, so callers can read the views through this type while updating them from the results
 * is left to the concrete subclass.
 */
public abstract class ActivityTrainSearchResultsBinding extends ViewDataBinding {
  /**
   * A plain AppBarLayout view here, not an included binding, so unlike the search screen's toolbar
   * it is stored with no containment call.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView earlierTrainsText;

  @NonNull
  public final TextView laterTrainsText;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewJourneyDate;

  @NonNull
  public final TextView textviewJourneyDescription;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setTrainSearchResults runs; getTrainSearchResults returns it unchanged.
   */
  @Bindable
  protected TrainResults mTrainSearchResults;

  protected ActivityTrainSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView earlierTrainsText,
      TextView laterTrainsText, ConstraintLayout mainContent, ProgressBar progressBarLoading,
      RecyclerView recyclerView, TextView textviewJourneyDate,
      TextView textviewJourneyDescription, TextView textviewMessage, Toolbar toolbar) {
    // The base class receives the count of observable values the subclass intends to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.earlierTrainsText = earlierTrainsText;
    this.laterTrainsText = laterTrainsText;
    this.mainContent = mainContent;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.textviewJourneyDate = textviewJourneyDate;
    this.textviewJourneyDescription = textviewJourneyDescription;
    this.textviewMessage = textviewMessage;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how the stored results reach the views.
   */
  public abstract void setTrainSearchResults(@Nullable TrainResults trainSearchResults);

  @Nullable
  public TrainResults getTrainSearchResults() {
    return mTrainSearchResults;
  }

  @NonNull
  public static ActivityTrainSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityTrainSearchResultsBinding>inflateInternal(inflater, R.layout.activity_train_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and the root view starts
    // unattached.
    return ViewDataBinding.<ActivityTrainSearchResultsBinding>inflateInternal(inflater, R.layout.activity_train_search_results, null, false, component);
  }

  public static ActivityTrainSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_train_search_results layout and casts the base result
    // to this type.
    return (ActivityTrainSearchResultsBinding)bind(component, view, R.layout.activity_train_search_results);
  }
}
