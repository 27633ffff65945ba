/*
 * Binds the return train results screen to a TrainReturnResultsViewModel, refreshing views from
 * its results and train resource LiveData. setViewModel, the observers and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, recomputes the affected groups and writes them to the views. The return journey list sets
 * the visibility of mboundView3 and the results scroll view and supplies the date, while the
 * resource value goes to the progress bar and message adapters. The included toolbar logo binding
 * is kept in step through invalidateAll, setLifecycleOwner and executeBindingsOn.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ActivityTrainReturnResultsBindingImpl extends ActivityTrainReturnResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings. The toolbar in slot 2 hosts
        // layout_toolbar_logo, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_logo"},
            new int[] {8},
            new int[] {com.elrorex.android.R.layout.layout_toolbar_logo});
        // Views located by resource id fill slots 9 to 12. The rest, including the scroll view in
        // slot 7, are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_journey_description, 9);
        sViewsWithIds.put(2131362831, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.text_view_later_trains, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Bits: 0x1 is the results, 0x2 the toolbar binding, 0x4 the train resource, 0x8 a replaced
     * view model and 0x10 a full invalidation. invalidateAll in the constructor replaces the
     * starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainReturnResultsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTrainReturnResultsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The 3 observed
        // fields are 0 for the results, 1 for the toolbar binding and 2 for the resource.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.elrorex.android.databinding.LayoutToolbarLogoBinding) bindings[8]
            );

        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.scrollViewResults.setTag(null);
        this.textviewJourneyDate.setTag(null);
        this.textviewMessage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This runs last so that all fields are set before the first rebind request.
        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this bit alone forces a
                // full rebind.
                mDirtyFlags = 0x10L;
        }
        toolbarLogoIv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLogoIv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted, which is the same id setViewModel notifies. Any other id returns
        // false and the value is ignored.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.train.results.TrainReturnResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.train.results.TrainReturnResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1c, so both LiveData are re-read and re-registered for the
            // new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLogoIv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 2 match the slots given to updateLiveDataRegistration. Only fieldId 0 sets a
        // bit; any other fieldId causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResults((androidx.lifecycle.LiveData<com.elrorex.data.model.content.train.results.TrainResults>) object, fieldId);
            case 1 :
                return onChangeToolbarLogoIv((com.elrorex.android.databinding.LayoutToolbarLogoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTrainResource((androidx.lifecycle.MediatorLiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.results.TrainResults>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResults(androidx.lifecycle.LiveData<com.elrorex.data.model.content.train.results.TrainResults> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2, so the toolbar logo is refreshed only by
     * executeBindingsOn.
     */
    private boolean onChangeToolbarLogoIv(com.elrorex.android.databinding.LayoutToolbarLogoBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTrainResource(androidx.lifecycle.MediatorLiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.results.TrainResults>>> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive mid-pass leave
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elrorex.data.model.content.train.TrainJourney> viewModelResultsReturn = null;
        androidx.lifecycle.LiveData<com.elrorex.data.model.content.train.results.TrainResults> viewModelResults = null;
        com.elrorex.android.ui.main.book.ondemand.train.results.TrainReturnResultsViewModel viewModel = mViewModel;
        com.elrorex.data.repository.util.resource.Resource viewModelTrainResourceGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.results.TrainResults>>> viewModelTrainResource = null;
        int journeyVisibility = 0;
        com.elrorex.data.model.content.train.TrainJourney viewModelResultsGetReturnTmp0 = null;
        java.util.Date journeyDate = null;
        boolean hasReturn = false;
        int returnSize = 0;
        com.elrorex.data.model.content.train.results.TrainResults viewModelResultsValue = null;
        com.elrorex.data.model.core.ElrorexDate tmp2Depart = null;

        // 0x1d covers every bit except the toolbar's 0x2. A resource-only change (0x4) skips the
        // results block, and a results-only change (0x1) skips the resource block.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.results
                    viewModelResults = viewModel.getResults();
                }
                // This is also called with null, which drops any earlier slot 0 observer when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelResults);

                if (viewModelResults != null) {
                    // read viewModel.results.value
                    viewModelResultsValue = viewModelResults.getValue();
                }

                if (viewModelResultsValue != null) {
                    // read viewModel.results.value.return
                    viewModelResultsReturn = viewModelResultsValue.getReturn();
                }

                // A null list keeps returnSize at 0. For an empty list getFromList returns null,
                // so no departure date is read.
                if (viewModelResultsReturn != null) {
                    // read viewModel.results.value.return.size()
                    returnSize = viewModelResultsReturn.size();
                    // read viewModel.results.value.return[0]
                    viewModelResultsGetReturnTmp0 = getFromList(viewModelResultsReturn, 0);
                }

                // Examples: a null or empty list makes mboundView3 and the scroll view GONE. A
                // list of 2 makes both VISIBLE and takes the date from the first journey's
                // departure.
                hasReturn = returnSize > 0;
                if(hasReturn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if (viewModelResultsGetReturnTmp0 != null) {
                    // read viewModel.results.value.return[0].depart
                    tmp2Depart = viewModelResultsGetReturnTmp0.getDepart();
                }

                journeyVisibility = (hasReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                if (tmp2Depart != null) {
                    // read viewModel.results.value.return[0].depart.date
                    journeyDate = tmp2Depart.getDate();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainResource
                    viewModelTrainResource = viewModel.getTrainResource();
                }
                // Slot 2 matches case 2 in onFieldChange, which marks 0x4 each time the resource
                // LiveData emits.
                updateLiveDataRegistration(2, viewModelTrainResource);

                if (viewModelTrainResource != null) {
                    // read viewModel.trainResource.value
                    viewModelTrainResourceGetValue = viewModelTrainResource.getValue();
                }
            }
        }

        // Only invalidateAll sets 0x10, so the brand colour is applied on a full invalidation and
        // not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.appBar, true);
        }
        // journeyDate is null when the list is missing or empty. The pattern gives abbreviated
        // weekday, day, abbreviated month and four-digit year.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(journeyVisibility);
            this.scrollViewResults.setVisibility(journeyVisibility);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textviewJourneyDate, journeyDate, "EEE dd MMM yyyy");
        }
        // No string is assigned to textviewMessage here; it is passed only to the resource-based
        // adapter. Both adapters may receive null when there is no view model or no value yet.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, viewModelTrainResourceGetValue);
            com.elrorex.android.utils.BindingAdaptersKt.showIfResourceNotSuccess(this.textviewMessage, viewModelTrainResourceGetValue);
        }
        // The toolbar logo binding runs its pending work after this binding's views are written.
        executeBindingsOn(toolbarLogoIv);
    }
}
