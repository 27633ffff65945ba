/*
 * Holds typed references to the views of the next-journey card, together with the bindable journey
 * it displays. The views are the card, a header view, a divider, a recycler view, and date, name
 * and price texts. The static inflate and bind factories hand the item_next_journey layout to the
 * data binding runtime, which creates the concrete subclass. That subclass implements setJourney
 * to store the journey and schedule a rebind of the three texts. The recycler view, header and
 * divider are exposed for the caller to configure, since no binding expression writes them.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.data.model.journeys.Journey;

public abstract class ItemNextJourneyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewNextJourney;

  @NonNull
  public final RecyclerView recyclerViewJourneyItems;

  @NonNull
  public final TextView textViewJourneyDate;

  @NonNull
  public final TextView textViewJourneyName;

  @NonNull
  public final TextView textViewJourneyPrice;

  @NonNull
  public final View viewCardHeader;

  @NonNull
  public final View viewDivider;

  /**
   * Null is allowed; the three texts then receive null values on the next binding pass.
   */
  @Bindable
  protected Journey mJourney;

  /**
   * Only the subclass calls this, passing the views it found and 0 local fields, since the journey
   * is not observed for field changes.
   */
  protected ItemNextJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewNextJourney, RecyclerView recyclerViewJourneyItems,
      TextView textViewJourneyDate, TextView textViewJourneyName, TextView textViewJourneyPrice,
      View viewCardHeader, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewNextJourney = cardViewNextJourney;
    this.recyclerViewJourneyItems = recyclerViewJourneyItems;
    this.textViewJourneyDate = textViewJourneyDate;
    this.textViewJourneyName = textViewJourneyName;
    this.textViewJourneyPrice = textViewJourneyPrice;
    this.viewCardHeader = viewCardHeader;
    this.viewDivider = viewDivider;
  }

  /**
   * Changes inside the passed journey are not watched; call this again with the journey to refresh
   * the card.
   */
  public abstract void setJourney(Journey journey);

  public Journey getJourney() {
    return mJourney;
  }

  @NonNull
  public static ItemNextJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component configured through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemNextJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_next_journey and wraps it; root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemNextJourneyBinding>inflateInternal(inflater, R.layout.item_next_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent container, e.g. when the caller attaches the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemNextJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNextJourneyBinding>inflateInternal(inflater, R.layout.item_next_journey, null, false, component);
  }

  /**
   * Expects a view inflated from item_next_journey, such as a recycled item view.
   */
  public static ItemNextJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNextJourneyBinding)bind(component, view, R.layout.item_next_journey);
  }
}
