/*
 * Abstract binding for the travel document form layout. It holds references to the cancel, delete
 * and save buttons, the parent scroll view and seven passport and passenger text input layouts,
 * plus a bindable TravelDocumentFormViewModel. A concrete subclass implements setViewModel. Each
 * static inflate and bind factory resolves activity_travel_document_form through ViewDataBinding,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel;

public abstract class ActivityTravelDocumentFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ScrollView parentScrollview;

  @NonNull
  public final TextInputLayout textinputLayoutPassengerDateOfBirth;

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

  @Bindable
  protected TravelDocumentFormViewModel mViewModel;

  protected ActivityTravelDocumentFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonDelete,
      MaterialButton buttonSave, ScrollView parentScrollview,
      TextInputLayout textinputLayoutPassengerDateOfBirth,
      TextInputLayout textinputLayoutPassengerGivenNames,
      TextInputLayout textinputLayoutPassengerNationality,
      TextInputLayout textinputLayoutPassengerPassportCountry,
      TextInputLayout textinputLayoutPassengerPassportExpiry,
      TextInputLayout textinputLayoutPassengerPassportNumber,
      TextInputLayout textinputLayoutPassengerSurname) {
    // The local field count goes to ViewDataBinding, and each view reference is assigned once here
    // from what the caller mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.parentScrollview = parentScrollview;
    this.textinputLayoutPassengerDateOfBirth = textinputLayoutPassengerDateOfBirth;
    this.textinputLayoutPassengerGivenNames = textinputLayoutPassengerGivenNames;
    this.textinputLayoutPassengerNationality = textinputLayoutPassengerNationality;
    this.textinputLayoutPassengerPassportCountry = textinputLayoutPassengerPassportCountry;
    this.textinputLayoutPassengerPassportExpiry = textinputLayoutPassengerPassportExpiry;
    this.textinputLayoutPassengerPassportNumber = textinputLayoutPassengerPassportNumber;
    this.textinputLayoutPassengerSurname = textinputLayoutPassengerSurname;
  }

  /**
   * The implementation stores the model and schedules a rebind so the form reflects it.
   */
  public abstract void setViewModel(@Nullable TravelDocumentFormViewModel viewModel);

  @Nullable
  public TravelDocumentFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTravelDocumentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an optional parent. The layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDocumentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the form layout and returns the binding created for it, using the
    // given component.
    return ViewDataBinding.<ActivityTravelDocumentFormBinding>inflateInternal(inflater, R.layout.activity_travel_document_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelDocumentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDocumentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityTravelDocumentFormBinding>inflateInternal(inflater, R.layout.activity_travel_document_form, null, false, component);
  }

  public static ActivityTravelDocumentFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelDocumentFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against the form layout id and casts it to this
    // type.
    return (ActivityTravelDocumentFormBinding)bind(component, view, R.layout.activity_travel_document_form);
  }
}
