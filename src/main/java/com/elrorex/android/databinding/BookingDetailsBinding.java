/*
 * Declares the view fields and the bindable adapter for the booking_details layout, and offers
 * static inflate and bind factories that create its binding. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent and pass on to the deprecated overloads.
 * Those overloads hand off to ViewDataBinding, which inflates R.layout.booking_details or binds an
 * existing view of it.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

/**
 * Base type for bindings of the booking_details layout. setAdapter is left for the concrete
 * binding to implement.
 */
public abstract class BookingDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierAfterSummary;

  @NonNull
  public final androidx.cardview.widget.CardView cardviewBookingSummary;

  @NonNull
  public final android.widget.FrameLayout frameDetails;

  @NonNull
  public final android.widget.ImageView imageviewBookingPhoto;

  @NonNull
  public final android.widget.LinearLayout linearLayoutDateDetails;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSegments;

  @NonNull
  public final androidx.cardview.widget.CardView needHelpCard;

  @NonNull
  public final android.widget.TextView textViewImportantInfoHeader;

  @NonNull
  public final android.widget.TextView textviewBookingSubtitle;

  @NonNull
  public final android.widget.TextView textviewBookingTitle;

  @NonNull
  public final android.view.View viewDateDividerLine;

  @NonNull
  public final android.view.View viewSegmentsDividerLine;

  @NonNull
  public final android.view.View viewSummaryDividerLine;

  /**
   * Bindable so that a change can be reported under the adapter's property id. getAdapter reads
   * it, and setAdapter of a concrete class writes it.
   */
  @Bindable
  protected com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter mAdapter;

  /**
   * Takes the views already located by the concrete binding and keeps them in final fields. The
   * local field count is passed on to ViewDataBinding.
   */
  protected BookingDetailsBinding(@NonNull java.lang.Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull androidx.constraintlayout.widget.Barrier barrierAfterSummary,
      @NonNull androidx.cardview.widget.CardView cardviewBookingSummary,
      @NonNull android.widget.FrameLayout frameDetails,
      @NonNull android.widget.ImageView imageviewBookingPhoto,
      @NonNull android.widget.LinearLayout linearLayoutDateDetails,
      @NonNull android.widget.LinearLayout linearLayoutSegments,
      @NonNull androidx.cardview.widget.CardView needHelpCard,
      @NonNull android.widget.TextView textViewImportantInfoHeader,
      @NonNull android.widget.TextView textviewBookingSubtitle,
      @NonNull android.widget.TextView textviewBookingTitle, @NonNull android.view.View viewDateDividerLine,
      @NonNull android.view.View viewSegmentsDividerLine,
      @NonNull android.view.View viewSummaryDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAfterSummary = barrierAfterSummary;
    this.cardviewBookingSummary = cardviewBookingSummary;
    this.frameDetails = frameDetails;
    this.imageviewBookingPhoto = imageviewBookingPhoto;
    this.linearLayoutDateDetails = linearLayoutDateDetails;
    this.linearLayoutSegments = linearLayoutSegments;
    this.needHelpCard = needHelpCard;
    this.textViewImportantInfoHeader = textViewImportantInfoHeader;
    this.textviewBookingSubtitle = textviewBookingSubtitle;
    this.textviewBookingTitle = textviewBookingTitle;
    this.viewDateDividerLine = viewDateDividerLine;
    this.viewSegmentsDividerLine = viewSegmentsDividerLine;
    this.viewSummaryDividerLine = viewSummaryDividerLine;
  }

  /**
   * A concrete binding stores the adapter and schedules a rebind; null is allowed.
   */
  public abstract void setAdapter(
      @Nullable com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter Adapter);

  /**
   * Returns the adapter last stored, or null before any was set.
   */
  @Nullable
  public com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the layout with the default component. With attachToRoot true the new views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsBinding>inflateInternal(inflater, R.layout.booking_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static BookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsBinding>inflateInternal(inflater, R.layout.booking_details, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from booking_details, using the default component.
   */
  @NonNull
  public static BookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from booking_details, so the binding returned for it
    // is one of this class's subclasses.
    return (BookingDetailsBinding)bind(component, view, R.layout.booking_details);
  }
}
