/*
 * Holds typed references to the views of the flight results layout that this binding exposes, plus
 * the FlightResultsViewModel the layout binds to. Callers get an instance from one of the static
 * inflate or bind methods, all of which resolve to the activity_flight_results layout, and then
 * call setViewModel. A concrete subclass supplies that setter and the logic that pushes values
 * into these views. The included toolbar binding is attached as a contained binding in the
 * constructor, so the two bindings are linked from the moment the object exists.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.core.LabelWithSummaryView;
import com.elrorex.android.ui.main.book.ondemand.flight.results.FlightResultsViewModel;

public abstract class ActivityFlightResultsBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout rather than a plain view; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final AppBarLayout appbarFilterDrawer;

  @NonNull
  public final MaterialButton buttonGoBack;

  @NonNull
  public final ConstraintLayout constraintLayoutFilters;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameFilterAirline;

  @NonNull
  public final FrameLayout frameFilterSort;

  @NonNull
  public final ImageView imageviewEmptyIcon;

  @NonNull
  public final LabelWithSummaryView labelViewFilterAirline;

  @NonNull
  public final LabelWithSummaryView labelViewSort;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of three stop-count buttons; the subclass sets each one's checked state from the search
   * request's maximum number of changes.
   */
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radioButtonDirect;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radioButtonOneStop;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton
      radioButtonTwoPlusStops;

  @NonNull
  public final RadioGroup radioGroupStops;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewLoadingMessage;

  @NonNull
  public final TextView textViewStopsLabel;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final View viewSortDividerLine;

  @NonNull
  public final View viewStopsDividerLine;

  /**
   * Bound view model, read by the subclass's binding pass and returned unchanged by getViewModel,
   * so it stays null until setViewModel runs.
   */
  @Bindable
  protected FlightResultsViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores them
   * unchanged; _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ActivityFlightResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding appBar, AppBarLayout appbarFilterDrawer,
      MaterialButton buttonGoBack, ConstraintLayout constraintLayoutFilters,
      DrawerLayout drawerLayout, FrameLayout frameFilterAirline, FrameLayout frameFilterSort,
      ImageView imageviewEmptyIcon, LabelWithSummaryView labelViewFilterAirline,
      LabelWithSummaryView labelViewSort, ConstraintLayout mainContent, ProgressBar progressBar,
      com.google.android.material.radiobutton.MaterialRadioButton radioButtonDirect,
      com.google.android.material.radiobutton.MaterialRadioButton radioButtonOneStop,
      com.google.android.material.radiobutton.MaterialRadioButton radioButtonTwoPlusStops,
      RadioGroup radioGroupStops, RecyclerView recyclerView, TextView textViewLoadingMessage,
      TextView textViewStopsLabel, TextView textviewMessage, View viewSortDividerLine,
      View viewStopsDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links the included toolbar binding to this one; it comes after the assignment because it is
    // passed the field just set.
    setContainedBinding(this.appBar);
    this.appbarFilterDrawer = appbarFilterDrawer;
    this.buttonGoBack = buttonGoBack;
    this.constraintLayoutFilters = constraintLayoutFilters;
    this.drawerLayout = drawerLayout;
    this.frameFilterAirline = frameFilterAirline;
    this.frameFilterSort = frameFilterSort;
    this.imageviewEmptyIcon = imageviewEmptyIcon;
    this.labelViewFilterAirline = labelViewFilterAirline;
    this.labelViewSort = labelViewSort;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.radioButtonDirect = radioButtonDirect;
    this.radioButtonOneStop = radioButtonOneStop;
    this.radioButtonTwoPlusStops = radioButtonTwoPlusStops;
    this.radioGroupStops = radioGroupStops;
    this.recyclerView = recyclerView;
    this.textViewLoadingMessage = textViewLoadingMessage;
    this.textViewStopsLabel = textViewStopsLabel;
    this.textviewMessage = textviewMessage;
    this.viewSortDividerLine = viewSortDividerLine;
    this.viewStopsDividerLine = viewStopsDividerLine;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind rather than
   * updating the views on the spot.
   */
  public abstract void setViewModel(@Nullable FlightResultsViewModel viewModel);

  @Nullable
  public FlightResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the non-deprecated overloads pass the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightResultsBinding>inflateInternal(inflater, R.layout.activity_flight_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ActivityFlightResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightResultsBinding>inflateInternal(inflater, R.layout.activity_flight_results, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_flight_results; the cast in the two-argument form
   * expects a binding for that layout.
   */
  @NonNull
  public static ActivityFlightResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlightResultsBinding)bind(component, view, R.layout.activity_flight_results);
  }
}
