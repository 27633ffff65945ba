package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

/**
 * Base binding for fragment_update_photo: the user image and the progress bar include. It declares
 * no variables.
 */
public abstract class FragmentUpdatePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewUserImage;

  /**
   * The included layout_progressbar (id progress_bar). Screens toggle its root's visibility.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBar;

  protected FragmentUpdatePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewUserImage, LayoutProgressbarBinding progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserImage = imageViewUserImage;
    this.progressBar = progressBar;
    // Registers the progressBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.progressBar);
  }

  @NonNull
  public static FragmentUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePhotoBinding>inflateInternal(inflater, R.layout.fragment_update_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePhotoBinding>inflateInternal(inflater, R.layout.fragment_update_photo, null, false, component);
  }

  public static FragmentUpdatePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_update_photo.
    return (FragmentUpdatePhotoBinding)bind(component, view, R.layout.fragment_update_photo);
  }
}
