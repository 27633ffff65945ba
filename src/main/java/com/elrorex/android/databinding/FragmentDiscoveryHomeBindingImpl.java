/*
 * Concrete binding for the discovery home layout. It owns one nested binding, the included
 * progress bar, and keeps it in step: invalidation, the pending-bindings check, the lifecycle
 * owner and each executeBindings pass are all forwarded to it. Its own binding work is a single
 * call that applies the brand colour to the smart-search card, done only after a full
 * invalidation. The view model setter just stores the value and raises no flag, and
 * executeBindings never reads the model.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class FragmentDiscoveryHomeBindingImpl extends FragmentDiscoveryHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count; the include sits inside slot 1, the ConstraintLayout, and its
        // binding, built from layout_progressbar, is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progressbar"},
            new int[] {3},
            new int[] {com.elrorex.android.R.layout.layout_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_drag_handle, 4);
        sViewsWithIds.put(R.id.view_drag_handle, 5);
        sViewsWithIds.put(R.id.card_view_mobility_now, 6);
        sViewsWithIds.put(R.id.text_view_mobility_now_header, 7);
        sViewsWithIds.put(R.id.recycler_view_mobility_option, 8);
        sViewsWithIds.put(R.id.image_view_smart_search_icon, 9);
        sViewsWithIds.put(R.id.text_view_smart_search_question, 10);
        sViewsWithIds.put(R.id.text_view_smart_search_action, 11);
        sViewsWithIds.put(R.id.image_view_smart_search_arrow, 12);
        sViewsWithIds.put(R.id.text_view_explore_header, 13);
        sViewsWithIds.put(R.id.recycler_view_explore_nearby, 14);
        sViewsWithIds.put(R.id.card_view_concierge, 15);
        sViewsWithIds.put(R.id.image_view_concierge_icon, 16);
        sViewsWithIds.put(R.id.text_view_concierge_question, 17);
        sViewsWithIds.put(R.id.text_view_concierge_action, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDiscoveryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count of 19, so every index used below falls within the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the progress-bar binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.elrorex.android.databinding.LayoutProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Resets the tags used to find the views bound here, so no binding marker stays on them
        // after lookup.
        this.cardViewSmartSearch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so setting it is what makes the
                // brand colour get applied.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its next pass also recomputes everything.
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
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrorex.android.ui.main.home.HomeViewModel ViewModel) {
        // Stores the model only; no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner as this one.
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
    private boolean onChangeProgressBar(com.elrorex.android.databinding.LayoutProgressbarBinding ProgressBar, int fieldId) {
        // Bit 0x1 records a change reported by the included binding; returning true tells the base
        // class a rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit triggers the colour call, so it runs after construction or
        // invalidateAll and is skipped on rebinds caused by the progress bar.
        if ((dirtyFlags & 0x4L) != 0) {

            // The argument is the constant true, so the result does not depend on the view model
            // or any other variable.
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.cardViewSmartSearch, true);
        }
        // Runs on every pass whatever the flags, so the progress bar's pending bindings are
        // applied within this pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
