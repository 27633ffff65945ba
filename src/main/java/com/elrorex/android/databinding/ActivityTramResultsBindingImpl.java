/*
 * Binds the tram results screen to a TramResultsViewModel, driving the progress bar and list
 * visibility from the model's tramResults LiveData. The constructor maps five binding slots,
 * stores the root layout privately and calls invalidateAll so a first pass runs. Changes mark bits
 * in mDirtyFlags, and executeBindings reads those bits to decide whether to fetch the results
 * again. The included toolbar binding is invalidated, observed and rebound together with this one.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ActivityTramResultsBindingImpl extends ActivityTramResultsBinding {

    /**
     * The root view at index 0 includes activity_base_toolbar, whose binding goes to slot 3 of the
     * five-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The loading message text is found by its id and placed in slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"activity_base_toolbar"}, new int[] {3}, new int[] {R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_loading_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTramResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTramResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the appBar include and 1 is viewModel.tramResults, the reverse of the
        // train tickets binding, so the flag bits differ too.
        super(bindingComponent, root, 2
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No constant bindings use 0x8 here, but 0xe includes it, so a full invalidate still
            // fetches the results.
            mDirtyFlags = 8L;
        }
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
        // Id 26 is the viewModel variable; other ids return false.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.tram.results.TramResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 0x4 and notifies property 26; null is accepted and clears the views' resource on
     * the next pass.
     */
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.tram.results.TramResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the parent for a rebind; an unknown localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTramResults((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.transit.results.TransitResults>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // A whole-object change in the toolbar sets 0x1, which 0xe does not include, so only
        // executeBindingsOn(appBar) does work for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTramResults(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.transit.results.TransitResults>>> ViewModelTramResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together so changes during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.transit.results.TransitResults>>> viewModelTramResults = null;
        java.lang.Object viewModelTramResultsData = null;
        com.elrorex.android.ui.main.book.ondemand.tram.results.TramResultsViewModel viewModel = mViewModel;

        // 0xe covers flags 1, 2 and 3. Example: new tram results set 0x2, and 0x2 & 0xe = 0x2, so
        // the value is read; after setViewModel, 0x4 & 0xe = 0x4 and the LiveData itself is
        // fetched and registered again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tramResults
                    viewModelTramResults = viewModel.getTramResults();
                }
                // Observed as local field 1; a null argument drops the previous observer.
                updateLiveDataRegistration(1, viewModelTramResults);


                if (viewModelTramResults != null) {
                    // read viewModel.tramResults.getValue()
                    viewModelTramResultsData = viewModelTramResults.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both adapters get the same resource, which is null when there is no model, no
            // LiveData or no value yet.
            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, (com.elrorex.data.repository.util.resource.Resource<?>) viewModelTramResultsData);
            com.elrorex.android.utils.BindingAdaptersKt.showOnSuccess(this.recyclerView, (com.elrorex.data.repository.util.resource.Resource<?>) viewModelTramResultsData);
        }
        // The include rebinds last, after this binding's own views.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.tramResults
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
