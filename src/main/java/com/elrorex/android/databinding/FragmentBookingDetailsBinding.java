/*
 * Declares, as public fields, the views of the fragment_booking_details layout that code can
 * reach, together with a BookingDetailsViewModel variable. Static inflate and bind methods create
 * the binding for that layout or attach it to an existing root view, using the default
 * DataBindingComponent unless one is given. The subclass supplies setViewModel and does the actual
 * binding from the view model to the views. The constructor only stores the views it is handed, in
 * parameter order.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.ui.main.journeys.bookings.bookingdetails.BookingDetailsViewModel;

public abstract class FragmentBookingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton amendButton;
    /**
     * A constraint helper from the layout, exposed alongside the views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHeaderSection;
    @NonNull
    public final RecyclerView bookingDetailsRecyclerView;
    @NonNull
    public final android.widget.TextView bookingInfoText;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewBookingNotes;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView infoIconImage;
    @NonNull
    public final android.widget.TextView infoTitleText;
    /**
     * In the subclass this is the layout root, index 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContent;
    @NonNull
    public final android.widget.TextView supplierBookingReferenceText;
    @NonNull
    public final android.widget.TextView textviewJourneyRef;
    @NonNull
    public final android.widget.TextView textviewJourneyRefLabel;
    @NonNull
    public final android.widget.TextView textviewJourneyTitle;
    @NonNull
    public final android.widget.TextView textviewPrice;
    /**
     * Held here so getViewModel works for every subclass; it is assigned in setViewModel.
     */
    @Bindable
    protected BookingDetailsViewModel mViewModel;

    /**
     * Parameters follow the field order. _localFieldCount is the number of observable values the
     * subclass watches and is passed straight to ViewDataBinding.
     */
    protected FragmentBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton amendButton,
        androidx.constraintlayout.widget.Barrier barrierHeaderSection,
        RecyclerView bookingDetailsRecyclerView,
        android.widget.TextView bookingInfoText,
        com.google.android.material.button.MaterialButton cancelButton,
        androidx.cardview.widget.CardView cardviewBookingNotes,
        android.widget.ImageView iconView,
        android.widget.ImageView infoIconImage,
        android.widget.TextView infoTitleText,
        androidx.constraintlayout.widget.ConstraintLayout mainContent,
        android.widget.TextView supplierBookingReferenceText,
        android.widget.TextView textviewJourneyRef,
        android.widget.TextView textviewJourneyRefLabel,
        android.widget.TextView textviewJourneyTitle,
        android.widget.TextView textviewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amendButton = amendButton;
        this.barrierHeaderSection = barrierHeaderSection;
        this.bookingDetailsRecyclerView = bookingDetailsRecyclerView;
        this.bookingInfoText = bookingInfoText;
        this.cancelButton = cancelButton;
        this.cardviewBookingNotes = cardviewBookingNotes;
        this.iconView = iconView;
        this.infoIconImage = infoIconImage;
        this.infoTitleText = infoTitleText;
        this.mainContent = mainContent;
        this.supplierBookingReferenceText = supplierBookingReferenceText;
        this.textviewJourneyRef = textviewJourneyRef;
        this.textviewJourneyRefLabel = textviewJourneyRefLabel;
        this.textviewJourneyTitle = textviewJourneyTitle;
        this.textviewPrice = textviewPrice;
    }

    /**
     * Each implementation decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

    @Nullable
    public BookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_booking_details, attaches it to root when attachToRoot
        // is true, and returns the binding created for the inflated view.
        return androidx.databinding.ViewDataBinding.<FragmentBookingDetailsBinding>inflateInternal(inflater, com.elrorex.android.R.layout.fragment_booking_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the new view hierarchy is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so layout params from a container
        // are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentBookingDetailsBinding>inflateInternal(inflater, com.elrorex.android.R.layout.fragment_booking_details, null, false, component);
    }
    @NonNull
    public static FragmentBookingDetailsBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated fragment_booking_details root view in its binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id, which picks the binding class for
        // that layout.
        return (FragmentBookingDetailsBinding)bind(component, view, com.elrorex.android.R.layout.fragment_booking_details);
    }
}
