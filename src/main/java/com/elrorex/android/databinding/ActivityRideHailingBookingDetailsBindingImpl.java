/*
 * Implements the booking details binding by mapping the inflated view tree into the typed fields,
 * tracking what changed in a bitmask, and writing view model data into the views when a rebind
 * runs. Setting the view model, a change to its rideHailingOption or user LiveData, a change
 * reported for the included toolbar, or invalidateAll each sets a bit in mDirtyFlags.
 * executeBindings then copies and clears the mask, re-registers the LiveData observers, and reads
 * the option and user values through null-checked chains. It updates only the views whose bits are
 * set and finishes with the toolbar's own bindings.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.ridehailing.info.RideHailingBookingDetailsViewModel;
import com.elrorex.android.utils.BindingAdaptersKt;
import com.elrorex.data.model.content.ridehailing.RideHailingVehicle;
import com.elrorex.data.model.content.ridehailing.results.RideHailingOption;
import com.elrorex.data.model.core.Price;
import com.elrorex.data.model.core.user.User;
import com.elrorex.data.model.core.user.UserMeta;

public class ActivityRideHailingBookingDetailsBindingImpl extends ActivityRideHailingBookingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {8},
            new int[] {R.layout.activity_base_toolbar});
        // Maps views located by id rather than by binding tag to slots 9 to 18. executeBindings
        // writes no values to them, and the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_vehicle_details, 9);
        sViewsWithIds.put(R.id.imageview_vehicle_image, 10);
        sViewsWithIds.put(R.id.imageview_passengers, 11);
        sViewsWithIds.put(R.id.imageview_luggage, 12);
        sViewsWithIds.put(R.id.cardview_user_details, 13);
        sViewsWithIds.put(R.id.textinput_mobile, 14);
        sViewsWithIds.put(R.id.textinput_flight, 15);
        sViewsWithIds.put(R.id.edittext_flight_number, 16);
        sViewsWithIds.put(R.id.textinput_message, 17);
        sViewsWithIds.put(R.id.edittext_driver_message, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRideHailingBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array: slot 0 is the root, 1 to 7
        // are the tagged views, 8 is the toolbar binding, and 9 to 18 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRideHailingBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slot 0 for the toolbar binding, 1 for rideHailingOption
        // and 2 for user, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only served to find the views during mapping. Clearing them leaves each
        // view's tag free for other use.
        this.buttonConfirmBooking.setTag(null);
        this.edittextMobileNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewLuggage.setTag(null);
        this.textviewPassengers.setTag(null);
        this.textviewPrice.setTag(null);
        this.textviewVehicleDescription.setTag(null);
        this.textviewVehicleType.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first pass, so every binding block runs
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value: 0x10 alone is part of every mask
                // executeBindings tests (0x1e, 0x1a, 0x1c and 0x10), so it replaces the finer
                // bits.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's mask or the toolbar binding has any
            // bit set.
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
        // Only id 26 is accepted. Any other id leaves state untouched and returns false. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.ridehailing.info.RideHailingBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.ridehailing.info.RideHailingBookingDetailsViewModel ViewModel) {
        // Sets only 0x8 here. The LiveData observers move to the new model's sources during the
        // next executeBindings, not in this method.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 26 is the id of the viewModel variable
        notifyPropertyChanged(26);
        // Asks for a pass of executeBindings instead of writing to the views directly.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData sources are observed only when a lifecycle owner is set, so the owner is passed
        // on to the toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under, and the returned flag says
        // whether the change mattered. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRideHailingOption((androidx.lifecycle.LiveData<com.elrorex.data.model.content.ridehailing.results.RideHailingOption>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only the whole-object notification (fieldId 0) sets 0x1. Other field ids return false
        // and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRideHailingOption(androidx.lifecycle.LiveData<com.elrorex.data.model.content.ridehailing.results.RideHailingOption> ViewModelRideHailingOption, int fieldId) {
        // Example: a new rideHailingOption value arrives as slot 1 with fieldId 0 and sets 0x2.
        // The next pass then refreshes the five option-derived views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.User> ViewModelUser, int fieldId) {
        // Sets 0x4, which only the 0x1c tests check, so a user update on its own refreshes just
        // the mobile number field.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses a single instance.
        RideHailingBookingDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelUserMetaPhoneNumber = null;
        java.lang.Integer viewModelRideHailingOptionVehicleLuggageCapacity = null;
        LiveData<RideHailingOption> viewModelRideHailingOption = null;
        java.lang.String viewModelRideHailingOptionDescription = null;
        User viewModelUserValue = null;
        java.lang.String viewModelRideHailingOptionPriceText = null;
        java.lang.Integer viewModelRideHailingOptionVehiclePassengerCapacity = null;
        boolean viewModelRideHailingOptionVehicleLuggageCapacityJavaLangObjectNull = false;
        LiveData<User> viewModelUser = null;
        boolean viewModelRideHailingOptionVehiclePassengerCapacityJavaLangObjectNull = false;
        RideHailingOption viewModelRideHailingOptionValue = null;
        RideHailingVehicle viewModelRideHailingOptionVehicle = null;
        java.lang.String textviewPassengersAndroidPluralsActivityRideHailingInfoSeatViewModelRideHailingOptionVehiclePassengerCapacity = null;
        UserMeta viewModelUserMeta = null;
        Price viewModelRideHailingOptionPrice = null;
        java.lang.String viewModelRideHailingOptionVehicleType = null;
        java.lang.String textviewLuggageAndroidPluralsActivityRideHailingInfoLuggageViewModelRideHailingOptionVehicleLuggageCapacity = null;
        java.lang.String passengersText = null;
        java.lang.String luggageText = null;

        // 0x1e covers option (0x2), user (0x4), viewModel (0x8) and full invalidation (0x10). A
        // toolbar-only change (0x1) skips every data read.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a equals 0x10, 0x8 and 0x2 combined. The option chain is read again when the
            // option value changed, the model was swapped, or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rideHailingOption
                    viewModelRideHailingOption = viewModel.getRideHailingOption();
                }
                // Called even when the model or its LiveData is null. It moves slot 1's observer
                // to the LiveData the current model returns, so a replaced LiveData is followed.
                updateLiveDataRegistration(1, viewModelRideHailingOption);


                if (viewModelRideHailingOption != null) {
                    // read viewModel.rideHailingOption.value
                    viewModelRideHailingOptionValue = viewModelRideHailingOption.getValue();
                }


                // Each hop is null-checked, so a missing value, vehicle or price leaves the later
                // locals null instead of throwing, and those nulls reach the text setters.
                if (viewModelRideHailingOptionValue != null) {
                    // read viewModel.rideHailingOption.value.vehicle
                    viewModelRideHailingOptionVehicle = viewModelRideHailingOptionValue.getVehicle();
                    // read viewModel.rideHailingOption.value.price
                    viewModelRideHailingOptionPrice = viewModelRideHailingOptionValue.getPrice();
                    // read viewModel.rideHailingOption.value.description
                    viewModelRideHailingOptionDescription = viewModelRideHailingOptionValue.getDescription();
                }


                if (viewModelRideHailingOptionVehicle != null) {
                    // read viewModel.rideHailingOption.value.vehicle.luggageCapacity
                    viewModelRideHailingOptionVehicleLuggageCapacity = viewModelRideHailingOptionVehicle.getLuggageCapacity();
                    // read viewModel.rideHailingOption.value.vehicle.type
                    viewModelRideHailingOptionVehicleType = viewModelRideHailingOptionVehicle.getType();
                    // read viewModel.rideHailingOption.value.vehicle.passengerCapacity
                    viewModelRideHailingOptionVehiclePassengerCapacity = viewModelRideHailingOptionVehicle.getPassengerCapacity();
                }


                if (viewModelRideHailingOptionPrice != null) {
                    // read viewModel.rideHailingOption.value.price.text
                    viewModelRideHailingOptionPriceText = viewModelRideHailingOptionPrice.getText();
                }

                // read viewModel.rideHailingOption.value.vehicle.luggageCapacity != null
                viewModelRideHailingOptionVehicleLuggageCapacityJavaLangObjectNull = (viewModelRideHailingOptionVehicleLuggageCapacity) != (null);
                // read viewModel.rideHailingOption.value.vehicle.passengerCapacity != null
                viewModelRideHailingOptionVehiclePassengerCapacityJavaLangObjectNull = (viewModelRideHailingOptionVehiclePassengerCapacity) != (null);

                // These bits only live in the local copy for the rest of this pass. Example:
                // luggageCapacity 2 sets 0x100, so the plural string for 2 is built below; a null
                // capacity sets 0x80 instead, and the plural lookup is skipped.
                if(viewModelRideHailingOptionVehicleLuggageCapacityJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(viewModelRideHailingOptionVehiclePassengerCapacityJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1c equals 0x10, 0x8 and 0x4 combined, the user counterpart of the option block.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Follows the same rule as slot 1: the user observer tracks whatever LiveData the
                // current model returns.
                updateLiveDataRegistration(2, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.value
                    viewModelUserValue = viewModelUser.getValue();
                }


                if (viewModelUserValue != null) {
                    // read viewModel.user.value.meta
                    viewModelUserMeta = viewModelUserValue.getMeta();
                }


                if (viewModelUserMeta != null) {
                    // read viewModel.user.value.meta.phoneNumber
                    viewModelUserMetaPhoneNumber = viewModelUserMeta.getPhoneNumber();
                }
            }
        }
        // Guarded by 0x100, which is set only when luggageCapacity is non-null, so intValue never
        // runs on null. The capacity both picks the plural form and fills the format argument.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @plurals/activity_ride_hailing_info_luggage with the luggage capacity
                textviewLuggageAndroidPluralsActivityRideHailingInfoLuggageViewModelRideHailingOptionVehicleLuggageCapacity = textviewLuggage.getResources().getQuantityString(R.plurals.activity_ride_hailing_info_luggage, viewModelRideHailingOptionVehicleLuggageCapacity.intValue(), viewModelRideHailingOptionVehicleLuggageCapacity);
        }
        // 0x40 plays the same role for passenger capacity, set only when it is non-null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read @plurals/activity_ride_hailing_info_seat with the passenger capacity
                textviewPassengersAndroidPluralsActivityRideHailingInfoSeatViewModelRideHailingOptionVehiclePassengerCapacity = textviewPassengers.getResources().getQuantityString(R.plurals.activity_ride_hailing_info_seat, viewModelRideHailingOptionVehiclePassengerCapacity.intValue(), viewModelRideHailingOptionVehiclePassengerCapacity);
        }
        // Example: a vehicle with passengerCapacity 4 and no luggage capacity yields the seat
        // plural for 4 and N/A for luggage.
        if ((dirtyFlags & 0x1aL) != 0) {
                // fall back to "N/A" when the vehicle has no capacity values
                passengersText = viewModelRideHailingOptionVehiclePassengerCapacityJavaLangObjectNull ? textviewPassengersAndroidPluralsActivityRideHailingInfoSeatViewModelRideHailingOptionVehiclePassengerCapacity : "N/A";
                luggageText = viewModelRideHailingOptionVehicleLuggageCapacityJavaLangObjectNull ? textviewLuggageAndroidPluralsActivityRideHailingInfoLuggageViewModelRideHailingOptionVehicleLuggageCapacity : "N/A";
        }
        // Runs only on full invalidation, so the button's brand color is applied on the first pass
        // and after invalidateAll, never on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setBrandColor(this.buttonConfirmBooking, true, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null user, meta or phone number passes null to the mobile field.
            TextViewBindingAdapter.setText(this.edittextMobileNumber, viewModelUserMetaPhoneNumber);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Worked case: when the option value turns null, both capacity flags are false, so
            // both counts show N/A while price, description and type receive null.
            TextViewBindingAdapter.setText(this.textviewLuggage, luggageText);
            TextViewBindingAdapter.setText(this.textviewPassengers, passengersText);
            TextViewBindingAdapter.setText(this.textviewPrice, viewModelRideHailingOptionPriceText);
            TextViewBindingAdapter.setText(this.textviewVehicleDescription, viewModelRideHailingOptionDescription);
            TextViewBindingAdapter.setText(this.textviewVehicleType, viewModelRideHailingOptionVehicleType);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are updated.
        executeBindingsOn(appBar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * Every read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
