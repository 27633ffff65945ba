/*
 * Gives typed access to the address icon, address details and address title views of the
 * itemview_location layout; it has no bindable variables. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with that layout id. A subclass such as
 * ItemviewLocationBindingImpl passes the three views to the protected constructor.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public abstract class ItemviewLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewAddressIcon;

  @NonNull
  public final TextView textviewAddressDetails;

  @NonNull
  public final TextView textviewAddressTitle;

  /**
   * The three views are assigned once here and stay fixed for the life of the binding.
   */
  protected ItemviewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewAddressIcon, TextView textviewAddressDetails,
      TextView textviewAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewAddressIcon = imageviewAddressIcon;
    this.textviewAddressDetails = textviewAddressDetails;
    this.textviewAddressTitle = textviewAddressTitle;
  }

  @NonNull
  public static ItemviewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent right away, which must not be done for
    // views that a RecyclerView adapter returns.
    return ViewDataBinding.<ItemviewLocationBinding>inflateInternal(inflater, R.layout.itemview_location, parent, attachToParent, component);
  }

  @NonNull
  public static ItemviewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not applied at inflation.
    return ViewDataBinding.<ItemviewLocationBinding>inflateInternal(inflater, R.layout.itemview_location, null, false, component);
  }

  @NonNull
  public static ItemviewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated instead of creating one.
    return (ItemviewLocationBinding)bind(component, view, R.layout.itemview_location);
  }
}
