/*
 * Declares typed handles for the views of the train ticket options layout and its
 * TrainTicketOptionsViewModel variable, and provides static ways to inflate or bind that layout.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_train_ticket_options. The concrete subclass that comes back passes the view
 * references through the protected constructor and implements setViewModel. The app bar is not a
 * plain view but the binding of an included toolbar layout, so it is registered as a contained
 * binding.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketOptionsViewModel;

public abstract class ActivityTrainTicketOptionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.elrorex.android.databinding.ActivityBaseToolbarBinding appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonContinue;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDeliveryOptions;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSeatPreferences;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCollection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEticket;
    @NonNull
    public final android.widget.ImageView imageViewEticket;
    /**
     * Both radio buttons are set by the subclass's binding expressions from the view model's
     * delivery methods; these handles let code read the choice the user makes afterwards.
     */
    @NonNull
    public final android.widget.RadioButton radioButtonCollection;
    @NonNull
    public final android.widget.RadioButton radioButtonEticket;
    /**
     * The four TextInputLayout fields wrap the seat preference inputs, and their text is reached
     * through each layout's edit text.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputSeatAdditionalRequests;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputSeatCoachType;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputSeatDirection;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputSeatPosition;
    @NonNull
    public final android.widget.TextView textViewDeliveryOptionsHeader;
    @NonNull
    public final android.widget.TextView textViewEticketBulletOne;
    @NonNull
    public final android.widget.TextView textViewEticketBulletTwo;
    @NonNull
    public final android.widget.TextView textViewSeatPreferencesHeader;
    @Bindable
    protected TrainTicketOptionsViewModel mViewModel;

    protected ActivityTrainTicketOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.elrorex.android.databinding.ActivityBaseToolbarBinding appBar,
        com.google.android.material.button.MaterialButton buttonContinue,
        androidx.cardview.widget.CardView cardViewDeliveryOptions,
        androidx.cardview.widget.CardView cardViewSeatPreferences,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCollection,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEticket,
        android.widget.ImageView imageViewEticket,
        android.widget.RadioButton radioButtonCollection,
        android.widget.RadioButton radioButtonEticket,
        com.google.android.material.textfield.TextInputLayout textInputSeatAdditionalRequests,
        com.google.android.material.textfield.TextInputLayout textInputSeatCoachType,
        com.google.android.material.textfield.TextInputLayout textInputSeatDirection,
        com.google.android.material.textfield.TextInputLayout textInputSeatPosition,
        android.widget.TextView textViewDeliveryOptionsHeader,
        android.widget.TextView textViewEticketBulletOne,
        android.widget.TextView textViewEticketBulletTwo,
        android.widget.TextView textViewSeatPreferencesHeader) {
        // _localFieldCount is the number of observable fields the subclass tracks, which is three
        // in ActivityTrainTicketOptionsBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Links the included toolbar binding to this one, so it is handled as part of this binding
        // rather than bound on its own.
        setContainedBinding(this.appBar);
        this.buttonContinue = buttonContinue;
        this.cardViewDeliveryOptions = cardViewDeliveryOptions;
        this.cardViewSeatPreferences = cardViewSeatPreferences;
        this.constraintLayoutCollection = constraintLayoutCollection;
        this.constraintLayoutEticket = constraintLayoutEticket;
        this.imageViewEticket = imageViewEticket;
        this.radioButtonCollection = radioButtonCollection;
        this.radioButtonEticket = radioButtonEticket;
        this.textInputSeatAdditionalRequests = textInputSeatAdditionalRequests;
        this.textInputSeatCoachType = textInputSeatCoachType;
        this.textInputSeatDirection = textInputSeatDirection;
        this.textInputSeatPosition = textInputSeatPosition;
        this.textViewDeliveryOptionsHeader = textViewDeliveryOptionsHeader;
        this.textViewEticketBulletOne = textViewEticketBulletOne;
        this.textViewEticketBulletTwo = textViewEticketBulletTwo;
        this.textViewSeatPreferencesHeader = textViewSeatPreferencesHeader;
    }
    /**
     * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TrainTicketOptionsViewModel viewModel);
    @Nullable
    public TrainTicketOptionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTrainTicketOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the new views are added to
        // root; even when they are not added, root supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainTicketOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return ((ActivityTrainTicketOptionsBinding)inflateInternal(inflater, R.layout.activity_train_ticket_options, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityTrainTicketOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere and gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainTicketOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTrainTicketOptionsBinding)inflateInternal(inflater, R.layout.activity_train_ticket_options, null, false, component));
    }
    public static ActivityTrainTicketOptionsBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_train_ticket_options layout;
        // the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainTicketOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through untyped; the non-deprecated overloads always pass
        // DataBindingUtil.getDefaultComponent().
        return (ActivityTrainTicketOptionsBinding)bind(component, view, R.layout.activity_train_ticket_options);
    }
}
