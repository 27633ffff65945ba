/*
 * Maps the mobility budget item views into fields. Once per invalidation, it hands the edit button
 * to the app's setBrandColor binding adapter with two true flags. The layout has no variables and
 * no observed fields, so only invalidateAll sets a dirty bit. executeBindings therefore does its
 * work once for each such call, the first coming from the constructor.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemMobilityBudgetBindingImpl extends ItemMobilityBudgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by resource id; the root at slot 0 and the edit button at slot 1
        // come from the indexes mapBindings assigns.
        sViewsWithIds.put(R.id.mobility_budget_header_tv, 2);
        sViewsWithIds.put(R.id.mobility_budget_section_layout, 3);
        sViewsWithIds.put(R.id.restriction_header_tv, 4);
        sViewsWithIds.put(R.id.mobility_budget_restriction_item_layout, 5);
        sViewsWithIds.put(R.id.vertical_guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMobilityBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMobilityBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.editMobilityBudgetBtn.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept privately here so that its
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit, so the first pass applies the adapter to the edit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside invalidateAll marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 comes only from invalidateAll, so the adapter call repeats each time the binding is
        // invalidated.
        if ((dirtyFlags & 0x1L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.editMobilityBudgetBtn, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
