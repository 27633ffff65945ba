/*
 * Connects the tram search screen's views to a TramSearchViewModel. Setters and change callbacks
 * OR bits into mDirtyFlags. executeBindings then copies and clears those bits, reads only the
 * view-model parts whose bits are set, and writes the origin and destination text, the departure
 * date and time, and the form error messages into the views. The request LiveData and the error
 * list are registered as local fields 1 and 2, so their changes come back through onFieldChange.
 * The included toolbar binding, appBar, receives every invalidation, pending-binding check,
 * lifecycle owner and execution pass.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTramSearchBindingImpl extends ActivityTramSearchBinding  {


    /**
     * There are 19 binding slots. Slot 9, inside the root at slot 0, holds the included
     * activity_base_toolbar layout, which becomes the appBar binding passed to the superclass.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {9},
            new int[] { com.elrorex.android.R.layout.activity_base_toolbar});
        // Maps view ids to slots 10 to 18, for views that have ids but no binding expressions, so
        // mapBindings can still put them in the array handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.text_from_label, 10);
        sViewsWithIds.put(com.elrorex.android.R.id.text_to, 11);
        sViewsWithIds.put(com.elrorex.android.R.id.button_swap, 12);
        sViewsWithIds.put(com.elrorex.android.R.id.text_to_label, 13);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_date, 14);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_date_label, 15);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_time_label, 16);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_date_selector, 17);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_time_selector, 18);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept only so its tag can be cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTramSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array using sIncludes and
        // sViewsWithIds, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTramSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: appBar, tramSearchRequest and formErrors,
        // matching cases 0 to 2 in onFieldChange. The casts must follow the superclass
        // constructor's parameter order, so reordering either side breaks the mapping.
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
        // Clears the tags of views that carry bindings after mapping has used them, then
        // setRootTag records this binding on the root view.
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
        setRootTag(root);
        // Schedules the first pass with every data branch enabled, so all views are written once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is sufficient because 0x10 (flag 4) lies inside
                // the 0x1e, 0x1a and 0x1c masks and also gates setBrandColor, so it alone makes
                // every branch of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its views refresh in the same pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own flag is set, otherwise defers to the toolbar
            // binding.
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
        // 26 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 (flag 3) is inside both 0x1a and 0x1c. The next pass therefore re-reads the
            // request and the error list from the new model and moves the listener registrations
            // onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // for appBar, 1 for the request, 2 for the errors. Returning true means a dirty bit was
        // set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTramSearchRequest((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.transit.search.TransitSearch>) object, fieldId);
            case 2 :
                return onChangeViewModelFormErrors((androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel.TramSearchError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled. Flag 0x1 lies outside every
        // executeBindings mask, so it leads to a pass that only runs executeBindingsOn(appBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTramSearchRequest(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.transit.search.TransitSearch> ViewModelTramSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside 0x1a but not 0x1c, so a new request value re-runs only the
                    // origin, destination and date branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormErrors(androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel.TramSearchError> ViewModelFormErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is inside 0x1c but not 0x1a, so a change to the error list re-runs only
                    // the error-text branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTramSearchRequestDisplayTextOrigin = null;
        java.lang.String viewModelTramSearchRequestDisplayTextDestination = null;
        androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel.TramSearchError> viewModelFormErrors = null;
        com.elrorex.data.model.content.transit.search.TransitSearch viewModelTramSearchRequestValue = null;
        boolean viewModelFormErrorsContainsMISSINGORIGIN = false;
        boolean viewModelFormErrorsContainsMISSINGDESTINATION = false;
        boolean viewModelFormErrorsContainsTIMEINPAST = false;
        java.lang.String textViewOriginErrorText = null;
        java.lang.String textViewDestinationErrorText = null;
        java.lang.String textViewDateErrorText = null;
        int textViewOriginErrorVisibility = 0;
        int textViewDestinationErrorVisibility = 0;
        int textViewDateErrorVisibility = 0;
        com.elrorex.data.model.core.locations.Location viewModelTramSearchRequestValueDestination = null;
        com.elrorex.data.model.core.locations.Location viewModelTramSearchRequestValueOrigin = null;
        java.util.Date viewModelTramSearchRequestDateDeparture = null;
        // One local copy, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.transit.search.TransitSearch> viewModelTramSearchRequest = null;

        // 0x1e covers flags 1 to 4, which is any change except a toolbar-only one.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x1a covers request (0x2), viewModel (0x8) and full invalidation (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tramSearchRequest
                            viewModelTramSearchRequest = viewModel.getTramSearchRequest();
                        }
                        // Called even when the LiveData is null, so slot 1 always follows the
                        // current object.
                        updateLiveDataRegistration(1, viewModelTramSearchRequest);

                        if (viewModelTramSearchRequest != null) {
                            // read viewModel.tramSearchRequest.getValue()
                            viewModelTramSearchRequestValue = viewModelTramSearchRequest.getValue();
                        }


                        // Each link of the chain is null-checked. A null model, value, origin or
                        // destination leaves the matching text or date null, and that null is
                        // still handed to the adapters below.
                        if (viewModelTramSearchRequestValue != null) {
                            // read viewModel.tramSearchRequest.getValue().origin
                            viewModelTramSearchRequestValueOrigin = viewModelTramSearchRequestValue.getOrigin();
                            // read viewModel.tramSearchRequest.getValue().departureDate
                            viewModelTramSearchRequestDateDeparture = viewModelTramSearchRequestValue.getDepartureDate();
                            // read viewModel.tramSearchRequest.getValue().destination
                            viewModelTramSearchRequestValueDestination = viewModelTramSearchRequestValue.getDestination();
                        }
                        if (viewModelTramSearchRequestValueOrigin != null) {
                            // read viewModel.tramSearchRequest.getValue().origin.displayText
                            viewModelTramSearchRequestDisplayTextOrigin = viewModelTramSearchRequestValueOrigin.getDisplayText();
                        }
                        if (viewModelTramSearchRequestValueDestination != null) {
                            // read viewModel.tramSearchRequest.getValue().destination.displayText
                            viewModelTramSearchRequestDisplayTextDestination = viewModelTramSearchRequestValueDestination.getDisplayText();
                        }
                }
                // 0x1c covers formErrors (0x4), viewModel (0x8) and full invalidation (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formErrors
                            viewModelFormErrors = viewModel.getFormErrors();
                        }
                        // Slot 2 is re-registered on every matching pass, so element changes of
                        // the current list report through onChangeViewModelFormErrors.
                        updateRegistration(2, viewModelFormErrors);

                        if (viewModelFormErrors != null) {
                            // read viewModel.formErrors.contains(MISSING_ORIGIN)
                            viewModelFormErrorsContainsMISSINGORIGIN = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel.TramSearchError.MISSING_ORIGIN);
                            // read viewModel.formErrors.contains(MISSING_DESTINATION)
                            viewModelFormErrorsContainsMISSINGDESTINATION = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel.TramSearchError.MISSING_DESTINATION);
                            // read viewModel.formErrors.contains(TIME_IN_PAST)
                            viewModelFormErrorsContainsTIMEINPAST = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel.TramSearchError.TIME_IN_PAST);
                        }
                    // Bits 5 to 16 record which side of each check was taken. For example,
                    // MISSING_ORIGIN present sets 0x400 and 0x1000, and absent sets 0x200 and
                    // 0x800.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelFormErrorsContainsMISSINGORIGIN) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelFormErrorsContainsMISSINGDESTINATION) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelFormErrorsContainsTIMEINPAST) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // Example: formErrors holding only TIME_IN_PAST gives the date error "Time
                        // cannot be in past" VISIBLE, while origin and destination get "" and
                        // GONE. A null list leaves all three checks false, so every error is empty
                        // and GONE.
                        textViewOriginErrorVisibility = (viewModelFormErrorsContainsMISSINGORIGIN) ? android.view.View.VISIBLE : android.view.View.GONE;
                        textViewDestinationErrorVisibility = (viewModelFormErrorsContainsMISSINGDESTINATION) ? android.view.View.VISIBLE : android.view.View.GONE;
                        textViewDateErrorText = (viewModelFormErrorsContainsTIMEINPAST) ? ("Time cannot be in past") : "";
                        textViewOriginErrorText = (viewModelFormErrorsContainsMISSINGORIGIN) ? ("Required") : "";
                        textViewDateErrorVisibility = (viewModelFormErrorsContainsTIMEINPAST) ? android.view.View.VISIBLE : android.view.View.GONE;
                        textViewDestinationErrorText = (viewModelFormErrorsContainsMISSINGDESTINATION) ? ("Required") : "";
                }
        }
        // Uses the same mask as the read above. The one departure Date is formatted twice, as
        // dd/MM/yy for the date view and HH:mm for the time view.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateDeparture, viewModelTramSearchRequestDateDeparture, "dd/MM/yy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationEdit, viewModelTramSearchRequestDisplayTextDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originEdit, viewModelTramSearchRequestDisplayTextOrigin);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.timeDeparture, viewModelTramSearchRequestDateDeparture, "HH:mm");
        }
        // Runs only when 0x10 is set, which happens at construction or on invalidateAll; model
        // changes do not reapply it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonSearch, true, false);
        }
        // The three error views get their text and visibility together, from values computed in
        // the 0x1c branch.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateError, textViewDateErrorText);
            this.textViewDateError.setVisibility(textViewDateErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDestinationError, textViewDestinationErrorText);
            this.textViewDestinationError.setVisibility(textViewDestinationErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginError, textViewOriginErrorText);
            this.textViewOriginError.setVisibility(textViewOriginErrorVisibility);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, including passes
        // caused only by flag 0x1.
        executeBindingsOn(appBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.tramSearchRequest
        flag 2 (0x4L): viewModel.formErrors
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5 to 16 (0x20L to 0x10000L): branches of the form error checks
    flag mapping end*/
}
