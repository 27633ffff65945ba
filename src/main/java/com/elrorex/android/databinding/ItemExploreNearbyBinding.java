/*
 * Base binding for the item_explore_nearby layout. It exposes the icon image view and one bindable
 * ContentType.Explore variable, plus static inflate and bind factories that pass this layout id to
 * ViewDataBinding. The subclass implements the setter and moves the option's icon and label into
 * the views.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.android.utils.ContentType;

public abstract class ItemExploreNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewExploreIcon;

  /**
   * The option supplies the icon and label as resource ids, which the subclass reads when it
   * rebinds.
   */
  @Bindable
  protected ContentType.Explore mExploreNearbyOption;

  /**
   * Only the icon view is public here. The root layout and the label text are held privately by
   * the subclass.
   */
  protected ItemExploreNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewExploreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExploreIcon = imageViewExploreIcon;
  }

  /**
   * Implemented by the subclass. getExploreNearbyOption returns only what that setter stored.
   */
  public abstract void setExploreNearbyOption(@Nullable ContentType.Explore exploreNearbyOption);

  @Nullable
  public ContentType.Explore getExploreNearbyOption() {
    return mExploreNearbyOption;
  }

  @NonNull
  public static ItemExploreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the generic argument types the result.
    return ViewDataBinding.<ItemExploreNearbyBinding>inflateInternal(inflater, R.layout.item_explore_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<ItemExploreNearbyBinding>inflateInternal(inflater, R.layout.item_explore_nearby, null, false, component);
  }

  public static ItemExploreNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_explore_nearby layout.
    return (ItemExploreNearbyBinding)bind(component, view, R.layout.item_explore_nearby);
  }
}
