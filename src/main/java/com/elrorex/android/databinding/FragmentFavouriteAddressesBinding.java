/*
 * Gives typed access to the three views of the fragment_favourite_addresses layout and provides
 * the ways to create that binding. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and hands off to the deprecated overload that takes
 * one. That overload has ViewDataBinding inflate or bind the layout and returns the concrete
 * FragmentFavouriteAddressesBindingImpl, which fills the final fields through the protected
 * constructor.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

/**
 * Base binding for fragment_favourite_addresses: the swipe-to-refresh layout, the address list and
 * the add button. It declares no variables.
 */
public abstract class FragmentFavouriteAddressesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewAddressButton;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * FragmentFavouriteAddressesBindingImpl passes 0 for _localFieldCount because nothing in this
   * layout is observed, and it passes the three views it found by id.
   */
  protected FragmentFavouriteAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addNewAddressButton, RecyclerView addressRv,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressButton = addNewAddressButton;
    this.addressRv = addressRv;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFavouriteAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, as LayoutInflater uses them: with
    // attachToRoot true the inflated tree is added to root, and a non-null root supplies the
    // layout parameters of the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteAddressesBinding>inflateInternal(inflater, R.layout.fragment_favourite_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and the caller must
    // add it. The layout_ attributes on the top element are not turned into layout parameters
    // here.
    return ViewDataBinding.<FragmentFavouriteAddressesBinding>inflateInternal(inflater, R.layout.fragment_favourite_addresses, null, false, component);
  }

  public static FragmentFavouriteAddressesBinding bind(@NonNull View view) {
    // Uses the default component, so a binding made this way matches one made by the inflate
    // overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_favourite_addresses.
    return (FragmentFavouriteAddressesBinding)bind(component, view, R.layout.fragment_favourite_addresses);
  }
}
