/*
 * Binds the bus results screen to a BusResultsViewModel by observing its busResults LiveData and
 * feeding the current Resource to the progress bar and the RecyclerView through binding adapters.
 * setViewModel and the LiveData observer only set bits in mDirtyFlags. executeBindings snapshots
 * and clears those bits under the lock and reapplies both adapters when a relevant bit is set. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.bus.results.BusResultsViewModel;
import com.elrorex.android.utils.BindingAdaptersKt;
import com.elrorex.data.model.Data;
import com.elrorex.data.model.content.transit.results.TransitResults;
import com.elrorex.data.repository.util.resource.Resource;

public class ActivityBusResultsBindingImpl extends ActivityBusResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root's include puts the toolbar binding in slot 3, and the loading text
        // is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"activity_base_toolbar"}, new int[]{3}, new int[]{R.layout.activity_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_loading_message, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 toolbar, 0x2 busResults LiveData, 0x4 new view model, 0x8 full refresh. Starting
     * at -1 means every bit is set before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBusResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the toolbar and 1 is the busResults LiveData.
        super(bindingComponent, root, 2
                , (ActivityBaseToolbarBinding) bindings[3]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidate target notifications
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xe mask of executeBindings, so a full invalidation reapplies
            // both adapters.
            mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26 maps to the view model; other ids return false.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.bus.results.BusResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.bus.results.BusResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 makes the next pass re-read busResults from the new view model and re-register
            // its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 matches the id passed to updateLiveDataRegistration for busResults.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBusResults((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.transit.results.TransitResults>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusResults(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.transit.results.TransitResults>>> ViewModelBusResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource viewModelBusResultsValue = null;
        LiveData<Resource<Data<TransitResults>>> viewModelBusResults = null;
        BusResultsViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8: a new result value, a new view model or a full refresh. A
        // toolbar-only change (0x1) skips both adapters.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.busResults
                    viewModelBusResults = ((viewModel != null) ? viewModel.getBusResults() : null);
                    // With a null view model this passes null, which drops any earlier observer.
                    updateLiveDataRegistration(1, viewModelBusResults);

                    // read viewModel.busResults.getValue()
                    viewModelBusResultsValue = viewModelBusResults != null ? viewModelBusResults.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both adapters receive the same value, including null when there is no view model or
            // no result yet, and each interprets it on its own.
            BindingAdaptersKt.bindProgressBarToResource(this.progressBar, viewModelBusResultsValue);
            BindingAdaptersKt.showOnSuccess(this.recyclerView, viewModelBusResultsValue);
        }
        // The toolbar binding runs in every pass.
        executeBindingsOn(appBar);
    }
}
