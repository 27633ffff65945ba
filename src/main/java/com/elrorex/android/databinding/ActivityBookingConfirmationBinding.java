/*
 * Declares the typed binding for the booking confirmation screen: one final field per view and a
 * bindable isOrganisation flag, whose setter is left to a subclass. The static inflate and bind
 * methods turn a LayoutInflater or an existing view into an instance. Every one of them funnels
 * into ViewDataBinding with the activity_booking_confirmation layout. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

/**
 * Fields are set once in the constructor from views found in the inflated layout, so they keep
 * pointing at that layout's views for the binding's life.
 */
public abstract class ActivityBookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBackToDashboard;

  @NonNull
  public final ImageView imageviewComplete;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textviewAnyQueries;

  @NonNull
  public final TextView textviewBookingBeingProcessed;

  @NonNull
  public final TextView textviewDetailsWillBeEmailed;

  @NonNull
  public final TextView textviewElrorexRef;

  @NonNull
  public final TextView textviewOnceReceived;

  @NonNull
  public final TextView textviewThankYou;

  /**
   * Null is allowed here; the implementing setter decides how a null flag is shown.
   */
  @Bindable
  protected Boolean mIsOrganisation;

  protected ActivityBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBackToDashboard, ImageView imageviewComplete,
      ConstraintLayout mainContent, ScrollView scrollView, TextView textviewAnyQueries,
      TextView textviewBookingBeingProcessed, TextView textviewDetailsWillBeEmailed,
      TextView textviewElrorexRef, TextView textviewOnceReceived, TextView textviewThankYou) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.imageviewComplete = imageviewComplete;
    this.mainContent = mainContent;
    this.scrollView = scrollView;
    this.textviewAnyQueries = textviewAnyQueries;
    this.textviewBookingBeingProcessed = textviewBookingBeingProcessed;
    this.textviewDetailsWillBeEmailed = textviewDetailsWillBeEmailed;
    this.textviewElrorexRef = textviewElrorexRef;
    this.textviewOnceReceived = textviewOnceReceived;
    this.textviewThankYou = textviewThankYou;
  }

  /**
   * The subclass stores the value and schedules a rebind; nothing here changes views directly.
   */
  public abstract void setIsOrganisation(@Nullable Boolean isOrganisation);

  @Nullable
  public Boolean getIsOrganisation() {
    return mIsOrganisation;
  }

  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without one get the same result as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityBookingConfirmationBinding>inflateInternal(inflater, R.layout.activity_booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBookingConfirmationBinding>inflateInternal(inflater, R.layout.activity_booking_confirmation, null, false, component);
  }

  public static ActivityBookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout, since the layout
    // id picks which binding is made.
    return (ActivityBookingConfirmationBinding)bind(component, view, R.layout.activity_booking_confirmation);
  }
}
