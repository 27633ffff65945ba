/*
 * Gives code typed access to the views of fragment_smart_search_destination and to its
 * SearchLocationViewModel variable. inflate creates the layout and bind wraps a root that is
 * already inflated; each overload ends in the library call with this layout's id, using the
 * default binding component unless one is passed. FragmentSmartSearchDestinationBindingImpl finds
 * the five views by id, hands them to the protected constructor and implements setViewModel, whose
 * stored value getViewModel returns.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.smartsearch.SearchLocationViewModel;

/**
 * Base binding for fragment_smart_search_destination: the back arrow, the search view and the
 * search result, user address and recent search lists, plus the SearchLocationViewModel variable.
 */
public abstract class FragmentSmartSearchDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBackArrow;

  @NonNull
  public final RecyclerView recyclerViewRecentSearches;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final RecyclerView recyclerViewUserAddresses;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * The subclass casts its mapped views in this parameter order and passes 0 local fields, since
   * nothing observable is watched.
   */
  protected FragmentSmartSearchDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBackArrow, RecyclerView recyclerViewRecentSearches,
      RecyclerView recyclerViewSearchResults, RecyclerView recyclerViewUserAddresses,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackArrow = imageViewBackArrow;
    this.recyclerViewRecentSearches = recyclerViewRecentSearches;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.recyclerViewUserAddresses = recyclerViewUserAddresses;
    this.searchView = searchView;
  }

  /**
   * The subclass stores the model, marks itself dirty, notifies the change and requests a rebind;
   * null clears it.
   */
  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartSearchDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartSearchDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartSearchDestinationBinding>inflateInternal(inflater, R.layout.fragment_smart_search_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartSearchDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartSearchDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartSearchDestinationBinding>inflateInternal(inflater, R.layout.fragment_smart_search_destination, null, false, component);
  }

  public static FragmentSmartSearchDestinationBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartSearchDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_smart_search_destination.
    return (FragmentSmartSearchDestinationBinding)bind(component, view, R.layout.fragment_smart_search_destination);
  }
}
