/*
 * Declares the hotel details layout's binding as an abstract base: each view is a public final
 * field, the view model lives in a bindable field, and static factories inflate or bind
 * `R.layout.activity_view_hotel_details`. All non-deprecated factories fill in
 * `DataBindingUtil.getDefaultComponent()` and delegate to a deprecated overload. Those overloads
 * pass the layout id to `ViewDataBinding`. The concrete subclass supplies `setViewModel` and the
 * rebinding logic.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.hotel.details.HotelViewDetailsViewModel;

/**
 * Subclasses must implement `setViewModel`; this class only stores the views and exposes the
 * current view model.
 */
public abstract class ActivityViewHotelDetailsBinding extends ViewDataBinding {
  /**
   * The toolbar is a nested binding from an included layout, not a plain view, and it is
   * registered as a contained binding in the constructor.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final View cardKeyline5;

  @NonNull
  public final View cardKeyline6;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView hotelAddressLabel;

  @NonNull
  public final TextView hotelAddressText;

  @NonNull
  public final TextView hotelCancellationPolicyLabel;

  @NonNull
  public final TextView hotelCancellationPolicyText;

  @NonNull
  public final TextView hotelDescriptionText;

  @NonNull
  public final ImageView hotelImage1;

  @NonNull
  public final ImageView hotelImage2;

  @NonNull
  public final ImageView hotelImage3;

  @NonNull
  public final ImageView hotelImage4;

  @NonNull
  public final ImageView hotelImage5;

  @NonNull
  public final ImageView hotelImage6;

  @NonNull
  public final ImageView hotelMainImage;

  @NonNull
  public final TextView hotelPhoneText;

  @NonNull
  public final RatingBar hotelRatingBar;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout outboundIconTitleLayout;

  @NonNull
  public final TextView priceInfoText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollviewContent;

  @NonNull
  public final TextView textTotalCost;

  @NonNull
  public final LinearLayout ticketsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton viewRoomsButton;

  /**
   * Written by the subclass's `setViewModel`. The getter returns it directly without triggering a
   * rebind.
   */
  @Bindable
  protected HotelViewDetailsViewModel mViewModel;

  protected ActivityViewHotelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityBaseToolbarBinding appBar, View cardKeyline5,
      View cardKeyline6, CardView cardView, CardView cardView2, TextView hotelAddressLabel,
      TextView hotelAddressText, TextView hotelCancellationPolicyLabel,
      TextView hotelCancellationPolicyText, TextView hotelDescriptionText, ImageView hotelImage1,
      ImageView hotelImage2, ImageView hotelImage3, ImageView hotelImage4, ImageView hotelImage5,
      ImageView hotelImage6, ImageView hotelMainImage, TextView hotelPhoneText,
      RatingBar hotelRatingBar, TextView locationText, CoordinatorLayout mainContent,
      RelativeLayout outboundIconTitleLayout, TextView priceInfoText, ProgressBar progressBar,
      ScrollView scrollviewContent, TextView textTotalCost, LinearLayout ticketsLayout,
      TextView titleText, MaterialButton viewRoomsButton) {
    // `_localFieldCount` sizes the base class's table of observed fields that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registering the included toolbar binding lets the base class treat it as part of this
    // binding, for example when running pending bindings.
    setContainedBinding(this.appBar);
    this.cardKeyline5 = cardKeyline5;
    this.cardKeyline6 = cardKeyline6;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.hotelAddressLabel = hotelAddressLabel;
    this.hotelAddressText = hotelAddressText;
    this.hotelCancellationPolicyLabel = hotelCancellationPolicyLabel;
    this.hotelCancellationPolicyText = hotelCancellationPolicyText;
    this.hotelDescriptionText = hotelDescriptionText;
    this.hotelImage1 = hotelImage1;
    this.hotelImage2 = hotelImage2;
    this.hotelImage3 = hotelImage3;
    this.hotelImage4 = hotelImage4;
    this.hotelImage5 = hotelImage5;
    this.hotelImage6 = hotelImage6;
    this.hotelMainImage = hotelMainImage;
    this.hotelPhoneText = hotelPhoneText;
    this.hotelRatingBar = hotelRatingBar;
    this.locationText = locationText;
    this.mainContent = mainContent;
    this.outboundIconTitleLayout = outboundIconTitleLayout;
    this.priceInfoText = priceInfoText;
    this.progressBar = progressBar;
    this.scrollviewContent = scrollviewContent;
    this.textTotalCost = textTotalCost;
    this.ticketsLayout = ticketsLayout;
    this.titleText = titleText;
    this.viewRoomsButton = viewRoomsButton;
  }

  /**
   * Implementations are expected to store the model in `mViewModel` and request a rebind.
   */
  public abstract void setViewModel(@Nullable HotelViewDetailsViewModel viewModel);

  @Nullable
  public HotelViewDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and `attachToRoot` false, the inflated root is left unattached, so the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityViewHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_view_hotel_details, null, false, component);
  }

  @NonNull
  public static ActivityViewHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is used as the parent, and the inflated view is attached only when
    // `attachToRoot` is true.
    return ViewDataBinding.<ActivityViewHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_view_hotel_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewHotelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHotelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one, and casts
    // the result to this type.
    return (ActivityViewHotelDetailsBinding)bind(component, view, R.layout.activity_view_hotel_details);
  }
}
