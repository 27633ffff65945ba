/*
 * Exposes the views of item_train_result as public final fields, holds the TrainJourney shown in
 * them, and provides static factories that inflate the layout or bind a view already inflated from
 * it. The factories go through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_train_result, which create the concrete subclass. That subclass implements
 * setTrainJourney: it stores the journey in mTrainJourney and schedules a rebind that copies the
 * journey's fields into the views. Overloads without a component argument use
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.content.train.TrainJourney;

public abstract class ItemTrainResultBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView imageViewEticketIcon;

    @NonNull
    public final TextView textTotalCost;

    @NonNull
    public final TextView textViewArrow;

    @NonNull
    public final TextView textViewEticket;

    @NonNull
    public final TextView textviewArriveTime;

    @NonNull
    public final TextView textviewDepartTime;

    @NonNull
    public final TextView textviewDestination;

    @NonNull
    public final TextView textviewDuration;

    @NonNull
    public final TextView textviewOrigin;

    @NonNull
    public final TextView textviewViewChanges;

    @NonNull
    public final View viewDisabledOverlay;

    @NonNull
    public final View viewSeparatorLine;

    /**
     * Returns whatever setTrainJourney last stored, or null before any call; reading it does not
     * trigger a rebind.
     */
    @Nullable
    public TrainJourney getTrainJourney() {
        return mTrainJourney;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
     * passing null leaves the texts null and hides the eticket views on the next pass.
     */
    public abstract void setTrainJourney(@Nullable TrainJourney trainJourney);

    @Bindable
    protected TrainJourney mTrainJourney;

    /**
     * Receives views already looked up by the subclass; _localFieldCount counts observable fields,
     * and the subclass passes 0.
     */
    protected ItemTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ImageView imageViewEticketIcon, TextView textTotalCost, TextView textViewArrow,
        TextView textViewEticket, TextView textviewArriveTime, TextView textviewDepartTime,
        TextView textviewDestination, TextView textviewDuration, TextView textviewOrigin,
        TextView textviewViewChanges, View viewDisabledOverlay, View viewSeparatorLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imageViewEticketIcon = imageViewEticketIcon;
        this.textTotalCost = textTotalCost;
        this.textViewArrow = textViewArrow;
        this.textViewEticket = textViewEticket;
        this.textviewArriveTime = textviewArriveTime;
        this.textviewDepartTime = textviewDepartTime;
        this.textviewDestination = textviewDestination;
        this.textviewDuration = textviewDuration;
        this.textviewOrigin = textviewOrigin;
        this.textviewViewChanges = textviewViewChanges;
        this.viewDisabledOverlay = viewDisabledOverlay;
        this.viewSeparatorLine = viewSeparatorLine;
    }

    /**
     * Passing a parent with attachToRoot false lets the inflater use the parent's layout params
     * while leaving the caller to add the view.
     */
    @NonNull
    public static ItemTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainResultBinding>inflateInternal(inflater, R.layout.item_train_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainResultBinding>inflateInternal(inflater, R.layout.item_train_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_train_result rather than inflating a new one.
     */
    public static ItemTrainResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrainResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrainResultBinding)bind(component, view, R.layout.item_train_result);
    }
}
