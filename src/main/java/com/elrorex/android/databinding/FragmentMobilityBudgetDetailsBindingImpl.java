/*
 * Fills the parent's fields from a 7-slot array built by mapBindings and tracks changes in a bit
 * mask. It forwards invalidation, the lifecycle owner, pending checks and rebinds to its four
 * included bindings. The layout's only own binding call is a brand-colour call on the save button,
 * made only on a full refresh. Every other update comes from the children.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.BR;
import com.elrorex.android.R;
import com.elrorex.android.utils.BindingAdaptersKt;

public class FragmentMobilityBudgetDetailsBindingImpl extends FragmentMobilityBudgetDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two parents hold includes. View 0 holds the progress bar in slot 3, and view 1 holds the
        // preference, budget and restriction layouts in slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progressbar"},
            new int[] {3},
            new int[] {R.layout.layout_progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_mobility_budgets_preference", "layout_mobility_budget_details_budget", "layout_mobility_budget_details_restriction"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_mobility_budgets_preference,
                R.layout.layout_mobility_budget_details_budget,
                R.layout.layout_mobility_budget_details_restriction});
        // No view is kept only for its id, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Bits 0x1 to 0x8 each mark one included binding as changed, and 0x10 marks a full refresh.
     * Every bit starts set, so the first pass is dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMobilityBudgetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityBudgetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are the included bindings, and they arrive in onFieldChange
        // as ids 0 to 3. Slot 2 holds the save button.
        super(bindingComponent, root, 4
            , (LayoutMobilityBudgetDetailsBudgetBinding) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LayoutMobilityBudgetsPreferenceBinding) bindings[4]
            , (LayoutProgressbarBinding) bindings[3]
            , (LayoutMobilityBudgetDetailsRestrictionBinding) bindings[6]
            , (MaterialButton) bindings[2]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobilityBudgetDetailsLayout.setTag(null);
        this.saveDataBtn.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the save button and the children are bound once mapping is
        // done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set, and that bit alone is what executeBindings tests. The children are
            // invalidated separately because each keeps its own mask.
            mDirtyFlags = 0x10L;
        }
        progressBar.invalidateAll();
        preferenceLayout.invalidateAll();
        globalBudgetLayout.invalidateAll();
        restrictionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own mask or any of the four children has work. The checks
        // stop at the first child that reports work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (preferenceLayout.hasPendingBindings()) {
            return true;
        }
        if (globalBudgetLayout.hasPendingBindings()) {
            return true;
        }
        if (restrictionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        preferenceLayout.setLifecycleOwner(lifecycleOwner);
        globalBudgetLayout.setLifecycleOwner(lifecycleOwner);
        restrictionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as preference 0, budget 1, progress bar 2 and restriction 3. This differs
        // from the order used in invalidateAll. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreferenceLayout((LayoutMobilityBudgetsPreferenceBinding) object, fieldId);
            case 1 :
                return onChangeGlobalBudgetLayout((LayoutMobilityBudgetDetailsBudgetBinding) object, fieldId);
            case 2 :
                return onChangeProgressBar((LayoutProgressbarBinding) object, fieldId);
            case 3 :
                return onChangeRestrictionLayout((LayoutMobilityBudgetDetailsRestrictionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferenceLayout(LayoutMobilityBudgetsPreferenceBinding preferenceLayout, int fieldId) {
        // Returns true and sets 0x1 only for BR._all. Any finer field id is ignored and the mask
        // is left as is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalBudgetLayout(LayoutMobilityBudgetDetailsBudgetBinding globalBudgetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(LayoutProgressbarBinding progressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestrictionLayout(LayoutMobilityBudgetDetailsRestrictionBinding restrictionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set by a callback during the
            // pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh (0x10) reapplies the brand-colour call to the save button, because
        // its arguments are constants.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setBrandColor(this.saveDataBtn, true, false);
        }
        // All four children are rebound on every pass, whatever bits were set.
        executeBindingsOn(progressBar);
        executeBindingsOn(preferenceLayout);
        executeBindingsOn(globalBudgetLayout);
        executeBindingsOn(restrictionLayout);
    }
}
