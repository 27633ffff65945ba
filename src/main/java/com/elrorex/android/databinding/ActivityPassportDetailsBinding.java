/*
 * Declares the data-binding base for the passport details screen: public final references to the
 * toolbar include, the info and input cards, the confirm button and every text input layout, plus
 * one view model slot. A concrete subclass maps the inflated views and hands them to the protected
 * constructor, which stores each one and links the toolbar include as a child binding. Callers get
 * an instance through inflate or bind, which resolve the layout by
 * R.layout.activity_passport_details with either the default binding component or one they pass.
 * They then supply the view model through setViewModel.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.flight.info.FlightPassportDetailsViewModel;

/**
 * Base binding for activity_passport_details. It holds the toolbar include, the cards and every
 * passenger, contact and US field, and one FlightPassportDetailsViewModel variable. The
 * constructor parameters follow the field order below, which is the order of the casts in
 * ActivityPassportDetailsBindingImpl.
 */
public abstract class ActivityPassportDetailsBinding extends ViewDataBinding {
  /**
   * The toolbar include's own binding, not a plain view, so its views and variables are reached
   * through it.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  /**
   * The six CardView fields are the screen's sections; each is final, so the binding points at the
   * same views for its whole life.
   */
  @NonNull
  public final CardView cardviewContactInfo;

  @NonNull
  public final CardView cardviewInfoCard2;

  @NonNull
  public final CardView cardviewInfoCard3;

  @NonNull
  public final CardView cardviewPassengerInfo;

  @NonNull
  public final CardView cardviewPassengerInfoMessage;

  @NonNull
  public final CardView cardviewUsaAdditionalInfo;

  /**
   * The only button field; any listener on it is attached from outside this class.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView imageviewInfoCard1Icon;

  @NonNull
  public final ImageView imageviewInfoCard2Icon;

  @NonNull
  public final ImageView imageviewInfoCard3Icon;

  @NonNull
  public final TextView infoCard1Text;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * These hold the TextInputLayout wrappers themselves; the typed text is reached through each
   * layout's edit text.
   */
  @NonNull
  public final TextInputLayout textinputLayoutContactInfoEmail;

  @NonNull
  public final TextInputLayout textinputLayoutContactInfoPhoneNumber;

  @NonNull
  public final TextInputLayout textinputLayoutContactInfoPostcode;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerDateOfBirth;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerGender;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerGivenNames;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerNationality;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerPassportCountry;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerPassportExpiry;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerPassportNumber;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerSurname;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerTitle;

  @NonNull
  public final TextInputLayout textinputLayoutUsaCityResidence;

  @NonNull
  public final TextInputLayout textinputLayoutUsaCountryDestinationAddress;

  @NonNull
  public final TextInputLayout textinputLayoutUsaCountryDestinationCity;

  @NonNull
  public final TextInputLayout textinputLayoutUsaCountryDestinationState;

  @NonNull
  public final TextInputLayout textinputLayoutUsaCountryDestinationZip;

  @NonNull
  public final TextInputLayout textinputLayoutUsaCountryResidence;

  @NonNull
  public final TextView textviewContactInfoHeader;

  @NonNull
  public final TextView textviewInfoMessage2;

  @NonNull
  public final TextView textviewInfoMessage3;

  @NonNull
  public final TextView textviewPassengerInfoHeader;

  @NonNull
  public final TextView textviewUsaAdditionalInfoHeader;

  /**
   * Null until setViewModel is called. The Impl reads its flight summary to decide which rows
   * are shown.
   */
  @Bindable
  protected FlightPassportDetailsViewModel mViewModel;

  /**
   * Each view parameter lands in the field of the same name, so a subclass that passes views in
   * the wrong order compiles but binds the wrong views.
   */
  protected ActivityPassportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityBaseToolbarBinding appBar, CardView cardviewContactInfo,
      CardView cardviewInfoCard2, CardView cardviewInfoCard3, CardView cardviewPassengerInfo,
      CardView cardviewPassengerInfoMessage, CardView cardviewUsaAdditionalInfo,
      MaterialButton confirmButton, ImageView imageviewInfoCard1Icon,
      ImageView imageviewInfoCard2Icon, ImageView imageviewInfoCard3Icon, TextView infoCard1Text,
      CoordinatorLayout mainContent, TextInputLayout textinputLayoutContactInfoEmail,
      TextInputLayout textinputLayoutContactInfoPhoneNumber,
      TextInputLayout textinputLayoutContactInfoPostcode,
      TextInputLayout textinputLayoutPassengerDateOfBirth,
      TextInputLayout textinputLayoutPassengerGender,
      TextInputLayout textinputLayoutPassengerGivenNames,
      TextInputLayout textinputLayoutPassengerNationality,
      TextInputLayout textinputLayoutPassengerPassportCountry,
      TextInputLayout textinputLayoutPassengerPassportExpiry,
      TextInputLayout textinputLayoutPassengerPassportNumber,
      TextInputLayout textinputLayoutPassengerSurname,
      TextInputLayout textinputLayoutPassengerTitle,
      TextInputLayout textinputLayoutUsaCityResidence,
      TextInputLayout textinputLayoutUsaCountryDestinationAddress,
      TextInputLayout textinputLayoutUsaCountryDestinationCity,
      TextInputLayout textinputLayoutUsaCountryDestinationState,
      TextInputLayout textinputLayoutUsaCountryDestinationZip,
      TextInputLayout textinputLayoutUsaCountryResidence, TextView textviewContactInfoHeader,
      TextView textviewInfoMessage2, TextView textviewInfoMessage3,
      TextView textviewPassengerInfoHeader, TextView textviewUsaAdditionalInfoHeader) {
    // super must run first; it keeps the root view and sizes the table of observed values from
    // _localFieldCount, the number of values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before it is registered, since the registration below is given the field itself.
    this.appBar = appBar;
    // Registers the toolbar include as a child binding, so it is rebound and given the lifecycle
    // owner along with this one.
    setContainedBinding(this.appBar);
    // Each field is set once here, so a rebuilt layout needs a new binding rather than new
    // assignments.
    this.cardviewContactInfo = cardviewContactInfo;
    this.cardviewInfoCard2 = cardviewInfoCard2;
    this.cardviewInfoCard3 = cardviewInfoCard3;
    this.cardviewPassengerInfo = cardviewPassengerInfo;
    this.cardviewPassengerInfoMessage = cardviewPassengerInfoMessage;
    this.cardviewUsaAdditionalInfo = cardviewUsaAdditionalInfo;
    this.confirmButton = confirmButton;
    this.imageviewInfoCard1Icon = imageviewInfoCard1Icon;
    this.imageviewInfoCard2Icon = imageviewInfoCard2Icon;
    this.imageviewInfoCard3Icon = imageviewInfoCard3Icon;
    this.infoCard1Text = infoCard1Text;
    this.mainContent = mainContent;
    this.textinputLayoutContactInfoEmail = textinputLayoutContactInfoEmail;
    this.textinputLayoutContactInfoPhoneNumber = textinputLayoutContactInfoPhoneNumber;
    this.textinputLayoutContactInfoPostcode = textinputLayoutContactInfoPostcode;
    this.textinputLayoutPassengerDateOfBirth = textinputLayoutPassengerDateOfBirth;
    this.textinputLayoutPassengerGender = textinputLayoutPassengerGender;
    this.textinputLayoutPassengerGivenNames = textinputLayoutPassengerGivenNames;
    this.textinputLayoutPassengerNationality = textinputLayoutPassengerNationality;
    this.textinputLayoutPassengerPassportCountry = textinputLayoutPassengerPassportCountry;
    this.textinputLayoutPassengerPassportExpiry = textinputLayoutPassengerPassportExpiry;
    this.textinputLayoutPassengerPassportNumber = textinputLayoutPassengerPassportNumber;
    this.textinputLayoutPassengerSurname = textinputLayoutPassengerSurname;
    this.textinputLayoutPassengerTitle = textinputLayoutPassengerTitle;
    this.textinputLayoutUsaCityResidence = textinputLayoutUsaCityResidence;
    this.textinputLayoutUsaCountryDestinationAddress = textinputLayoutUsaCountryDestinationAddress;
    this.textinputLayoutUsaCountryDestinationCity = textinputLayoutUsaCountryDestinationCity;
    this.textinputLayoutUsaCountryDestinationState = textinputLayoutUsaCountryDestinationState;
    this.textinputLayoutUsaCountryDestinationZip = textinputLayoutUsaCountryDestinationZip;
    this.textinputLayoutUsaCountryResidence = textinputLayoutUsaCountryResidence;
    this.textviewContactInfoHeader = textviewContactInfoHeader;
    this.textviewInfoMessage2 = textviewInfoMessage2;
    this.textviewInfoMessage3 = textviewInfoMessage3;
    this.textviewPassengerInfoHeader = textviewPassengerInfoHeader;
    this.textviewUsaAdditionalInfoHeader = textviewUsaAdditionalInfoHeader;
  }

  /**
   * Only the slot is declared here; each concrete binding decides how a new model is stored and
   * which views it refreshes.
   */
  public abstract void setViewModel(@Nullable FlightPassportDetailsViewModel viewModel);

  /**
   * Returns the stored field directly, so it is null until a model has been set.
   */
  @Nullable
  public FlightPassportDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component, so any adapters installed with
   * DataBindingUtil.setDefaultComponent apply.
   */
  @NonNull
  public static ActivityPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed by hand; the other overloads use the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for its root; with
    // attachToRoot true the views are added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPassportDetailsBinding>inflateInternal(inflater, R.layout.activity_passport_details, root, attachToRoot, component);
  }

  /**
   * For callers without a parent view, such as an activity that passes the binding's root to
   * setContentView.
   */
  @NonNull
  public static ActivityPassportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the views come back detached, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityPassportDetailsBinding>inflateInternal(inflater, R.layout.activity_passport_details, null, false, component);
  }

  /**
   * Binds views that are already inflated instead of inflating a second copy.
   */
  public static ActivityPassportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding registered for the view and the layout id, then casts it to this type.
   */
  @Deprecated
  public static ActivityPassportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_passport_details.
    return (ActivityPassportDetailsBinding)bind(component, view, R.layout.activity_passport_details);
  }
}
