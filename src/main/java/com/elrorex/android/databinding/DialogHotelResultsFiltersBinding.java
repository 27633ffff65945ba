/*
 * Base binding class for the dialog_hotel_results_filters layout. It holds a final reference to
 * each view in that layout that callers may use, plus one bindable HotelSearchResultsViewModel
 * variable. A concrete subclass finds the views, passes them through the protected constructor in
 * its fixed parameter order and implements setViewModel. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_hotel_results_filters, and bind casts the binding found for
 * an existing view of that layout.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel;

public abstract class DialogHotelResultsFiltersBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final BottomAppBar appBarFilterConfirmation;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonClearFilters;

  @NonNull
  public final MaterialButton buttonFiveStar;

  @NonNull
  public final MaterialButton buttonFourStar;

  @NonNull
  public final MaterialButton buttonOneStar;

  @NonNull
  public final MaterialButton buttonThreeStar;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroupRating;

  @NonNull
  public final MaterialButton buttonTwoStar;

  /**
   * Its type is MaterialCheckBox, while the other four checkbox fields are typed as plain
   * CheckBox. Only this one exposes MaterialCheckBox methods without a cast.
   */
  @NonNull
  public final MaterialCheckBox checkbox0To43;

  @NonNull
  public final CheckBox checkbox130To170;

  @NonNull
  public final CheckBox checkbox170Plus;

  @NonNull
  public final CheckBox checkbox43To87;

  @NonNull
  public final CheckBox checkbox87To130;

  @NonNull
  public final ConstraintLayout filtersDropdownLayout;

  @NonNull
  public final Slider sliderRadius;

  @NonNull
  public final TextInputLayout textInputCheckIn;

  @NonNull
  public final TextInputLayout textInputCheckOut;

  @NonNull
  public final TextInputLayout textInputHotelName;

  @NonNull
  public final TextInputLayout textInputLocation;

  @NonNull
  public final TextView textViewBudgetHeader;

  @NonNull
  public final TextView textViewRadiusDescription;

  @NonNull
  public final TextView textViewRadiusHeader;

  @NonNull
  public final TextView textViewRatingHeader;

  @NonNull
  public final Toolbar toolbarFilterDrawer;

  /**
   * Typed as plain View, so callers get only the base View methods for this and the other two
   * divider fields.
   */
  @NonNull
  public final View viewBudgetDivider;

  @NonNull
  public final View viewDatesDivider;

  @NonNull
  public final View viewRatingDivider;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected HotelSearchResultsViewModel mViewModel;

  /**
   * The parameters are positional, and many share a type: six MaterialButton, four CheckBox, four
   * TextInputLayout, four TextView and three View. Swapping two of the same type still compiles
   * but stores the wrong view in a field, so the subclass's super call must keep this exact order.
   */
  protected DialogHotelResultsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar appBarFilterConfirmation, MaterialButton buttonApply,
      MaterialButton buttonClearFilters, MaterialButton buttonFiveStar, MaterialButton buttonFourStar,
      MaterialButton buttonOneStar, MaterialButton buttonThreeStar,
      MaterialButtonToggleGroup buttonToggleGroupRating, MaterialButton buttonTwoStar,
      MaterialCheckBox checkbox0To43, CheckBox checkbox130To170, CheckBox checkbox170Plus,
      CheckBox checkbox43To87, CheckBox checkbox87To130, ConstraintLayout filtersDropdownLayout,
      Slider sliderRadius, TextInputLayout textInputCheckIn, TextInputLayout textInputCheckOut,
      TextInputLayout textInputHotelName, TextInputLayout textInputLocation, TextView textViewBudgetHeader,
      TextView textViewRadiusDescription, TextView textViewRadiusHeader, TextView textViewRatingHeader,
      Toolbar toolbarFilterDrawer, View viewBudgetDivider, View viewDatesDivider,
      View viewRatingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilterConfirmation = appBarFilterConfirmation;
    this.buttonApply = buttonApply;
    this.buttonClearFilters = buttonClearFilters;
    this.buttonFiveStar = buttonFiveStar;
    this.buttonFourStar = buttonFourStar;
    this.buttonOneStar = buttonOneStar;
    this.buttonThreeStar = buttonThreeStar;
    this.buttonToggleGroupRating = buttonToggleGroupRating;
    this.buttonTwoStar = buttonTwoStar;
    this.checkbox0To43 = checkbox0To43;
    this.checkbox130To170 = checkbox130To170;
    this.checkbox170Plus = checkbox170Plus;
    this.checkbox43To87 = checkbox43To87;
    this.checkbox87To130 = checkbox87To130;
    this.filtersDropdownLayout = filtersDropdownLayout;
    this.sliderRadius = sliderRadius;
    this.textInputCheckIn = textInputCheckIn;
    this.textInputCheckOut = textInputCheckOut;
    this.textInputHotelName = textInputHotelName;
    this.textInputLocation = textInputLocation;
    this.textViewBudgetHeader = textViewBudgetHeader;
    this.textViewRadiusDescription = textViewRadiusDescription;
    this.textViewRadiusHeader = textViewRadiusHeader;
    this.textViewRatingHeader = textViewRatingHeader;
    this.toolbarFilterDrawer = toolbarFilterDrawer;
    this.viewBudgetDivider = viewBudgetDivider;
    this.viewDatesDivider = viewDatesDivider;
    this.viewRatingDivider = viewRatingDivider;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable HotelSearchResultsViewModel viewModel);

  @Nullable
  public HotelSearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHotelResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this returns a binding only for dialog_hotel_results_filters.
    return ViewDataBinding.<DialogHotelResultsFiltersBinding>inflateInternal(inflater, R.layout.dialog_hotel_results_filters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelResultsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is attached to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached; the caller must add it to a container.
    return ViewDataBinding.<DialogHotelResultsFiltersBinding>inflateInternal(inflater, R.layout.dialog_hotel_results_filters, null, false, component);
  }

  @NonNull
  public static DialogHotelResultsFiltersBinding bind(@NonNull View view) {
    // Uses the default component, like the other overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelResultsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_hotel_results_filters layout, so that
    // the lookup by that layout id yields this binding type.
    return (DialogHotelResultsFiltersBinding)bind(component, view, R.layout.dialog_hotel_results_filters);
  }
}
