/*
 * Describes an airport result card: a book button, the card itself, and name and address texts. It
 * also declares two bindable variables, a brand color and a location. The getters return the
 * stored variables, while the abstract setters leave it to the subclass to mark views for refresh.
 * The static inflate and bind methods create or wrap views of the item_mobility_airport_result
 * layout, and each short form passes the default binding component to a longer form.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemMobilityAirportResultBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonBook;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewName;

  /**
   * Held as a boxed Integer, so null can mean that no brand color was given. In that case the
   * subclass falls back to the primary color resource.
   */
  @Bindable
  protected Integer mBrandColor;

  @Bindable
  protected ElrorexLocation mLocation;

  /**
   * The subclass passes the layout's root as cardView, so this field and the binding's root are
   * the same view.
   */
  protected ItemMobilityAirportResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBook, CardView cardView, TextView textviewAddress,
      TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBook = buttonBook;
    this.cardView = cardView;
    this.textviewAddress = textviewAddress;
    this.textviewName = textviewName;
  }

  public abstract void setBrandColor(@Nullable Integer brandColor);

  @Nullable
  public Integer getBrandColor() {
    return mBrandColor;
  }

  public abstract void setLocation(@Nullable ElrorexLocation location);

  @Nullable
  public ElrorexLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemMobilityAirportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityAirportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new card is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMobilityAirportResultBinding>inflateInternal(inflater, R.layout.item_mobility_airport_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobilityAirportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityAirportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the card unattached.
    return ViewDataBinding.<ItemMobilityAirportResultBinding>inflateInternal(inflater, R.layout.item_mobility_airport_result, null, false, component);
  }

  public static ItemMobilityAirportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilityAirportResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class built for the view, so the cast holds only for views
    // from this layout.
    return (ItemMobilityAirportResultBinding)bind(component, view, R.layout.item_mobility_airport_result);
  }
}
