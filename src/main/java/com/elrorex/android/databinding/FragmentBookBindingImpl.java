/*
 * Unpacks the fragment_book view tree into the base-class fields and binds nothing of its own
 * except the included progress bar layout. Invalidation, pending-binding checks, the lifecycle
 * owner and each executeBindings pass are forwarded to that child binding, which is also observed
 * as local field 0. The view model is only stored: setViewModel sets no dirty bit and requests no
 * rebind, and executeBindings never reads it.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookBindingImpl extends FragmentBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root at index 0 contains the include layout_progressbar, whose binding
        // is placed at index 1. The remaining six views are found by id at indices 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progressbar"},
            new int[] {1},
            new int[] {com.elrorex.android.R.layout.layout_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.text_view_on_demand_header, 2);
        sViewsWithIds.put(com.elrorex.android.R.id.recycler_view_content_types, 3);
        sViewsWithIds.put(com.elrorex.android.R.id.non_bookable_info, 4);
        sViewsWithIds.put(com.elrorex.android.R.id.view_divider, 5);
        sViewsWithIds.put(com.elrorex.android.R.id.text_view_concierge_header, 6);
        sViewsWithIds.put(com.elrorex.android.R.id.button_concierge, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the progress bar binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elrorex.android.databinding.LayoutProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind here also refreshes the progress bar's own
        // expressions.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the child's pending work as this binding's, even when this binding's own flags
        // are clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrorex.android.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData bound inside the progress bar layout is observed with the
        // same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.elrorex.android.databinding.LayoutProgressbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the child binding changed as a whole. Bit 0x1 is set so that
     * hasPendingBindings reports it.
     */
    private boolean onChangeProgressBar(com.elrorex.android.databinding.LayoutProgressbarBinding ProgressBar, int fieldId) {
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
        // Flags are cleared without being read, because the child binding is the only thing that
        // rebinds.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
