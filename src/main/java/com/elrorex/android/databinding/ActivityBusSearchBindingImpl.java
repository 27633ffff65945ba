/*
 * Binds the bus search screen's layout to a BusSearchViewModel. The constructor maps the layout's
 * views into fields. Changes to the view model, to its formErrors list or to its busSearchRequest
 * LiveData set bits in mDirtyFlags. executeBindings takes those bits and reads only the affected
 * values through a chain that tolerates nulls. It then pushes them into the origin, destination,
 * date and time views and into the three error labels. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one, and LiveData changes are
 * observed through the owner set by setLifecycleOwner.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBusSearchBindingImpl extends ActivityBusSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout 0 holds one include, the toolbar layout, whose binding lands in slot 9 of the
        // 19-slot bindings array and becomes appBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {9},
            new int[] {com.elrorex.android.R.layout.activity_base_toolbar});
        // Views found by id rather than by a binding tag, each with its slot in the bindings
        // array; slots 10 to 18 follow the tagged views at 0 to 8 and the include at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.text_from_label, 10);
        sViewsWithIds.put(com.elrorex.android.R.id.card_origin, 11);
        sViewsWithIds.put(com.elrorex.android.R.id.button_swap, 12);
        sViewsWithIds.put(com.elrorex.android.R.id.text_to_label, 13);
        sViewsWithIds.put(com.elrorex.android.R.id.card_destination, 14);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_date_label, 15);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_time_label, 16);
        sViewsWithIds.put(com.elrorex.android.R.id.card_date, 17);
        sViewsWithIds.put(com.elrorex.android.R.id.card_time, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-slot array, indexed as sIncludes and
        // sViewsWithIds describe, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches: 0 for appBar, 1 for formErrors
        // and 2 for busSearchRequest, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Views that carried a binding tag in the layout have that tag cleared now that they have
        // been captured into fields.
        this.buttonSearch.setTag(null);
        this.dateDeparture.setTag(null);
        this.destinationEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originEdit.setTag(null);
        this.textViewDateError.setTag(null);
        this.textViewDestinationError.setTag(null);
        this.textViewOriginError.setTag(null);
        this.timeDeparture.setTag(null);
        // The root is tagged with this binding so the binding can be looked up from its root view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is left set, and it is part of every mask executeBindings
                // tests (0x1e, 0x1a, 0x1c, 0x10), so the next pass recomputes every value; any
                // bits set earlier are dropped.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately before
        // the rebind is requested.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has unhandled bits or the included toolbar still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this binding accepts as the view model; any other id leaves the
        // value unused and returns false.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel ViewModel) {
        // Flag 3 (0x8) is in both the 0x1a and 0x1c masks, so a new view model, null included,
        // recomputes the error labels and request fields and re-registers both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of variable 26 are notified before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each slot sets one dirty bit: 0x1, 0x2 or 0x4. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormErrors((androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel.BusSearchError>) object, fieldId);
            case 2 :
                return onChangeViewModelBusSearchRequest((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.transit.search.TransitSearch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only fieldId 0, a change to the whole object, is acted on; any other id returns false.
        // Flag 0x1 is in no mask of executeBindings, so a toolbar change ends only in
        // executeBindingsOn(appBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormErrors(androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel.BusSearchError> ViewModelFormErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) falls in the 0x1a mask, so a list change recomputes only the
                    // three error labels.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusSearchRequest(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.transit.search.TransitSearch> ViewModelBusSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) falls in the 0x1c mask, so a request change refreshes only the
                    // origin, destination, date and time views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model reference.
        com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel.BusSearchError> viewModelFormErrors = null;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.transit.search.TransitSearch> viewModelBusSearchRequest = null;
        com.elrorex.data.model.content.transit.search.TransitSearch busSearchRequestValue = null;
        com.elrorex.data.model.core.locations.Location busSearchRequestValueOrigin = null;
        com.elrorex.data.model.core.locations.Location busSearchRequestValueDestination = null;
        java.util.Date busSearchRequestValueDepartureDate = null;
        java.lang.String busSearchRequestValueOriginDisplayText = null;
        java.lang.String busSearchRequestValueDestinationDisplayText = null;
        // These stay false when the view model or its list is null, which gives every error label
        // empty text and GONE.
        boolean viewModelFormErrorsContainsMissingDestination = false;
        boolean viewModelFormErrorsContainsTimeInPast = false;
        boolean viewModelFormErrorsContainsMissingOrigin = false;
        int destinationErrorVisibility = 0;
        java.lang.String destinationErrorText = null;
        int dateErrorVisibility = 0;
        java.lang.String dateErrorText = null;
        int originErrorVisibility = 0;
        java.lang.String originErrorText = null;

        // 0x1e combines flags 1 to 4; a change to appBar alone (0x1) skips every view model read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is invalidate (0x10), view model (0x8) or formErrors (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formErrors
                        viewModelFormErrors = viewModel.getFormErrors();
                    }
                    // Called even when the list is null, so a replaced or removed list takes the
                    // old list's place in slot 1, and later list changes arrive through
                    // onFieldChange.
                    updateRegistration(1, viewModelFormErrors);


                    // Example: a list holding only MISSING_ORIGIN gives origin true and the other
                    // two false, so the origin label shows "Required" and is VISIBLE while the
                    // destination and date labels get "" and GONE.
                    if (viewModelFormErrors != null) {
                        viewModelFormErrorsContainsMissingDestination = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel.BusSearchError.MISSING_DESTINATION);
                        viewModelFormErrorsContainsTimeInPast = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel.BusSearchError.TIME_IN_PAST);
                        viewModelFormErrorsContainsMissingOrigin = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel.BusSearchError.MISSING_ORIGIN);
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFormErrorsContainsMissingDestination) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFormErrorsContainsTimeInPast) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFormErrorsContainsMissingOrigin) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.formErrors.contains(BusSearchError.MISSING_DESTINATION) ? View.VISIBLE : View.GONE
                    destinationErrorVisibility = ((viewModelFormErrorsContainsMissingDestination) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The destination and origin labels share the text "Required"; the date label
                    // depends on TIME_IN_PAST alone.
                    destinationErrorText = ((viewModelFormErrorsContainsMissingDestination) ? ("Required") : (""));
                    dateErrorText = ((viewModelFormErrorsContainsTimeInPast) ? ("Time cannot be in past") : (""));
                    // read viewModel.formErrors.contains(BusSearchError.TIME_IN_PAST) ? View.VISIBLE : View.GONE
                    dateErrorVisibility = ((viewModelFormErrorsContainsTimeInPast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    originErrorText = ((viewModelFormErrorsContainsMissingOrigin) ? ("Required") : (""));
                    // read viewModel.formErrors.contains(BusSearchError.MISSING_ORIGIN) ? View.VISIBLE : View.GONE
                    originErrorVisibility = ((viewModelFormErrorsContainsMissingOrigin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is invalidate (0x10), view model (0x8) or the busSearchRequest LiveData (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busSearchRequest
                        viewModelBusSearchRequest = viewModel.getBusSearchRequest();
                    }
                    // Registers the LiveData in slot 2 even when it is null; its updates set 0x4
                    // through onFieldChange.
                    updateLiveDataRegistration(2, viewModelBusSearchRequest);


                    if (viewModelBusSearchRequest != null) {
                        // read viewModel.busSearchRequest.value
                        busSearchRequestValue = viewModelBusSearchRequest.getValue();
                    }


                    // A null request value, origin or destination leaves the matching date or
                    // display text null, and that null is passed on to the adapters below.
                    if (busSearchRequestValue != null) {
                        // read viewModel.busSearchRequest.value.departureDate
                        busSearchRequestValueDepartureDate = busSearchRequestValue.getDepartureDate();
                        // read viewModel.busSearchRequest.value.origin
                        busSearchRequestValueOrigin = busSearchRequestValue.getOrigin();
                        // read viewModel.busSearchRequest.value.destination
                        busSearchRequestValueDestination = busSearchRequestValue.getDestination();
                    }


                    if (busSearchRequestValueOrigin != null) {
                        // read viewModel.busSearchRequest.value.origin.displayText
                        busSearchRequestValueOriginDisplayText = busSearchRequestValueOrigin.getDisplayText();
                    }
                    if (busSearchRequestValueDestination != null) {
                        // read viewModel.busSearchRequest.value.destination.displayText
                        busSearchRequestValueDestinationDisplayText = busSearchRequestValueDestination.getDisplayText();
                    }
            }
        }
        // Flag 4 is set only by invalidateAll, so the search button's brand colour is applied on a
        // full pass and never on view model or list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonSearch, true, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same departureDate fills both the date and the time views, each formatted with
            // its own pattern.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateDeparture, busSearchRequestValueDepartureDate, "dd/MM/yy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationEdit, busSearchRequestValueDestinationDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originEdit, busSearchRequestValueOriginDisplayText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.timeDeparture, busSearchRequestValueDepartureDate, "HH:mm");
        }
        // Each label's text and visibility are written in the same pass, so whether a label shows
        // always matches what it says.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateError, dateErrorText);
            this.textViewDateError.setVisibility(dateErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDestinationError, destinationErrorText);
            this.textViewDestinationError.setVisibility(destinationErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginError, originErrorText);
            this.textViewOriginError.setVisibility(originErrorVisibility);
        }
        // The included toolbar's pending bindings run after this binding's own views on every
        // pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.formErrors
        flag 2 (0x4L): viewModel.busSearchRequest
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.formErrors.contains(BusSearchError.MISSING_DESTINATION)
        flag 6 (0x40L): viewModel.formErrors.contains(BusSearchError.MISSING_DESTINATION)
        flag 7 (0x80L): !viewModel.formErrors.contains(BusSearchError.TIME_IN_PAST)
        flag 8 (0x100L): viewModel.formErrors.contains(BusSearchError.TIME_IN_PAST)
        flag 9 (0x200L): !viewModel.formErrors.contains(BusSearchError.MISSING_ORIGIN)
        flag 10 (0x400L): viewModel.formErrors.contains(BusSearchError.MISSING_ORIGIN)
        flag 11 (0x800L): !viewModel.formErrors.contains(BusSearchError.TIME_IN_PAST)
        flag 12 (0x1000L): viewModel.formErrors.contains(BusSearchError.TIME_IN_PAST)
        flag 13 (0x2000L): !viewModel.formErrors.contains(BusSearchError.MISSING_ORIGIN)
        flag 14 (0x4000L): viewModel.formErrors.contains(BusSearchError.MISSING_ORIGIN)
        flag 15 (0x8000L): !viewModel.formErrors.contains(BusSearchError.MISSING_DESTINATION)
        flag 16 (0x10000L): viewModel.formErrors.contains(BusSearchError.MISSING_DESTINATION)
    flag mapping end*/
}
