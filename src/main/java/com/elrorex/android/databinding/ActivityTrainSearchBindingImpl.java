/*
 * Keeps the train search form in step with its TrainSearchViewModel: it shows the chosen stations
 * and the departure and return times, turns fields red for form errors, and shows or hides the
 * return fields with the return ticket button. Each change source sets a bit in the shared
 * mDirtyFlags word under the object's lock and requests a rebind. executeBindings then takes and
 * clears the word and updates only the views whose bits are set. Observers on searchRequest and
 * formErrors are renewed during those passes, and checking the return button also calls the view
 * model.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.BR;
import com.elrorex.android.R;

/**
 * Implements the checked-change listener interface so that one callback object can forward the
 * return ticket's state changes into this binding.
 */
public class ActivityTrainSearchBindingImpl extends ActivityTrainSearchBinding implements com.elrorex.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 25 binding slots in all; slot 0 is the root layout, and its include of
        // activity_base_toolbar is placed in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {13},
            new int[] {com.elrorex.android.R.layout.activity_base_toolbar});
        // Views with IDs but no bound values are mapped to slots 14 to 24, so the constructor can
        // hand them to the base class without ever updating them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.text_from_label, 14);
        sViewsWithIds.put(com.elrorex.android.R.id.card_from_location, 15);
        sViewsWithIds.put(com.elrorex.android.R.id.button_swap_destinations, 16);
        sViewsWithIds.put(com.elrorex.android.R.id.text_to_label, 17);
        sViewsWithIds.put(com.elrorex.android.R.id.card_to_location, 18);
        sViewsWithIds.put(com.elrorex.android.R.id.radio_group_oneway_or_return, 19);
        sViewsWithIds.put(com.elrorex.android.R.id.one_way_ticket, 20);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_date_label, 21);
        sViewsWithIds.put(com.elrorex.android.R.id.text_departure_time_label, 22);
        sViewsWithIds.put(com.elrorex.android.R.id.card_view_departure_date, 23);
        sViewsWithIds.put(com.elrorex.android.R.id.card_view_departure_time, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener returnTicketandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when returnTicket's checked state changes: sets the returnTicket.checked bit 0x10,
        // so the next pass shows or hides the return date and time fields.
        @Override
        public void onChange() {
            // returnTicket.checked changed: mark it dirty and rebind
            synchronized(ActivityTrainSearchBindingImpl.this) {
                ActivityTrainSearchBindingImpl.this.mDirtyFlags |= 0x10L;
            }
            ActivityTrainSearchBindingImpl.this.requestRebind();
        }
    };

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * only the full-rebind bit 0x20. Every later read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-entry array from the include and ID
        // tables above, and the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTrainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three observed sources handled by onFieldChange: the
        // toolbar binding, searchRequest and formErrors.
        super(bindingComponent, root, 3
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings finds these views through their layout tags; once the references are held,
        // each tag is reset to null.
        this.cardViewReturnDate.setTag(null);
        this.cardViewReturnTime.setTag(null);
        this.dateDeparture.setTag(null);
        this.dateReturn.setTag(null);
        this.destinationEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originEdit.setTag(null);
        this.returnTicket.setTag(null);
        this.searchButton.setTag(null);
        this.textReturnDateLabel.setTag(null);
        this.textReturnTimeLabel.setTag(null);
        this.timeDeparture.setTag(null);
        this.timeReturn.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets only the full-rebind bit and requests the first pass, which is also the pass that
        // installs the listeners and the button colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone already selects every block in
                // executeBindings, because each of its masks (0x30, 0x2a, 0x2c, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding is invalidated too, so a full rebind covers both layouts.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included toolbar binding
        // has pending work; false means both are up to date.
        synchronized(this) {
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
        // Variable id 26 is the only one this layout accepts, and it is routed to setViewModel;
        // any other id returns false so the caller knows it was not applied.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x2a and 0x2c masks, so a new view model refreshes the search
            // fields and the error colours but not the return field visibility.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 26, the same id setVariable accepts, has
        // changed, before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar binding observe any LiveData it uses with
        // the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the index used when that source was registered: 1 in
        // updateLiveDataRegistration and 2 in updateRegistration inside executeBindings. Unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchRequest((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.train.search.TrainSearch>) object, fieldId);
            case 2 :
                return onChangeViewModelFormErrors((androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel.FormErrors>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only whole-object changes (BR._all) set the appBar bit; a change to a single property of
        // the toolbar binding returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchRequest(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.train.search.TrainSearch> ViewModelSearchRequest, int fieldId) {
        // A LiveData value change arrives as BR._all, so any new TrainSearch sets bit 0x2 and the
        // station text and date fields are redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormErrors(androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel.FormErrors> ViewModelFormErrors, int fieldId) {
        // List changes reported as BR._all set bit 0x4, which feeds the error colour block through
        // mask 0x2c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the shared word under the lock means changes that arrive while the
        // views are being updated set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through this pass.
        com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel viewModel = mViewModel;
        boolean returnTicketIsChecked = false;
        int returnTicketIsCheckedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.train.search.TrainSearch> viewModelSearchRequest = null;
        com.elrorex.data.model.content.train.search.TrainSearch viewModelSearchRequestValue = null;
        com.elrorex.data.model.core.locations.Location.Station viewModelSearchRequestOrigin = null;
        com.elrorex.data.model.core.locations.Location.Station viewModelSearchRequestDestination = null;
        java.util.Date viewModelSearchRequestDepart = null;
        java.util.Date viewModelSearchRequestReturn = null;
        java.lang.String viewModelSearchRequestOriginDisplayText = null;
        java.lang.String viewModelSearchRequestDestinationDisplayText = null;
        androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel.FormErrors> viewModelFormErrors = null;
        boolean viewModelFormErrorsContainsViewModelFormErrorsMISSINGRETURN = false;
        boolean viewModelFormErrorsContainsViewModelFormErrorsDEPARTUREINPAST = false;
        boolean viewModelFormErrorsContainsViewModelFormErrorsMISSINGORIGIN = false;
        boolean viewModelFormErrorsContainsViewModelFormErrorsMISSINGDESTINATION = false;
        int viewModelFormErrorsReturnDateColor = 0;
        int viewModelFormErrorsReturnTimeColor = 0;
        int viewModelFormErrorsDepartureColor = 0;
        int viewModelFormErrorsOriginColor = 0;
        int viewModelFormErrorsDestinationColor = 0;

        // Runs on a returnTicket change (0x10) or a full rebind (0x20); the button's state is read
        // straight from the view, not from the view model.
        if ((dirtyFlags & 0x30L) != 0) {

                // read returnTicket.isChecked()
                returnTicketIsChecked = returnTicket.isChecked();
            if((dirtyFlags & 0x30L) != 0) {
                if(returnTicketIsChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read returnTicket.isChecked() ? View.VISIBLE : View.GONE
            returnTicketIsCheckedViewVISIBLEViewGONE = ((returnTicketIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2a covers searchRequest, viewModel and full rebind. Each link in the chain is
        // null checked, so a missing view model, LiveData, request or station leaves the matching
        // text or date null.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchRequest
                    viewModelSearchRequest = viewModel.getSearchRequest();
                }
                // Registration is redone on every such pass, even with null, so the observer
                // follows whatever LiveData the current view model returns and stops watching an
                // old one.
                updateLiveDataRegistration(1, viewModelSearchRequest);


                if (viewModelSearchRequest != null) {
                    // read viewModel.searchRequest.getValue()
                    viewModelSearchRequestValue = viewModelSearchRequest.getValue();
                }


                if (viewModelSearchRequestValue != null) {
                    // read viewModel.searchRequest.getValue().origin
                    viewModelSearchRequestOrigin = viewModelSearchRequestValue.getOrigin();
                    // read viewModel.searchRequest.getValue().return
                    viewModelSearchRequestReturn = viewModelSearchRequestValue.getReturn();
                    // read viewModel.searchRequest.getValue().destination
                    viewModelSearchRequestDestination = viewModelSearchRequestValue.getDestination();
                    // read viewModel.searchRequest.getValue().depart
                    viewModelSearchRequestDepart = viewModelSearchRequestValue.getDepart();
                }


                if (viewModelSearchRequestOrigin != null) {
                    // read viewModel.searchRequest.getValue().origin.displayText
                    viewModelSearchRequestOriginDisplayText = viewModelSearchRequestOrigin.getDisplayText();
                }
                if (viewModelSearchRequestDestination != null) {
                    // read viewModel.searchRequest.getValue().destination.displayText
                    viewModelSearchRequestDestinationDisplayText = viewModelSearchRequestDestination.getDisplayText();
                }
        }
        // Mask 0x2c covers formErrors, viewModel and full rebind. With no view model or a null
        // list, every contains check stays false, so all fields get their normal colours.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formErrors
                    viewModelFormErrors = viewModel.getFormErrors();
                }
                // Keeps the ObservableArrayList registered at local field 2, so adding or removing
                // an error triggers onChangeViewModelFormErrors and a new pass.
                updateRegistration(2, viewModelFormErrors);


                if (viewModelFormErrors != null) {
                    // read viewModel.formErrors.contains(FormErrors.MISSING_RETURN)
                    viewModelFormErrorsContainsViewModelFormErrorsMISSINGRETURN = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel.FormErrors.MISSING_RETURN);
                    // read viewModel.formErrors.contains(FormErrors.DEPARTURE_IN_PAST)
                    viewModelFormErrorsContainsViewModelFormErrorsDEPARTUREINPAST = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel.FormErrors.DEPARTURE_IN_PAST);
                    // read viewModel.formErrors.contains(FormErrors.MISSING_ORIGIN)
                    viewModelFormErrorsContainsViewModelFormErrorsMISSINGORIGIN = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel.FormErrors.MISSING_ORIGIN);
                    // read viewModel.formErrors.contains(FormErrors.MISSING_DESTINATION)
                    viewModelFormErrorsContainsViewModelFormErrorsMISSINGDESTINATION = viewModelFormErrors.contains(com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel.FormErrors.MISSING_DESTINATION);
                }
            // The colours below follow the four contains checks. For example, with only
            // MISSING_RETURN in the list, dateReturn and timeReturn turn red, timeDeparture keeps
            // secondary_text_light, and the origin and destination hints keep tertiary_text_light.
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelFormErrorsContainsViewModelFormErrorsMISSINGRETURN) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelFormErrorsContainsViewModelFormErrorsDEPARTUREINPAST) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelFormErrorsContainsViewModelFormErrorsMISSINGORIGIN) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelFormErrorsContainsViewModelFormErrorsMISSINGDESTINATION) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.formErrors.contains(FormErrors.MISSING_RETURN) ? @color/red : @android:color/secondary_text_light
                viewModelFormErrorsReturnDateColor = ((viewModelFormErrorsContainsViewModelFormErrorsMISSINGRETURN) ? (getColorFromResource(dateReturn, R.color.red)) : (getColorFromResource(dateReturn, android.R.color.secondary_text_light)));
                // read viewModel.formErrors.contains(FormErrors.MISSING_RETURN) ? @color/red : @android:color/secondary_text_light
                viewModelFormErrorsReturnTimeColor = ((viewModelFormErrorsContainsViewModelFormErrorsMISSINGRETURN) ? (getColorFromResource(timeReturn, R.color.red)) : (getColorFromResource(timeReturn, android.R.color.secondary_text_light)));
                // read viewModel.formErrors.contains(FormErrors.DEPARTURE_IN_PAST) ? @color/red : @android:color/secondary_text_light
                viewModelFormErrorsDepartureColor = ((viewModelFormErrorsContainsViewModelFormErrorsDEPARTUREINPAST) ? (getColorFromResource(timeDeparture, R.color.red)) : (getColorFromResource(timeDeparture, android.R.color.secondary_text_light)));
                // read viewModel.formErrors.contains(FormErrors.MISSING_ORIGIN) ? @color/red : @android:color/tertiary_text_light
                viewModelFormErrorsOriginColor = ((viewModelFormErrorsContainsViewModelFormErrorsMISSINGORIGIN) ? (getColorFromResource(originEdit, R.color.red)) : (getColorFromResource(originEdit, android.R.color.tertiary_text_light)));
                // read viewModel.formErrors.contains(FormErrors.MISSING_DESTINATION) ? @color/red : @android:color/tertiary_text_light
                viewModelFormErrorsDestinationColor = ((viewModelFormErrorsContainsViewModelFormErrorsMISSINGDESTINATION) ? (getColorFromResource(destinationEdit, R.color.red)) : (getColorFromResource(destinationEdit, android.R.color.tertiary_text_light)));
        }
        // The same visibility value goes to the return date and time cards and their labels, so a
        // one-way choice hides all four with GONE, which also removes their space from the layout.
        if ((dirtyFlags & 0x30L) != 0) {

                // read returnTicket.isChecked() ? View.VISIBLE : View.GONE
                this.cardViewReturnDate.setVisibility(returnTicketIsCheckedViewVISIBLEViewGONE);
                this.cardViewReturnTime.setVisibility(returnTicketIsCheckedViewVISIBLEViewGONE);
                this.textReturnDateLabel.setVisibility(returnTicketIsCheckedViewVISIBLEViewGONE);
                this.textReturnTimeLabel.setVisibility(returnTicketIsCheckedViewVISIBLEViewGONE);
        }
        // Dates use the dd/MM/yy pattern and times HH:mm on the same Date values; only the return
        // fields also pass the all_not_set string resource.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateDeparture, viewModelSearchRequestDepart, "dd/MM/yy");
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateReturn, viewModelSearchRequestReturn, "dd/MM/yy", this.dateReturn.getResources().getString(R.string.all_not_set));
            // Station names come from displayText, and a null from any missing link in the chain
            // is passed straight through to the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationEdit, viewModelSearchRequestDestinationDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originEdit, viewModelSearchRequestOriginDisplayText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.timeDeparture, viewModelSearchRequestDepart, "HH:mm");
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.timeReturn, viewModelSearchRequestReturn, "HH:mm", this.timeReturn.getResources().getString(R.string.all_not_set));
        }
        // Origin and destination change their hint colour, which is seen while those fields have
        // no text, whereas the date and time fields change their text colour.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.dateReturn.setTextColor(viewModelFormErrorsReturnDateColor);
            this.destinationEdit.setHintTextColor(viewModelFormErrorsDestinationColor);
            this.originEdit.setHintTextColor(viewModelFormErrorsOriginColor);
            // DEPARTURE_IN_PAST colours only the departure time; this binding never sets the text
            // colour of the departure date.
            this.timeDeparture.setTextColor(viewModelFormErrorsDepartureColor);
            this.timeReturn.setTextColor(viewModelFormErrorsReturnTimeColor);
        }
        // Only a full rebind reaches this block, so the checked listeners and the search button's
        // brand colour are set once after invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs both mCallback2, which passes the new state to the view model, and the
            // inverse listener, which sets the visibility bit; one toggle therefore updates the
            // model and, on the next pass, the return fields.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.returnTicket, mCallback2, returnTicketandroidCheckedAttrChanged);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.searchButton, true, false);
        }
        // The included toolbar binding runs its own pending updates after this binding's views are
        // set.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel viewModel = mViewModel;



        // Reads mViewModel once; with no view model the change is dropped, and the button's new
        // state reaches the view model only through this call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the new checked state; sourceId and the button argument are not
            // used.
            viewModel.onReturnChecked(callbackArg_1);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.searchRequest
        flag 2 (0x4L): viewModel.formErrors
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): returnTicket.checked
        flag 5 (0x20L): null
    flag mapping end*/
}
