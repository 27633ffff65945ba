/*
 * Declares the abstract data-binding base for the activity_smart_search_contextual layout. It
 * holds one final reference per view the layout exposes and a @Bindable
 * SmartSearchContextualViewModel that subclasses set through setViewmodel. The static inflate
 * overloads inflate the layout, and the bind overloads attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component, while the deprecated
 * ones take the component from the caller.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.home.smartsearch.SmartSearchContextualViewModel;

public abstract class ActivitySmartSearchContextualBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final CardView cardviewOverview;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final ImageView imageViewCarClubLogo;

  @NonNull
  public final ImageView imageviewCo2;

  @NonNull
  public final ImageView imageviewJourneyTypeIcon;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewBookMessage;

  @NonNull
  public final TextView textviewCo2;

  @NonNull
  public final TextView textviewDuration;

  @NonNull
  public final TextView textviewJourneyHeader;

  @NonNull
  public final TextView textviewJourneySubheader;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewPriceHeader;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewWeatherDescription;

  @NonNull
  public final TextView textviewWeatherTemperature;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarBottom;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SmartSearchContextualViewModel mViewmodel;

  /**
   * Only stores the view references and passes the binding component, root and count of locally
   * observed objects to the superclass. The parameters come in the same order as the fields are
   * declared.
   */
  protected ActivitySmartSearchContextualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAction, CardView cardviewOverview, FrameLayout frameMap,
      ImageView imageViewCarClubLogo, ImageView imageviewCo2, ImageView imageviewJourneyTypeIcon,
      ImageView imageviewWeatherIcon, RecyclerView recyclerView, TextView textviewBookMessage,
      TextView textviewCo2, TextView textviewDuration, TextView textviewJourneyHeader,
      TextView textviewJourneySubheader, TextView textviewPrice, TextView textviewPriceHeader,
      TextView textviewTime, TextView textviewWeatherDescription, TextView textviewWeatherTemperature,
      Toolbar toolbar, Toolbar toolbarBottom, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.cardviewOverview = cardviewOverview;
    this.frameMap = frameMap;
    this.imageViewCarClubLogo = imageViewCarClubLogo;
    this.imageviewCo2 = imageviewCo2;
    this.imageviewJourneyTypeIcon = imageviewJourneyTypeIcon;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.recyclerView = recyclerView;
    this.textviewBookMessage = textviewBookMessage;
    this.textviewCo2 = textviewCo2;
    this.textviewDuration = textviewDuration;
    this.textviewJourneyHeader = textviewJourneyHeader;
    this.textviewJourneySubheader = textviewJourneySubheader;
    this.textviewPrice = textviewPrice;
    this.textviewPriceHeader = textviewPriceHeader;
    this.textviewTime = textviewTime;
    this.textviewWeatherDescription = textviewWeatherDescription;
    this.textviewWeatherTemperature = textviewWeatherTemperature;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.viewLine = viewLine;
  }

  /**
   * Abstract: the concrete subclass decides how setting the view model updates mViewmodel and the
   * bound views.
   */
  public abstract void setViewmodel(@Nullable SmartSearchContextualViewModel viewmodel);

  @Nullable
  public SmartSearchContextualViewModel getViewmodel() {
    // Returns whatever was last stored, or null if nothing has been.
    return mViewmodel;
  }

  @NonNull
  public static ActivitySmartSearchContextualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartSearchContextualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_smart_search_contextual and returns the binding
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivitySmartSearchContextualBinding>inflateInternal(inflater, R.layout.activity_smart_search_contextual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartSearchContextualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartSearchContextualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached to any parent.
    return ViewDataBinding.<ActivitySmartSearchContextualBinding>inflateInternal(inflater, R.layout.activity_smart_search_contextual, null, false, component);
  }

  public static ActivitySmartSearchContextualBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartSearchContextualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_smart_search_contextual,
    // because bind looks up the binding class by that layout id.
    return (ActivitySmartSearchContextualBinding)bind(component, view, R.layout.activity_smart_search_contextual);
  }
}
