/*
 * Connects a passport form to its view model in both directions. `executeBindings` reads the
 * current `Passport` from `viewModel.getPassport()` and writes each field into a text input, and
 * seven inverse listeners copy the user's edits back into that same `Passport` through its
 * setters. `setViewModel`, the LiveData change callback and `invalidateAll` each set a bit in
 * `mDirtyFlags` under `synchronized(this)` and request a rebind. `executeBindings` then takes and
 * clears those bits in one locked step before it touches any view. The text watchers and button
 * colours are applied only on passes carrying the `invalidateAll` bit, and the first pass after
 * construction is one of them.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elrorex.android.R;

/**
 * Holds the seven input fields that the base class does not expose, and keeps three dirty bits:
 * 0x1 for a passport LiveData change, 0x2 for a new view model, and 0x4 for a full invalidation.
 */
public class ActivityTravelDocumentFormBindingImpl extends ActivityTravelDocumentFormBinding {

    /**
     * Always null because the static block assigns no included layouts, so `mapBindings` has no
     * include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the label layouts, which carry no binding tag, to fixed slots in the
     * bindings array so `mapBindings` can place them at indices 11 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs on every text change in the nationality input. It walks viewModel, then the passport
     * LiveData, then its current value, and drops the edit silently if any step is null. The edit
     * goes through the setter on the object the LiveData already holds, and this path never calls
     * `setValue`. So no LiveData change callback fires from it, and the view is not rebound by the
     * user's own typing.
     */
    private InverseBindingListener nationalityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passport.nationality
            //         is viewModel.passport.setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nationalityInput);
            // localize variables for thread safety
            // viewModel
            com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passport != null
            boolean viewModelPassportJavaLangObjectNull = false;
            // viewModel.passport
            androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> viewModelPassport = null;
            // viewModel.passport.getValue()
            com.elrorex.data.model.core.user.traveldocuments.Passport viewModelPassportValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassport = viewModel.getPassport();

                viewModelPassportJavaLangObjectNull = (viewModelPassport) != (null);
                if (viewModelPassportJavaLangObjectNull) {




                    viewModelPassportValue = viewModelPassport.getValue();

                    // The passport null flag is reused here for the held value, so the setter runs
                    // only when the viewModel, the LiveData and its value are all non-null.
                    viewModelPassportJavaLangObjectNull = (viewModelPassportValue) != (null);
                    if (viewModelPassportJavaLangObjectNull) {




                        viewModelPassportValue.setNationality(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the nationality listener, but it writes the number input's text
     * through `setNumber`.
     */
    private InverseBindingListener numberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passport.number
            //         is viewModel.passport.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberInput);
            // localize variables for thread safety
            // viewModel
            com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel viewModel = mViewModel;
            // viewModel.passport != null
            boolean viewModelPassportJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passport
            androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> viewModelPassport = null;
            // viewModel.passport.getValue()
            com.elrorex.data.model.core.user.traveldocuments.Passport viewModelPassportValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassport = viewModel.getPassport();

                viewModelPassportJavaLangObjectNull = (viewModelPassport) != (null);
                if (viewModelPassportJavaLangObjectNull) {




                    viewModelPassportValue = viewModelPassport.getValue();

                    viewModelPassportJavaLangObjectNull = (viewModelPassportValue) != (null);
                    if (viewModelPassportJavaLangObjectNull) {




                        viewModelPassportValue.setNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, writing the issuing country input's text through
     * `setIssuingCountry`.
     */
    private InverseBindingListener issuingCountryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passport.issuingCountry
            //         is viewModel.passport.setIssuingCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(issuingCountryInput);
            // localize variables for thread safety
            // viewModel.passport != null
            boolean viewModelPassportJavaLangObjectNull = false;
            // viewModel.passport.getValue()
            com.elrorex.data.model.core.user.traveldocuments.Passport viewModelPassportValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel viewModel = mViewModel;
            // viewModel.passport
            androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> viewModelPassport = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassport = viewModel.getPassport();

                viewModelPassportJavaLangObjectNull = (viewModelPassport) != (null);
                if (viewModelPassportJavaLangObjectNull) {




                    viewModelPassportValue = viewModelPassport.getValue();

                    viewModelPassportJavaLangObjectNull = (viewModelPassportValue) != (null);
                    if (viewModelPassportJavaLangObjectNull) {




                        viewModelPassportValue.setIssuingCountry(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the String fields, the expiry input is read as a `Date` through
     * `BindingAdaptersKt.getDate`, and whatever it returns, null included, is passed straight to
     * `setExpiry`.
     */
    private InverseBindingListener expiryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passport.expiry
            //         is viewModel.passport.setExpiry((java.util.Date) callbackArg_0)
            java.util.Date callbackArg_0 = com.elrorex.android.utils.BindingAdaptersKt.getDate(expiryInput);
            // localize variables for thread safety
            // viewModel.passport != null
            boolean viewModelPassportJavaLangObjectNull = false;
            // viewModel
            com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel viewModel = mViewModel;
            // viewModel.passport
            androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> viewModelPassport = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passport.getValue()
            com.elrorex.data.model.core.user.traveldocuments.Passport viewModelPassportValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassport = viewModel.getPassport();

                viewModelPassportJavaLangObjectNull = (viewModelPassport) != (null);
                if (viewModelPassportJavaLangObjectNull) {




                    viewModelPassportValue = viewModelPassport.getValue();

                    viewModelPassportJavaLangObjectNull = (viewModelPassportValue) != (null);
                    if (viewModelPassportJavaLangObjectNull) {




                        viewModelPassportValue.setExpiry(((java.util.Date) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, writing the first names input's text through `setFirstNames`.
     */
    private InverseBindingListener firstNamesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passport.firstNames
            //         is viewModel.passport.setFirstNames((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNamesInput);
            // localize variables for thread safety
            // viewModel.passport != null
            boolean viewModelPassportJavaLangObjectNull = false;
            // viewModel
            com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel viewModel = mViewModel;
            // viewModel.passport
            androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> viewModelPassport = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passport.getValue()
            com.elrorex.data.model.core.user.traveldocuments.Passport viewModelPassportValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassport = viewModel.getPassport();

                viewModelPassportJavaLangObjectNull = (viewModelPassport) != (null);
                if (viewModelPassportJavaLangObjectNull) {




                    viewModelPassportValue = viewModelPassport.getValue();

                    viewModelPassportJavaLangObjectNull = (viewModelPassportValue) != (null);
                    if (viewModelPassportJavaLangObjectNull) {




                        viewModelPassportValue.setFirstNames(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, writing the last name input's text through `setLastName`.
     */
    private InverseBindingListener lastNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passport.lastName
            //         is viewModel.passport.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passport != null
            boolean viewModelPassportJavaLangObjectNull = false;
            // viewModel
            com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel viewModel = mViewModel;
            // viewModel.passport
            androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> viewModelPassport = null;
            // viewModel.passport.getValue()
            com.elrorex.data.model.core.user.traveldocuments.Passport viewModelPassportValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassport = viewModel.getPassport();

                viewModelPassportJavaLangObjectNull = (viewModelPassport) != (null);
                if (viewModelPassportJavaLangObjectNull) {




                    viewModelPassportValue = viewModelPassport.getValue();

                    viewModelPassportJavaLangObjectNull = (viewModelPassportValue) != (null);
                    if (viewModelPassportJavaLangObjectNull) {




                        viewModelPassportValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads the date of birth input as a `Date` through `BindingAdaptersKt.getDate` and stores it
     * with `setDateOfBirth` after the same three null checks.
     */
    private InverseBindingListener dateOfBirthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passport.dateOfBirth
            //         is viewModel.passport.setDateOfBirth((java.util.Date) callbackArg_0)
            java.util.Date callbackArg_0 = com.elrorex.android.utils.BindingAdaptersKt.getDate(dateOfBirthInput);
            // localize variables for thread safety
            // viewModel.passport != null
            boolean viewModelPassportJavaLangObjectNull = false;
            // viewModel.passport.getValue()
            com.elrorex.data.model.core.user.traveldocuments.Passport viewModelPassportValue = null;
            // viewModel
            com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel viewModel = mViewModel;
            // viewModel.passport
            androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> viewModelPassport = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassport = viewModel.getPassport();

                viewModelPassportJavaLangObjectNull = (viewModelPassport) != (null);
                if (viewModelPassportJavaLangObjectNull) {




                    viewModelPassportValue = viewModelPassport.getValue();

                    viewModelPassportJavaLangObjectNull = (viewModelPassportValue) != (null);
                    if (viewModelPassportJavaLangObjectNull) {




                        viewModelPassportValue.setDateOfBirth(((java.util.Date) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nationalityInput;
    /**
     * These inputs are taken from bindings slots 4 to 10 in the constructor. Each is filled by
     * `executeBindings` and watched by the listener with the matching name, so adding an input
     * means adding a slot, a listener and both binding steps.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText numberInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText issuingCountryInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText expiryInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText firstNamesInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText dateOfBirthInput;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The tagged views occupy indices 0 to 10, and these seven labels follow at 11 to 17. That
        // is why the public constructor asks `mapBindings` for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_layout, 11);
        sViewsWithIds.put(R.id.expiry_label, 12);
        sViewsWithIds.put(R.id.firstnames_label, 13);
        sViewsWithIds.put(R.id.number_label, 14);
        sViewsWithIds.put(R.id.issuing_country_label, 15);
        sViewsWithIds.put(R.id.nationality_label, 16);
        sViewsWithIds.put(R.id.lastname_label, 17);
    }

    /**
     * `mapBindings` walks the root view and fills an 18-entry array, from tagged views and from
     * `sViewsWithIds`, which the private constructor then unpacks.
     */
    public ActivityTravelDocumentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTravelDocumentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the passport LiveData
        // registered as id 0 in `executeBindings`. The casts follow the base constructor's
        // parameter order, not slot order, so buttons come from slots 2, 3 and 1 and the scroll
        // view from slot 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.ScrollView) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                );
        // Clears the binding tags that `mapBindings` used to locate these views, now that each
        // view is held in a field.
        this.buttonCancel.setTag(null);
        this.buttonDelete.setTag(null);
        this.buttonSave.setTag(null);
        this.nationalityInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.nationalityInput.setTag(null);
        this.numberInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.numberInput.setTag(null);
        this.issuingCountryInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.issuingCountryInput.setTag(null);
        this.expiryInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.expiryInput.setTag(null);
        this.firstNamesInput = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.firstNamesInput.setTag(null);
        this.lastNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.lastNameInput.setTag(null);
        this.dateOfBirthInput = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.dateOfBirthInput.setTag(null);
        this.parentScrollview.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the initial -1 flags with 0x4, so the
        // first pass attaches watchers and fills every field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. For example, pending 0x1|0x2 = 0x3 becomes 0x4, which still passes
     * the 0x7 test in `executeBindings`, so a full rebind loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Only this binding's own flags are
     * checked.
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
     * Accepts only variable id 26, which routes to `setViewModel`; any other id returns false so
     * the caller knows this layout has no such variable. An object of the wrong type for id 26
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the lock, and only the flag update is synchronized. Null is
     * allowed: the next pass then unregisters the LiveData, writes null into every input and hides
     * the delete button.
     */
    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the passport LiveData registered through `updateLiveDataRegistration(0,
     * ...)`. Changes on any other id are ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassport((androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as relevant, so the base class schedules a rebind. Bit 0x1
     * makes the next pass re-read the whole passport.
     */
    private boolean onChangeViewModelPassport(androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> ViewModelPassport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside one lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.passport.getValue()
        com.elrorex.data.model.core.user.traveldocuments.Passport viewModelPassportValue = null;
        // viewModel.passport.reference
        java.lang.String viewModelPassportReference = null;
        // viewModel.passport.reference != null
        boolean viewModelPassportReferenceJavaLangObjectNull = false;
        // viewModel.passport.nationality
        java.lang.String viewModelPassportNationality = null;
        int viewModelPassportReferenceViewVISIBLEViewGONE = 0;
        // viewModel.passport.expiry
        java.util.Date viewModelPassportExpiry = null;
        // viewModel.passport.number
        java.lang.String viewModelPassportNumber = null;
        // viewModel.passport.issuingCountry
        java.lang.String viewModelPassportIssuingCountry = null;
        // viewModel.passport.dateOfBirth
        java.util.Date viewModelPassportDateOfBirth = null;
        // viewModel.passport.lastName
        java.lang.String viewModelPassportLastName = null;
        // viewModel
        com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel viewModel = mViewModel;
        // viewModel.passport.firstNames
        java.lang.String viewModelPassportFirstNames = null;
        // viewModel.passport != null
        boolean viewModelPassportJavaLangObjectNull = false;
        // viewModel.passport
        androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.traveldocuments.Passport> viewModelPassport1 = null;

        // Any of the three bits triggers a re-read of every passport field; there is no per-field
        // tracking, so one field change rewrites all inputs.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.passport
                viewModelPassport1 = viewModel.getPassport();
            }
            // Runs even when viewModel is null. It moves observation to the current LiveData, or
            // drops it when null, so a replaced view model's old passport stops triggering
            // rebinds.
            updateLiveDataRegistration(0, viewModelPassport1);


            if (viewModelPassport1 != null) {
                // read viewModel.passport.getValue()
                viewModelPassportValue = viewModelPassport1.getValue();
            }


            // read viewModel.passport != null
            viewModelPassportJavaLangObjectNull = (viewModelPassportValue) != (null);
            // When there is no passport value, every field local keeps its null default, so the
            // inputs are cleared rather than left holding stale text.
            if (viewModelPassportJavaLangObjectNull) {


                // read viewModel.passport.expiry
                viewModelPassportExpiry = viewModelPassportValue.getExpiry();
                // read viewModel.passport.reference
                viewModelPassportReference = viewModelPassportValue.getReference();
                // read viewModel.passport.number
                viewModelPassportNumber = viewModelPassportValue.getNumber();
                // read viewModel.passport.issuingCountry
                viewModelPassportIssuingCountry = viewModelPassportValue.getIssuingCountry();
                // read viewModel.passport.dateOfBirth
                viewModelPassportDateOfBirth = viewModelPassportValue.getDateOfBirth();
                // read viewModel.passport.lastName
                viewModelPassportLastName = viewModelPassportValue.getLastName();
                // read viewModel.passport.firstNames
                viewModelPassportFirstNames = viewModelPassportValue.getFirstNames();
                // read viewModel.passport.nationality
                viewModelPassportNationality = viewModelPassportValue.getNationality();
            }


            // read viewModel.passport.reference != null
            viewModelPassportReferenceJavaLangObjectNull = (viewModelPassportReference) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPassportReferenceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the delete button is only shown for a saved passport
            viewModelPassportReferenceViewVISIBLEViewGONE = ((viewModelPassportReferenceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 comes only from `invalidateAll`, so the colours and watchers are set up once per
        // invalidation rather than on every data change, and a new view model alone does not
        // re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonCancel, true, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonSave, true, false);
            // Only the inverse listener is passed, so each text change in this input calls its
            // `onChange` and writes the text back into the passport.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalityAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issuingCountryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, issuingCountryAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expiryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiryAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNamesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNamesAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateOfBirthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateOfBirthAttrChanged);
        }
        // `TextViewBindingAdapter.setText` skips the write when the text is unchanged. That keeps
        // a value the user just typed, which the listener has already stored, from being re-set
        // and disturbing the cursor.
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the value computed above, which is `VISIBLE` only when the passport's reference
            // is non-null and `GONE` when the passport or view model is missing.
            this.buttonDelete.setVisibility(viewModelPassportReferenceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityInput, viewModelPassportNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, viewModelPassportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuingCountryInput, viewModelPassportIssuingCountry);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.expiryInput, viewModelPassportExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNamesInput, viewModelPassportFirstNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelPassportLastName);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateOfBirthInput, viewModelPassportDateOfBirth);
        }
    }
}
