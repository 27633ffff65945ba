/*
 * Binds a BookingsViewModel to the bookings screen. It sets the message text from a resource id,
 * and it picks which of the empty icon, progress bar, list and message are visible from the state
 * of the initial load. Two LiveData values are watched: textResourceId in slot 0 and initialLoad
 * in slot 1. A change to either, a new view model or a full invalidate sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits and redoes only the parts they
 * cover.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrorex.android.ui.main.journeys.bookings.BookingsViewModel;
import com.elrorex.android.utils.BindingAdaptersKt;
import com.elrorex.data.repository.util.resource.PagingNetworkState;

public class FragmentBookingsBetaBindingImpl extends FragmentBookingsBetaBinding {

    /**
     * Both tables are null because the layout has no included layouts and every bound view is
     * found by its tag rather than by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingsBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tags: 0 is the root ConstraintLayout,
        // 1 the progress bar, 2 the empty icon, 3 the message and 4 the list, which matches the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the two LiveData values registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that mapBindings used to locate the views are cleared so they do not stay on the
        // views.
        this.imageviewEmptyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.recyclerView.setTag(null);
        this.textviewMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 3, which both masks 0xd and 0xe include, so the next pass redoes the text and all
     * four visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 26: the viewModel variable id
        if (26 == variableId) {
            // Any other id sets nothing and returns false.
            setViewModel((com.elrorex.android.ui.main.journeys.bookings.BookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrorex.android.ui.main.journeys.bookings.BookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model makes both LiveData values be
            // read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, where 0 is textResourceId
        // and 1 is initialLoad. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInitialLoad((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.PagingNetworkState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextResourceId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextResourceId, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and only then is flag 0 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialLoad(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.PagingNetworkState> ViewModelInitialLoad, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingsViewModel viewModel = mViewModel;
        int viewModelTextResourceIdUnboxed = 0;
        int imageviewEmptyIconVisibility = 0;
        int progressBarLoadingVisibility = 0;
        int recyclerViewVisibility = 0;
        int textviewMessageVisibility = 0;

        // 0xf matches any of the four flags. 0xd is flags 0, 2 and 3 and drives the text. 0xe is
        // flags 1, 2 and 3 and drives the visibilities.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> viewModelTextResourceId = null;
                Integer viewModelTextResourceIdGetValue = null;

                if (viewModel != null) {
                    // read viewModel.textResourceId
                    viewModelTextResourceId = viewModel.getTextResourceId();
                }
                // Registering null, as happens when there is no view model, drops any earlier
                // observer in slot 0.
                updateLiveDataRegistration(0, viewModelTextResourceId);

                if (viewModelTextResourceId != null) {
                    // read viewModel.textResourceId.getValue()
                    viewModelTextResourceIdGetValue = viewModelTextResourceId.getValue();
                }
                // safeUnbox turns a null value into 0, and that 0 is what setResId then receives.
                viewModelTextResourceIdUnboxed = ViewDataBinding.safeUnbox(viewModelTextResourceIdGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<PagingNetworkState> viewModelInitialLoad = null;
                PagingNetworkState viewModelInitialLoadGetValue = null;

                if (viewModel != null) {
                    // read viewModel.initialLoad
                    viewModelInitialLoad = viewModel.getInitialLoad();
                }
                updateLiveDataRegistration(1, viewModelInitialLoad);

                if (viewModelInitialLoad != null) {
                    // read viewModel.initialLoad.getValue()
                    viewModelInitialLoadGetValue = viewModelInitialLoad.getValue();
                }

                // All three tests are false when the value is null or is any other state.
                boolean viewModelInitialLoadIsNoResults = viewModelInitialLoadGetValue instanceof PagingNetworkState.NoResults;
                boolean viewModelInitialLoadIsLoaded = viewModelInitialLoadGetValue instanceof PagingNetworkState.Loaded;
                boolean viewModelInitialLoadIsLoading = viewModelInitialLoadGetValue instanceof PagingNetworkState.Loading;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelInitialLoadIsNoResults) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelInitialLoadIsLoaded) {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelInitialLoadIsLoading) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // Loading shows only the progress bar and the message. Loaded shows only the list.
                // NoResults shows the icon and the message. A null value shows only the message.
                imageviewEmptyIconVisibility = viewModelInitialLoadIsNoResults ? View.VISIBLE : View.GONE;
                textviewMessageVisibility = viewModelInitialLoadIsLoaded ? View.GONE : View.VISIBLE;
                recyclerViewVisibility = viewModelInitialLoadIsLoaded ? View.VISIBLE : View.GONE;
                progressBarLoadingVisibility = viewModelInitialLoadIsLoading ? View.VISIBLE : View.GONE;
            }
        }

        // This uses the same mask as the computation because the locals default to 0, which is
        // View.VISIBLE; without it, a change to the text alone would show every view.
        if ((dirtyFlags & 0xeL) != 0) {
            this.imageviewEmptyIcon.setVisibility(imageviewEmptyIconVisibility);
            this.progressBarLoading.setVisibility(progressBarLoadingVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.textviewMessage.setVisibility(textviewMessageVisibility);
        }
        // setResId is called only when the text path ran, so a change to the visibilities alone
        // leaves the message text as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setResId(this.textviewMessage, viewModelTextResourceIdUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textResourceId
        flag 1 (0x2L): viewModel.initialLoad
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
