/*
 * Declares the typed handle for the explore-list layout. It holds the eight views callers need and
 * the HomeViewModel the layout reads, and offers static inflate and bind entry points that return
 * the concrete subclass. Callers either inflate the layout through a LayoutInflater or wrap a view
 * tree already inflated from it. Both paths hand the layout resource to ViewDataBinding, which
 * builds the subclass and passes each view into the constructor. Only the subclass setter changes
 * the view model and decides whether a rebind follows.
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

public abstract class FragmentDiscoveryExploreListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewConcierge;

  @NonNull
  public final FrameLayout frameDragHandle;

  @NonNull
  public final ImageView imageViewConciergeIcon;

  @NonNull
  public final RecyclerView recyclerViewLocations;

  @NonNull
  public final TextView textViewConciergeAction;

  @NonNull
  public final TextView textViewConciergeQuestion;

  @NonNull
  public final TextView textViewNoResults;

  @NonNull
  public final View viewDragHandle;

  /**
   * Read by the subclass each time it rebinds; it stays null until setViewModel is called, and the
   * subclass treats a null model the same as an absent result list.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentDiscoveryExploreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewConcierge, FrameLayout frameDragHandle,
      ImageView imageViewConciergeIcon, RecyclerView recyclerViewLocations,
      TextView textViewConciergeAction, TextView textViewConciergeQuestion,
      TextView textViewNoResults, View viewDragHandle) {
    // The local field count sizes the base class's table of observed values; after that each view
    // is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConcierge = cardViewConcierge;
    this.frameDragHandle = frameDragHandle;
    this.imageViewConciergeIcon = imageViewConciergeIcon;
    this.recyclerViewLocations = recyclerViewLocations;
    this.textViewConciergeAction = textViewConciergeAction;
    this.textViewConciergeQuestion = textViewConciergeQuestion;
    this.textViewNoResults = textViewNoResults;
    this.viewDragHandle = viewDragHandle;
  }

  /**
   * Abstract so the concrete binding can raise its dirty flags and request a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoveryExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set; attachToRoot keeps
    // LayoutInflater's meaning, adding the new tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryExploreListBinding>inflateInternal(inflater, com.elrorex.android.R.layout.fragment_discovery_explore_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryExploreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back detached and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentDiscoveryExploreListBinding>inflateInternal(inflater, com.elrorex.android.R.layout.fragment_discovery_explore_list, null, false, component);
  }

  public static FragmentDiscoveryExploreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscoveryExploreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree instead of inflating; the cast assumes the view came from the
    // explore-list layout.
    return (FragmentDiscoveryExploreListBinding)bind(component, view, com.elrorex.android.R.layout.fragment_discovery_explore_list);
  }
}
