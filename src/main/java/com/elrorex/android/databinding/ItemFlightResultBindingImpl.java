/*
 * Shows one flight search result on a card: price, an outbound leg and an optional return leg.
 * setFlight stores the Flight, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes a snapshot of the flags and clears them under the instance lock.
 * If either bit is set, it walks from the flight down to its legs, locations, dates and durations,
 * guarding each step against null, and then writes every view in one pass. When there is no return
 * leg, the return section is hidden.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrorex.android.R;
import com.elrorex.android.utils.BindingAdaptersKt;
import com.elrorex.data.model.content.flight.Flight;
import com.elrorex.data.model.content.flight.FlightLeg;
import com.elrorex.data.model.content.flight.FlightLocation;
import com.elrorex.data.model.core.ElrorexDate;
import com.elrorex.data.model.core.Price;
import com.elrorex.data.model.core.TextValue;

import java.util.Date;

public class ItemFlightResultBindingImpl extends ItemFlightResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 19 to 23 hold views that get no bound values but are still passed to the base
        // class, for example bindings[19] becomes its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_depart, 19);
        sViewsWithIds.put(R.id.text_view_depart_journey_arrow, 20);
        sViewsWithIds.put(R.id.text_view_return_journey_arrow, 21);
        sViewsWithIds.put(R.id.text_view_from_label, 22);
        sViewsWithIds.put(R.id.text_view_per_adult_label, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFlightResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array: slot 0 is the root card, slots 1 to 18 are views with
        // bound values, and slots 19 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemFlightResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters, so bindings[9] is
        // the return section and bindings[1] the outbound logo. The field count is 0 because no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Only views that receive values have their tag reset after mapping; the views listed in
        // sViewsWithIds are left as they are.
        this.constraintLayoutReturn.setTag(null);
        this.imageViewDepartLogo.setTag(null);
        this.imageViewReturnLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDepartDestinationAirport.setTag(null);
        this.textViewDepartDestinationTime.setTag(null);
        this.textViewDepartDetails.setTag(null);
        this.textViewDepartDuration.setTag(null);
        this.textViewDepartNumberOfStops.setTag(null);
        this.textViewDepartOriginAirport.setTag(null);
        this.textViewDepartOriginTime.setTag(null);
        this.textViewFlightPrice.setTag(null);
        this.textViewReturnDestinationAirport.setTag(null);
        this.textViewReturnDestinationTime.setTag(null);
        this.textViewReturnDetails.setTag(null);
        this.textViewReturnDuration.setTag(null);
        this.textViewReturnNumberOfStops.setTag(null);
        this.textViewReturnOriginAirport.setTag(null);
        this.textViewReturnOriginTime.setTag(null);
        // The closing invalidateAll schedules a first bind before any flight is set. With a null
        // flight, every text is set to null and the return section gets GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which replaces any pending 0x1. That
                // loses nothing, because executeBindings tests both bits together.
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
        // Only id 9, the flight, is accepted. Passing a non-Flight object for id 9 throws
        // ClassCastException at the cast. Other ids return false so the caller can tell the
        // variable is not handled here.
        boolean variableSet = true;
        if (9 == variableId) {
            setFlight((com.elrorex.data.model.content.flight.Flight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable com.elrorex.data.model.content.flight.Flight Flight) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new value. A null flight is accepted and clears the card on the next bind.
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 9 is announced to listeners before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setFlight that arrives during this
        // pass raises fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Flight flight = mFlight;
        // 0 is View.VISIBLE, the value that stays in place when a return leg exists.
        int constraintLayoutReturnVisibility = 0;
        String textViewFlightPriceText = null;
        String outboundFlightLogo = null;
        String outboundFlightDestinationIata = null;
        Date outboundFlightArriveDate = null;
        String outboundFlightDetails = null;
        String outboundFlightDurationText = null;
        String outboundFlightNoOfStopsString = null;
        String outboundFlightOriginIata = null;
        Date outboundFlightDepartDate = null;
        String returnFlightLogo = null;
        String returnFlightDestinationIata = null;
        Date returnFlightArriveDate = null;
        String returnFlightDetails = null;
        String returnFlightDurationText = null;
        String returnFlightNoOfStopsString = null;
        String returnFlightOriginIata = null;
        Date returnFlightDepartDate = null;

        // Mask 0x3 joins the setFlight bit 0x1 and the invalidateAll bit 0x2. For example, after
        // only setFlight the flags are 0x1, 0x1 & 0x3 is 1, and every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            Price flightPrice = null;
            FlightLeg returnFlight = null;
            FlightLeg outboundFlight = null;
            // A null flight leaves the price and both legs null, so each dependent value stays
            // null and its view is cleared.
            if (flight != null) {
                flightPrice = flight.getPrice();
                returnFlight = flight.getReturn();
                outboundFlight = flight.getOutbound();
            }
            if (flightPrice != null) {
                textViewFlightPriceText = flightPrice.getText();
            }

            ElrorexDate returnFlightDepart = null;
            FlightLocation returnFlightDestination = null;
            ElrorexDate returnFlightArrive = null;
            FlightLocation returnFlightOrigin = null;
            TextValue returnFlightDuration = null;
            if (returnFlight != null) {
                returnFlightDepart = returnFlight.getDepart();
                returnFlightLogo = returnFlight.getLogo();
                returnFlightDestination = returnFlight.getDestination();
                returnFlightArrive = returnFlight.getArrive();
                returnFlightDetails = returnFlight.getDetails();
                returnFlightNoOfStopsString = returnFlight.getNoOfStopsString();
                returnFlightOrigin = returnFlight.getOrigin();
                returnFlightDuration = returnFlight.getDuration();
            }

            // 0x8 marks a missing return leg and 0x4 a present one. These bits are set only on the
            // local copy, never on mDirtyFlags.
            boolean returnFlightNull = returnFlight == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (returnFlightNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            TextValue outboundFlightDuration = null;
            FlightLocation outboundFlightOrigin = null;
            ElrorexDate outboundFlightDepart = null;
            ElrorexDate outboundFlightArrive = null;
            FlightLocation outboundFlightDestination = null;
            if (outboundFlight != null) {
                outboundFlightDuration = outboundFlight.getDuration();
                outboundFlightDetails = outboundFlight.getDetails();
                outboundFlightOrigin = outboundFlight.getOrigin();
                outboundFlightLogo = outboundFlight.getLogo();
                outboundFlightNoOfStopsString = outboundFlight.getNoOfStopsString();
                outboundFlightDepart = outboundFlight.getDepart();
                outboundFlightArrive = outboundFlight.getArrive();
                outboundFlightDestination = outboundFlight.getDestination();
            }

            // Each nested part is unwrapped on its own because any one of them may be null. A null
            // origin, for example, clears only the origin airport text and leaves the other fields
            // alone.
            if (returnFlightDepart != null) {
                returnFlightDepartDate = returnFlightDepart.getDate();
            }
            if (returnFlightDestination != null) {
                returnFlightDestinationIata = returnFlightDestination.getIata();
            }
            if (returnFlightArrive != null) {
                returnFlightArriveDate = returnFlightArrive.getDate();
            }
            if (returnFlightOrigin != null) {
                returnFlightOriginIata = returnFlightOrigin.getIata();
            }
            if (returnFlightDuration != null) {
                returnFlightDurationText = returnFlightDuration.getText();
            }
            // one-way flights hide the return leg
            if (returnFlightNull) {
                constraintLayoutReturnVisibility = View.GONE;
            }
            if (outboundFlightDuration != null) {
                outboundFlightDurationText = outboundFlightDuration.getText();
            }
            if (outboundFlightOrigin != null) {
                outboundFlightOriginIata = outboundFlightOrigin.getIata();
            }
            if (outboundFlightDepart != null) {
                outboundFlightDepartDate = outboundFlightDepart.getDate();
            }
            if (outboundFlightArrive != null) {
                outboundFlightArriveDate = outboundFlightArrive.getDate();
            }
            if (outboundFlightDestination != null) {
                outboundFlightDestinationIata = outboundFlightDestination.getIata();
            }
        }
        // Every view is written whenever either bit is set, including null values for missing
        // data. The pattern string HH:mm is passed through to setDate for all four times.
        if ((dirtyFlags & 0x3L) != 0) {
            this.constraintLayoutReturn.setVisibility(constraintLayoutReturnVisibility);
            BindingAdaptersKt.loadImage(this.imageViewDepartLogo, outboundFlightLogo);
            BindingAdaptersKt.loadImage(this.imageViewReturnLogo, returnFlightLogo);
            TextViewBindingAdapter.setText(this.textViewDepartDestinationAirport, outboundFlightDestinationIata);
            BindingAdaptersKt.setDate(this.textViewDepartDestinationTime, outboundFlightArriveDate, "HH:mm");
            TextViewBindingAdapter.setText(this.textViewDepartDetails, outboundFlightDetails);
            TextViewBindingAdapter.setText(this.textViewDepartDuration, outboundFlightDurationText);
            TextViewBindingAdapter.setText(this.textViewDepartNumberOfStops, outboundFlightNoOfStopsString);
            TextViewBindingAdapter.setText(this.textViewDepartOriginAirport, outboundFlightOriginIata);
            BindingAdaptersKt.setDate(this.textViewDepartOriginTime, outboundFlightDepartDate, "HH:mm");
            TextViewBindingAdapter.setText(this.textViewFlightPrice, textViewFlightPriceText);
            TextViewBindingAdapter.setText(this.textViewReturnDestinationAirport, returnFlightDestinationIata);
            BindingAdaptersKt.setDate(this.textViewReturnDestinationTime, returnFlightArriveDate, "HH:mm");
            TextViewBindingAdapter.setText(this.textViewReturnDetails, returnFlightDetails);
            TextViewBindingAdapter.setText(this.textViewReturnDuration, returnFlightDurationText);
            TextViewBindingAdapter.setText(this.textViewReturnNumberOfStops, returnFlightNoOfStopsString);
            TextViewBindingAdapter.setText(this.textViewReturnOriginAirport, returnFlightOriginIata);
            BindingAdaptersKt.setDate(this.textViewReturnOriginTime, returnFlightDepartDate, "HH:mm");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
