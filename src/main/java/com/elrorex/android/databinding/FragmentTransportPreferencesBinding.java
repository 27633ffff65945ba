package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;

/**
 * Base binding for fragment_transport_preferences: the progress bar include and the preference
 * list. It declares no variables.
 */
public abstract class FragmentTransportPreferencesBinding extends ViewDataBinding {
  /**
   * The included layout_progressbar (id progress_bar). Screens toggle its root's visibility.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView transportPreferencesRv;

  protected FragmentTransportPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressbarBinding progressBar,
      RecyclerView transportPreferencesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    // Registers the progressBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.progressBar);
    this.transportPreferencesRv = transportPreferencesRv;
  }

  @NonNull
  public static FragmentTransportPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportPreferencesBinding>inflateInternal(inflater, R.layout.fragment_transport_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportPreferencesBinding>inflateInternal(inflater, R.layout.fragment_transport_preferences, null, false, component);
  }

  public static FragmentTransportPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_transport_preferences.
    return (FragmentTransportPreferencesBinding)bind(component, view, R.layout.fragment_transport_preferences);
  }
}
