/*
 * Gives typed access to the five views of activity_search_address and the ways to obtain them,
 * either by inflating the layout or by binding a root already inflated from it. The overloads that
 * take no component fill in DataBindingUtil's default component and defer to the deprecated ones,
 * which pass the layout id to ViewDataBinding. A subclass locates the views and hands them to the
 * protected constructor, which stores each one once in a final field.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;

/**
 * Base binding for activity_search_address: the root layout, the toolbar with its search view, the
 * progress bar and the results list. It declares no variables.
 */
public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewResults;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, with the views already found. _localFieldCount is how many
   * observable fields the subclass watches, and the Impl passes 0 because this layout binds
   * nothing.
   */
  protected ActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerViewResults, ConstraintLayout rootLayout,
      SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewResults = recyclerViewResults;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    // This is for a root that was inflated elsewhere. The default component is supplied here just
    // as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_search_address.
    return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
  }
}
