/*
 * Binds the views of a concierge request screen to a ConciergeViewModel. Values read from the view
 * model flow into text fields, container visibility, error messages and the toggle group, and text
 * typed into five edit fields flows back through the view model's setters. Changes are tracked as
 * bits in mDirtyFlags: setViewModel, invalidateAll and onFieldChange only set bits and ask for a
 * rebind, and executeBindings later snapshots and clears the bits and refreshes just the views
 * whose inputs changed. Each observed LiveData or list is registered under a local id 0 to 7
 * inside executeBindings, and that same id picks the branch in onFieldChange. Checked-button
 * events from the toggle group return through _internalCallbackOnButtonChecked, which passes the
 * checked id to the view model.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;

/**
 * The class is itself the Listener given to the one ButtonChangeListener built in the constructor.
 * _internalCallbackOnButtonChecked, which takes a source id and a checked id, is the callback
 * method it defines.
 */
public class FragmentConciergeBindingImpl extends FragmentConciergeBinding implements com.elrorex.android.generated.callback.ButtonChangeListener.Listener {

    /**
     * No layouts are included from other files, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 19 to 39 come from this table; the 19 views in slots 0 to 18 are found
     * through the tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This key is a literal resource number rather than an R.id constant. Whatever view
        // carries it fills slot 19, which the constructor passes on as the ScrollView.
        sViewsWithIds.put(2131362655, 19);
        sViewsWithIds.put(R.id.button_enquiry, 20);
        sViewsWithIds.put(R.id.button_amendment, 21);
        sViewsWithIds.put(R.id.button_cancellation, 22);
        sViewsWithIds.put(R.id.text_view_how_can_we_help, 23);
        sViewsWithIds.put(R.id.constraint_layout_enquiry_type_button, 24);
        sViewsWithIds.put(R.id.text_view_enquiry_type_label, 25);
        sViewsWithIds.put(R.id.text_view_which_booking, 26);
        sViewsWithIds.put(R.id.contraint_layout_request_details_container, 27);
        sViewsWithIds.put(R.id.card_view_instructions, 28);
        sViewsWithIds.put(R.id.text_view_please_tell_us_header, 29);
        sViewsWithIds.put(R.id.text_input_contact_number, 30);
        sViewsWithIds.put(R.id.text_input_email, 31);
        sViewsWithIds.put(R.id.view_screenshot_divider, 32);
        sViewsWithIds.put(R.id.text_view_screenshots_header, 33);
        sViewsWithIds.put(R.id.text_view_add_screenshot, 34);
        sViewsWithIds.put(R.id.recycler_view_screenshots, 35);
        sViewsWithIds.put(R.id.view_additional_info_divider, 36);
        sViewsWithIds.put(R.id.text_view_additional_info_header, 37);
        sViewsWithIds.put(R.id.text_input_reason_for_travel, 38);
        sViewsWithIds.put(R.id.bottom_app_bar, 39);
    }
    // listeners
    @Nullable
    private final com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ButtonChangeListener mCallback1;
    // views
    @Nullable
    private final TextInputEditText mboundView10;
    @Nullable
    private final TextInputEditText mboundView11;
    @Nullable
    private final TextInputEditText mboundView13;
    @Nullable
    private final TextInputEditText mboundView15;
    @Nullable
    private final TextInputEditText mboundView17;
    /**
     * The only bound TextInputLayout kept as a private field; executeBindings puts the
     * missing-booking error text on it.
     */
    @Nullable
    private final TextInputLayout mboundView5;
    @Nullable
    private final TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes, through the watcher attached during a
        // full-refresh pass of executeBindings, and copies the text into the view model's contact
        // number. If no view model is set, the edit is dropped rather than held for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactNumber
            //         is viewModel.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.elrorex.android.ui.main.book.concierge.ConciergeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the email field: pushes mboundView11's current text to setEmail, and does
     * nothing while the view model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.elrorex.android.ui.main.book.concierge.ConciergeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView13, whose text goes to setReasonForTravel; edits made while no
     * view model is set are lost.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonForTravel
            //         is viewModel.setReasonForTravel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.elrorex.android.ui.main.book.concierge.ConciergeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setReasonForTravel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView17, whose text goes to setJourneyName. executeBindings writes the
     * journey name back into this field only when bit 0x100 or 0x200 is set.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.journeyName
            //         is viewModel.setJourneyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.elrorex.android.ui.main.book.concierge.ConciergeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setJourneyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView9, the request details field, whose text goes to setRequest.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request
            //         is viewModel.setRequest((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.elrorex.android.ui.main.book.concierge.ConciergeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setRequest(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 40-slot array, indexes 0
     * to 39, using sViewsWithIds for slots 19 to 39, and the private constructor then unpacks that
     * array.
     */
    public FragmentConciergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the parent is the number of observed local fields, ids 0 to 7, matching the
     * cases in onFieldChange. The slots are passed in the order of the parent's constructor
     * parameters, so reordering them would hand the parent the wrong views or fail the casts.
     */
    private FragmentConciergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ScrollView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            );
        // Clears the tags that mapBindings used to locate each of the 19 views in slots 0 to 18.
        this.buttonSendRequest.setTag(null);
        this.buttonToggleGroup.setTag(null);
        this.constraintLayoutJourneyDetails.setTag(null);
        this.contraintLayoutAmendCancelBookingAndTypeContainer.setTag(null);
        this.contraintLayoutEnquiryTypeContainer.setTag(null);
        this.coordinator.setTag(null);
        // Slots 5, 9, 10, 11, 13, 15 and 17 are absent from the parent constructor's arguments, so
        // this class keeps them in its own private fields.
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputExistingJourney.setTag(null);
        this.textInputJourneyName.setTag(null);
        this.textInputRequest.setTag(null);
        this.textViewBookingReference.setTag(null);
        this.textViewEnquiryTypeValue.setTag(null);
        this.textViewInstructions.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrorex.android.generated.callback.ButtonChangeListener(this, 1);
        // Runs last, after mCallback1 exists, because the full-refresh pass that invalidateAll
        // triggers hands that callback to the toggle group.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing into them. Bit 0x200 alone is enough because every branch
     * mask in executeBindings includes it, so the next pass rereads all values and also attaches
     * the listeners. The first call, from the constructor, replaces the initial -1 value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        // Only asks for a rebind; the views change when executeBindings next runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The flags are read under the same lock
     * that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 26, the view model; any other id returns false so the caller knows
     * it was not consumed. A non-null object that is not a ConciergeViewModel makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: viewModel
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.concierge.ConciergeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the flag is raised, so the next executeBindings reads the new
     * model. Bit 0x100 reruns every view-model-driven branch, since each mask includes it, but not
     * the listener setup, which is keyed on 0x200 alone. A null model is accepted and yields
     * defaults such as GONE for every visibility-bound container and empty error texts.
     */
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.concierge.ConciergeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks registered on this binding that variable 26, the view model, changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when an observed value changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration in executeBindings, so cases 0 to 7 must
     * stay in step with those calls. An unknown id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnquiryType((androidx.lifecycle.LiveData<com.elrorex.data.model.concierge.ConciergeRequestType>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedBooking((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.journeys.bookings.Booking>) object, fieldId);
            case 2 :
                return onChangeViewModelConciergeView((androidx.lifecycle.LiveData<com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ConciergeView>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedConciergeViewButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFormErrors((androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.FormErrors>) object, fieldId);
            case 5 :
                return onChangeViewModelInstructionText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedExistingJourney((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.journeys.BasicJourney>) object, fieldId);
            case 7 :
                return onChangeViewModelHasJourneys((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit, from 0x1 up to 0x80 in the same order as the local ids, and
     * only for fieldId 0. A change reported with any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelEnquiryType(androidx.lifecycle.LiveData<com.elrorex.data.model.concierge.ConciergeRequestType> ViewModelEnquiryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBooking(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.journeys.bookings.Booking> ViewModelSelectedBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConciergeView(androidx.lifecycle.LiveData<com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ConciergeView> ViewModelConciergeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedConciergeViewButton(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedConciergeViewButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This input is an ObservableArrayList rather than LiveData, but a change to it still lands on
     * bit 0x10 like the others.
     */
    private boolean onChangeViewModelFormErrors(androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.FormErrors> ViewModelFormErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInstructionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedExistingJourney(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.journeys.BasicJourney> ViewModelSelectedExistingJourney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasJourneys(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasJourneys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change that arrives during the pass
     * sets fresh bits for another pass instead of being lost. Values are computed in the first
     * half and written to views in the second, each group guarded by a mask of the form 0x300 plus
     * its own bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same object even
        // if setViewModel runs on another thread meanwhile.
        com.elrorex.android.ui.main.book.concierge.ConciergeViewModel viewModel = mViewModel;
        java.lang.String viewModelJourneyName = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelRequest = null;
        java.lang.String viewModelContactNumber = null;
        java.lang.String viewModelReasonForTravel = null;
        androidx.lifecycle.LiveData<com.elrorex.data.model.concierge.ConciergeRequestType> enquiryType = null;
        com.elrorex.data.model.concierge.ConciergeRequestType viewModelEnquiryTypeValue = null;
        java.lang.String viewModelEnquiryTypeValueToString = null;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.journeys.bookings.Booking> selectedBooking = null;
        com.elrorex.data.model.journeys.bookings.Booking viewModelSelectedBookingValue = null;
        java.lang.String viewModelSelectedBookingValueReference = null;
        androidx.lifecycle.LiveData<com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ConciergeView> conciergeView = null;
        com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ConciergeView viewModelConciergeViewValue = null;
        boolean viewModelConciergeViewAMENDMENT = false;
        boolean viewModelConciergeViewENQUIRY = false;
        boolean viewModelConciergeViewCANCELLATION = false;
        boolean viewModelConciergeViewAMENDMENTViewModelConciergeViewCANCELLATION = false;
        int viewModelConciergeViewENQUIRYViewVISIBLEViewGONE = 0;
        int viewModelConciergeViewAMENDMENTViewModelConciergeViewCANCELLATIONViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> selectedConciergeViewButton = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedConciergeViewButtonValueInt0 = 0;
        androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.FormErrors> formErrors = null;
        boolean viewModelFormErrorsContainsMISSINGJOURNEYNAME = false;
        boolean viewModelFormErrorsContainsMISSINGBOOKING = false;
        boolean viewModelFormErrorsContainsMISSINGMESSAGE = false;
        java.lang.String viewModelFormErrorsContainsMISSINGJOURNEYNAMEMessageEmpty = null;
        java.lang.String viewModelFormErrorsContainsMISSINGBOOKINGMessageEmpty = null;
        java.lang.String viewModelFormErrorsContainsMISSINGMESSAGEMessageEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Integer> instructionText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInstructionTextInteger0 = 0;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.journeys.BasicJourney> selectedExistingJourney = null;
        com.elrorex.data.model.journeys.BasicJourney viewModelSelectedExistingJourneyValue = null;
        java.lang.String viewModelSelectedExistingJourneyValueName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasJourneys = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasJourneysValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasJourneysValueViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9, so the whole computation is skipped only when no input changed
        // at all.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The five plain string properties have no observer registered by this class, so they
            // are reread only when the view model is replaced (0x100) or on a full refresh
            // (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.journeyName
                        viewModelJourneyName = viewModel.getJourneyName();
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.request
                        viewModelRequest = viewModel.getRequest();
                        // read viewModel.contactNumber
                        viewModelContactNumber = viewModel.getContactNumber();
                        // read viewModel.reasonForTravel
                        viewModelReasonForTravel = viewModel.getReasonForTravel();
                    }
            }
            // Example: when only enquiryType changes, the flags are 0x1; 0x1 & 0x301 is nonzero,
            // so this group runs, while groups with masks such as 0x302 are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enquiryType
                        enquiryType = viewModel.getEnquiryType();
                    }
                    // Moves observation onto whatever LiveData the view model returns now, under
                    // local id 0, so later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, enquiryType);


                if (enquiryType != null) {
                    // read viewModel.enquiryType.value
                    viewModelEnquiryTypeValue = enquiryType.getValue();
                }

                // A null type skips toString, and null is passed on to the enquiry type text view.
                if (viewModelEnquiryTypeValue != null) {
                    // read viewModel.enquiryType.value.toString()
                    viewModelEnquiryTypeValueToString = viewModelEnquiryTypeValue.toString();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedBooking
                        selectedBooking = viewModel.getSelectedBooking();
                    }
                    updateLiveDataRegistration(1, selectedBooking);


                if (selectedBooking != null) {
                    // read viewModel.selectedBooking.value
                    viewModelSelectedBookingValue = selectedBooking.getValue();
                }

                // With no selected booking, the reference stays null and the booking reference
                // view receives null.
                if ((viewModelSelectedBookingValue) != (null)) {
                    // read viewModel.selectedBooking.value.reference
                    viewModelSelectedBookingValueReference = viewModelSelectedBookingValue.getReference();
                }
            }
            // The conciergeView value controls three containers. A null value makes both equality
            // tests false, so both ENQUIRY-driven containers become GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conciergeView
                        conciergeView = viewModel.getConciergeView();
                    }
                    updateLiveDataRegistration(2, conciergeView);


                if (conciergeView != null) {
                    // read viewModel.conciergeView.value
                    viewModelConciergeViewValue = conciergeView.getValue();
                }
                // read viewModel.conciergeView.value == ConciergeViewModel.ConciergeView.AMENDMENT
                viewModelConciergeViewAMENDMENT = (viewModelConciergeViewValue) == (com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ConciergeView.AMENDMENT);
                // read viewModel.conciergeView.value == ConciergeViewModel.ConciergeView.ENQUIRY
                viewModelConciergeViewENQUIRY = (viewModelConciergeViewValue) == (com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ConciergeView.ENQUIRY);
            // Bits 0x400 through 0x800000 are set only in the local copy and record which side of
            // a condition was taken. Of these bits, only 0x400, the case where the value is not
            // AMENDMENT, is read again below.
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelConciergeViewAMENDMENT) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelConciergeViewENQUIRY) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.conciergeView.value == ConciergeViewModel.ConciergeView.ENQUIRY ? View.VISIBLE : View.GONE
                viewModelConciergeViewENQUIRYViewVISIBLEViewGONE = ((viewModelConciergeViewENQUIRY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a missing or null Integer into 0, and that value is later handed to
            // setCheckedButton.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedConciergeViewButton
                        selectedConciergeViewButton = viewModel.getSelectedConciergeViewButton();
                    }
                    updateLiveDataRegistration(3, selectedConciergeViewButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedConciergeViewButton.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedConciergeViewButtonValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(selectedConciergeViewButton != null ? selectedConciergeViewButton.getValue() : null);
            }
            // Each contains check decides one field's error text, and a null list leaves all three
            // checks false. Example: a list holding only MISSING_BOOKING gives the booking message
            // and two empty strings.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formErrors
                        formErrors = viewModel.getFormErrors();
                    }
                    // Uses updateRegistration, not the LiveData variant, because this input is an
                    // observable list. Changes to the list's contents reach onFieldChange case 4.
                    updateRegistration(4, formErrors);

                if (formErrors != null) {
                    // read viewModel.formErrors.contains(ConciergeViewModel.FormErrors.MISSING_JOURNEY_NAME)
                    viewModelFormErrorsContainsMISSINGJOURNEYNAME = formErrors.contains(com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.FormErrors.MISSING_JOURNEY_NAME);
                    // read viewModel.formErrors.contains(ConciergeViewModel.FormErrors.MISSING_BOOKING)
                    viewModelFormErrorsContainsMISSINGBOOKING = formErrors.contains(com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.FormErrors.MISSING_BOOKING);
                    // read viewModel.formErrors.contains(ConciergeViewModel.FormErrors.MISSING_MESSAGE)
                    viewModelFormErrorsContainsMISSINGMESSAGE = formErrors.contains(com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.FormErrors.MISSING_MESSAGE);
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelFormErrorsContainsMISSINGJOURNEYNAME) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelFormErrorsContainsMISSINGBOOKING) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelFormErrorsContainsMISSINGMESSAGE) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read viewModel.formErrors.contains(ConciergeViewModel.FormErrors.MISSING_JOURNEY_NAME) ? "Please enter a journey name" : ""
                viewModelFormErrorsContainsMISSINGJOURNEYNAMEMessageEmpty = ((viewModelFormErrorsContainsMISSINGJOURNEYNAME) ? ("Please enter a journey name") : (""));
                // read viewModel.formErrors.contains(ConciergeViewModel.FormErrors.MISSING_BOOKING) ? "You must choose a valid booking" : ""
                viewModelFormErrorsContainsMISSINGBOOKINGMessageEmpty = ((viewModelFormErrorsContainsMISSINGBOOKING) ? ("You must choose a valid booking") : (""));
                // read viewModel.formErrors.contains(ConciergeViewModel.FormErrors.MISSING_MESSAGE) ? "Please enter details of your request" : ""
                viewModelFormErrorsContainsMISSINGMESSAGEMessageEmpty = ((viewModelFormErrorsContainsMISSINGMESSAGE) ? ("Please enter details of your request") : (""));
            }
            // The unboxed Integer is later passed to TextView.setText(int), which takes a string
            // resource id; a null value becomes 0.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instructionText
                        instructionText = viewModel.getInstructionText();
                    }
                    updateLiveDataRegistration(5, instructionText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.instructionText.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInstructionTextInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(instructionText != null ? instructionText.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedExistingJourney
                        selectedExistingJourney = viewModel.getSelectedExistingJourney();
                    }
                    // Observed under local id 6. Only the journey's name is shown, in
                    // mboundView15, and it stays null when no journey is selected.
                    updateLiveDataRegistration(6, selectedExistingJourney);


                if (selectedExistingJourney != null) {
                    // read viewModel.selectedExistingJourney.value
                    viewModelSelectedExistingJourneyValue = selectedExistingJourney.getValue();
                }

                if ((viewModelSelectedExistingJourneyValue) != (null)) {
                    // read viewModel.selectedExistingJourney.value.name
                    viewModelSelectedExistingJourneyValueName = viewModelSelectedExistingJourneyValue.getName();
                }
            }
            // A null or false hasJourneys hides the existing-journey input with GONE; only true
            // makes it VISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasJourneys
                        hasJourneys = viewModel.getHasJourneys();
                    }
                    updateLiveDataRegistration(7, hasJourneys);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasJourneys.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasJourneysValue = androidx.databinding.ViewDataBinding.safeUnbox(hasJourneys != null ? hasJourneys.getValue() : null);
            if((dirtyFlags & 0x380L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasJourneysValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasJourneys.value) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasJourneysValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasJourneysValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }


        // CANCELLATION is compared only when the AMENDMENT test failed, which bit 0x400 marks.
        // Otherwise it stays false, and the OR below still takes its true branch. Example: the
        // value AMENDMENT sets 0x800, skips this block, and the amend/cancel container still
        // becomes VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.conciergeView.value == ConciergeViewModel.ConciergeView.CANCELLATION
                viewModelConciergeViewCANCELLATION = (viewModelConciergeViewValue) == (com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ConciergeView.CANCELLATION);
        }
        // The amend/cancel container is VISIBLE when the value is AMENDMENT or CANCELLATION, and
        // GONE for ENQUIRY, for any other value and for null.
        if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.conciergeView.value == ConciergeViewModel.ConciergeView.AMENDMENT ? true : viewModel.conciergeView.value == ConciergeViewModel.ConciergeView.CANCELLATION
                viewModelConciergeViewAMENDMENTViewModelConciergeViewCANCELLATION = ((viewModelConciergeViewAMENDMENT) ? (true) : (viewModelConciergeViewCANCELLATION));
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelConciergeViewAMENDMENTViewModelConciergeViewCANCELLATION) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.conciergeView.value == ConciergeViewModel.ConciergeView.AMENDMENT || viewModel.conciergeView.value == ConciergeViewModel.ConciergeView.CANCELLATION ? View.VISIBLE : View.GONE
                viewModelConciergeViewAMENDMENTViewModelConciergeViewCANCELLATIONViewVISIBLEViewGONE = ((viewModelConciergeViewAMENDMENTViewModelConciergeViewCANCELLATION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when bit 0x200 is set. It sets the send button's brand colour, hands
        // mCallback1 to the toggle group and attaches the five text watchers. setViewModel alone
        // (0x100) never reaches this block, so these steps repeat on each invalidateAll but not
        // when the model is swapped.
        if ((dirtyFlags & 0x200L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonSendRequest, true, false);
            com.elrorex.android.utils.BindingAdaptersKt.onButtonChangeListener(this.buttonToggleGroup, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                com.elrorex.android.utils.BindingAdaptersKt.setCheckedButton(this.buttonToggleGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedConciergeViewButtonValueInt0);
        }
        // The journey details and enquiry type containers share one visibility, VISIBLE only for
        // ENQUIRY, while the amend/cancel container uses the combined test.
        if ((dirtyFlags & 0x304L) != 0) {

            this.constraintLayoutJourneyDetails.setVisibility(viewModelConciergeViewENQUIRYViewVISIBLEViewGONE);
            this.contraintLayoutAmendCancelBookingAndTypeContainer.setVisibility(viewModelConciergeViewAMENDMENTViewModelConciergeViewCANCELLATIONViewVISIBLEViewGONE);
            this.contraintLayoutEnquiryTypeContainer.setVisibility(viewModelConciergeViewENQUIRYViewVISIBLEViewGONE);
        }
        // Writes the five plain strings into their edit fields. These are the same fields whose
        // watchers send typed text back through the setters.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReasonForTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelJourneyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRequest);
        }
        // mboundView15 is display-only: it receives the selected journey's name and no text
        // watcher is attached to it.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSelectedExistingJourneyValueName);
        }
        // Each error text is an empty string when its error is absent from the list. mboundView5
        // receives the booking error; the journey name and request layouts receive their own
        // messages.
        if ((dirtyFlags & 0x310L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.mboundView5, viewModelFormErrorsContainsMISSINGBOOKINGMessageEmpty);
            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputJourneyName, viewModelFormErrorsContainsMISSINGJOURNEYNAMEMessageEmpty);
            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputRequest, viewModelFormErrorsContainsMISSINGMESSAGEMessageEmpty);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.textInputExistingJourney.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasJourneysValueViewVISIBLEViewGONE);
        }
        // Shows the selected booking's reference, or null when no booking is selected.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBookingReference, viewModelSelectedBookingValueReference);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEnquiryTypeValue, viewModelEnquiryTypeValueToString);
        }
        // Uses the resource-id form of setText with the value unboxed above, 0 when
        // instructionText or its value is null.
        if ((dirtyFlags & 0x320L) != 0) {

            this.textViewInstructions.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelInstructionTextInteger0);
        }
    }
    // callback impls
    public final void _internalCallbackOnButtonChecked(int sourceId , int checkedId) {
        // localize variables for thread safety
        // viewModel
        com.elrorex.android.ui.main.book.concierge.ConciergeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only one callback object, with source id 1, is created here, so sourceId is not
        // examined. The checked id goes to onConciergeViewChange, and nothing happens while no
        // view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onConciergeViewChange(checkedId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enquiryType
        flag 1 (0x2L): viewModel.selectedBooking
        flag 2 (0x4L): viewModel.conciergeView
        flag 3 (0x8L): viewModel.selectedConciergeViewButton
        flag 4 (0x10L): viewModel.formErrors
        flag 5 (0x20L): viewModel.instructionText
        flag 6 (0x40L): viewModel.selectedExistingJourney
        flag 7 (0x80L): viewModel.hasJourneys
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
