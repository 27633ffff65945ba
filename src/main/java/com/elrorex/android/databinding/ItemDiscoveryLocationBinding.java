/*
 * Holds final references to the four views of the item_discovery_location layout, plus two
 * bindable values, a Place and a photo URL string. A subclass implements their abstract setters to
 * update the views. The static inflate and bind overloads all resolve
 * R.layout.item_discovery_location through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.discovery.Place;

public abstract class ItemDiscoveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLocationPhoto;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewLocationName;

  /**
   * Both bindable fields start null and change only through the subclass setters; the getters
   * return whatever was last set.
   */
  @Bindable
  protected Place mLocation;

  @Bindable
  protected String mPhotoUrl;

  /**
   * Views are matched to fields by parameter position, so the subclass must pass them in exactly
   * this order.
   */
  protected ItemDiscoveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLocationPhoto, RatingBar ratingBar, TextView textViewAddress,
      TextView textViewLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLocationPhoto = imageViewLocationPhoto;
    this.ratingBar = ratingBar;
    this.textViewAddress = textViewAddress;
    this.textViewLocationName = textViewLocationName;
  }

  public abstract void setLocation(@Nullable Place location);

  @Nullable
  public Place getLocation() {
    return mLocation;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ItemDiscoveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryLocationBinding>inflateInternal(inflater, R.layout.item_discovery_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryLocationBinding>inflateInternal(inflater, R.layout.item_discovery_location, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryLocationBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_discovery_location rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoveryLocationBinding)bind(component, view, R.layout.item_discovery_location);
  }
}
