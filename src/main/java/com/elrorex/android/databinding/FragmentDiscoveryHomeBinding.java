/*
 * Declares the typed handle for the discovery home layout, exposing its three cards, headers, two
 * lists, drag handle and the included progress-bar binding, plus a HomeViewModel slot. Static
 * inflate and bind methods hand the home layout resource to ViewDataBinding, which creates the
 * concrete subclass and passes every view and the nested binding into the constructor. The
 * progress bar is a nested binding rather than a plain view, so it is attached to this binding in
 * the constructor. The concrete subclass then forwards invalidation, pending checks, lifecycle
 * owner and each binding pass to it.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.ui.main.home.HomeViewModel;

public abstract class FragmentDiscoveryHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewConcierge;

  @NonNull
  public final CardView cardViewMobilityNow;

  @NonNull
  public final CardView cardViewSmartSearch;

  @NonNull
  public final FrameLayout frameDragHandle;

  @NonNull
  public final ImageView imageViewConciergeIcon;

  @NonNull
  public final ImageView imageViewSmartSearchArrow;

  @NonNull
  public final ImageView imageViewSmartSearchIcon;

  /**
   * A binding for an included layout, not a view; the progress bar's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerViewExploreNearby;

  @NonNull
  public final RecyclerView recyclerViewMobilityOption;

  @NonNull
  public final TextView textViewConciergeAction;

  @NonNull
  public final TextView textViewConciergeQuestion;

  @NonNull
  public final TextView textViewExploreHeader;

  @NonNull
  public final TextView textViewMobilityNowHeader;

  @NonNull
  public final TextView textViewSmartSearchAction;

  @NonNull
  public final TextView textViewSmartSearchQuestion;

  @NonNull
  public final View viewDragHandle;

  /**
   * Holds the value returned by getViewModel; only the concrete setter writes it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentDiscoveryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewConcierge, CardView cardViewMobilityNow,
      CardView cardViewSmartSearch, FrameLayout frameDragHandle, ImageView imageViewConciergeIcon,
      ImageView imageViewSmartSearchArrow, ImageView imageViewSmartSearchIcon,
      LayoutProgressbarBinding progressBar, RecyclerView recyclerViewExploreNearby,
      RecyclerView recyclerViewMobilityOption, TextView textViewConciergeAction,
      TextView textViewConciergeQuestion, TextView textViewExploreHeader,
      TextView textViewMobilityNowHeader, TextView textViewSmartSearchAction,
      TextView textViewSmartSearchQuestion, View viewDragHandle) {
    // The local field count sizes the base class's table of observed values; the subclass passes
    // 1, for the progress-bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConcierge = cardViewConcierge;
    this.cardViewMobilityNow = cardViewMobilityNow;
    this.cardViewSmartSearch = cardViewSmartSearch;
    this.frameDragHandle = frameDragHandle;
    this.imageViewConciergeIcon = imageViewConciergeIcon;
    this.imageViewSmartSearchArrow = imageViewSmartSearchArrow;
    this.imageViewSmartSearchIcon = imageViewSmartSearchIcon;
    this.progressBar = progressBar;
    // Makes this binding the container of the included one, so a rebind the progress bar requests
    // is routed through this binding rather than scheduled on its own.
    setContainedBinding(this.progressBar);
    this.recyclerViewExploreNearby = recyclerViewExploreNearby;
    this.recyclerViewMobilityOption = recyclerViewMobilityOption;
    this.textViewConciergeAction = textViewConciergeAction;
    this.textViewConciergeQuestion = textViewConciergeQuestion;
    this.textViewExploreHeader = textViewExploreHeader;
    this.textViewMobilityNowHeader = textViewMobilityNowHeader;
    this.textViewSmartSearchAction = textViewSmartSearchAction;
    this.textViewSmartSearchQuestion = textViewSmartSearchQuestion;
    this.viewDragHandle = viewDragHandle;
  }

  /**
   * Abstract so the concrete binding chooses whether setting the model raises flags or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set; the tree is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryHomeBinding>inflateInternal(inflater, com.elrorex.android.R.layout.fragment_discovery_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result comes back detached and must be added to a view
    // tree by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false mean the root's layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentDiscoveryHomeBinding>inflateInternal(inflater, com.elrorex.android.R.layout.fragment_discovery_home, null, false, component);
  }

  public static FragmentDiscoveryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscoveryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated; the cast assumes it came from the discovery home layout.
    return (FragmentDiscoveryHomeBinding)bind(component, view, com.elrorex.android.R.layout.fragment_discovery_home);
  }
}
