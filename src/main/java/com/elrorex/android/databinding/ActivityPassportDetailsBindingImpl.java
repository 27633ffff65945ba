/*
 * Binds the passport-details screen to a flight passport details view model. It shows or hides
 * each passenger, contact and US-address input field according to which keys are present in the
 * flight summary's required passenger information map. Setting the view model or invalidating
 * everything sets bits in the shared mDirtyFlags word under this object's lock and requests a
 * rebind. executeBindings then takes a snapshot of those bits, clears them, works out text and
 * visibility values, and writes them to the views. The included toolbar binding is invalidated,
 * given the lifecycle owner and bound together with this one, and its property changes come back
 * in as bit 0x1.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ActivityPassportDetailsBindingImpl extends ActivityPassportDetailsBinding {

    /**
     * Describes the single included layout: the toolbar layout is included at root index 0 and its
     * binding lands in slot 27 of the 36-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no binding expression but still need a slot, so mapBindings can
     * place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"activity_base_toolbar"}, new int[]{27}, new int[]{R.layout.activity_base_toolbar});
        // Slots 28 to 35 come after the tagged views (1 to 26) and the include (27), so every
        // index below 36 has one owner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_passenger_info, 28);
        sViewsWithIds.put(R.id.cardview_passenger_info_message, 29);
        sViewsWithIds.put(R.id.imageview_info_card_1_icon, 30);
        sViewsWithIds.put(R.id.cardview_info_card_2, 31);
        sViewsWithIds.put(R.id.imageview_info_card_2_icon, 32);
        sViewsWithIds.put(R.id.cardview_contact_info, 33);
        sViewsWithIds.put(R.id.cardview_info_card_3, 34);
        sViewsWithIds.put(R.id.imageview_info_card_3_icon, 35);
    }

    /**
     * mapBindings walks the inflated root once and fills a 36-slot array with tagged views, the
     * views listed in sViewsWithIds and the included toolbar binding, then hands the array to the
     * private constructor.
     */
    public ActivityPassportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityPassportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the app bar is the only observed field, at local id 0.
        // Each cast must match the view type placed in that slot by the layout's tags or by
        // sViewsWithIds, otherwise a ClassCastException or a wrong view assignment results. For
        // example, slot 27 is the include from sIncludes and slot 33 is the contact-info card from
        // sViewsWithIds.
        super(bindingComponent, root, 1
                , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[26]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
        );
        // Only the views that mapBindings located by tag (slots 0 to 26 that have fields) get
        // their lookup tag reset to null; the id-located views in slots 28 to 35 never had one.
        this.cardviewUsaAdditionalInfo.setTag(null);
        this.confirmButton.setTag(null);
        this.infoCard1Text.setTag(null);
        this.mainContent.setTag(null);
        this.textinputLayoutContactInfoEmail.setTag(null);
        this.textinputLayoutContactInfoPhoneNumber.setTag(null);
        this.textinputLayoutContactInfoPostcode.setTag(null);
        this.textinputLayoutPassengerDateOfBirth.setTag(null);
        this.textinputLayoutPassengerGender.setTag(null);
        this.textinputLayoutPassengerGivenNames.setTag(null);
        this.textinputLayoutPassengerNationality.setTag(null);
        this.textinputLayoutPassengerPassportCountry.setTag(null);
        this.textinputLayoutPassengerPassportExpiry.setTag(null);
        this.textinputLayoutPassengerPassportNumber.setTag(null);
        this.textinputLayoutPassengerSurname.setTag(null);
        this.textinputLayoutPassengerTitle.setTag(null);
        this.textinputLayoutUsaCityResidence.setTag(null);
        this.textinputLayoutUsaCountryDestinationAddress.setTag(null);
        this.textinputLayoutUsaCountryDestinationCity.setTag(null);
        this.textinputLayoutUsaCountryDestinationState.setTag(null);
        this.textinputLayoutUsaCountryDestinationZip.setTag(null);
        this.textinputLayoutUsaCountryResidence.setTag(null);
        this.textviewContactInfoHeader.setTag(null);
        this.textviewInfoMessage2.setTag(null);
        this.textviewInfoMessage3.setTag(null);
        this.textviewPassengerInfoHeader.setTag(null);
        this.textviewUsaAdditionalInfoHeader.setTag(null);
        // setRootTag links this binding to the root view so a later bind on that view finds this
        // instance. Then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: mDirtyFlags becomes exactly 0x4, the full-refresh bit. No pending
     * work is lost, because executeBindings treats 0x4 as covering everything under its 0x6 mask
     * and tests 0x4 alone for the brand colours. The toolbar is invalidated too, so both bindings
     * refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included toolbar binding has its own.
     * The flags are read under the same lock that writers use.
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
     * Returns false for any id other than 26, so the caller can tell that this layout has no such
     * variable. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.flight.info.FlightPassportDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 0x2 is set under the lock. A bind on another thread that
     * takes the same lock after this therefore sees the new model along with the bit. A null model
     * is accepted, and the next bind then hides every conditional field.
     */
    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.flight.info.FlightPassportDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the toolbar binding's lifecycle-aware observation tied to the
     * same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the app bar, is observed. Returning true tells the base class that
     * something changed and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 (all properties) sets bit 0x1. A change to a single specific property id
     * returns false and marks nothing.
     */
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the flags, derives the view model values when bit 0x2 or 0x4
     * is set, writes visibilities and notice texts, applies brand colours only on a full refresh,
     * and finally lets the toolbar binding run.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared under the lock. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being wiped by a late
        // clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that a concurrent setViewModel cannot switch
        // objects partway through the pass.
        com.elrorex.android.ui.main.book.ondemand.flight.info.FlightPassportDetailsViewModel viewModel = mViewModel;
        // Every derived value starts empty. If the view model, its flight summary or the map is
        // null, all the requires flags stay false, and the ternaries further down turn every
        // conditional field GONE.
        java.lang.String viewModelFlightSummaryPassportInfoNotice = null;
        java.lang.String viewModelFlightSummaryExtraInfoNotice = null;
        com.elrorex.data.model.content.flight.FlightSummary viewModelFlightSummary = null;
        java.lang.String viewModelFlightSummaryUsExtraInfoNotice = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelFlightSummaryRequiredPassengerInformation = null;
        boolean requiresDestinationAddress = false;
        boolean requiresPassportLastName = false;
        boolean requiresCountryOfResidence = false;
        boolean requiresPhoneNumber = false;
        boolean requiresNationality = false;
        boolean requiresDestinationCity = false;
        boolean requiresDestinationZip = false;
        boolean requiresGender = false;
        boolean requiresDestinationState = false;
        boolean requiresPassportTitle = false;
        boolean requiresPostCode = false;
        boolean requiresEmail = false;
        boolean requiresPassportExpiry = false;
        boolean requiresPassportNumber = false;
        boolean requiresCityOfResidence = false;
        boolean requiresDateOfBirth = false;
        boolean requiresUsaAdditionalInfo = false;
        boolean requiresPassportFirstName = false;
        boolean requiresPassportIssuingCountry = false;
        int textinputLayoutUsaCountryDestinationAddressVisibility = 0;
        int textinputLayoutPassengerSurnameVisibility = 0;
        int textinputLayoutUsaCountryResidenceVisibility = 0;
        int textinputLayoutContactInfoPhoneNumberVisibility = 0;
        int textinputLayoutPassengerNationalityVisibility = 0;
        int textinputLayoutUsaCountryDestinationCityVisibility = 0;
        int textinputLayoutUsaCountryDestinationZipVisibility = 0;
        int textinputLayoutPassengerGenderVisibility = 0;
        int textinputLayoutUsaCountryDestinationStateVisibility = 0;
        int textinputLayoutPassengerTitleVisibility = 0;
        int textinputLayoutContactInfoPostcodeVisibility = 0;
        int textinputLayoutContactInfoEmailVisibility = 0;
        int textinputLayoutPassengerPassportExpiryVisibility = 0;
        int textinputLayoutPassengerPassportNumberVisibility = 0;
        int textinputLayoutUsaCityResidenceVisibility = 0;
        int textinputLayoutPassengerDateOfBirthVisibility = 0;
        int cardviewUsaAdditionalInfoVisibility = 0;
        int textinputLayoutPassengerGivenNamesVisibility = 0;
        int textinputLayoutPassengerPassportCountryVisibility = 0;

        // 0x6 combines the view model bit (0x2) and the full-refresh bit (0x4). After setViewModel
        // alone the snapshot is 0x2, and 0x2 & 0x6 = 2, so this block runs. After only a toolbar
        // change it is 0x1, and 0x1 & 0x6 = 0, so the block is skipped and the views keep their
        // last values.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model leaves the summary null, which in turn leaves the notices and the
            // map null.
            if (viewModel != null) {
                // read viewModel.flightSummary
                viewModelFlightSummary = viewModel.getFlightSummary();
            }


            // When the summary is null the three notice strings stay null and are still written to
            // their text views below.
            if (viewModelFlightSummary != null) {
                // read viewModel.flightSummary.usExtraInfoNotice
                viewModelFlightSummaryUsExtraInfoNotice = viewModelFlightSummary.getUsExtraInfoNotice();
                // read viewModel.flightSummary.passportInfoNotice
                viewModelFlightSummaryPassportInfoNotice = viewModelFlightSummary.getPassportInfoNotice();
                // read viewModel.flightSummary.requiredPassengerInformation
                viewModelFlightSummaryRequiredPassengerInformation = viewModelFlightSummary.getRequiredPassengerInformation();
                // read viewModel.flightSummary.extraInfoNotice
                viewModelFlightSummaryExtraInfoNotice = viewModelFlightSummary.getExtraInfoNotice();
            }


            // Each flag tests only whether a key is present; the map's values are never read. A
            // key mapped to null or to any string still shows its field. requiresUsaAdditionalInfo
            // tests the same "destination_address" key as requiresDestinationAddress, so the US
            // additional-info card and the destination address field are shown or hidden together.
            if (viewModelFlightSummaryRequiredPassengerInformation != null) {
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_address")
                requiresDestinationAddress = viewModelFlightSummaryRequiredPassengerInformation.containsKey("destination_address");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_last_name")
                requiresPassportLastName = viewModelFlightSummaryRequiredPassengerInformation.containsKey("passport_last_name");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("country_of_residence")
                requiresCountryOfResidence = viewModelFlightSummaryRequiredPassengerInformation.containsKey("country_of_residence");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("phone_number")
                requiresPhoneNumber = viewModelFlightSummaryRequiredPassengerInformation.containsKey("phone_number");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("nationality")
                requiresNationality = viewModelFlightSummaryRequiredPassengerInformation.containsKey("nationality");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_city")
                requiresDestinationCity = viewModelFlightSummaryRequiredPassengerInformation.containsKey("destination_city");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_zip")
                requiresDestinationZip = viewModelFlightSummaryRequiredPassengerInformation.containsKey("destination_zip");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("gender")
                requiresGender = viewModelFlightSummaryRequiredPassengerInformation.containsKey("gender");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_state")
                requiresDestinationState = viewModelFlightSummaryRequiredPassengerInformation.containsKey("destination_state");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_title")
                requiresPassportTitle = viewModelFlightSummaryRequiredPassengerInformation.containsKey("passport_title");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("post_code")
                requiresPostCode = viewModelFlightSummaryRequiredPassengerInformation.containsKey("post_code");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("email")
                requiresEmail = viewModelFlightSummaryRequiredPassengerInformation.containsKey("email");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_expiry")
                requiresPassportExpiry = viewModelFlightSummaryRequiredPassengerInformation.containsKey("passport_expiry");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_number")
                requiresPassportNumber = viewModelFlightSummaryRequiredPassengerInformation.containsKey("passport_number");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("city_of_residence")
                requiresCityOfResidence = viewModelFlightSummaryRequiredPassengerInformation.containsKey("city_of_residence");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("date_of_birth")
                requiresDateOfBirth = viewModelFlightSummaryRequiredPassengerInformation.containsKey("date_of_birth");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_address")
                requiresUsaAdditionalInfo = viewModelFlightSummaryRequiredPassengerInformation.containsKey("destination_address");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_first_name")
                requiresPassportFirstName = viewModelFlightSummaryRequiredPassengerInformation.containsKey("passport_first_name");
                // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_issuing_country")
                requiresPassportIssuingCountry = viewModelFlightSummaryRequiredPassengerInformation.containsKey("passport_issuing_country");
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresDestinationAddress) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresPassportLastName) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresCountryOfResidence) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresPhoneNumber) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresNationality) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresDestinationCity) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresDestinationZip) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresGender) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresDestinationState) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresPassportTitle) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresPostCode) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresEmail) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresPassportExpiry) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresPassportNumber) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresCityOfResidence) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresDateOfBirth) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresUsaAdditionalInfo) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresPassportFirstName) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requiresPassportIssuingCountry) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_address") ? View.VISIBLE : View.GONE
            textinputLayoutUsaCountryDestinationAddressVisibility = ((requiresDestinationAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_last_name") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerSurnameVisibility = ((requiresPassportLastName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("country_of_residence") ? View.VISIBLE : View.GONE
            textinputLayoutUsaCountryResidenceVisibility = ((requiresCountryOfResidence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("phone_number") ? View.VISIBLE : View.GONE
            textinputLayoutContactInfoPhoneNumberVisibility = ((requiresPhoneNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("nationality") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerNationalityVisibility = ((requiresNationality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_city") ? View.VISIBLE : View.GONE
            textinputLayoutUsaCountryDestinationCityVisibility = ((requiresDestinationCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_zip") ? View.VISIBLE : View.GONE
            textinputLayoutUsaCountryDestinationZipVisibility = ((requiresDestinationZip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("gender") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerGenderVisibility = ((requiresGender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_state") ? View.VISIBLE : View.GONE
            textinputLayoutUsaCountryDestinationStateVisibility = ((requiresDestinationState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_title") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerTitleVisibility = ((requiresPassportTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("post_code") ? View.VISIBLE : View.GONE
            textinputLayoutContactInfoPostcodeVisibility = ((requiresPostCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("email") ? View.VISIBLE : View.GONE
            textinputLayoutContactInfoEmailVisibility = ((requiresEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_expiry") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerPassportExpiryVisibility = ((requiresPassportExpiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_number") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerPassportNumberVisibility = ((requiresPassportNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("city_of_residence") ? View.VISIBLE : View.GONE
            textinputLayoutUsaCityResidenceVisibility = ((requiresCityOfResidence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("date_of_birth") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerDateOfBirthVisibility = ((requiresDateOfBirth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("destination_address") ? View.VISIBLE : View.GONE
            cardviewUsaAdditionalInfoVisibility = ((requiresUsaAdditionalInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_first_name") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerGivenNamesVisibility = ((requiresPassportFirstName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flightSummary.requiredPassengerInformation.containsKey("passport_issuing_country") ? View.VISIBLE : View.GONE
            textinputLayoutPassengerPassportCountryVisibility = ((requiresPassportIssuingCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the derivation block, so the views are written only when fresh
        // values were just computed. Each conditional field gets either VISIBLE or GONE, never
        // INVISIBLE, so a hidden field takes up no layout space. For example, a map holding only
        // "email" and "passport_number" leaves exactly those two fields showing.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardviewUsaAdditionalInfo.setVisibility(cardviewUsaAdditionalInfoVisibility);
            // The data binding text adapter skips the update when the new text matches what is
            // already displayed, so repeated passes do not reset a text view that is already
            // correct.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCard1Text, viewModelFlightSummaryPassportInfoNotice);
            this.textinputLayoutContactInfoEmail.setVisibility(textinputLayoutContactInfoEmailVisibility);
            this.textinputLayoutContactInfoPhoneNumber.setVisibility(textinputLayoutContactInfoPhoneNumberVisibility);
            this.textinputLayoutContactInfoPostcode.setVisibility(textinputLayoutContactInfoPostcodeVisibility);
            this.textinputLayoutPassengerDateOfBirth.setVisibility(textinputLayoutPassengerDateOfBirthVisibility);
            this.textinputLayoutPassengerGender.setVisibility(textinputLayoutPassengerGenderVisibility);
            this.textinputLayoutPassengerGivenNames.setVisibility(textinputLayoutPassengerGivenNamesVisibility);
            this.textinputLayoutPassengerNationality.setVisibility(textinputLayoutPassengerNationalityVisibility);
            this.textinputLayoutPassengerPassportCountry.setVisibility(textinputLayoutPassengerPassportCountryVisibility);
            this.textinputLayoutPassengerPassportExpiry.setVisibility(textinputLayoutPassengerPassportExpiryVisibility);
            this.textinputLayoutPassengerPassportNumber.setVisibility(textinputLayoutPassengerPassportNumberVisibility);
            this.textinputLayoutPassengerSurname.setVisibility(textinputLayoutPassengerSurnameVisibility);
            this.textinputLayoutPassengerTitle.setVisibility(textinputLayoutPassengerTitleVisibility);
            this.textinputLayoutUsaCityResidence.setVisibility(textinputLayoutUsaCityResidenceVisibility);
            this.textinputLayoutUsaCountryDestinationAddress.setVisibility(textinputLayoutUsaCountryDestinationAddressVisibility);
            this.textinputLayoutUsaCountryDestinationCity.setVisibility(textinputLayoutUsaCountryDestinationCityVisibility);
            this.textinputLayoutUsaCountryDestinationState.setVisibility(textinputLayoutUsaCountryDestinationStateVisibility);
            this.textinputLayoutUsaCountryDestinationZip.setVisibility(textinputLayoutUsaCountryDestinationZipVisibility);
            this.textinputLayoutUsaCountryResidence.setVisibility(textinputLayoutUsaCountryResidenceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewInfoMessage2, viewModelFlightSummaryUsExtraInfoNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewInfoMessage3, viewModelFlightSummaryExtraInfoNotice);
        }
        // Bit 0x4 is set only by the initial all-ones value and by invalidateAll. Brand colours
        // are therefore applied on the first bind and on full invalidations, but not when only the
        // view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.confirmButton, true, false);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textviewContactInfoHeader, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textviewPassengerInfoHeader, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textviewUsaAdditionalInfoHeader, true);
        }
        // Runs last on every pass, whatever the flags; the included binding processes only the
        // work it has pending.
        executeBindingsOn(appBar);
    }
    /**
     * Starts with every bit set so that any pass before the constructor's invalidateAll still
     * counts as a full refresh. invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
