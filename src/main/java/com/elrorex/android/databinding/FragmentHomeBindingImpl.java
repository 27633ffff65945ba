package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the two back arrows to viewModel.isFullScreen: the arrow inside the bottom sheet shows
 * while the sheet is fully expanded and the floating one otherwise. The floating action buttons get
 * the brand colour on a full rebind. Flag 0x1 marks isFullScreen, 0x2 the view model and 0x4 a full
 * rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root layout, 1 to 4 the bound views (tags binding_1 to binding_4) and 5
        // to 7 the views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.map_view, 5);
        sViewsWithIds.put(com.elrorex.android.R.id.frame_search_card, 6);
        sViewsWithIds.put(com.elrorex.android.R.id.card_view_bottom_sheet, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.isFullScreen (0).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[5]
            );
        this.fabCurrentLocation.setTag(null);
        this.fabSmartSearch.setTag(null);
        this.imageViewBackArrow.setTag(null);
        this.imageViewFloatingBackArrow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((com.elrorex.android.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new view model re-reads isFullScreen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFullScreen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreen(androidx.databinding.ObservableBoolean ViewModelIsFullScreen, int fieldId) {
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
        com.elrorex.android.ui.main.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFullScreen = null;
        boolean viewModelIsFullScreenGet = false;
        int imageViewBackArrowVisibility = 0;
        int imageViewFloatingBackArrowVisibility = 0;

        // 0x7 = 0x1 | 0x2 | 0x4: isFullScreen changed, the view model changed, or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFullScreen
                    viewModelIsFullScreen = viewModel.isFullScreen();
                }
                // Registration runs even with a null value, which drops the observer on slot 0.
                updateRegistration(0, viewModelIsFullScreen);

                if (viewModelIsFullScreen != null) {
                    // read viewModel.isFullScreen.get()
                    viewModelIsFullScreenGet = viewModelIsFullScreen.get();
                }
                // Exactly one back arrow is visible. Without a view model the floating one shows.
                imageViewBackArrowVisibility = (viewModelIsFullScreenGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                imageViewFloatingBackArrowVisibility = (viewModelIsFullScreenGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageViewBackArrow.setVisibility(imageViewBackArrowVisibility);
            this.imageViewFloatingBackArrow.setVisibility(imageViewFloatingBackArrowVisibility);
        }
        // Flag 2 only. The brand colour is applied on construction and on invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.fabCurrentLocation, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.fabSmartSearch, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isFullScreen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
