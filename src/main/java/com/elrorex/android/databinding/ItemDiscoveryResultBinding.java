/*
 * Declares the typed view fields and two bindable variables, a brand colour and a place, for the
 * item_discovery_result layout, along with static factories to create a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, while bind attaches to a
 * view that is already inflated. The concrete subclass supplies the setters and the work of
 * copying values into the views.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.data.model.core.locations.ElrorexLocation;

public abstract class ItemDiscoveryResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConcierge;

  @NonNull
  public final MaterialButton buttonDirections;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewName;

  /**
   * A nullable Integer: null means no brand colour, and the implementation then falls back to the
   * color_primary resource.
   */
  @Bindable
  protected Integer mBrandColor;

  @Bindable
  protected ElrorexLocation mPlace;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are kept
   * as public final fields so callers can reach them without a view lookup.
   */
  protected ItemDiscoveryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConcierge, MaterialButton buttonDirections, CardView cardView,
      RatingBar ratingBar, TextView textviewAddress, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConcierge = buttonConcierge;
    this.buttonDirections = buttonDirections;
    this.cardView = cardView;
    this.ratingBar = ratingBar;
    this.textviewAddress = textviewAddress;
    this.textviewName = textviewName;
  }

  public abstract void setBrandColor(@Nullable Integer brandColor);

  @Nullable
  public Integer getBrandColor() {
    return mBrandColor;
  }

  public abstract void setPlace(@Nullable ElrorexLocation place);

  @Nullable
  public ElrorexLocation getPlace() {
    return mPlace;
  }

  @NonNull
  public static ItemDiscoveryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning. The generic argument types
    // the returned binding for this layout.
    return ViewDataBinding.<ItemDiscoveryResultBinding>inflateInternal(inflater, R.layout.item_discovery_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and is not attached to anything.
    return ViewDataBinding.<ItemDiscoveryResultBinding>inflateInternal(inflater, R.layout.item_discovery_result, null, false, component);
  }

  public static ItemDiscoveryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_discovery_result layout.
    return (ItemDiscoveryResultBinding)bind(component, view, R.layout.item_discovery_result);
  }
}
