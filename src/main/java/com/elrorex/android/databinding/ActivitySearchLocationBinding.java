/*
 * Gives typed access to the six views of activity_search_location: a toolbar and search view, a
 * card, two lists and a header text. The inflate overloads that take no component supply
 * DataBindingUtil's default one and defer to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding.bind. The root view
 * has no field here, and getRoot returns it. The protected constructor stores each view once in a
 * final field, and a subclass calls it after locating them.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;

/**
 * Base binding for activity_search_location: the toolbar with its search view, the current-location
 * card, the results list and the recent searches header and list. It declares no variables.
 */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewCurrentLocation;

  /**
   * This is a separate view from recyclerViewResults, so each list keeps its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewRecentSearches;

  @NonNull
  public final RecyclerView recyclerViewResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textviewRecentSearchesHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two RecyclerView parameters sit next to each other, so swapped arguments would still
   * compile and silently bind the wrong list. Callers must follow this order exactly.
   */
  protected ActivitySearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewCurrentLocation,
      RecyclerView recyclerViewRecentSearches, RecyclerView recyclerViewResults,
      SearchView searchView, TextView textviewRecentSearchesHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewCurrentLocation = cardviewCurrentLocation;
    this.recyclerViewRecentSearches = recyclerViewRecentSearches;
    this.recyclerViewResults = recyclerViewResults;
    this.searchView = searchView;
    this.textviewRecentSearchesHeader = textviewRecentSearchesHeader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    // Supplies the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_search_location.
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
