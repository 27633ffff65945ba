/*
 * Exposes the bookable bus result card as fields: a barrier, a details button, the card and two
 * texts. It also holds bindable location and brand color values. Implementations of the abstract
 * setters store those values and refresh the views, and the getters only return what was stored.
 * The inflate and bind overloads resolve the bookable bus item layout through ViewDataBinding,
 * using the default component unless a deprecated overload receives one.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.data.model.core.locations.ElrorexLocation;

public abstract class ItemMobilityBusResultBookableBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonDetails;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewName;

  /**
   * Stays null until an implementation of setLocation stores a value.
   */
  @Bindable
  protected ElrorexLocation mLocation;

  /**
   * Boxed so that null can mean no brand color was given.
   */
  @Bindable
  protected Integer mBrandColor;

  /**
   * Stores each view exactly as the subclass found it in the inflated layout.
   */
  protected ItemMobilityBusResultBookableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton buttonDetails, CardView cardView,
      TextView textviewAddress, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonDetails = buttonDetails;
    this.cardView = cardView;
    this.textviewAddress = textviewAddress;
    this.textviewName = textviewName;
  }

  /**
   * Implementations must store the value and request a rebind, since this class only reads it
   * back.
   */
  public abstract void setLocation(@Nullable ElrorexLocation location);

  @Nullable
  public ElrorexLocation getLocation() {
    return mLocation;
  }

  /**
   * Same contract as setLocation, applied to the brand color.
   */
  public abstract void setBrandColor(@Nullable Integer brandColor);

  @Nullable
  public Integer getBrandColor() {
    return mBrandColor;
  }

  @NonNull
  public static ItemMobilityBusResultBookableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityBusResultBookableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the bookable bus layout id.
    return ViewDataBinding.<ItemMobilityBusResultBookableBinding>inflateInternal(inflater, R.layout.item_mobility_bus_result_bookable, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMobilityBusResultBookableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityBusResultBookableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ItemMobilityBusResultBookableBinding>inflateInternal(inflater, R.layout.item_mobility_bus_result_bookable, null, false, component);
  }

  public static ItemMobilityBusResultBookableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilityBusResultBookableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an existing view of this layout to this type.
    return (ItemMobilityBusResultBookableBinding)bind(component, view, R.layout.item_mobility_bus_result_bookable);
  }
}
