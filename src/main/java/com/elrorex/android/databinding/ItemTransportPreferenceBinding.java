/*
 * Holds the views of item_transport_preference (footer text, transport icon, label and a material
 * switch) and four bindable values: the preference item, a footer flag, an icon drawable and an
 * icon colour. Getters read the protected fields directly. The abstract setters are left to a
 * subclass such as ItemTransportPreferenceBindingImpl, which stores the value, marks it dirty and
 * schedules a rebind. Instances come from the static inflate and bind factories, all tied to the
 * item_transport_preference layout id.
 */
package com.elrorex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.profile.settings.profile.transportpreferences.TransportPreferencesUiState;

public abstract class ItemTransportPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView transportIcon;

  @NonNull
  public final TextView transportLabel;

  @NonNull
  public final SwitchMaterial transportSwitch;

  /**
   * Each bindable field is null until its setter runs. In ItemTransportPreferenceBindingImpl, a
   * null item leaves the label text null and the switch checked, because the hidden value stays
   * false.
   */
  @Bindable
  protected TransportPreferencesUiState.TransportPreferenceUi mItem;

  /**
   * A null footer flag is unboxed to false during binding, so the footer is then hidden.
   */
  @Bindable
  protected Boolean mDisplayFooter;

  @Bindable
  protected Drawable mIcon;

  /**
   * The colour is an int wrapped in an Integer and is turned into a ColorStateList for the icon
   * tint.
   */
  @Bindable
  protected Integer mIconColor;

  protected ItemTransportPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footer, ImageView transportIcon, TextView transportLabel,
      SwitchMaterial transportSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.transportIcon = transportIcon;
    this.transportLabel = transportLabel;
    this.transportSwitch = transportSwitch;
  }

  /**
   * Implementations must both store the value and request a rebind. Assigning mItem directly would
   * not refresh the views.
   */
  public abstract void setItem(@Nullable TransportPreferencesUiState.TransportPreferenceUi item);

  @Nullable
  public TransportPreferencesUiState.TransportPreferenceUi getItem() {
    return mItem;
  }

  public abstract void setDisplayFooter(@Nullable Boolean displayFooter);

  @Nullable
  public Boolean getDisplayFooter() {
    return mDisplayFooter;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  /**
   * Default-component overload. The other factories differ only in the parent, the attach flag and
   * the component they pass.
   */
  @NonNull
  public static ItemTransportPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportPreferenceBinding>inflateInternal(inflater, R.layout.item_transport_preference, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTransportPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportPreferenceBinding>inflateInternal(inflater, R.layout.item_transport_preference, null, false, component);
  }

  @NonNull
  public static ItemTransportPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransportPreferenceBinding)bind(component, view, R.layout.item_transport_preference);
  }
}
