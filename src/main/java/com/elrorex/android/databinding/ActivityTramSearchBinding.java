/*
 * Holds references to the views of the activity_tram_search layout along with the search view
 * model, and offers the static inflate and bind entry points for that layout. The form has origin
 * and destination cards with their texts, a swap button, departure date and time cards, separate
 * error texts and a search button, beneath an included toolbar binding. A concrete subclass hands
 * the views to the protected constructor and implements setViewModel; callers reach the binding
 * through inflate or bind, which look up R.layout.activity_tram_search.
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
import com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel;

public abstract class ActivityTramSearchBinding extends ViewDataBinding {

    /**
     * A binding of the included toolbar layout rather than a plain view, registered as a contained
     * binding in the constructor.
     */
    @NonNull
    public final ActivityBaseToolbarBinding appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSearch;
    @NonNull
    public final android.widget.ImageButton buttonSwapDestinations;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDepartureDate;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDepartureTime;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewDestination;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewOrigin;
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
    /**
     * One error text each for the date, destination and origin.
     */
    @NonNull
    public final TextView textViewDateError;
    @NonNull
    public final TextView textViewDestinationError;
    @NonNull
    public final TextView textViewOriginError;
    @NonNull
    public final TextView timeDeparture;
    /**
     * Bindable so a replacement can be announced through notifyPropertyChanged; getViewModel
     * returns it as it is, null before any model is set.
     */
    @Bindable
    protected TramSearchViewModel mViewModel;

    /**
     * Arguments come in the same order as the field declarations; each view is stored unchecked
     * into a final field, so a subclass must pass the right view for each position.
     */
    protected ActivityTramSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ActivityBaseToolbarBinding appBar, MaterialButton buttonSearch,
                                        ImageButton buttonSwapDestinations, CardView cardViewDepartureDate,
                                        CardView cardViewDepartureTime, CardView cardviewDestination,
                                        CardView cardviewOrigin, TextView dateDeparture, TextView destinationEdit,
                                        TextView originEdit, TextView textDepartureDateLabel,
                                        TextView textDepartureTimeLabel, TextView textFromLabel, TextView textToLabel,
                                        TextView textViewDateError, TextView textViewDestinationError,
                                        TextView textViewOriginError, TextView timeDeparture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Makes this binding the container of the toolbar include immediately after it is stored.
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

    /**
     * Left to the concrete subclass; the parameter is nullable, so the signature allows clearing
     * the model.
     */
    public abstract void setViewModel(@Nullable TramSearchViewModel viewModel);

    @Nullable
    public TramSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTramSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTramSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tram_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTramSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTramSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tram_search,
                null, false, component);
    }

    public static ActivityTramSearchBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_tram_search; the cast
        // assumes the binding returned is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTramSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTramSearchBinding)bind(component, view, R.layout.activity_tram_search);
    }
}
