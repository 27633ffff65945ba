package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the journey summary ("Leeds - York") and the duration with changes to the two header texts.
 * The segment list is filled by TrainJourneySegmentsActivity. Flag 0x1 marks a change inside the
 * toolbar include, 0x2 the journey and 0x4 a full rebind.
 */
public class ActivityViewTrainBookingSegmentsBindingImpl extends ActivityViewTrainBookingSegmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root layout, 1 and 2 the bound texts (tags binding_1 and binding_2), 3
        // the toolbar include and 4 the segment list found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {3},
            new int[] {com.elrorex.android.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.train_segments_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityViewTrainBookingSegmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewTrainBookingSegmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: appBar (0).
        super(bindingComponent, root, 1
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewJourneyDescription.setTag(null);
        this.textviewTotalDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag. Assigning it drops any pending bits,
                // because the pass it schedules covers them.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags and must be invalidated on their own.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 22 is the id of the trainJourney variable
        if (22 == variableId) {
            setTrainJourney((com.elrorex.data.model.content.train.TrainJourney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainJourney(@Nullable com.elrorex.data.model.content.train.TrainJourney TrainJourney) {
        this.mTrainJourney = TrainJourney;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new journey rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives mid-pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainJourneyJourneySummary = null;
        java.lang.String trainJourneyDurationAndChanges = null;
        // Read once so both texts come from the same journey even if the setter runs meanwhile.
        com.elrorex.data.model.content.train.TrainJourney trainJourney = mTrainJourney;

        // 0x6 = 0x2 | 0x4: the journey changed or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null journey leaves both texts null, so the views are cleared.
                if (trainJourney != null) {
                    // read trainJourney.journeySummary
                    trainJourneyJourneySummary = trainJourney.getJourneySummary();
                    // read trainJourney.durationAndChanges
                    trainJourneyDurationAndChanges = trainJourney.getDurationAndChanges();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewJourneyDescription, trainJourneyJourneySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalDuration, trainJourneyDurationAndChanges);
        }
        // The toolbar binding is flushed last, on every pass.
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): trainJourney
        flag 2 (0x4L): null
    flag mapping end*/
}
