/*
 * Exposes the views of item_train_ticket as public final fields, holds the TrainBookableTicket
 * they display, and offers static factories that inflate the layout or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_train_ticket, which builds the concrete subclass. That subclass implements
 * setTrainTicket: it stores the ticket in mTrainTicket and schedules a rebind that fills the cost
 * text and the eticket views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.content.train.results.TrainBookableTicket;

public abstract class ItemTrainTicketBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView cardViewTotalPrice;

    @NonNull
    public final ImageView imageViewEticketIcon;

    @NonNull
    public final ImageView imageViewInfo;

    @NonNull
    public final TextView textViewEticket;

    @NonNull
    public final TextView textViewTicketCost;

    @NonNull
    public final TextView textViewTicketDescription;

    @NonNull
    public final TextView textViewTicketName;

    @NonNull
    public final View viewDividerLine;

    /**
     * Returns the ticket last passed to setTrainTicket, or null until then.
     */
    @Nullable
    public TrainBookableTicket getTrainTicket() {
        return mTrainTicket;
    }

    /**
     * The subclass stores the value and requests a rebind; null leaves the cost text null and
     * hides the eticket icon and label.
     */
    public abstract void setTrainTicket(@Nullable TrainBookableTicket trainTicket);

    /**
     * Only assigned through setTrainTicket, which announces the change with the same id it accepts
     * in setVariable.
     */
    @Bindable
    protected TrainBookableTicket mTrainTicket;

    /**
     * Takes views the subclass already found; cardViewTotalPrice, barrier and the other views that
     * bindings never write are still exposed so callers can use them directly.
     */
    protected ItemTrainTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, CardView cardViewTotalPrice, ImageView imageViewEticketIcon, ImageView imageViewInfo,
        TextView textViewEticket, TextView textViewTicketCost, TextView textViewTicketDescription,
        TextView textViewTicketName, View viewDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cardViewTotalPrice = cardViewTotalPrice;
        this.imageViewEticketIcon = imageViewEticketIcon;
        this.imageViewInfo = imageViewInfo;
        this.textViewEticket = textViewEticket;
        this.textViewTicketCost = textViewTicketCost;
        this.textViewTicketDescription = textViewTicketDescription;
        this.textViewTicketName = textViewTicketName;
        this.viewDividerLine = viewDividerLine;
    }

    /**
     * Passing a parent with attachToRoot false lets the inflater take the parent's layout params
     * while leaving the caller to attach the view.
     */
    @NonNull
    public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainTicketBinding>inflateInternal(inflater, R.layout.item_train_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainTicketBinding>inflateInternal(inflater, R.layout.item_train_ticket, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_train_ticket.
     */
    public static ItemTrainTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrainTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrainTicketBinding)bind(component, view, R.layout.item_train_ticket);
    }
}
