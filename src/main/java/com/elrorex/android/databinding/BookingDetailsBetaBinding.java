/*
 * Gives typed access to the views of the booking_details_beta layout and holds the
 * BookingDetailsAdapter that the layout is bound to. Callers get an instance from a static inflate
 * method, which builds a new view tree from the layout, or from bind, which wraps a view tree that
 * already exists. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The view fields are final and set once in the constructor, so a binding
 * keeps the views it was built with for its whole life. The adapter is set later through
 * setAdapter and read back with getAdapter.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter;

/**
 * Abstract because setAdapter has no body here, so the object returned by inflate or bind is a
 * concrete subclass that the data binding library maps to this layout.
 */
public abstract class BookingDetailsBetaBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; ConstraintLayout places it at the outer edge of the views it
   * references, so other views can be constrained to whichever of them extends furthest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierAfterSummary;

  @NonNull
  public final Barrier barrierReturn;

  @NonNull
  public final CardView cardViewImportantInfo;

  @NonNull
  public final CardView cardviewBookingSummary;

  @NonNull
  public final ConstraintLayout constraintLayoutOutboundSegment;

  @NonNull
  public final ConstraintLayout constraintLayoutReturnSegment;

  @NonNull
  public final FrameLayout frameDetails;

  @NonNull
  public final ImageView imageViewOutboundAirlineLogo;

  @NonNull
  public final ImageView imageViewReturnAirlineLogo;

  @NonNull
  public final ImageView imageviewBookingPhoto;

  @NonNull
  public final TextView textViewImportantInfoHeader;

  @NonNull
  public final TextView textviewArriveLocation;

  @NonNull
  public final TextView textviewArriveTime;

  @NonNull
  public final TextView textviewBookingSubtitle;

  @NonNull
  public final TextView textviewBookingTitle;

  @NonNull
  public final TextView textviewDepartLocation;

  @NonNull
  public final TextView textviewDepartTime;

  @NonNull
  public final TextView textviewDuration;

  @NonNull
  public final TextView textviewDurationChanges;

  @NonNull
  public final TextView textviewDurationHeader;

  @NonNull
  public final TextView textviewEndDate;

  @NonNull
  public final TextView textviewEndDateHeader;

  @NonNull
  public final TextView textviewEndLocation;

  @NonNull
  public final TextView textviewOutbound;

  @NonNull
  public final TextView textviewOutboundHeader;

  @NonNull
  public final TextView textviewProvider;

  @NonNull
  public final TextView textviewReturn;

  @NonNull
  public final TextView textviewReturnArriveLocation;

  @NonNull
  public final TextView textviewReturnArriveTime;

  @NonNull
  public final TextView textviewReturnDepartLocation;

  @NonNull
  public final TextView textviewReturnDepartTime;

  @NonNull
  public final TextView textviewReturnDurationChanges;

  @NonNull
  public final TextView textviewReturnHeader;

  @NonNull
  public final TextView textviewReturnProvider;

  @NonNull
  public final TextView textviewStartDate;

  @NonNull
  public final TextView textviewStartDateHeader;

  @NonNull
  public final TextView textviewStartLocation;

  @NonNull
  public final View viewDateDividerLine;

  @NonNull
  public final ImageView viewRangeLine;

  @NonNull
  public final ImageView viewReturnRangeLine;

  @NonNull
  public final View viewReturnSegmentDividerLine;

  @NonNull
  public final View viewSummaryDividerLine;

  @Bindable
  protected BookingDetailsAdapter mAdapter;

  /**
   * Many parameters share a type, so swapping two arguments of the same type would still compile
   * but point fields at the wrong views. The argument order must therefore match the field
   * assignments below exactly. _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected BookingDetailsBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierAfterSummary, Barrier barrierReturn,
      CardView cardViewImportantInfo, CardView cardviewBookingSummary,
      ConstraintLayout constraintLayoutOutboundSegment, ConstraintLayout constraintLayoutReturnSegment,
      FrameLayout frameDetails, ImageView imageViewOutboundAirlineLogo,
      ImageView imageViewReturnAirlineLogo, ImageView imageviewBookingPhoto,
      TextView textViewImportantInfoHeader, TextView textviewArriveLocation,
      TextView textviewArriveTime, TextView textviewBookingSubtitle, TextView textviewBookingTitle,
      TextView textviewDepartLocation, TextView textviewDepartTime, TextView textviewDuration,
      TextView textviewDurationChanges, TextView textviewDurationHeader, TextView textviewEndDate,
      TextView textviewEndDateHeader, TextView textviewEndLocation, TextView textviewOutbound,
      TextView textviewOutboundHeader, TextView textviewProvider, TextView textviewReturn,
      TextView textviewReturnArriveLocation, TextView textviewReturnArriveTime,
      TextView textviewReturnDepartLocation, TextView textviewReturnDepartTime,
      TextView textviewReturnDurationChanges, TextView textviewReturnHeader,
      TextView textviewReturnProvider, TextView textviewStartDate, TextView textviewStartDateHeader,
      TextView textviewStartLocation, View viewDateDividerLine, ImageView viewRangeLine,
      ImageView viewReturnRangeLine, View viewReturnSegmentDividerLine, View viewSummaryDividerLine) {
    // This must run first, as Java requires, so the superclass holds the root view and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierAfterSummary = barrierAfterSummary;
    this.barrierReturn = barrierReturn;
    this.cardViewImportantInfo = cardViewImportantInfo;
    this.cardviewBookingSummary = cardviewBookingSummary;
    this.constraintLayoutOutboundSegment = constraintLayoutOutboundSegment;
    this.constraintLayoutReturnSegment = constraintLayoutReturnSegment;
    this.frameDetails = frameDetails;
    this.imageViewOutboundAirlineLogo = imageViewOutboundAirlineLogo;
    this.imageViewReturnAirlineLogo = imageViewReturnAirlineLogo;
    this.imageviewBookingPhoto = imageviewBookingPhoto;
    this.textViewImportantInfoHeader = textViewImportantInfoHeader;
    this.textviewArriveLocation = textviewArriveLocation;
    this.textviewArriveTime = textviewArriveTime;
    this.textviewBookingSubtitle = textviewBookingSubtitle;
    this.textviewBookingTitle = textviewBookingTitle;
    this.textviewDepartLocation = textviewDepartLocation;
    this.textviewDepartTime = textviewDepartTime;
    this.textviewDuration = textviewDuration;
    this.textviewDurationChanges = textviewDurationChanges;
    this.textviewDurationHeader = textviewDurationHeader;
    this.textviewEndDate = textviewEndDate;
    this.textviewEndDateHeader = textviewEndDateHeader;
    this.textviewEndLocation = textviewEndLocation;
    this.textviewOutbound = textviewOutbound;
    this.textviewOutboundHeader = textviewOutboundHeader;
    this.textviewProvider = textviewProvider;
    this.textviewReturn = textviewReturn;
    this.textviewReturnArriveLocation = textviewReturnArriveLocation;
    this.textviewReturnArriveTime = textviewReturnArriveTime;
    this.textviewReturnDepartLocation = textviewReturnDepartLocation;
    this.textviewReturnDepartTime = textviewReturnDepartTime;
    this.textviewReturnDurationChanges = textviewReturnDurationChanges;
    this.textviewReturnHeader = textviewReturnHeader;
    this.textviewReturnProvider = textviewReturnProvider;
    this.textviewStartDate = textviewStartDate;
    this.textviewStartDateHeader = textviewStartDateHeader;
    this.textviewStartLocation = textviewStartLocation;
    this.viewDateDividerLine = viewDateDividerLine;
    this.viewRangeLine = viewRangeLine;
    this.viewReturnRangeLine = viewReturnRangeLine;
    this.viewReturnSegmentDividerLine = viewReturnSegmentDividerLine;
    this.viewSummaryDividerLine = viewSummaryDividerLine;
  }

  /**
   * The concrete binding for this layout decides how a new adapter reaches the bound expressions.
   * The annotation permits null.
   */
  public abstract void setAdapter(@Nullable BookingDetailsAdapter adapter);

  /**
   * Returns the field directly, so the result is whatever was last stored in mAdapter, or null if
   * nothing has been stored yet.
   */
  @Nullable
  public BookingDetailsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component, so callers need not choose one. When attachToRoot is true
   * the inflated layout is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static BookingDetailsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads that take a root finish here. inflateInternal inflates
   * R.layout.booking_details_beta and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static BookingDetailsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsBetaBinding>inflateInternal(inflater, R.layout.booking_details_beta, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static BookingDetailsBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree is built detached and returned
    // unattached.
    return ViewDataBinding.<BookingDetailsBetaBinding>inflateInternal(inflater, R.layout.booking_details_beta, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from booking_details_beta, using the default component
   * instead of asking the caller for one.
   */
  @NonNull
  public static BookingDetailsBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view, and the cast
    // relies on that class being a BookingDetailsBetaBinding.
    return (BookingDetailsBetaBinding)bind(component, view, R.layout.booking_details_beta);
  }
}
