/*
 * Shows a RideHailingSummary in the ride-hailing details layout. setBookingSummary stores the
 * summary, sets dirty bit 0x1 and asks for a rebind; the view writes happen later in
 * executeBindings. That method reads the summary's ride, vehicle, phone number, flight number and
 * instructions and writes them into the text views. invalidateAll sets bit 0x2, so the
 * constructor's call makes the first pass run even if no summary is ever set. mDirtyFlags is
 * shared state, and every read or write of it synchronizes on this.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class BookingSummaryRideHailingDetailsBindingImpl extends BookingSummaryRideHailingDetailsBinding {

    /**
     * Null because this layout has no included layouts; it is only handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to their slots in the bindings
        // array. Slots 0 to 8 go to the root and to the views with expressions, which mapBindings
        // finds by their tags, so these ID-located views take slots 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_vehicle_header, 9);
        sViewsWithIds.put(R.id.textview_luggage_header, 10);
        sViewsWithIds.put(R.id.textview_passengers_header, 11);
        sViewsWithIds.put(R.id.view_divider_line, 12);
        sViewsWithIds.put(R.id.textview_contact_number_header, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 14-element array, slots 0 to 13. That
     * size must stay one more than the highest index the private constructor reads.
     */
    public BookingSummaryRideHailingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookingSummaryRideHailingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor, not slot order, so
        // bindings[2] is the first view passed. The 0 is the local field count: no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the view tags to find these views, so the tags are set to
        // null here.
        this.mboundView0.setTag(null);
        this.textViewLuggage.setTag(null);
        this.textviewContactNumber.setTag(null);
        this.textviewFlightNumber.setTag(null);
        this.textviewFlightNumberHeader.setTag(null);
        this.textviewMessage.setTag(null);
        this.textviewMessageHeader.setTag(null);
        this.textviewPassengers.setTag(null);
        this.textviewVehicle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Makes the first pass run with a null summary. In that pass every text becomes null, the
        // flight number and message views and their headers become GONE, and luggage and
        // passengers both show "N/A".
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing it in. Either bit inside mask 0x3 makes
     * executeBindings recompute every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBookingSummary((com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingSummary(@Nullable com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary BookingSummary) {
        this.mBookingSummary = BookingSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter call made while this
        // pass runs sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingSummaryRideDescription = null;
        java.lang.String bookingSummaryFlightNumber = null;
        java.lang.Integer bookingSummaryRideVehicleLuggageCapacity = null;
        java.lang.Integer bookingSummaryRideVehiclePassengerCapacity = null;
        com.elrorex.data.model.content.ridehailing.RideHailingVehicle bookingSummaryRideVehicle = null;
        boolean bookingSummaryFlightNumberNull = false;
        // Read once into a local, so the whole pass uses one summary object even if the setter
        // runs at the same time.
        com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary bookingSummary = mBookingSummary;
        java.lang.String bookingSummaryPhoneNumber = null;
        boolean bookingSummaryInstructionsNull = false;
        java.lang.String bookingSummaryInstructions = null;
        com.elrorex.data.model.content.ridehailing.results.RideHailingOption bookingSummaryRide = null;
        int bookingSummaryFlightNumberViewVISIBLEViewGONE = 0;
        boolean bookingSummaryRideVehicleLuggageCapacityInverse = false;
        int bookingSummaryInstructionsViewGONEViewVISIBLE = 0;
        boolean bookingSummaryRideVehiclePassengerCapacityInverse = false;

        // Only bits 0x1 (summary set) and 0x2 (invalidateAll) can start a pass, and every
        // expression depends on the summary, so this one mask gates all reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when non-null. A null summary leaves ride, phone, flight
                // number and instructions null, and a null ride leaves vehicle and description
                // null.
                if (bookingSummary != null) {
                    // read bookingSummary.ride
                    bookingSummaryRide = bookingSummary.getRide();
                    // read bookingSummary.phoneNumber
                    bookingSummaryPhoneNumber = bookingSummary.getPhoneNumber();
                    // read bookingSummary.flightNumber
                    bookingSummaryFlightNumber = bookingSummary.getFlightNumber();
                    // read bookingSummary.instructions
                    bookingSummaryInstructions = bookingSummary.getInstructions();
                }


                if (bookingSummaryRide != null) {
                    // read bookingSummary.ride.vehicle
                    bookingSummaryRideVehicle = bookingSummaryRide.getVehicle();
                    // read bookingSummary.ride.description
                    bookingSummaryRideDescription = bookingSummaryRide.getDescription();
                }
            // read bookingSummary.flightNumber == null
            bookingSummaryFlightNumberNull = (bookingSummaryFlightNumber) == (null);
            // read bookingSummary.instructions == null
            bookingSummaryInstructionsNull = (bookingSummaryInstructions) == (null);
        // Marks in the local flag copy which side of the null test was taken: 0x80 for a null
        // flight number, 0x40 otherwise. Instructions get 0x200 and 0x100 the same way.
        if((dirtyFlags & 0x3L) != 0) {
            if(bookingSummaryFlightNumberNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(bookingSummaryInstructionsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // A null vehicle leaves both capacities null, and those later show as "N/A".
                if (bookingSummaryRideVehicle != null) {
                    // read bookingSummary.ride.vehicle.luggageCapacity
                    bookingSummaryRideVehicleLuggageCapacity = bookingSummaryRideVehicle.getLuggageCapacity();
                    // read bookingSummary.ride.vehicle.passengerCapacity
                    bookingSummaryRideVehiclePassengerCapacity = bookingSummaryRideVehicle.getPassengerCapacity();
                }


                // read bookingSummary.flightNumber == null ? View.GONE : View.VISIBLE
                bookingSummaryFlightNumberViewVISIBLEViewGONE = ((bookingSummaryFlightNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookingSummary.instructions == null ? View.GONE : View.VISIBLE
                bookingSummaryInstructionsViewGONEViewVISIBLE = ((bookingSummaryInstructionsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read bookingSummary.ride.vehicle.luggageCapacity != null
                bookingSummaryRideVehicleLuggageCapacityInverse = (bookingSummaryRideVehicleLuggageCapacity) != (null);
                // read bookingSummary.ride.vehicle.passengerCapacity != null
                bookingSummaryRideVehiclePassengerCapacityInverse = (bookingSummaryRideVehiclePassengerCapacity) != (null);
            // Luggage capacity gets 0x20 when present and 0x10 when absent; passenger capacity
            // below gets 0x8 and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingSummaryRideVehicleLuggageCapacityInverse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingSummaryRideVehiclePassengerCapacityInverse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // These are declared outside the guarded block and stay null when no bit in 0x3 is set.
        // The view writes are skipped in that case too.
        java.lang.String textViewLuggageAndroidStringsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityAndroidPluralsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacity = null;
        java.lang.String textviewPassengersAndroidStringsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityAndroidPluralsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacity = null;
        java.lang.String textViewLuggageAndroidStringsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityAndroidPluralsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityTextViewLuggageAndroidStringsActivityRideHailingInfoNullTextViewLuggageAndroidStringsNullNA = null;
        java.lang.String textviewPassengersAndroidStringsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityAndroidPluralsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityTextviewPassengersAndroidStringsActivityRideHailingInfoNullTextviewPassengersAndroidStringsNullNA = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // intValue picks the plural form under the locale's quantity rules, and the
                    // same Integer is passed as the format argument. For a capacity of 3 the call
                    // is getQuantityString(activity_ride_hailing_info_luggage, 3, 3).
                    if(bookingSummaryRideVehicleLuggageCapacityInverse) {
                        // read plural activity_ride_hailing_info_luggage for bookingSummary.ride.vehicle.luggageCapacity
                        textViewLuggageAndroidStringsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityAndroidPluralsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacity = textViewLuggage.getResources().getQuantityString(
                            R.plurals.activity_ride_hailing_info_luggage,
                            bookingSummaryRideVehicleLuggageCapacity.intValue(),
                            bookingSummaryRideVehicleLuggageCapacity);
                    }

                    // A null capacity falls back to the literal "N/A", which comes from code
                    // rather than a string resource.
                    if(bookingSummaryRideVehicleLuggageCapacityInverse) {
                        textViewLuggageAndroidStringsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityAndroidPluralsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityTextViewLuggageAndroidStringsActivityRideHailingInfoNullTextViewLuggageAndroidStringsNullNA = textViewLuggageAndroidStringsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityAndroidPluralsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacity;
                    }
                    else {
                        textViewLuggageAndroidStringsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityAndroidPluralsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityTextViewLuggageAndroidStringsActivityRideHailingInfoNullTextViewLuggageAndroidStringsNullNA = "N/A";
                    }

                    // Same path as luggage, using the seat plural. For example, a passenger
                    // capacity of 4 gives getQuantityString(activity_ride_hailing_info_seat, 4,
                    // 4).
                    if(bookingSummaryRideVehiclePassengerCapacityInverse) {
                        // read plural activity_ride_hailing_info_seat for bookingSummary.ride.vehicle.passengerCapacity
                        textviewPassengersAndroidStringsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityAndroidPluralsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacity = textviewPassengers.getResources().getQuantityString(
                            R.plurals.activity_ride_hailing_info_seat,
                            bookingSummaryRideVehiclePassengerCapacity.intValue(),
                            bookingSummaryRideVehiclePassengerCapacity);
                    }

                    if(bookingSummaryRideVehiclePassengerCapacityInverse) {
                        textviewPassengersAndroidStringsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityAndroidPluralsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityTextviewPassengersAndroidStringsActivityRideHailingInfoNullTextviewPassengersAndroidStringsNullNA = textviewPassengersAndroidStringsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityAndroidPluralsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacity;
                    }
                    else {
                        textviewPassengersAndroidStringsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityAndroidPluralsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityTextviewPassengersAndroidStringsActivityRideHailingInfoNullTextviewPassengersAndroidStringsNullNA = "N/A";
                    }
        }
        // All view writes come after every value has been computed and share the same 0x3 gate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLuggage, textViewLuggageAndroidStringsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityAndroidPluralsActivityRideHailingInfoLuggageBookingSummaryRideVehicleLuggageCapacityTextViewLuggageAndroidStringsActivityRideHailingInfoNullTextViewLuggageAndroidStringsNullNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewContactNumber, bookingSummaryPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFlightNumber, bookingSummaryFlightNumber);
            // The value and its header share one visibility. A null flight number sets the text to
            // null and hides both views with GONE.
            this.textviewFlightNumber.setVisibility(bookingSummaryFlightNumberViewVISIBLEViewGONE);
            this.textviewFlightNumberHeader.setVisibility(bookingSummaryFlightNumberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMessage, bookingSummaryInstructions);
            // Instructions work like the flight number: a null value hides both the message and
            // its header.
            this.textviewMessage.setVisibility(bookingSummaryInstructionsViewGONEViewVISIBLE);
            this.textviewMessageHeader.setVisibility(bookingSummaryInstructionsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPassengers, textviewPassengersAndroidStringsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityAndroidPluralsActivityRideHailingInfoSeatBookingSummaryRideVehiclePassengerCapacityTextviewPassengersAndroidStringsActivityRideHailingInfoNullTextviewPassengersAndroidStringsNullNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewVehicle, bookingSummaryRideDescription);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
