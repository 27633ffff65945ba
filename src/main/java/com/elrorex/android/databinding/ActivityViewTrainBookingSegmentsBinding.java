/*
 * Declares the view fields and a bindable TrainJourney for the train booking segments layout,
 * together with inflate and bind factories that go through the default component to that layout.
 * The journey setter is abstract, and the getter returns whatever was last stored in
 * mTrainJourney. The constructor registers the toolbar as a contained binding.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.data.model.content.train.TrainJourney;

public abstract class ActivityViewTrainBookingSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseToolbarBinding appBar;

  @NonNull
  public final TextView textviewJourneyDescription;

  @NonNull
  public final TextView textviewTotalDuration;

  @NonNull
  public final RecyclerView trainSegmentsRecyclerView;

  /**
   * Stays null until a subclass stores a journey through setTrainJourney.
   */
  @Bindable
  protected TrainJourney mTrainJourney;

  protected ActivityViewTrainBookingSegmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityBaseToolbarBinding appBar, TextView textviewJourneyDescription,
      TextView textviewTotalDuration, RecyclerView trainSegmentsRecyclerView) {
    // _localFieldCount sets how many observed local fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the included toolbar binding as nested within this one.
    setContainedBinding(this.appBar);
    this.textviewJourneyDescription = textviewJourneyDescription;
    this.textviewTotalDuration = textviewTotalDuration;
    this.trainSegmentsRecyclerView = trainSegmentsRecyclerView;
  }

  /**
   * Left to the concrete subclass; the getter below only reports what that subclass stored.
   */
  public abstract void setTrainJourney(@Nullable TrainJourney trainJourney);

  @Nullable
  public TrainJourney getTrainJourney() {
    return mTrainJourney;
  }

  @NonNull
  public static ActivityViewTrainBookingSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component; this overload requires a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewTrainBookingSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant, with the same layout resource.
    return ViewDataBinding.<ActivityViewTrainBookingSegmentsBinding>inflateInternal(inflater, R.layout.activity_view_train_booking_segments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewTrainBookingSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewTrainBookingSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root in a view tree.
    return ViewDataBinding.<ActivityViewTrainBookingSegmentsBinding>inflateInternal(inflater, R.layout.activity_view_train_booking_segments, null, false, component);
  }

  public static ActivityViewTrainBookingSegmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewTrainBookingSegmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // activity_view_train_booking_segments layout.
    return (ActivityViewTrainBookingSegmentsBinding)bind(component, view, R.layout.activity_view_train_booking_segments);
  }
}
