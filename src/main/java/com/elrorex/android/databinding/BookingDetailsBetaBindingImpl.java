/*
 * Binds a BookingDetailsAdapter onto a booking summary layout of 44 mapped views: title, subtitle
 * and photo, start and end dates with their locations, a duration, an outbound and a return travel
 * segment, and an important-info card. setAdapter or invalidateAll set a bit in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * every adapter property once, turns each null section into View.GONE, and writes text, dates,
 * images and visibility to the views in one pass. No observable fields are tracked, so a changed
 * adapter property shows only after setAdapter or invalidateAll is called again.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDate;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDuration;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingSegment;
import com.elrorex.android.utils.BindingAdaptersKt;

import java.util.Date;

/**
 * Concrete binding for the beta booking details layout. It keeps most views in the fields of
 * BookingDetailsBetaBinding plus one view of its own, and the adapter is its only variable.
 */
public class BookingDetailsBetaBindingImpl extends BookingDetailsBetaBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that get no binding expression to their slots in the bindings array,
     * so mapBindings can still find them by id. The other slots, 0 to 34, are the views this
     * binding writes to.
     */
    private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_after_summary, 35);
        sViewsWithIds.put(R.id.view_summary_divider_line, 36);
        sViewsWithIds.put(R.id.view_range_line, 37);
        sViewsWithIds.put(R.id.barrier, 38);
        sViewsWithIds.put(R.id.view_return_segment_divider_line, 39);
        sViewsWithIds.put(R.id.view_return_range_line, 40);
        sViewsWithIds.put(R.id.barrier_return, 41);
        sViewsWithIds.put(2131362291, 42);
        sViewsWithIds.put(R.id.text_view_important_info_header, 43);
    }
    // views
    private final TextView importInfoText;
    // bit 0x1 marks the adapter as changed, bit 0x2 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Entry point used by the binding framework: mapBindings walks the view tree under root and
     * fills an array of 44 entries, one per slot numbered in sViewsWithIds or in the layout.
     */
    public BookingDetailsBetaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type. The order of the casts must
     * match the parameter order of the superclass constructor; a slot index that disagreed with
     * the layout would give a ClassCastException or the wrong view in a field.
     */
    private BookingDetailsBetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            ,(Barrier) bindings[38]
            ,(Barrier) bindings[35]
            ,(Barrier) bindings[41]
            ,(CardView) bindings[33]
            ,(CardView) bindings[0]
            ,(ConstraintLayout) bindings[13]
            ,(ConstraintLayout) bindings[23]
            ,(FrameLayout) bindings[42]
            ,(ImageView) bindings[20]
            ,(ImageView) bindings[30]
            ,(ImageView) bindings[3]
            ,(TextView) bindings[43]
            ,(TextView) bindings[19]
            ,(TextView) bindings[17]
            ,(TextView) bindings[2]
            ,(TextView) bindings[1]
            ,(TextView) bindings[18]
            ,(TextView) bindings[16]
            ,(TextView) bindings[11]
            ,(TextView) bindings[21]
            ,(TextView) bindings[10]
            ,(TextView) bindings[8]
            ,(TextView) bindings[7]
            ,(TextView) bindings[9]
            ,(TextView) bindings[15]
            ,(TextView) bindings[14]
            ,(TextView) bindings[22]
            ,(TextView) bindings[25]
            ,(TextView) bindings[29]
            ,(TextView) bindings[27]
            ,(TextView) bindings[28]
            ,(TextView) bindings[26]
            ,(TextView) bindings[31]
            ,(TextView) bindings[24]
            ,(TextView) bindings[32]
            ,(TextView) bindings[5]
            ,(TextView) bindings[4]
            ,(TextView) bindings[6]
            ,(View) bindings[12]
            ,(ImageView) bindings[37]
            ,(ImageView) bindings[40]
            ,(View) bindings[39]
            ,(View) bindings[36]
            );
        // Clears the tag each bound view was located by, leaving the view tag free once mapping is
        // done.
        this.cardViewImportantInfo.setTag(null);
        this.cardviewBookingSummary.setTag(null);
        this.constraintLayoutOutboundSegment.setTag(null);
        this.constraintLayoutReturnSegment.setTag(null);
        this.imageViewOutboundAirlineLogo.setTag(null);
        this.imageViewReturnAirlineLogo.setTag(null);
        this.imageviewBookingPhoto.setTag(null);
        // The important-info text view is held only in this class, so it is assigned here rather
        // than through the superclass constructor.
        this.importInfoText = (TextView) bindings[34];
        this.importInfoText.setTag(null);
        this.textviewArriveLocation.setTag(null);
        this.textviewArriveTime.setTag(null);
        this.textviewBookingSubtitle.setTag(null);
        this.textviewBookingTitle.setTag(null);
        this.textviewDepartLocation.setTag(null);
        this.textviewDepartTime.setTag(null);
        this.textviewDuration.setTag(null);
        this.textviewDurationChanges.setTag(null);
        this.textviewDurationHeader.setTag(null);
        this.textviewEndDate.setTag(null);
        this.textviewEndDateHeader.setTag(null);
        this.textviewEndLocation.setTag(null);
        this.textviewOutbound.setTag(null);
        this.textviewOutboundHeader.setTag(null);
        this.textviewProvider.setTag(null);
        this.textviewReturn.setTag(null);
        this.textviewReturnArriveLocation.setTag(null);
        this.textviewReturnArriveTime.setTag(null);
        this.textviewReturnDepartLocation.setTag(null);
        this.textviewReturnDepartTime.setTag(null);
        this.textviewReturnDurationChanges.setTag(null);
        this.textviewReturnHeader.setTag(null);
        this.textviewReturnProvider.setTag(null);
        this.textviewStartDate.setTag(null);
        this.textviewStartDateHeader.setTag(null);
        this.textviewStartLocation.setTag(null);
        this.viewDateDividerLine.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if
        // setAdapter is never called. With no adapter, every optional section then ends up hidden.
        invalidateAll();
    }

    /**
     * Replaces whatever bits are pending with 0x2 and schedules a rebind, so the next pass
     * rewrites every view from the current adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, for example right after construction or
     * after setAdapter. executeBindings sets the field back to 0.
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
     * Routes the framework's generic variable setter to setAdapter. Any other id returns false so
     * the caller learns the variable does not belong to this layout; an object of the wrong type
     * under id 1 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "adapter" variable
        if (1 == variableId) {
            setAdapter((BookingDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and flags it as changed. The field is written outside the lock, while the
     * flag bit is set inside it.
     */
    @Override
    public void setAdapter(BookingDetailsAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1, the adapter, changed; the views are not
        // updated yet at this point.
        notifyPropertyChanged(1);
        // Only schedules the work. Views change when executeBindings runs, so reading a view right
        // after this call still shows the old values.
        super.requestRebind();
    }

    /**
     * Always false: with no watched fields, no field change can ever need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the adapter and all its nested values, works out the visibility of each optional part,
     * and writes every view. It does this only when bit 0x1 or 0x2 was pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A setAdapter that arrives
        // during this pass therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one adapter even if setAdapter runs
        // meanwhile.
        BookingDetailsAdapter adapter = mAdapter;
        Date adapterStartDateDate = null;
        Date adapterReturnSegmentDepart = null;
        Date adapterReturnSegmentArrive = null;
        String adapterReturnSegmentDepartLocation = null;
        String adapterDurationDurationHeader = null;
        String adapterEndDateLocation = null;
        String adapterOutboundSegmentDurationChanges = null;
        String adapterOutboundSegmentArriveLocation = null;
        BookingSegment adapterOutboundSegment = null;
        Integer adapterImagePlaceholder = null;
        String adapterTitle = null;
        String adapterImportInfo = null;
        String adapterOutboundSegmentProvider = null;
        BookingDate adapterEndDate = null;
        String adapterReturnSegmentImage = null;
        String adapterDurationDuration = null;
        String adapterReturnSegmentProvider = null;
        String adapterImage = null;
        String adapterReturnSegmentSegmentLabel = null;
        String adapterReturnSegmentDurationChanges = null;
        String adapterEndDateDateHeader = null;
        String adapterOutboundSegmentImage = null;
        String adapterStartDateLocation = null;
        Date adapterEndDateDate = null;
        String adapterReturnSegmentArriveLocation = null;
        String adapterOutboundSegmentSegmentLabel = null;
        BookingSegment adapterReturnSegment = null;
        String adapterSubtitle = null;
        BookingDuration adapterDuration = null;
        Date adapterOutboundSegmentDepart = null;
        Date adapterOutboundSegmentArrive = null;
        String adapterOutboundSegmentDepartLocation = null;
        BookingDate adapterStartDate = null;
        String adapterStartDateDateHeader = null;
        // The visibility locals start at 0, which equals View.VISIBLE. Each one is overwritten
        // below whenever the views are written.
        int importInfoVisibility = 0;
        int returnSegmentVisibility = 0;
        int imageVisibility = 0;
        int outboundSegmentVisibility = 0;
        int endDateVisibility = 0;
        int durationVisibility = 0;
        int startDateVisibility = 0;
        int returnImageVisibility = 0;
        int outboundImageVisibility = 0;
        int endLocationVisibility = 0;
        int startLocationVisibility = 0;

        // With neither bit 0x1 nor 0x2 set, nothing is read, and the view-writing block below is
        // skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null adapter leaves every value null, so every optional section becomes GONE
                // and every text is set to null.
                if (adapter != null) {
                    // read adapter.subtitle
                    adapterSubtitle = adapter.getSubtitle();
                    // read adapter.returnSegment
                    adapterReturnSegment = adapter.getReturnSegment();
                    // read adapter.image
                    adapterImage = adapter.getImage();
                    // read adapter.title
                    adapterTitle = adapter.getTitle();
                    // read adapter.outboundSegment
                    adapterOutboundSegment = adapter.getOutboundSegment();
                    // read adapter.endDate
                    adapterEndDate = adapter.getEndDate();
                    // read adapter.duration
                    adapterDuration = adapter.getDuration();
                    // read adapter.startDate
                    adapterStartDate = adapter.getStartDate();
                    // read adapter.imagePlaceholder
                    adapterImagePlaceholder = adapter.getImagePlaceholder();
                    // read adapter.importInfo
                    adapterImportInfo = adapter.getImportInfo();
                }


                // The return segment's fields stay null when the booking has no return leg; its
                // block is then hidden below.
                if (adapterReturnSegment != null) {
                    // read adapter.returnSegment.provider
                    adapterReturnSegmentProvider = adapterReturnSegment.getProvider();
                    // read adapter.returnSegment.image
                    adapterReturnSegmentImage = adapterReturnSegment.getImage();
                    // read adapter.returnSegment.arriveLocation
                    adapterReturnSegmentArriveLocation = adapterReturnSegment.getArriveLocation();
                    // read adapter.returnSegment.departLocation
                    adapterReturnSegmentDepartLocation = adapterReturnSegment.getDepartLocation();
                    // read adapter.returnSegment.arrive
                    adapterReturnSegmentArrive = adapterReturnSegment.getArrive();
                    // read adapter.returnSegment.segmentLabel
                    adapterReturnSegmentSegmentLabel = adapterReturnSegment.getSegmentLabel();
                    // read adapter.returnSegment.durationChanges
                    adapterReturnSegmentDurationChanges = adapterReturnSegment.getDurationChanges();
                    // read adapter.returnSegment.depart
                    adapterReturnSegmentDepart = adapterReturnSegment.getDepart();
            }


                // read adapter.returnSegment == null
                boolean adapterReturnSegmentNull = (adapterReturnSegment) == (null);
                // read adapter.image == null
                boolean adapterImageNull = (adapterImage) == (null);
                // read adapter.outboundSegment == null
                boolean adapterOutboundSegmentNull = (adapterOutboundSegment) == (null);
                // read adapter.endDate == null
                boolean adapterEndDateNull = (adapterEndDate) == (null);
                // read adapter.duration == null
                boolean adapterDurationNull = (adapterDuration) == (null);
                // read adapter.startDate == null
                boolean adapterStartDateNull = (adapterStartDate) == (null);
                // read adapter.importInfo == null
                boolean adapterImportInfoNull = (adapterImportInfo) == (null);
        // Each of these blocks records the result of one null test in a higher bit of the local
        // copy of the flags. These bits are not stored back into mDirtyFlags, and only the low two
        // bits decide below whether views are written.
        if((dirtyFlags & 0x3L) != 0) {
            if(adapterReturnSegmentNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(adapterImageNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(adapterOutboundSegmentNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(adapterEndDateNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(adapterDurationNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(adapterStartDateNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(adapterImportInfoNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }


                // Outbound values are read here, after the null tests of the top-level values, in
                // the same way as the return segment.
                if (adapterOutboundSegment != null) {
                    // read adapter.outboundSegment.provider
                    adapterOutboundSegmentProvider = adapterOutboundSegment.getProvider();
                    // read adapter.outboundSegment.depart
                    adapterOutboundSegmentDepart = adapterOutboundSegment.getDepart();
                    // read adapter.outboundSegment.departLocation
                    adapterOutboundSegmentDepartLocation = adapterOutboundSegment.getDepartLocation();
                    // read adapter.outboundSegment.arriveLocation
                    adapterOutboundSegmentArriveLocation = adapterOutboundSegment.getArriveLocation();
                    // read adapter.outboundSegment.durationChanges
                    adapterOutboundSegmentDurationChanges = adapterOutboundSegment.getDurationChanges();
                    // read adapter.outboundSegment.arrive
                    adapterOutboundSegmentArrive = adapterOutboundSegment.getArrive();
                    // read adapter.outboundSegment.image
                    adapterOutboundSegmentImage = adapterOutboundSegment.getImage();
                    // read adapter.outboundSegment.segmentLabel
                    adapterOutboundSegmentSegmentLabel = adapterOutboundSegment.getSegmentLabel();
            }



                // Reads the end date header, date and location. The location is tested separately
                // below, so an end date with no location shows the date but hides the location.
                if (adapterEndDate != null) {
                    // read adapter.endDate.location
                    adapterEndDateLocation = adapterEndDate.getLocation();
                    // read adapter.endDate.dateHeader
                    adapterEndDateDateHeader = adapterEndDate.getDateHeader();
                    // read adapter.endDate.date
                    adapterEndDateDate = adapterEndDate.getDate();
            }



                if (adapterDuration != null) {
                    // read adapter.duration.durationHeader
                    adapterDurationDurationHeader = adapterDuration.getDurationHeader();
                    // read adapter.duration.duration
                    adapterDurationDuration = adapterDuration.getDuration();
            }



                if (adapterStartDate != null) {
                    // read adapter.startDate.date
                    adapterStartDateDate = adapterStartDate.getDate();
                    // read adapter.startDate.location
                    adapterStartDateLocation = adapterStartDate.getLocation();
                    // read adapter.startDate.dateHeader
                    adapterStartDateDateHeader = adapterStartDate.getDateHeader();
            }


                // read adapter.returnSegment.image == null
                boolean adapterReturnSegmentImageNull = (adapterReturnSegmentImage) == (null);
                // read adapter.returnSegment == null ? View.GONE : View.VISIBLE
                returnSegmentVisibility = ((adapterReturnSegmentNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.image == null ? View.GONE : View.VISIBLE
                imageVisibility = ((adapterImageNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.outboundSegment == null ? View.GONE : View.VISIBLE
                outboundSegmentVisibility = ((adapterOutboundSegmentNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.endDate == null ? View.GONE : View.VISIBLE
                endDateVisibility = ((adapterEndDateNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.duration == null ? View.GONE : View.VISIBLE
                durationVisibility = ((adapterDurationNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.startDate == null ? View.GONE : View.VISIBLE
                startDateVisibility = ((adapterStartDateNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.importInfo == null ? View.GONE : View.VISIBLE
                importInfoVisibility = ((adapterImportInfoNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.outboundSegment.image == null
                boolean adapterOutboundSegmentImageNull = (adapterOutboundSegmentImage) == (null);
                // read adapter.endDate.location == null
                boolean adapterEndDateLocationNull = (adapterEndDateLocation) == (null);
                // read adapter.startDate.location == null
                boolean adapterStartDateLocationNull = (adapterStartDateLocation) == (null);
            // Second round of markers, for the nested null tests: the two segment logos and the
            // two locations.
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterReturnSegmentImageNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterOutboundSegmentImageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterEndDateLocationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterStartDateLocationNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read adapter.returnSegment.image == null ? View.GONE : View.VISIBLE
                returnImageVisibility = ((adapterReturnSegmentImageNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.outboundSegment.image == null ? View.GONE : View.VISIBLE
                outboundImageVisibility = ((adapterOutboundSegmentImageNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.endDate.location == null ? View.GONE : View.VISIBLE
                endLocationVisibility = ((adapterEndDateLocationNull) ? (View.GONE) : (View.VISIBLE));
                // read adapter.startDate.location == null ? View.GONE : View.VISIBLE
                startLocationVisibility = ((adapterStartDateLocationNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Same test as the read block, so views are written only when the values above were read;
        // otherwise they would be overwritten with nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an adapter whose startDate is set with a null location and whose
            // returnSegment is null makes the start date header, date and divider VISIBLE, the
            // start location GONE, and the whole return block GONE.
            this.cardViewImportantInfo.setVisibility(importInfoVisibility);
            this.constraintLayoutOutboundSegment.setVisibility(outboundSegmentVisibility);
            this.constraintLayoutReturnSegment.setVisibility(returnSegmentVisibility);
            this.imageViewOutboundAirlineLogo.setVisibility(outboundImageVisibility);
            // The image URL is passed even when it is null and the logo is already GONE, so the
            // loader is called for both segment logos on each pass.
            BindingAdaptersKt.loadImage(this.imageViewOutboundAirlineLogo, adapterOutboundSegmentImage);
            this.imageViewReturnAirlineLogo.setVisibility(returnImageVisibility);
            BindingAdaptersKt.loadImage(this.imageViewReturnAirlineLogo, adapterReturnSegmentImage);
            this.imageviewBookingPhoto.setVisibility(imageVisibility);
            // The booking photo also gets the adapter's placeholder resource id, which may be
            // null.
            BindingAdaptersKt.loadImage(this.imageviewBookingPhoto, adapterImage, adapterImagePlaceholder);
            TextViewBindingAdapter.setText(this.importInfoText, adapterImportInfo);
            TextViewBindingAdapter.setText(this.textviewArriveLocation, adapterOutboundSegmentArriveLocation);
            // Segment times use the "HH:mm" pattern, while the outbound and return day labels
            // below take the same depart dates with a date-only pattern.
            BindingAdaptersKt.setDate(this.textviewArriveTime, adapterOutboundSegmentArrive, "HH:mm");
            TextViewBindingAdapter.setText(this.textviewBookingSubtitle, adapterSubtitle);
            TextViewBindingAdapter.setText(this.textviewBookingTitle, adapterTitle);
            TextViewBindingAdapter.setText(this.textviewDepartLocation, adapterOutboundSegmentDepartLocation);
            BindingAdaptersKt.setDate(this.textviewDepartTime, adapterOutboundSegmentDepart, "HH:mm");
            TextViewBindingAdapter.setText(this.textviewDuration, adapterDurationDuration);
            // Duration text and header share one visibility, so both are hidden when the adapter
            // has no duration object, even though the text is also set to null.
            this.textviewDuration.setVisibility(durationVisibility);
            TextViewBindingAdapter.setText(this.textviewDurationChanges, adapterOutboundSegmentDurationChanges);
            TextViewBindingAdapter.setText(this.textviewDurationHeader, adapterDurationDurationHeader);
            this.textviewDurationHeader.setVisibility(durationVisibility);
            this.textviewEndDate.setVisibility(endDateVisibility);
            BindingAdaptersKt.setDate(this.textviewEndDate, adapterEndDateDate, "EEE dd MMM yyyy, hh:mm a");
            TextViewBindingAdapter.setText(this.textviewEndDateHeader, adapterEndDateDateHeader);
            this.textviewEndDateHeader.setVisibility(endDateVisibility);
            TextViewBindingAdapter.setText(this.textviewEndLocation, adapterEndDateLocation);
            this.textviewEndLocation.setVisibility(endLocationVisibility);
            // The outbound day label is formatted from the outbound depart time rather than from a
            // separate date field.
            BindingAdaptersKt.setDate(this.textviewOutbound, adapterOutboundSegmentDepart, "EEE dd MMM yyyy");
            TextViewBindingAdapter.setText(this.textviewOutboundHeader, adapterOutboundSegmentSegmentLabel);
            this.textviewOutboundHeader.setVisibility(returnSegmentVisibility);
            TextViewBindingAdapter.setText(this.textviewProvider, adapterOutboundSegmentProvider);
            // The return day label and the return depart time both come from the return segment's
            // depart date.
            BindingAdaptersKt.setDate(this.textviewReturn, adapterReturnSegmentDepart, "EEE dd MMM yyyy");
            TextViewBindingAdapter.setText(this.textviewReturnArriveLocation, adapterReturnSegmentArriveLocation);
            BindingAdaptersKt.setDate(this.textviewReturnArriveTime, adapterReturnSegmentArrive, "HH:mm");
            TextViewBindingAdapter.setText(this.textviewReturnDepartLocation, adapterReturnSegmentDepartLocation);
            BindingAdaptersKt.setDate(this.textviewReturnDepartTime, adapterReturnSegmentDepart, "HH:mm");
            TextViewBindingAdapter.setText(this.textviewReturnDurationChanges, adapterReturnSegmentDurationChanges);
            TextViewBindingAdapter.setText(this.textviewReturnHeader, adapterReturnSegmentSegmentLabel);
            TextViewBindingAdapter.setText(this.textviewReturnProvider, adapterReturnSegmentProvider);
            // The start date, its header and the date divider line all take their visibility from
            // whether startDate is null.
            this.textviewStartDate.setVisibility(startDateVisibility);
            BindingAdaptersKt.setDate(this.textviewStartDate, adapterStartDateDate, "EEE dd MMM yyyy, hh:mm a");
            TextViewBindingAdapter.setText(this.textviewStartDateHeader, adapterStartDateDateHeader);
            this.textviewStartDateHeader.setVisibility(startDateVisibility);
            TextViewBindingAdapter.setText(this.textviewStartLocation, adapterStartDateLocation);
            this.textviewStartLocation.setVisibility(startLocationVisibility);
            // The date divider follows only the start date, so it stays visible when there is a
            // start date but no end date.
            this.viewDateDividerLine.setVisibility(startDateVisibility);
        }
    }
}
