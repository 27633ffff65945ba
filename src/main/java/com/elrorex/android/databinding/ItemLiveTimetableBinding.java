/*
 * Holds the views of one live timetable row, passed in through the constructor: destination,
 * operator, platform, arrival time and arrival status texts, a live-update image and a guideline.
 * It also offers inflate and bind entry points for the item_live_timetable layout. It declares no
 * bindable variables, so code that fills the row must use the public view fields. The shorter
 * inflate and bind forms pass the default binding component to the longer forms.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public abstract class ItemLiveTimetableBinding extends ViewDataBinding {

  @NonNull
  public final TextView arrivalStatusTv;

  @NonNull
  public final TextView arrivalTimeTv;

  @NonNull
  public final TextView destinationTv;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView liveUpdateIv;

  @NonNull
  public final TextView operatorNameTv;

  @NonNull
  public final TextView platformNameTv;

  /**
   * The views arrive already found and cast; this constructor only stores them, and it passes the
   * field count through to the base class.
   */
  protected ItemLiveTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalStatusTv, TextView arrivalTimeTv, TextView destinationTv,
      Guideline guideline2, ImageView liveUpdateIv, TextView operatorNameTv,
      TextView platformNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalStatusTv = arrivalStatusTv;
    this.arrivalTimeTv = arrivalTimeTv;
    this.destinationTv = destinationTv;
    this.guideline2 = guideline2;
    this.liveUpdateIv = liveUpdateIv;
    this.operatorNameTv = operatorNameTv;
    this.platformNameTv = platformNameTv;
  }

  @NonNull
  public static ItemLiveTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLiveTimetableBinding>inflateInternal(inflater, R.layout.item_live_timetable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemLiveTimetableBinding>inflateInternal(inflater, R.layout.item_live_timetable, null, false, component);
  }

  public static ItemLiveTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for the view, so the cast holds only for views
    // from this layout.
    return (ItemLiveTimetableBinding)bind(component, view, R.layout.item_live_timetable);
  }
}
