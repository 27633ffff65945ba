/*
 * Exposes the views of the fragment_home layout as final fields and holds the HomeViewModel
 * variable that drives them. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * have ViewDataBinding inflate or bind the layout and return the matching subclass.
 * FragmentHomeBindingImpl fills the fields through the protected constructor and implements
 * setViewModel, which stores the model in mViewModel and schedules a rebind that reads
 * isFullScreen again.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.home.HomeViewModel;

/**
 * Base binding for fragment_home: the map, the floating search card with its back arrow, the two
 * floating action buttons and the bottom sheet card with its back arrow, plus the HomeViewModel
 * variable. The bottom sheet's NavHostFragment (nav_host_home_bottom_sheet) is a {@code <fragment>}
 * element and has no field.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Carries the BottomSheetBehavior that HomeFragment drives.
   */
  @NonNull
  public final CardView cardViewBottomSheet;

  /**
   * FragmentHomeBindingImpl gives this button and fabSmartSearch the brand colour on construction
   * and again on every invalidateAll, but not on ordinary model changes.
   */
  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabSmartSearch;

  @NonNull
  public final FrameLayout frameSearchCard;

  /**
   * Visible only while viewModel.isFullScreen reads true. imageViewFloatingBackArrow always takes
   * the opposite visibility in the same pass.
   */
  @NonNull
  public final ImageView imageViewBackArrow;

  @NonNull
  public final ImageView imageViewFloatingBackArrow;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * FragmentHomeBindingImpl passes 1 for _localFieldCount, the single slot that observes
   * viewModel.isFullScreen. The seven views follow in field-name order, not layout order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewBottomSheet, FloatingActionButton fabCurrentLocation,
      FloatingActionButton fabSmartSearch, FrameLayout frameSearchCard,
      ImageView imageViewBackArrow, ImageView imageViewFloatingBackArrow, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBottomSheet = cardViewBottomSheet;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabSmartSearch = fabSmartSearch;
    this.frameSearchCard = frameSearchCard;
    this.imageViewBackArrow = imageViewBackArrow;
    this.imageViewFloatingBackArrow = imageViewFloatingBackArrow;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, and the root element's
    // layout_ attributes are not applied until a parent adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
