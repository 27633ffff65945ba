/*
 * Binds the card details form to a CardDetailsViewModel in both directions. The bookingRequest
 * fields fill eight text inputs and the save-card checkbox, and edits to those views are written
 * back into the same bookingRequest object through inverse listeners. A long bit mask,
 * mDirtyFlags, records what changed: setViewModel, invalidateAll and the change callbacks set bits
 * under a lock, and executeBindings takes and clears the mask, then refreshes only the view groups
 * whose bits are set. The view model's formErrors list is observed, so adding or removing an error
 * updates the six "Required" messages without touching the text. The included toolbar binding,
 * appBar, is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel;

/**
 * Holds the views of one inflated layout. The parent class supplies the named views and
 * mViewModel; this class adds the eight edit texts that have no public field, the listeners that
 * push user input back, and the dirty-flag bookkeeping.
 */
public class ActivityCardDetailsBindingImpl extends ActivityCardDetailsBinding {

    /**
     * Describes the include in this layout: slot 0, the root, contains activity_base_toolbar,
     * whose binding is stored in slot 17 of the bindings array and becomes appBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 18 to 21 for views that are found by id instead of by tag.
     * These are handed to the parent constructor but get no tag reset and no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Called when the save-card checkbox changes. It reads isChecked and stores the value with
     * setShouldSaveCard on the current view model's bookingRequest. The write lands only in that
     * request object: no dirty bit is set, so nothing is rebound afterwards. If either the view
     * model or its bookingRequest is null, the user's choice is dropped.
     */
    private androidx.databinding.InverseBindingListener checkBoxSaveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.shouldSaveCard
            //         is viewModel.bookingRequest.setShouldSaveCard((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxSave.isChecked();
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            // Both null checks are needed because the listeners are attached on the first binding
            // pass, which can run while mViewModel is still null or after it has been set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // bookingRequest is fetched again on each change, so an edit goes to whatever
                // request object the view model returns at that moment, not to one cached at bind
                // time.
                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setShouldSaveCard(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher callback for the post code input. getTextString turns the view's current text
     * into a String, and setPostCode stores the result. If the view model or bookingRequest is
     * null, the edit stays only in the view. It runs on each text change once executeBindings has
     * attached it through setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.postCode
            //         is viewModel.bookingRequest.setPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setPostCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the country input: the text goes to setCountry, guarded by the same two
     * null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.country
            //         is viewModel.bookingRequest.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setCountry(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state input's text through setState. Because executeBindings never checks
     * formErrors for state, a blank state gets no message from this binding.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.state
            //         is viewModel.bookingRequest.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setState(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the first name text through setFirstName, under the same null checks as the other
     * inputs.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.firstName
            //         is viewModel.bookingRequest.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the last name text through setLastName. The string is read from the view at callback
     * time rather than taken from the change event, so it holds the field's full current content.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.lastName
            //         is viewModel.bookingRequest.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the first address line through setAddress1.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.address1
            //         is viewModel.bookingRequest.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the second address line through setAddress2; no form error message is bound for this
     * field.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.address2
            //         is viewModel.bookingRequest.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the city text through setCity; it is the last of the eight text inverse listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingRequest.city
            //         is viewModel.bookingRequest.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.bookingRequest
            com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingRequest != null
            boolean viewModelBookingRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingRequest = viewModel.getBookingRequest();

                viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
                if (viewModelBookingRequestJavaLangObjectNull) {




                    viewModelBookingRequest.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // 22 is the total number of binding slots, indices 0 to 21, which matches the highest
        // index used in sViewsWithIds and in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0 is the layout that contains the include, and 17 is where the toolbar binding is
        // stored. The constructor reads bindings[17] as appBar, so these indices must change
        // together.
        sIncludes.setIncludes(0, new String[]{"activity_base_toolbar"},
                new int[]{17}, new int[]{com.elrorex.android.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.text_view_card_holder_heading, 18);
        sViewsWithIds.put(com.elrorex.android.R.id.text_input_address2, 19);
        sViewsWithIds.put(com.elrorex.android.R.id.text_input_state, 20);
        sViewsWithIds.put(com.elrorex.android.R.id.view_divider, 21);
    }

    /**
     * Bits: 0x1 means appBar changed, 0x2 means the formErrors list changed, 0x4 means the view
     * model was replaced and 0x8 means a full rebind. The field starts as all ones, but the
     * constructor's invalidateAll overwrites it with 0x8 before any binding runs. Every read and
     * write of it happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry for an inflated root view. mapBindings walks the view hierarchy using sIncludes
     * and sViewsWithIds and collects the views into a 22-slot array for the private constructor.
     */
    public ActivityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type. The slot numbers and view types here must match the layout
     * exactly, or the casts and the setTag calls below fail.
     */
    private ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the parent class to reserve two observed-field slots, the ones handled by
        // onFieldChange: 0 for appBar and 1 for formErrors.
        super(bindingComponent, root, 2,
                (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[17],
                (com.google.android.material.button.MaterialButton) bindings[16],
                (android.widget.CheckBox) bindings[15],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[19],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[10],
                (com.google.android.material.textfield.TextInputLayout) bindings[20],
                (android.widget.TextView) bindings[18],
                (android.view.View) bindings[21]);
        // Clearing tags removes the markers that mapBindings used to find these views, so no
        // binding tag is left on them afterwards.
        this.buttonComplete.setTag(null);
        this.checkBoxSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputAddress1.setTag(null);
        this.textInputCity.setTag(null);
        this.textInputCountry.setTag(null);
        this.textInputFirstName.setTag(null);
        this.textInputLastName.setTag(null);
        this.textInputPostCode.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings reads everything and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. It replaces the mask with 0x8, which is safe because 0x8 alone
     * passes every mask that executeBindings checks (0x8, 0xc and 0xe). It also marks the toolbar
     * binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or while the included toolbar still has work to do.
     * The lock is released before appBar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 26 is recognised: the value is cast to CardDetailsViewModel and passed to
     * setViewModel. Any other id returns false, telling the caller the variable does not belong to
     * this layout. A value of another type with id 26 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 and requests a rebind. Bit 0x4 falls inside masks 0xe
     * and 0xc but not 0x8, so the next executeBindings re-reads the form errors and all field
     * values but does not re-attach listeners or re-apply brand colours. Passing null is allowed:
     * the text inputs are then set to null and every error message to an empty string.
     */
    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 26 that setVariable uses, for anyone observing
        // this binding.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding as well, so the included layout follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observer callbacks by local slot: slot 1 is the formErrors list registered in
     * executeBindings, and slot 0 is handled as the toolbar binding. Returning true tells the
     * caller a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelFormErrors((androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 when the toolbar binding reports a whole-object change. executeBindings does
     * not test 0x1, but the set bit keeps hasPendingBindings true until the next pass clears it,
     * and executeBindingsOn(appBar) runs on every pass.
     */
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the observed formErrors list changes in any way. 0x2 belongs only to mask
     * 0xe, so such a change refreshes the six error messages and leaves the text fields and the
     * checkbox alone.
     */
    private boolean onChangeViewModelFormErrors(androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors> ViewModelFormErrors, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingRequestPostCode = null;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingRequestAddress2 = null;
        com.elrorex.data.model.core.booking.PostBookingNewCardBody viewModelBookingRequest = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelBookingRequestJavaLangObjectNull = false;
        java.lang.String viewModelBookingRequestAddress1 = null;
        java.lang.String viewModelBookingRequestState = null;
        boolean viewModelFormErrorsContainsFormErrorsMISSINGLASTNAME = false;
        boolean viewModelBookingRequestShouldSaveCard = false;
        java.lang.String viewModelBookingRequestFirstName = null;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors formErrorsMISSINGCOUNTRY = null;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors formErrorsMISSINGPOSTCODE = null;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors formErrorsMISSINGADDRESS1 = null;
        androidx.databinding.ObservableArrayList<com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors> viewModelFormErrors = null;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors formErrorsMISSINGLASTNAME = null;
        java.lang.String viewModelBookingRequestLastName = null;
        java.lang.String viewModelBookingRequestCity = null;
        boolean viewModelFormErrorsContainsFormErrorsMISSINGCITY = false;
        java.lang.String viewModelBookingRequestCountry = null;
        boolean viewModelFormErrorsContainsFormErrorsMISSINGADDRESS1 = false;
        boolean viewModelFormErrorsContainsFormErrorsMISSINGFIRSTNAME = false;
        boolean viewModelFormErrorsContainsFormErrorsMISSINGPOSTCODE = false;
        boolean viewModelFormErrorsContainsFormErrorsMISSINGCOUNTRY = false;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors formErrorsMISSINGFIRSTNAME = null;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel.FormErrors formErrorsMISSINGCITY = null;
        java.lang.String viewModelFormErrorsContainsFormErrorsMISSINGLASTNAMERequiredEmpty = null;
        java.lang.String viewModelFormErrorsContainsFormErrorsMISSINGPOSTCODERequiredEmpty = null;
        java.lang.String viewModelFormErrorsContainsFormErrorsMISSINGFIRSTNAMERequiredEmpty = null;
        java.lang.String viewModelFormErrorsContainsFormErrorsMISSINGCITYRequiredEmpty = null;
        java.lang.String viewModelFormErrorsContainsFormErrorsMISSINGCOUNTRYRequiredEmpty = null;
        java.lang.String viewModelFormErrorsContainsFormErrorsMISSINGADDRESS1RequiredEmpty = null;

        // Mask 0xe covers a formErrors change (0x2), a new view model (0x4) and a full rebind
        // (0x8). Example: after only a list change the mask is 0x2, so this block runs but the 0xc
        // and 0x8 blocks below do not.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.formErrors
            viewModelFormErrors = viewModel != null ? viewModel.getFormErrors() : null;
            // Points observed slot 1 at the current list, so a later add or remove on it calls
            // onChangeViewModelFormErrors. With a null view model the list is null, and no list is
            // observed.
            updateRegistration(1, viewModelFormErrors);


            if ((dirtyFlags & 0xeL) != 0) {
                // With no list every contains flag stays false, so each of the six messages
                // becomes an empty string. Each check only asks whether the error is present, so
                // one error entered twice counts the same as once.
                if (viewModelFormErrors != null) {
                    // read viewModel.formErrors.contains(FormErrors.MISSING_LAST_NAME)
                    formErrorsMISSINGLASTNAME = CardDetailsViewModel.FormErrors.MISSING_LAST_NAME;
                    viewModelFormErrorsContainsFormErrorsMISSINGLASTNAME = viewModelFormErrors.contains(formErrorsMISSINGLASTNAME);
                    // read viewModel.formErrors.contains(FormErrors.MISSING_POST_CODE)
                    formErrorsMISSINGPOSTCODE = CardDetailsViewModel.FormErrors.MISSING_POST_CODE;
                    viewModelFormErrorsContainsFormErrorsMISSINGPOSTCODE = viewModelFormErrors.contains(formErrorsMISSINGPOSTCODE);
                    // read viewModel.formErrors.contains(FormErrors.MISSING_FIRST_NAME)
                    formErrorsMISSINGFIRSTNAME = CardDetailsViewModel.FormErrors.MISSING_FIRST_NAME;
                    viewModelFormErrorsContainsFormErrorsMISSINGFIRSTNAME = viewModelFormErrors.contains(formErrorsMISSINGFIRSTNAME);
                    // read viewModel.formErrors.contains(FormErrors.MISSING_CITY)
                    formErrorsMISSINGCITY = CardDetailsViewModel.FormErrors.MISSING_CITY;
                    viewModelFormErrorsContainsFormErrorsMISSINGCITY = viewModelFormErrors.contains(formErrorsMISSINGCITY);
                    // read viewModel.formErrors.contains(FormErrors.MISSING_COUNTRY)
                    formErrorsMISSINGCOUNTRY = CardDetailsViewModel.FormErrors.MISSING_COUNTRY;
                    viewModelFormErrorsContainsFormErrorsMISSINGCOUNTRY = viewModelFormErrors.contains(formErrorsMISSINGCOUNTRY);
                    // read viewModel.formErrors.contains(FormErrors.MISSING_ADDRESS_1)
                    formErrorsMISSINGADDRESS1 = CardDetailsViewModel.FormErrors.MISSING_ADDRESS_1;
                    viewModelFormErrorsContainsFormErrorsMISSINGADDRESS1 = viewModelFormErrors.contains(formErrorsMISSINGADDRESS1);
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFormErrorsContainsFormErrorsMISSINGLASTNAME) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFormErrorsContainsFormErrorsMISSINGPOSTCODE) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFormErrorsContainsFormErrorsMISSINGFIRSTNAME) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFormErrorsContainsFormErrorsMISSINGCITY) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFormErrorsContainsFormErrorsMISSINGCOUNTRY) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFormErrorsContainsFormErrorsMISSINGADDRESS1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModelFormErrorsContainsFormErrorsMISSINGLASTNAME ? "Required" : ""
                viewModelFormErrorsContainsFormErrorsMISSINGLASTNAMERequiredEmpty = ((viewModelFormErrorsContainsFormErrorsMISSINGLASTNAME) ? ("Required") : (""));
                // read viewModelFormErrorsContainsFormErrorsMISSINGPOSTCODE ? "Required" : ""
                viewModelFormErrorsContainsFormErrorsMISSINGPOSTCODERequiredEmpty = ((viewModelFormErrorsContainsFormErrorsMISSINGPOSTCODE) ? ("Required") : (""));
                // read viewModelFormErrorsContainsFormErrorsMISSINGFIRSTNAME ? "Required" : ""
                viewModelFormErrorsContainsFormErrorsMISSINGFIRSTNAMERequiredEmpty = ((viewModelFormErrorsContainsFormErrorsMISSINGFIRSTNAME) ? ("Required") : (""));
                // read viewModelFormErrorsContainsFormErrorsMISSINGCITY ? "Required" : ""
                viewModelFormErrorsContainsFormErrorsMISSINGCITYRequiredEmpty = ((viewModelFormErrorsContainsFormErrorsMISSINGCITY) ? ("Required") : (""));
                // read viewModelFormErrorsContainsFormErrorsMISSINGCOUNTRY ? "Required" : ""
                viewModelFormErrorsContainsFormErrorsMISSINGCOUNTRYRequiredEmpty = ((viewModelFormErrorsContainsFormErrorsMISSINGCOUNTRY) ? ("Required") : (""));
                // read viewModelFormErrorsContainsFormErrorsMISSINGADDRESS1 ? "Required" : ""
                viewModelFormErrorsContainsFormErrorsMISSINGADDRESS1RequiredEmpty = ((viewModelFormErrorsContainsFormErrorsMISSINGADDRESS1) ? ("Required") : (""));
            }
        }
        // Mask 0xc (0x4 or 0x8) means field values are read only when the view model is replaced
        // or on a full rebind. The fields of bookingRequest are not observed, so changing them in
        // code without calling setViewModel or invalidateAll leaves the inputs showing the old
        // values.
        if ((dirtyFlags & 0xcL) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.bookingRequest
                viewModelBookingRequest = viewModel.getBookingRequest();
            }

            // read viewModel.bookingRequest != null
            viewModelBookingRequestJavaLangObjectNull = (viewModelBookingRequest) != (null);
            // If either the view model or its bookingRequest is null, every string stays null and
            // the checkbox value stays false, and those defaults are written to the views below.
            if (viewModelBookingRequestJavaLangObjectNull) {
                // read viewModel.bookingRequest.postCode
                viewModelBookingRequestPostCode = viewModelBookingRequest.getPostCode();
                // read viewModel.bookingRequest.address2
                viewModelBookingRequestAddress2 = viewModelBookingRequest.getAddress2();
                // read viewModel.bookingRequest.shouldSaveCard
                viewModelBookingRequestShouldSaveCard = viewModelBookingRequest.getShouldSaveCard();
                // read viewModel.bookingRequest.firstName
                viewModelBookingRequestFirstName = viewModelBookingRequest.getFirstName();
                // read viewModel.bookingRequest.address1
                viewModelBookingRequestAddress1 = viewModelBookingRequest.getAddress1();
                // read viewModel.bookingRequest.state
                viewModelBookingRequestState = viewModelBookingRequest.getState();
                // read viewModel.bookingRequest.city
                viewModelBookingRequestCity = viewModelBookingRequest.getCity();
                // read viewModel.bookingRequest.country
                viewModelBookingRequestCountry = viewModelBookingRequest.getCountry();
                // read viewModel.bookingRequest.lastName
                viewModelBookingRequestLastName = viewModelBookingRequest.getLastName();
            }
        }
        // This tests bit 0x8 alone, so it runs only on the first pass and after invalidateAll.
        // Brand colours are applied here, and each input's listener is attached once instead of on
        // every change.
        if ((dirtyFlags & 0x8L) != 0) {

                com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonComplete, true, false);
                com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.checkBoxSave, true);
                // Installs only the inverse listener; the plain OnCheckedChangeListener argument
                // is null, so this binding adds no other checked-change callback.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSave, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxSaveandroidCheckedAttrChanged);
                // Attaches a text watcher whose only job is to call
                // mboundView11androidTextAttrChanged; the before, on and after callbacks are all
                // null. The seven calls below do the same for the other inputs.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Pushes the values read under mask 0xc into the views. The watchers attached above are
        // already in place on the first pass, so text set here can trigger them, and they store
        // the view's resulting text back into bookingRequest.
        if ((dirtyFlags & 0xcL) != 0) {

            // setChecked does nothing when the box already has this value; otherwise the
            // checkbox's inverse listener stores the new state back through setShouldSaveCard.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSave, viewModelBookingRequestShouldSaveCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBookingRequestPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBookingRequestCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBookingRequestState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingRequestFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookingRequestLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookingRequestAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBookingRequestAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBookingRequestCity);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputAddress1, viewModelFormErrorsContainsFormErrorsMISSINGADDRESS1RequiredEmpty);
            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputCity, viewModelFormErrorsContainsFormErrorsMISSINGCITYRequiredEmpty);
            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputCountry, viewModelFormErrorsContainsFormErrorsMISSINGCOUNTRYRequiredEmpty);
            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputFirstName, viewModelFormErrorsContainsFormErrorsMISSINGFIRSTNAMERequiredEmpty);
            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputLastName, viewModelFormErrorsContainsFormErrorsMISSINGLASTNAMERequiredEmpty);
            com.elrorex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputPostCode, viewModelFormErrorsContainsFormErrorsMISSINGPOSTCODERequiredEmpty);
        }
        // Runs the included toolbar binding's pending updates at the end of every pass, whichever
        // bits were set.
        executeBindingsOn(appBar);
    }
}
