/*
 * Holds typed references to the views of the live timetable bottom sheet, plus two bindable
 * variables: a LiveTimetableViewState model and a nullable brand colour. Callers get an instance
 * through the static inflate or bind methods, and every one of them goes through ViewDataBinding
 * with the fragment_live_timetable_bottom_sheet layout. A subclass passes the views to the
 * constructor and implements the abstract setters, which store a variable and schedule a rebind.
 * The included progress bar is itself a binding and is registered as contained, so it is refreshed
 * along with this one.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.home.livetimetable.LiveTimetableViewState;

public abstract class FragmentLiveTimetableBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBook;

  @NonNull
  public final MaterialButton buttonDirections;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView liveTimetabelsRv;

  /**
   * Binding of the included progress bar layout rather than a plain view. Its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView stationCodeTv;

  @NonNull
  public final TextView stationNameTv;

  /**
   * Last model given to setModel, read back by getModel and by the subclass when it rebinds. It
   * stays null until first set.
   */
  @Bindable
  protected LiveTimetableViewState mModel;

  /**
   * Brand colour kept as a boxed integer, so null is distinct from any colour value. It stays null
   * until setBrandColor runs.
   */
  @Bindable
  protected Integer mBrandColor;

  /**
   * The view arguments must come in the order the subclass extracts them. _localFieldCount sizes
   * the parent's table of observed fields.
   */
  protected FragmentLiveTimetableBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBook, MaterialButton buttonDirections,
      Guideline centerGuideline, LinearLayout emptyView, RecyclerView liveTimetabelsRv,
      LayoutProgressbarBinding progressBar, CoordinatorLayout rootLayout, TextView stationCodeTv,
      TextView stationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBook = buttonBook;
    this.buttonDirections = buttonDirections;
    this.centerGuideline = centerGuideline;
    this.emptyView = emptyView;
    this.liveTimetabelsRv = liveTimetabelsRv;
    this.progressBar = progressBar;
    // Registering the included binding as contained ties its rebinds to this binding, rather than
    // leaving it to run on its own.
    setContainedBinding(this.progressBar);
    this.rootLayout = rootLayout;
    this.stationCodeTv = stationCodeTv;
    this.stationNameTv = stationNameTv;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * instead of updating views at once.
   */
  public abstract void setModel(@Nullable LiveTimetableViewState model);

  @Nullable
  public LiveTimetableViewState getModel() {
    return mModel;
  }

  public abstract void setBrandColor(@Nullable Integer brandColor);

  @Nullable
  public Integer getBrandColor() {
    return mBrandColor;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveTimetableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTimetableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTimetableBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_live_timetable_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentLiveTimetableBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTimetableBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTimetableBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_live_timetable_bottom_sheet, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_live_timetable_bottom_sheet, and
   * returns it cast to this type.
   */
  public static FragmentLiveTimetableBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTimetableBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveTimetableBottomSheetBinding)bind(component, view, R.layout.fragment_live_timetable_bottom_sheet);
  }
}
