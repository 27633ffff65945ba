/*
 * Binds the train tickets screen's views to a TrainTicketsViewModel and keeps the progress bar in
 * step with the model's tickets LiveData. Setters and change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose inputs changed. The included toolbar logo binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ActivityTrainTicketsBindingImpl extends ActivityTrainTicketsBinding {

    /**
     * The layout has one include: the view at binding index 2 (the toolbar) holds
     * layout_toolbar_logo, and that binding goes to slot 5 of the seven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag; the ViewPager lands in slot 6, matching the
     * cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            2, new String[] {"layout_toolbar_logo"}, new int[] {5}, new int[] {R.layout.layout_toolbar_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_train_tickets, 6);
    }

    public ActivityTrainTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrainTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed objects: 0 is viewModel.tickets and 1 is
        // toolbarLogoIv, as handled in onFieldChange. Each bindings index must agree with the
        // static block, or the casts fail.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.elrorex.android.databinding.LayoutToolbarLogoBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.appBar.setTag(null);
        this.mainContent.setTag(null);
        this.progressBar.setTag(null);
        this.tabsTrainTickets.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass therefore applies brand colours and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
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
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before flag 0x4 is set and listeners for property 26 are notified. Null
     * is accepted: the next pass drops the LiveData observer and gives the progress bar a null
     * resource.
     */
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsViewModel ViewModel) {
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
        toolbarLogoIv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTickets((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.results.TrainTicketClasses>>>) object, fieldId);
            case 1 :
                return onChangeToolbarLogoIv((com.elrorex.android.databinding.LayoutToolbarLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTickets(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.results.TrainTicketClasses>>> ViewModelTickets, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, marks the binding dirty; other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLogoIv(com.elrorex.android.databinding.LayoutToolbarLogoBinding ToolbarLogoIv, int fieldId) {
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
        // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelData = null;
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.results.TrainTicketClasses>>> ViewModelTickets = null;
        com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsViewModel viewModel = mViewModel;

        // 0xd covers flags 0, 2 and 3. Example: setViewModel sets 0x4, and 0x4 & 0xd = 0x4, so
        // tickets are read again; a toolbar-only change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tickets
                    ViewModelTickets = viewModel.getTickets();
                }
                // Runs even with null so the observer on any previous LiveData is removed.
                updateLiveDataRegistration(0, ViewModelTickets);


                if (ViewModelTickets != null) {
                    // read viewModel.tickets.getValue()
                    viewModelData = ViewModelTickets.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so the brand colours are not reapplied on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.appBar, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.tabsTrainTickets, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, (com.elrorex.data.repository.util.resource.Resource<?>) viewModelData);
        }
        // The include rebinds last, after this binding's own views.
        executeBindingsOn(toolbarLogoIv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tickets
        flag 1 (0x2L): toolbarLogoIv
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
