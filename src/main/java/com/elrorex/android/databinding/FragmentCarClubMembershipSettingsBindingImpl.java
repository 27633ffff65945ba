/*
 * Binds the car club membership settings layout, which has no data variables. Its own work is to
 * give the delete and save buttons their brand colours on a full rebind and to keep the included
 * progress bar binding in step. The static tables tell mapBindings where each view goes in a
 * nine-slot array. Some views are found by tag and some by id, and the included layout goes to
 * slot 3. Invalidation, pending-binding checks, the lifecycle owner and execution are each passed
 * on to the included progressBar binding as well as handled here.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class FragmentCarClubMembershipSettingsBindingImpl extends FragmentCarClubMembershipSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. setIncludes records that the root in slot 0 contains a
        // layout_progressbar include, and that its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_progressbar"}
            , new int[] {3}
            , new int[] {com.elrorex.android.R.layout.layout_progressbar});
        // These five views are found by id, in slots 4 to 8, while slots 0 to 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_id_til, 4);
        sViewsWithIds.put(R.id.driver_id_et, 5);
        sViewsWithIds.put(R.id.driver_password_til, 6);
        sViewsWithIds.put(R.id.driver_password_et, 7);
        sViewsWithIds.put(R.id.existing_membership_tv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarClubMembershipSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarClubMembershipSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observer slot, which is used for the included progressBar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.elrorex.android.databinding.LayoutProgressbarBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Only the views mapped by tag, in slots 0 to 2, have their tags cleared.
        this.deleteMembershipButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveMembershipButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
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
        // Pending work in the included binding counts as pending here too.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding observes with the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.elrorex.android.databinding.LayoutProgressbarBinding) object, fieldId);
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x2 is set only by invalidateAll in this class, so the colours are applied on a
        // full rebind, such as the first one after construction. The third argument is true for
        // delete and false for save.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.deleteMembershipButton, true, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.saveMembershipButton, true, false);
        }
        // The included binding's pending bindings run on every pass, whatever the flags are.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
