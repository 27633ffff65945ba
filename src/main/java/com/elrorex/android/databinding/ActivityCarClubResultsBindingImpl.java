/*
 * Binds the car club results screen to a CarClubResultsViewModel by observing two of its LiveData
 * values. textMessage becomes the loading label's text. carClubResults holds the current resource,
 * which drives the progress bar and the label's visibility. Changes set bits in mDirtyFlags
 * through onFieldChange, and executeBindings applies only the groups whose bits are set, then runs
 * the included toolbar's bindings. The toolbar is invalidated and given the lifecycle owner along
 * with this binding.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCarClubResultsBindingImpl extends ActivityCarClubResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 and 2 are the tagged progress bar and label, 3 is
        // the included toolbar and 4 is the recycler view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {3},
            new int[] {com.elrorex.android.R.layout.activity_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarClubResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarClubResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for textMessage, 1 for appBar and 2 for carClubResults,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textviewLoadingMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) remains set; it lies in every mask executeBindings tests, so
                // the next pass redoes both LiveData reads.
                mDirtyFlags = 0x10L;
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
        // Any id other than 26 leaves the value unused and is reported as not set.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.carclub.results.CarClubResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.carclub.results.CarClubResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1c masks, so a new or null view model re-registers
            // both LiveData slots and refreshes every bound view.
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCarClubResults((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.carclub.results.CarClubResults>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is in no mask of executeBindings, so a toolbar change ends only in
                    // executeBindingsOn(appBar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarClubResults(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.carclub.results.CarClubResults>>> ViewModelCarClubResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.android.ui.main.book.ondemand.carclub.results.CarClubResultsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextMessage = null;
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.carclub.results.CarClubResults>>> viewModelCarClubResults = null;
        java.lang.String viewModelTextMessageValue = null;
        com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.carclub.results.CarClubResults>> viewModelCarClubResultsValue = null;

        // 0x1d is the union of the textMessage group, 0x19 (invalidate, view model, textMessage),
        // and the carClubResults group, 0x1c, which is tested again on its own below.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMessage
                        viewModelTextMessage = viewModel.getTextMessage();
                    }
                    // Registered even when null, so a replaced view model's old LiveData is no
                    // longer observed in slot 0.
                    updateLiveDataRegistration(0, viewModelTextMessage);


                    if (viewModelTextMessage != null) {
                        // read viewModel.textMessage.getValue()
                        viewModelTextMessageValue = viewModelTextMessage.getValue();
                    }
            }
        }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carClubResults
                        viewModelCarClubResults = viewModel.getCarClubResults();
                    }
                    // Slot 2 is handled the same way; updates to this LiveData set 0x4.
                    updateLiveDataRegistration(2, viewModelCarClubResults);


                    if (viewModelCarClubResults != null) {
                        // read viewModel.carClubResults.value
                        viewModelCarClubResultsValue = viewModelCarClubResults.getValue();
                    }
            }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both adapters receive the same Resource, which may be null, and each decides from it
            // what to show.
            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, viewModelCarClubResultsValue);
            com.elrorex.android.utils.BindingAdaptersKt.showIfResourceNotSuccess(this.textviewLoadingMessage, viewModelCarClubResultsValue);
        }
        // Example: a new textMessage value sets only 0x1, so 0x19 matches and 0x1c does not. The
        // label's text is updated while its visibility and the progress bar stay as they were. On
        // a full pass, the visibility is set before the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLoadingMessage, viewModelTextMessageValue);
        }
        // The included toolbar's pending bindings run after this binding's own views.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textMessage
        flag 1 (0x2L): appBar
        flag 2 (0x4L): viewModel.carClubResults
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
