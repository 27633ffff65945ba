package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the header to viewModel.journeyHeaderText and the status message to
 * viewModel.textResourceId (both string resource ids). viewModel.initialLoad decides visibility:
 * the spinner shows while Loading and the message hides once Loaded. The list itself is filled by
 * JourneysFragment. Flag 0x1 marks journeyHeaderText, 0x2 textResourceId, 0x4 initialLoad, 0x8 the
 * view model and 0x10 a full rebind.
 */
public class FragmentJourneysBindingImpl extends FragmentJourneysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root layout, 1 to 3 the bound views (tags binding_1 to binding_3) and 4
        // the list found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentJourneysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJourneysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: viewModel.journeyHeaderText (0), viewModel.textResourceId (1), viewModel.initialLoad (2).
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textviewHeader.setTag(null);
        this.textviewMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind flag. Assigning it drops any pending bits,
                // because the pass it schedules covers them.
                mDirtyFlags = 0x10L;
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
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.journeys.JourneysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.journeys.JourneysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all three
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJourneyHeaderText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInitialLoad((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.PagingNetworkState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJourneyHeaderText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJourneyHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextResourceId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialLoad(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.PagingNetworkState> ViewModelInitialLoad, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change that arrives mid-pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.android.ui.main.journeys.JourneysViewModel viewModel = mViewModel;
        int viewModelJourneyHeaderTextUnboxed = 0;
        int viewModelTextResourceIdUnboxed = 0;
        int progressBarLoadingVisibility = 0;
        int textviewMessageVisibility = 0;

        // 0x1f: any input changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x1 | 0x8 | 0x10: the header text, the view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelJourneyHeaderText = null;
                java.lang.Integer viewModelJourneyHeaderTextGetValue = null;

                if (viewModel != null) {
                    // read viewModel.journeyHeaderText
                    viewModelJourneyHeaderText = viewModel.getJourneyHeaderText();
                }
                updateLiveDataRegistration(0, viewModelJourneyHeaderText);

                if (viewModelJourneyHeaderText != null) {
                    // read viewModel.journeyHeaderText.getValue()
                    viewModelJourneyHeaderTextGetValue = viewModelJourneyHeaderText.getValue();
                }
                // A null value becomes 0, which setResId ignores.
                viewModelJourneyHeaderTextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJourneyHeaderTextGetValue);
            }
            // 0x1a = 0x2 | 0x8 | 0x10: the message text, the view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextResourceId = null;
                java.lang.Integer viewModelTextResourceIdGetValue = null;

                if (viewModel != null) {
                    // read viewModel.textResourceId
                    viewModelTextResourceId = viewModel.getTextResourceId();
                }
                updateLiveDataRegistration(1, viewModelTextResourceId);

                if (viewModelTextResourceId != null) {
                    // read viewModel.textResourceId.getValue()
                    viewModelTextResourceIdGetValue = viewModelTextResourceId.getValue();
                }
                // Loaded maps to null, so the message keeps its last text while it is hidden.
                viewModelTextResourceIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextResourceIdGetValue);
            }
            // 0x1c = 0x4 | 0x8 | 0x10: the initial load state, the view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.PagingNetworkState> viewModelInitialLoad = null;
                com.elrorex.data.repository.util.resource.PagingNetworkState viewModelInitialLoadGetValue = null;

                if (viewModel != null) {
                    // read viewModel.initialLoad
                    viewModelInitialLoad = viewModel.getInitialLoad();
                }
                updateLiveDataRegistration(2, viewModelInitialLoad);

                if (viewModelInitialLoad != null) {
                    // read viewModel.initialLoad.getValue()
                    viewModelInitialLoadGetValue = viewModelInitialLoad.getValue();
                }

                // A null value matches neither state: no spinner, message visible.
                boolean viewModelInitialLoadIsLoaded = viewModelInitialLoadGetValue instanceof com.elrorex.data.repository.util.resource.PagingNetworkState.Loaded;
                boolean viewModelInitialLoadIsLoading = viewModelInitialLoadGetValue instanceof com.elrorex.data.repository.util.resource.PagingNetworkState.Loading;
                textviewMessageVisibility = viewModelInitialLoadIsLoaded ? android.view.View.GONE : android.view.View.VISIBLE;
                progressBarLoadingVisibility = viewModelInitialLoadIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setResId(this.textviewHeader, viewModelJourneyHeaderTextUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBarLoading.setVisibility(progressBarLoadingVisibility);
            this.textviewMessage.setVisibility(textviewMessageVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setResId(this.textviewMessage, viewModelTextResourceIdUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.journeyHeaderText
        flag 1 (0x2L): viewModel.textResourceId
        flag 2 (0x4L): viewModel.initialLoad
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
