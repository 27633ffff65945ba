/*
 * Holds the views of activity_smart_search as final fields, together with a SmartSearchViewModel
 * variable, and offers the inflate and bind entry points. A subclass passes every view to the
 * protected constructor, which stores each one and links the included logo layout's binding. The
 * abstract setViewModel is where the subclass stores mViewModel, and getViewModel reads it back.
 * The overloads that take no component use DataBindingUtil's default component and defer to the
 * deprecated ones. Those pass R.layout.activity_smart_search to inflateInternal, and bind goes
 * through ViewDataBinding.bind.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.home.smartsearch.SmartSearchViewModel;

/**
 * Base binding for activity_smart_search, with one SmartSearchViewModel variable. The fields are
 * the views with ids that SmartSearchActivity works with, in alphabetical order, which is the
 * order of the casts in ActivitySmartSearchBindingImpl.
 */
public abstract class ActivitySmartSearchBinding extends ViewDataBinding {
  /**
   * This is an AppBarLayout view, unlike ActivitySelectPaymentCardsBinding's appBar, which is a
   * binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonDate;

  @NonNull
  public final MaterialButton buttonPlayJourney;

  /**
   * edittextFrom and edittextTo are both EditText and sit next to each other in the constructor,
   * so swapped arguments would compile. The order must match.
   */
  @NonNull
  public final EditText edittextFrom;

  @NonNull
  public final EditText edittextTo;

  @NonNull
  public final ImageView imageviewFromLocation;

  @NonNull
  public final ImageView imageviewSwitchLocations;

  @NonNull
  public final ImageView imageviewToLocation;

  @NonNull
  public final ConstraintLayout layoutJourneyDetails;

  @NonNull
  public final ConstraintLayout layoutSearchFields;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView smartSearchRecyclerView;

  @NonNull
  public final TextView textviewLoadingMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The logo layout included inside toolbarLogoLayout.
   */
  @NonNull
  public final LayoutToolbarLogoBinding toolbarLogoIv;

  /**
   * This is the container view. toolbarLogoIv is the binding of the include, so the logo's views
   * are reached through that binding rather than through fields here.
   */
  @NonNull
  public final LinearLayout toolbarLogoLayout;

  /**
   * viewGreyedResults and viewLine1 to viewLine3 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewGreyedResults;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @Bindable
  protected SmartSearchViewModel mViewModel;

  /**
   * Subclasses pass every view already found, in this parameter order. _localFieldCount is the
   * number of observable fields they watch. The toolbarLogoIv argument is expected to be non-null
   * because it is registered as a child right away.
   */
  protected ActivitySmartSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton buttonDate, MaterialButton buttonPlayJourney,
      EditText edittextFrom, EditText edittextTo, ImageView imageviewFromLocation,
      ImageView imageviewSwitchLocations, ImageView imageviewToLocation,
      ConstraintLayout layoutJourneyDetails, ConstraintLayout layoutSearchFields,
      ProgressBar progressBar, RecyclerView smartSearchRecyclerView,
      TextView textviewLoadingMessage, Toolbar toolbar, LayoutToolbarLogoBinding toolbarLogoIv,
      LinearLayout toolbarLogoLayout, View viewGreyedResults, View viewLine1, View viewLine2,
      View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonDate = buttonDate;
    this.buttonPlayJourney = buttonPlayJourney;
    this.edittextFrom = edittextFrom;
    this.edittextTo = edittextTo;
    this.imageviewFromLocation = imageviewFromLocation;
    this.imageviewSwitchLocations = imageviewSwitchLocations;
    this.imageviewToLocation = imageviewToLocation;
    this.layoutJourneyDetails = layoutJourneyDetails;
    this.layoutSearchFields = layoutSearchFields;
    this.progressBar = progressBar;
    this.smartSearchRecyclerView = smartSearchRecyclerView;
    this.textviewLoadingMessage = textviewLoadingMessage;
    this.toolbar = toolbar;
    this.toolbarLogoIv = toolbarLogoIv;
    // The included logo layout has its own binding. Registering it as contained lets its rebinds
    // follow this binding.
    setContainedBinding(this.toolbarLogoIv);
    this.toolbarLogoLayout = toolbarLogoLayout;
    this.viewGreyedResults = viewGreyedResults;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Left to the subclass, which stores the model in mViewModel. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SmartSearchViewModel viewModel);

  @Nullable
  public SmartSearchViewModel getViewModel() {
    // Null until setViewModel runs, or after it runs with null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the root.
    return ViewDataBinding.<ActivitySmartSearchBinding>inflateInternal(inflater, R.layout.activity_smart_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and must be attached by the caller.
    return ViewDataBinding.<ActivitySmartSearchBinding>inflateInternal(inflater, R.layout.activity_smart_search, null, false, component);
  }

  public static ActivitySmartSearchBinding bind(@NonNull View view) {
    // Supplies the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_smart_search.
    return (ActivitySmartSearchBinding)bind(component, view, R.layout.activity_smart_search);
  }
}
