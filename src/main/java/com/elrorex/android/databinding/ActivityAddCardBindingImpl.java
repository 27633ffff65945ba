package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the save button's enabled state to viewModel.pageLoaded, so the button only works once the
 * card form page (which defines tokenise()) has loaded. Flag 0x1 marks a change inside the toolbar
 * include, 0x2 pageLoaded, 0x4 the view model and 0x8 a full rebind.
 */
public class ActivityAddCardBindingImpl extends ActivityAddCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root layout, 1 the save button (tag binding_1), 2 the toolbar include
        // and 3 the WebView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {2},
            new int[] {com.elrorex.android.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: appBar (0), viewModel.pageLoaded (1).
        super(bindingComponent, root, 2
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.buttonSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag. Assigning it drops any pending bits,
                // because the pass it schedules covers them.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags and must be invalidated on their own.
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
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.AddPaymentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.AddPaymentCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so a new view model re-reads pageLoaded.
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
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageLoaded(androidx.databinding.ObservableBoolean ViewModelPageLoaded, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change that arrives mid-pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.AddPaymentCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPageLoaded = null;
        boolean viewModelPageLoadedGet = false;

        // 0xe = 0x2 | 0x4 | 0x8: pageLoaded changed, the view model changed, or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageLoaded
                    viewModelPageLoaded = viewModel.getPageLoaded();
                }
                // Registration runs even with a null value, which drops the observer on slot 1.
                updateRegistration(1, viewModelPageLoaded);

                if (viewModelPageLoaded != null) {
                    // read viewModel.pageLoaded.get()
                    viewModelPageLoadedGet = viewModelPageLoaded.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // target viewModel.pageLoaded. With no view model the button stays disabled.
            this.buttonSave.setEnabled(viewModelPageLoadedGet);
        }
        // The toolbar binding is flushed last, on every pass.
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.pageLoaded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
