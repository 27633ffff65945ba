/*
 * Concrete binding for the next-journey card that copies a journey's name, formatted date and
 * total price text into three text views. setJourney sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then follows the journey's nested
 * date and price objects with a null check at each level. It writes all three texts whenever any
 * flag is set. The other views are only located, never updated.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemNextJourneyBindingImpl extends ItemNextJourneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression get slots 4 to 6, after the bound card and
        // texts in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_card_header, 4);
        sViewsWithIds.put(R.id.recycler_view_journey_items, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    public ItemNextJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the four tagged views plus the header, recycler view and divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNextJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The bound views were found through these tags; clearing them leaves the tags free.
        this.cardViewNextJourney.setTag(null);
        this.textViewJourneyDate.setTag(null);
        this.textViewJourneyName.setTag(null);
        this.textViewJourneyPrice.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass writes the texts even if no journey was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation refreshes all three texts.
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
        // Only variable id 14 is accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setJourney((com.elrorex.data.model.journeys.Journey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJourney(@Nullable com.elrorex.data.model.journeys.Journey Journey) {
        this.mJourney = Journey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.data.model.journeys.Journey journey = mJourney;
        java.lang.String journeyName = null;
        com.elrorex.data.model.core.ElrorexDate journeyDate = null;
        com.elrorex.data.model.core.Price journeyTotalPrice = null;
        java.util.Date journeyDateDate = null;
        java.lang.String journeyTotalPriceText = null;

        // Mask 0x3 covers a new journey (0x1) and full invalidation (0x2), so the read block and
        // the write block below always run together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (journey != null) {
                    // read journey.name
                    journeyName = journey.getName();
                    // read journey.date
                    journeyDate = journey.getDate();
                    // read journey.totalPrice
                    journeyTotalPrice = journey.getTotalPrice();
                }


                // A missing date or price leaves only its own text null, e.g. a journey with a
                // date but no totalPrice still shows its date and name.
                if (journeyDate != null) {
                    // read journey.date.date
                    journeyDateDate = journeyDate.getDate();
                }
                if (journeyTotalPrice != null) {
                    // read journey.totalPrice.text
                    journeyTotalPriceText = journeyTotalPrice.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pattern string is handed to the setDate adapter together with a Date that may be
            // null.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textViewJourneyDate, journeyDateDate, "EEE, dd MMM yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewJourneyName, journeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewJourneyPrice, journeyTotalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journey
        flag 1 (0x2L): null
    flag mapping end*/
}
