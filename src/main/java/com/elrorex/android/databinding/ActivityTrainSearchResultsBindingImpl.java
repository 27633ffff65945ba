/*
 * Connects the train search results layout's views to typed fields and accepts a TrainResults
 * variable, but no view reads that variable, so a binding pass only resets the dirty flag. The
 * static id table tells mapBindings which array slot each view with an id lands in, and the
 * private constructor casts those slots into the base class fields, with slot 0 holding the root
 * ConstraintLayout. The constructor ends with invalidateAll, so one binding pass is always
 * scheduled.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ActivityTrainSearchResultsBindingImpl extends ActivityTrainSearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the views found by id and slot 0 is left for the root, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textview_journey_title, 3);
        sViewsWithIds.put(R.id.textview_journey_description, 4);
        sViewsWithIds.put(R.id.progress_bar_loading_prices, 5);
        sViewsWithIds.put(R.id.progress_bar_loading_trains, 6);
        sViewsWithIds.put(R.id.earlier_trains_text, 7);
        sViewsWithIds.put(R.id.recyclerview_trains, 8);
        sViewsWithIds.put(R.id.later_trains_text, 9);
    }

    public ActivityTrainSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrainSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 is the root view; its tag is reset before setRootTag attaches this binding to it.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class ever sets, and it stands for a full rebind.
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
        // Only the one variable id that routes to setTrainSearchResults is accepted; any other id
        // returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setTrainSearchResults((com.elrorex.data.model.content.train.results.TrainResults) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainSearchResults(@Nullable com.elrorex.data.model.content.train.results.TrainResults TrainSearchResults) {
        // The value is stored without setting a dirty bit or requesting a rebind, which matches
        // executeBindings never reading it.
        this.mTrainSearchResults = TrainSearchResults;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression in the layout reads the variable, so executing bindings only clears
            // the flags, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
