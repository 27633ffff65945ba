/*
 * Exposes the views of the bike share result card as public fields and holds two bindable values,
 * a location and a brand color, which the concrete binding turns into text and colors. Callers get
 * an instance from an inflate overload or from bind; every path names the item layout and defers
 * to ViewDataBinding. The abstract setters are where implementations store a value and schedule a
 * pass, and the getters only return what was stored.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.data.model.core.locations.ElrorexLocation;

public abstract class ItemMobilityBikeShareResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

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
   * Holds the location read by the concrete binding; it stays null until an implementation of
   * setLocation stores one.
   */
  @Bindable
  protected ElrorexLocation mLocation;

  /**
   * Boxed so that null can mean no brand color was given; the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected Integer mBrandColor;

  /**
   * Called by subclasses with views already found in the inflated layout; each argument is stored
   * unchanged in its final field.
   */
  protected ItemMobilityBikeShareResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton buttonConcierge,
      MaterialButton buttonDirections, CardView cardView, RatingBar ratingBar,
      TextView textviewAddress, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonConcierge = buttonConcierge;
    this.buttonDirections = buttonDirections;
    this.cardView = cardView;
    this.ratingBar = ratingBar;
    this.textviewAddress = textviewAddress;
    this.textviewName = textviewName;
  }

  /**
   * Implementations must store the value and request a rebind, since this class only reads
   * mLocation back.
   */
  public abstract void setLocation(@Nullable ElrorexLocation location);

  @Nullable
  public ElrorexLocation getLocation() {
    return mLocation;
  }

  public abstract void setBrandColor(@Nullable Integer brandColor);

  @Nullable
  public Integer getBrandColor() {
    return mBrandColor;
  }

  @NonNull
  public static ItemMobilityBikeShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default binding component on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityBikeShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here with the item layout id, so a renamed layout resource only needs
    // this id and the bind call changed.
    return ViewDataBinding.<ItemMobilityBikeShareResultBinding>inflateInternal(inflater, R.layout.item_mobility_bike_share_result, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMobilityBikeShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityBikeShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ItemMobilityBikeShareResultBinding>inflateInternal(inflater, R.layout.item_mobility_bike_share_result, null, false, component);
  }

  public static ItemMobilityBikeShareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilityBikeShareResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the same layout id and casts the base binding type
    // back to this class.
    return (ItemMobilityBikeShareResultBinding)bind(component, view, R.layout.item_mobility_bike_share_result);
  }
}
