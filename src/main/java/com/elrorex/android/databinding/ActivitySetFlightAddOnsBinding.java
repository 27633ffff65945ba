/*
 * Holds typed references to the views of the flight add-ons layout and offers static factories
 * that either inflate that layout or bind to a view already inflated from it. The layout declares
 * no variables, so this type only exposes views plus the included toolbar binding.
 * ActivitySetFlightAddOnsBindingImpl supplies the views to this constructor and does the binding
 * work.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

public abstract class ActivitySetFlightAddOnsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final Spinner baggageSpinner;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final LinearLayout linearLayoutMainContents;

  @NonNull
  public final CardView needHelpCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner seatsSpinner;

  @NonNull
  public final TextView textViewLoadingMessage;

  @NonNull
  public final TextView warningCardText;

  protected ActivitySetFlightAddOnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityBaseToolbarBinding appBar, Spinner baggageSpinner,
      MaterialButton doneButton, ImageView infoImage, LinearLayout linearLayoutMainContents,
      CardView needHelpCard, ProgressBar progressBar, Spinner seatsSpinner,
      TextView textViewLoadingMessage, TextView warningCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Marks the toolbar binding as contained by this one, so the two are handled together when
    // rebinding.
    setContainedBinding(this.appBar);
    this.baggageSpinner = baggageSpinner;
    this.doneButton = doneButton;
    this.infoImage = infoImage;
    this.linearLayoutMainContents = linearLayoutMainContents;
    this.needHelpCard = needHelpCard;
    this.progressBar = progressBar;
    this.seatsSpinner = seatsSpinner;
    this.textViewLoadingMessage = textViewLoadingMessage;
    this.warningCardText = warningCardText;
  }

  @NonNull
  public static ActivitySetFlightAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFlightAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySetFlightAddOnsBinding>inflateInternal(inflater, R.layout.activity_set_flight_add_ons, null, false, component);
  }

  @NonNull
  public static ActivitySetFlightAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFlightAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views stay
    // detached.
    return ViewDataBinding.<ActivitySetFlightAddOnsBinding>inflateInternal(inflater, R.layout.activity_set_flight_add_ons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetFlightAddOnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFlightAddOnsBinding bind(@NonNull View view, Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view really came
    // from activity_set_flight_add_ons.
    return (ActivitySetFlightAddOnsBinding)bind(component, view, R.layout.activity_set_flight_add_ons);
  }
}
