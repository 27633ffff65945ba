/*
 * Gives typed access to the views of the fragment_concierge layout and holds the
 * ConciergeViewModel bound to it. The views include a bottom app bar, action buttons, a toggle
 * group, several layout containers, text input layouts, a list, headers and dividers. Each one is
 * handed in once through the constructor and kept in a final field. An instance is made by an
 * inflate overload, which inflates that layout, or by bind on an existing view. The overloads
 * without a component use DataBindingUtil's default one. The view model is stored by the
 * subclass's setViewModel and read with getViewModel.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel;

public abstract class FragmentConciergeBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and is final, so each one is set exactly once in the
   * constructor and never replaced.
   */
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final MaterialButton buttonAmend;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonEnquiry;

  @NonNull
  public final MaterialButton buttonSendRequest;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroup;

  @NonNull
  public final CardView cardViewInstructions;

  @NonNull
  public final ConstraintLayout constraintLayoutEnquiryTypeButton;

  @NonNull
  public final ConstraintLayout constraintLayoutJourneyDetails;

  @NonNull
  public final ConstraintLayout contraintLayoutAmendCancelBookingAndTypeContainer;

  @NonNull
  public final ConstraintLayout contraintLayoutEnquiryTypeContainer;

  @NonNull
  public final ConstraintLayout contraintLayoutRequestDetailsContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerViewScreenshots;

  @NonNull
  public final ScrollView scrollView;

  /**
   * These fields hold the wrapping TextInputLayout rather than the text field itself; the text is
   * reached through the layout, for example with getEditText().
   */
  @NonNull
  public final TextInputLayout textInputContactNumber;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputExistingJourney;

  @NonNull
  public final TextInputLayout textInputJourneyName;

  @NonNull
  public final TextInputLayout textInputReasonForTravel;

  @NonNull
  public final TextInputLayout textInputRequest;

  @NonNull
  public final TextView textViewAddScreenshot;

  @NonNull
  public final TextView textViewAdditionalInfoHeader;

  /**
   * Unlike the other text fields, this one is an AppCompatAutoCompleteTextView, so
   * AutoCompleteTextView calls such as setAdapter are available on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView textViewBookingReference;

  @NonNull
  public final TextView textViewEnquiryTypeLabel;

  @NonNull
  public final TextView textViewEnquiryTypeValue;

  @NonNull
  public final TextView textViewHowCanWeHelp;

  @NonNull
  public final TextView textViewInstructions;

  @NonNull
  public final TextView textViewPleaseTellUsHeader;

  @NonNull
  public final TextView textViewScreenshotsHeader;

  @NonNull
  public final TextView textViewWhichBooking;

  /**
   * These are typed only as View, so only base View calls are available on them without a cast.
   */
  @NonNull
  public final View viewAdditionalInfoDivider;

  @NonNull
  public final View viewScreenshotDivider;

  @Bindable
  protected ConciergeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The views are
   * positional, so a caller must pass them in exactly the declared order, because each one is
   * assigned to the field of the same name.
   */
  protected FragmentConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, MaterialButton buttonAmend, MaterialButton buttonCancel,
      MaterialButton buttonEnquiry, MaterialButton buttonSendRequest,
      MaterialButtonToggleGroup buttonToggleGroup, CardView cardViewInstructions,
      ConstraintLayout constraintLayoutEnquiryTypeButton,
      ConstraintLayout constraintLayoutJourneyDetails,
      ConstraintLayout contraintLayoutAmendCancelBookingAndTypeContainer,
      ConstraintLayout contraintLayoutEnquiryTypeContainer,
      ConstraintLayout contraintLayoutRequestDetailsContainer, CoordinatorLayout coordinator,
      RecyclerView recyclerViewScreenshots, ScrollView scrollView,
      TextInputLayout textInputContactNumber, TextInputLayout textInputEmail,
      TextInputLayout textInputExistingJourney, TextInputLayout textInputJourneyName,
      TextInputLayout textInputReasonForTravel, TextInputLayout textInputRequest,
      TextView textViewAddScreenshot, TextView textViewAdditionalInfoHeader,
      AppCompatAutoCompleteTextView textViewBookingReference, TextView textViewEnquiryTypeLabel,
      TextView textViewEnquiryTypeValue, TextView textViewHowCanWeHelp, TextView textViewInstructions,
      TextView textViewPleaseTellUsHeader, TextView textViewScreenshotsHeader,
      TextView textViewWhichBooking, View viewAdditionalInfoDivider, View viewScreenshotDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.buttonAmend = buttonAmend;
    this.buttonCancel = buttonCancel;
    this.buttonEnquiry = buttonEnquiry;
    this.buttonSendRequest = buttonSendRequest;
    this.buttonToggleGroup = buttonToggleGroup;
    this.cardViewInstructions = cardViewInstructions;
    this.constraintLayoutEnquiryTypeButton = constraintLayoutEnquiryTypeButton;
    this.constraintLayoutJourneyDetails = constraintLayoutJourneyDetails;
    this.contraintLayoutAmendCancelBookingAndTypeContainer = contraintLayoutAmendCancelBookingAndTypeContainer;
    this.contraintLayoutEnquiryTypeContainer = contraintLayoutEnquiryTypeContainer;
    this.contraintLayoutRequestDetailsContainer = contraintLayoutRequestDetailsContainer;
    this.coordinator = coordinator;
    this.recyclerViewScreenshots = recyclerViewScreenshots;
    this.scrollView = scrollView;
    this.textInputContactNumber = textInputContactNumber;
    this.textInputEmail = textInputEmail;
    this.textInputExistingJourney = textInputExistingJourney;
    this.textInputJourneyName = textInputJourneyName;
    this.textInputReasonForTravel = textInputReasonForTravel;
    this.textInputRequest = textInputRequest;
    this.textViewAddScreenshot = textViewAddScreenshot;
    this.textViewAdditionalInfoHeader = textViewAdditionalInfoHeader;
    this.textViewBookingReference = textViewBookingReference;
    this.textViewEnquiryTypeLabel = textViewEnquiryTypeLabel;
    this.textViewEnquiryTypeValue = textViewEnquiryTypeValue;
    this.textViewHowCanWeHelp = textViewHowCanWeHelp;
    this.textViewInstructions = textViewInstructions;
    this.textViewPleaseTellUsHeader = textViewPleaseTellUsHeader;
    this.textViewScreenshotsHeader = textViewScreenshotsHeader;
    this.textViewWhichBooking = textViewWhichBooking;
    this.viewAdditionalInfoDivider = viewAdditionalInfoDivider;
    this.viewScreenshotDivider = viewScreenshotDivider;
  }

  /**
   * Abstract here, so the concrete binding decides how a new view model is stored in mViewModel
   * and how the change is announced.
   */
  public abstract void setViewModel(@Nullable ConciergeViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public ConciergeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the caller does not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_concierge and returns its binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentConciergeBinding>inflateInternal(inflater, R.layout.fragment_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no layout parameters from a container and must
    // be attached by the caller.
    return ViewDataBinding.<FragmentConciergeBinding>inflateInternal(inflater, R.layout.fragment_concierge, null, false, component);
  }

  public static FragmentConciergeBinding bind(@NonNull View view) {
    // Binds a fragment_concierge view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the fragment_concierge layout id and casts it to
    // this type.
    return (FragmentConciergeBinding)bind(component, view, R.layout.fragment_concierge);
  }
}
