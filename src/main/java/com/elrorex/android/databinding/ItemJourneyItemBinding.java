/*
 * Declares the views and bindable variables of a journey item row, which has an icon, a date text
 * and a message text, and gives static ways to obtain a binding for it. The inflate variants
 * create the views from the item_journey_item layout, while bind wraps a view that was already
 * inflated. Each short form passes the default binding component to a longer form. The setters are
 * abstract, so the subclass decides how a new value marks the views for refresh.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.journeys.JourneyItem;

public abstract class ItemJourneyItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Held as a boxed Boolean, so it may stay null until it is set. The subclass unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mPast;

  @Bindable
  protected JourneyItem mJourneyItem;

  /**
   * The three views arrive already found and cast; this constructor only stores them in the public
   * final fields.
   */
  protected ItemJourneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView textViewDate, TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
  }

  public abstract void setPast(@Nullable Boolean past);

  @Nullable
  public Boolean getPast() {
    return mPast;
  }

  public abstract void setJourneyItem(@Nullable JourneyItem journeyItem);

  @Nullable
  public JourneyItem getJourneyItem() {
    return mJourneyItem;
  }

  @NonNull
  public static ItemJourneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemJourneyItemBinding>inflateInternal(inflater, R.layout.item_journey_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJourneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemJourneyItemBinding>inflateInternal(inflater, R.layout.item_journey_item, null, false, component);
  }

  public static ItemJourneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, so the cast holds only for
    // views from this layout.
    return (ItemJourneyItemBinding)bind(component, view, R.layout.item_journey_item);
  }
}
