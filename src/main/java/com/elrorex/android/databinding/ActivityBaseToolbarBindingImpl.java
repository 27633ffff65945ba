/*
 * Binds the base toolbar layout: an app bar in binding slot 0, a toolbar in slot 1, and an
 * included logo layout whose own binding sits in slot 2. Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all passed on to the logo binding, so the two update
 * together. The only view work done here is applying the brand colour to the app bar after a full
 * invalidation.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseToolbarBindingImpl extends ActivityBaseToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots match the count given to mapBindings; the include entry says the view in
        // slot 1 holds the logo layout, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_logo"},
            new int[] {2},
            new int[] {com.elrorex.android.R.layout.layout_toolbar_logo});
        sViewsWithIds = null;
    }

    public ActivityBaseToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the logo binding, observed as field id 0 and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.elrorex.android.databinding.LayoutToolbarLogoBinding) bindings[2]
            );
        this.appBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 makes the next
                // executeBindings reapply the brand colour.
                mDirtyFlags = 0x2L;
        }
        toolbarLogoIv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; the logo binding is asked only when
            // this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLogoIv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLogoIv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLogoIv((com.elrorex.android.databinding.LayoutToolbarLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLogoIv(com.elrorex.android.databinding.LayoutToolbarLogoBinding ToolbarLogoIv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field 0 of the logo binding marks this binding dirty; returning
                        // true lets the base class request a rebind, while any other field id
                        // returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.appBar, true);
        }
        // Runs on every pass, whatever bits were set, so pending changes in the logo binding are
        // flushed along with this one.
        executeBindingsOn(toolbarLogoIv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLogoIv
        flag 1 (0x2L): null
    flag mapping end*/
}
