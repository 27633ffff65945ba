/*
 * Concrete binding for item_train_result that copies a TrainJourney into the row's views.
 * setTrainJourney stores the journey and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings later reads the bits: it refreshes every journey-derived view when either bit is
 * set, and re-applies setBrandColor to textTotalCost only for 0x2. Each read walks the object
 * graph with a null check at every step, so a null journey, ticket, price or location leaves the
 * matching text null. No observable fields are tracked, so changes inside a journey already set
 * show only after setTrainJourney or invalidateAll is called again.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemTrainResultBindingImpl extends ItemTrainResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views that bindings never write are mapped by id, to slots 9 to 13; slots 0 to 8
        // hold the root card and the eight bound views, located through the tags mapBindings
        // reads.
        sViewsWithIds.put(R.id.text_view_arrow, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.view_separator_line, 11);
        sViewsWithIds.put(R.id.textview_view_changes, 12);
        sViewsWithIds.put(R.id.view_disabled_overlay, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTrainResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTrainResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tag of each view that mapBindings found by tag, the root card included.
        this.imageViewEticketIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textTotalCost.setTag(null);
        this.textViewEticket.setTag(null);
        this.textviewArriveTime.setTag(null);
        this.textviewDepartTime.setTag(null);
        this.textviewDestination.setTag(null);
        this.textviewDuration.setTag(null);
        this.textviewOrigin.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it marks 0x2, which makes that
        // pass do both the journey fields and the setBrandColor step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 also covers the journey fields, because
                // executeBindings tests them with mask 0x3.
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
        // 22 is the id setTrainJourney sends to notifyPropertyChanged; any other id returns false
        // and leaves the state alone.
        if (22 == variableId) {
            setTrainJourney((com.elrorex.data.model.content.train.TrainJourney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 reads the new journey.
     * The value is not compared with the old one, so setting the same journey again still costs a
     * full rebind.
     */
    public void setTrainJourney(@Nullable com.elrorex.data.model.content.train.TrainJourney TrainJourney) {
        this.mTrainJourney = TrainJourney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setTrainJourney during the pass sets 0x1 again
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date trainJourneyDepartDate = null;
        java.lang.String trainJourneyOriginName = null;
        int androidxDatabindingViewDataBindingSafeUnboxTrainJourneyEticketAvailableViewVISIBLEViewGONE = 0;
        boolean trainJourneyEticketAvailable = false;
        java.lang.String trainJourneyDestinationName = null;
        java.util.Date trainJourneyArriveDate = null;
        java.lang.String trainJourneyDurationAndChanges = null;
        java.lang.String trainJourneyTicketPriceText = null;
        // Read once into a local, so the whole pass works from one journey even if the field is
        // replaced meanwhile.
        com.elrorex.data.model.content.train.TrainJourney trainJourney = mTrainJourney;
        com.elrorex.data.model.content.train.TrainLocation trainJourneyDestination = null;
        com.elrorex.data.model.core.ElrorexDate trainJourneyDepart = null;
        com.elrorex.data.model.core.ElrorexDate trainJourneyArrive = null;
        com.elrorex.data.model.content.train.TrainTicket trainJourneyTicket = null;
        com.elrorex.data.model.content.train.TrainLocation trainJourneyOrigin = null;
        com.elrorex.data.model.core.Price trainJourneyTicketPrice = null;

        // Example: right after construction the bits are 0x2, and 0x2 & 0x3 is nonzero, so this
        // block runs. A later setTrainJourney alone gives 0x1, which also passes the mask. A pass
        // with no bits set skips everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null journey every local keeps its default: null strings and dates, and
                // false for eticketAvailable, which hides both eticket views.
                if (trainJourney != null) {
                    // read trainJourney.depart
                    trainJourneyDepart = trainJourney.getDepart();
                    // read trainJourney.destination
                    trainJourneyDestination = trainJourney.getDestination();
                    // read trainJourney.arrive
                    trainJourneyArrive = trainJourney.getArrive();
                    // read trainJourney.ticket
                    trainJourneyTicket = trainJourney.getTicket();
                    // read trainJourney.durationAndChanges
                    trainJourneyDurationAndChanges = trainJourney.getDurationAndChanges();
                    // read trainJourney.eticketAvailable
                    trainJourneyEticketAvailable = trainJourney.getEticketAvailable();
                    // read trainJourney.origin
                    trainJourneyOrigin = trainJourney.getOrigin();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainJourneyEticketAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Each nested read is guarded on its own, so a journey that has, say, a ticket but
                // no price still fills origin, destination, times and duration.
                if (trainJourneyDepart != null) {
                    // read trainJourney.depart.date
                    trainJourneyDepartDate = trainJourneyDepart.getDate();
                }
                if (trainJourneyDestination != null) {
                    // read trainJourney.destination.name
                    trainJourneyDestinationName = trainJourneyDestination.getName();
                }
                if (trainJourneyArrive != null) {
                    // read trainJourney.arrive.date
                    trainJourneyArriveDate = trainJourneyArrive.getDate();
                }
                if (trainJourneyTicket != null) {
                    // read trainJourney.ticket.price
                    trainJourneyTicketPrice = trainJourneyTicket.getPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(trainJourney.eticketAvailable) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTrainJourneyEticketAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(trainJourneyEticketAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (trainJourneyOrigin != null) {
                    // read trainJourney.origin.name
                    trainJourneyOriginName = trainJourneyOrigin.getName();
                }


                if (trainJourneyTicketPrice != null) {
                    // read trainJourney.ticket.price.text
                    trainJourneyTicketPriceText = trainJourneyTicketPrice.getText();
                }
        }
        // Writes come in a second block after all reads, so each view gets a value even when parts
        // of the journey were null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and textViewEticket share one computed visibility, so they always appear or
            // vanish together.
            this.imageViewEticketIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTrainJourneyEticketAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCost, trainJourneyTicketPriceText);
            this.textViewEticket.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTrainJourneyEticketAvailableViewVISIBLEViewGONE);
            // Both times go through setDate with the same "HH:mm" pattern string, each passing the
            // Date taken from the depart or arrive wrapper.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textviewArriveTime, trainJourneyArriveDate, "HH:mm");
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textviewDepartTime, trainJourneyDepartDate, "HH:mm");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDestination, trainJourneyDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDuration, trainJourneyDurationAndChanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOrigin, trainJourneyOriginName);
        }
        // Runs only on full invalidation (0x2), so the setBrandColor step happens at construction
        // and after invalidateAll, not on each journey change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textTotalCost, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
