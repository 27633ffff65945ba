/*
 * Declares the typed view handles and bindable state for a mobility tube result list item: a
 * barrier, two material buttons, a card view, name and address texts, a nullable brand color and a
 * location. Every static inflate and bind factory hands layout R.layout.item_mobility_tube_result
 * to the data binding runtime. The concrete subclass supplies the setters, which store a variable
 * and schedule a rebind. Callers inflate or bind first, then call setLocation and setBrandColor;
 * the getters only return the last stored values.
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

public abstract class ItemMobilityTubeResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonConcierge;

  @NonNull
  public final MaterialButton buttonDirections;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewName;

  /**
   * Null is allowed; the implementation then falls back to the color_primary resource for every
   * tinted view.
   */
  @Bindable
  protected Integer mBrandColor;

  /**
   * Supplies the name and address texts; a null location makes the next binding pass write null
   * into both text views.
   */
  @Bindable
  protected ElrorexLocation mLocation;

  /**
   * Called only by the concrete subclass, which passes the views it located in the inflated
   * hierarchy and 0 local fields, since no observable field is watched.
   */
  protected ItemMobilityTubeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton buttonConcierge, MaterialButton buttonDirections,
      CardView cardView, TextView textviewAddress, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonConcierge = buttonConcierge;
    this.buttonDirections = buttonDirections;
    this.cardView = cardView;
    this.textviewAddress = textviewAddress;
    this.textviewName = textviewName;
  }

  /**
   * Implemented to store the value, mark it dirty and request a rebind, so the views change on the
   * next pending-bindings pass rather than inside this call.
   */
  public abstract void setBrandColor(Integer brandColor);

  public Integer getBrandColor() {
    return mBrandColor;
  }

  public abstract void setLocation(ElrorexLocation location);

  public ElrorexLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemMobilityTubeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component configured through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMobilityTubeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding for it; with attachToRoot false, root only
    // supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ItemMobilityTubeResultBinding>inflateInternal(inflater, R.layout.item_mobility_tube_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobilityTubeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMobilityTubeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobilityTubeResultBinding>inflateInternal(inflater, R.layout.item_mobility_tube_result, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_mobility_tube_result, for example a recycled item
   * view.
   */
  public static ItemMobilityTubeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilityTubeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (ItemMobilityTubeResultBinding)bind(component, view, R.layout.item_mobility_tube_result);
  }
}
