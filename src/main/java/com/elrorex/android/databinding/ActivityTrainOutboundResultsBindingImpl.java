/*
 * Binds the outbound train results screen to a TrainOutboundResultsViewModel by observing its
 * train results and train resource LiveData. setViewModel, the LiveData observers and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, recomputes only the values whose bits are set and writes them
 * to the views. The results list controls the journey views, the empty-results message and the
 * journey date, while the resource value controls the progress bar and the loading or error
 * message. The included toolbar logo binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ActivityTrainOutboundResultsBindingImpl extends ActivityTrainOutboundResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the count passed to mapBindings in the constructor. The toolbar
        // in slot 2 hosts layout_toolbar_logo, and that layout's binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_logo"},
            new int[] {9},
            new int[] {com.elrorex.android.R.layout.layout_toolbar_logo});
        // Views located by resource id fill slots 10 to 13 of the same array; the remaining slots
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_journey_description, 10);
        sViewsWithIds.put(2131362831, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.text_view_later_trains, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView7 share journeyVisibility, while mboundView8 shows or hides with
     * textViewVisibility, which follows whether the outbound list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Pending-change bits: 0x1 is the train results, 0x2 the toolbar binding, 0x4 the train
     * resource, 0x8 a replaced view model and 0x10 a full invalidation. The starting -1 is
     * overwritten with 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainOutboundResultsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the size in sIncludes, because the private constructor casts fixed
        // slot numbers out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTrainOutboundResultsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the results LiveData, 1 the toolbar
        // logo binding and 2 the resource LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.elrorex.android.databinding.LayoutToolbarLogoBinding) bindings[9]
            );

        // Once the views are held in fields, clearing their tags removes the binding markers that
        // mapBindings used to find them.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.textviewJourneyDate.setTag(null);
        this.textviewMessage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        // This assigns the bits rather than ORing them. 0x10 alone makes every branch of
        // executeBindings run, because each mask tested there includes 0x10.
        synchronized(this) {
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
        // Only id 26 is accepted, which is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.train.results.TrainOutboundResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.train.results.TrainOutboundResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1c, so the next pass re-reads both LiveData and
            // re-registers their observers for the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included binding's LiveData observation tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLogoIv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 2 are the slots given to updateLiveDataRegistration, and 1 is the
        // included binding. Each handler marks a bit only for fieldId 0; any other fieldId returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainResults((androidx.lifecycle.LiveData<com.elrorex.data.model.content.train.results.TrainResults>) object, fieldId);
            case 1 :
                return onChangeToolbarLogoIv((com.elrorex.android.databinding.LayoutToolbarLogoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTrainResource((androidx.lifecycle.MediatorLiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.results.TrainResults>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTrainResults(androidx.lifecycle.LiveData<com.elrorex.data.model.content.train.results.TrainResults> object, int fieldId) {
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
     * Bit 0x2 is not part of any mask tested in executeBindings, so a toolbar change is applied
     * only through executeBindingsOn.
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
        // The bits are copied and cleared under the lock, so a bit an observer sets during this
        // pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elrorex.data.model.content.train.results.TrainResults> viewModelTrainResults = null;
        com.elrorex.data.model.content.train.results.TrainResults trainResults = null;
        java.util.List<com.elrorex.data.model.content.train.TrainJourney> trainResultsOutbound = null;
        com.elrorex.data.model.content.train.TrainJourney viewModelTrainResultsGetOutboundTmp0 = null;
        int outboundSize = 0;
        boolean outboundEmpty = false;
        boolean hasOutbound = false;
        com.elrorex.data.model.core.ElrorexDate tmp2Depart = null;
        java.util.Date journeyDate = null;
        java.lang.String textviewMessageAndroidStringActivityTrainResultsLoadingMessageTextviewMessageAndroidStringActivityTrainResultsErrorMessage = null;
        com.elrorex.android.ui.main.book.ondemand.train.results.TrainOutboundResultsViewModel viewModel = mViewModel;
        boolean isLoading = false;
        com.elrorex.data.repository.util.resource.Resource viewModelTrainResourceGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.results.TrainResults>>> viewModelTrainResource = null;
        // visibility of the message shown when there are no outbound journeys
        int textViewVisibility = 0;
        int journeyVisibility = 0;

        // 0x1d covers every bit except the toolbar's 0x2. The inner masks split the work: a
        // resource-only change (0x4) skips the list reads, and a results-only change (0x1) skips
        // the resource reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainResults
                    viewModelTrainResults = viewModel.getTrainResults();
                }
                // This is also called with null, which drops any earlier observer in slot 0 when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelTrainResults);

                if (viewModelTrainResults != null) {
                    // read viewModel.trainResults.value
                    trainResults = viewModelTrainResults.getValue();
                }

                if (trainResults != null) {
                    // read viewModel.trainResults.value.outbound
                    trainResultsOutbound = trainResults.getOutbound();
                }

                // A null list leaves outboundSize at 0 and outboundEmpty at false. getFromList
                // with index 0 returns null for an empty list instead of throwing.
                if (trainResultsOutbound != null) {
                    // read viewModel.trainResults.value.outbound[0]
                    viewModelTrainResultsGetOutboundTmp0 = getFromList(trainResultsOutbound, 0);
                    // read viewModel.trainResults.value.outbound.size()
                    outboundSize = trainResultsOutbound.size();
                    // read viewModel.trainResults.value.outbound.isEmpty()
                    outboundEmpty = trainResultsOutbound.isEmpty();
                }
                if(outboundEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if (viewModelTrainResultsGetOutboundTmp0 != null) {
                    // read viewModel.trainResults.value.outbound[0].depart
                    tmp2Depart = viewModelTrainResultsGetOutboundTmp0.getDepart();
                }

                // Worked cases: a null list makes hasOutbound and outboundEmpty both false, so the
                // journey views and the message are both GONE. An empty list shows only the
                // message. A list of 3 shows the journey views and hides the message.
                hasOutbound = outboundSize > 0;
                textViewVisibility = (outboundEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if(hasOutbound) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                if (tmp2Depart != null) {
                    // read viewModel.trainResults.value.outbound[0].depart.date
                    journeyDate = tmp2Depart.getDate();
                }
                journeyVisibility = (hasOutbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainResource
                    viewModelTrainResource = viewModel.getTrainResource();
                }
                updateLiveDataRegistration(2, viewModelTrainResource);

                // With no view model or no value yet, isLoading is false, so the error message
                // string is chosen.
                if (viewModelTrainResource != null) {
                    // read viewModel.trainResource.value
                    viewModelTrainResourceGetValue = viewModelTrainResource.getValue();
                }

                // read viewModel.trainResource.value is Loading
                isLoading = viewModelTrainResourceGetValue instanceof com.elrorex.data.repository.util.resource.Resource.Loading;
                if(isLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.trainResource.value is Loading ? @string/activity_train_results_loading_message : @string/activity_train_results_error_message
                textviewMessageAndroidStringActivityTrainResultsLoadingMessageTextviewMessageAndroidStringActivityTrainResultsErrorMessage = ((isLoading) ? (this.textviewMessage.getResources().getString(R.string.activity_train_results_loading_message)) : (this.textviewMessage.getResources().getString(R.string.activity_train_results_error_message)));
            }
        }

        // Only invalidateAll sets 0x10, so the brand colour is applied on a full invalidation but
        // not on view model or data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.appBar, true);
        }
        // journeyDate is null when there is no first journey and is passed to setDate as is. The
        // pattern gives abbreviated weekday, two-digit day, abbreviated month and four-digit year.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(journeyVisibility);
            this.mboundView7.setVisibility(journeyVisibility);
            this.mboundView8.setVisibility(textViewVisibility);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textviewJourneyDate, journeyDate, "EEE dd MMM yyyy");
        }
        // Both adapters receive the raw Resource, which is null when there is no view model or no
        // value yet.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, viewModelTrainResourceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMessage, textviewMessageAndroidStringActivityTrainResultsLoadingMessageTextviewMessageAndroidStringActivityTrainResultsErrorMessage);
            com.elrorex.android.utils.BindingAdaptersKt.showIfResourceNotSuccess(this.textviewMessage, viewModelTrainResourceGetValue);
        }
        // The included toolbar binding runs its pending work after this binding's views are
        // written, whichever bits were set.
        executeBindingsOn(toolbarLogoIv);
    }
}
