/*
 * Holds the views of the bus search layout and the bound BusSearchViewModel. The views are the
 * included toolbar, the origin and destination cards with their text and error views, the
 * departure date and time cards with labels, a swap button and the search button. Static inflate
 * and bind factories all resolve to the activity_bus_search layout and return the concrete
 * subclass, which implements setViewModel and the binding logic. Every view field is final and set
 * once in the constructor.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel;

public abstract class ActivityBusSearchBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarBinding appBar;
    @NonNull
    public final MaterialButton buttonSearch;
    @NonNull
    public final ImageButton buttonSwapDestinations;
    @NonNull
    public final CardView cardViewDepartureDate;
    @NonNull
    public final CardView cardViewDepartureTime;
    @NonNull
    public final CardView cardviewDestination;
    @NonNull
    public final CardView cardviewOrigin;
    @NonNull
    public final TextView dateDeparture;
    @NonNull
    public final TextView destinationEdit;
    @NonNull
    public final TextView originEdit;
    @NonNull
    public final TextView textDepartureDateLabel;
    @NonNull
    public final TextView textDepartureTimeLabel;
    @NonNull
    public final TextView textFromLabel;
    @NonNull
    public final TextView textToLabel;
    @NonNull
    public final TextView textViewDateError;
    @NonNull
    public final TextView textViewDestinationError;
    @NonNull
    public final TextView textViewOriginError;
    @NonNull
    public final TextView timeDeparture;

    /**
     * Receives the views in the order the subclass reads them from its binding slots; appBar is
     * the only argument typed as a binding, and it alone is registered as a contained binding.
     */
    protected ActivityBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityBaseToolbarBinding appBar, MaterialButton buttonSearch, ImageButton buttonSwapDestinations, CardView cardViewDepartureDate, CardView cardViewDepartureTime, CardView cardviewDestination, CardView cardviewOrigin, TextView dateDeparture, TextView destinationEdit, TextView originEdit, TextView textDepartureDateLabel, TextView textDepartureTimeLabel, TextView textFromLabel, TextView textToLabel, TextView textViewDateError, TextView textViewDestinationError, TextView textViewOriginError, TextView timeDeparture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.buttonSearch = buttonSearch;
        this.buttonSwapDestinations = buttonSwapDestinations;
        this.cardViewDepartureDate = cardViewDepartureDate;
        this.cardViewDepartureTime = cardViewDepartureTime;
        this.cardviewDestination = cardviewDestination;
        this.cardviewOrigin = cardviewOrigin;
        this.dateDeparture = dateDeparture;
        this.destinationEdit = destinationEdit;
        this.originEdit = originEdit;
        this.textDepartureDateLabel = textDepartureDateLabel;
        this.textDepartureTimeLabel = textDepartureTimeLabel;
        this.textFromLabel = textFromLabel;
        this.textToLabel = textToLabel;
        this.textViewDateError = textViewDateError;
        this.textViewDestinationError = textViewDestinationError;
        this.textViewOriginError = textViewOriginError;
        this.timeDeparture = timeDeparture;
    }

    public abstract void setViewModel(@Nullable BusSearchViewModel viewModel);

    @Nullable
    public BusSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected BusSearchViewModel mViewModel;

    /**
     * Inflates with the default binding component; root and attachToRoot follow LayoutInflater's
     * rules.
     */
    @NonNull
    public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit binding component and passes it to inflateInternal
     * with the layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBusSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBusSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_search, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    @NonNull
    public static ActivityBusSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view and component, and the result is cast to
        // this binding type.
        return (ActivityBusSearchBinding)bind(bindingComponent, view, R.layout.activity_bus_search);
    }
}
