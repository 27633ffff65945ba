/*
 * Connects the sign-up layout's views to the ActivitySignUpBinding fields and holds the
 * SignUpViewModel variable. The public constructor has mapBindings walk the root and fill an
 * 11-slot array using sViewsWithIds. The private constructor then casts each slot into the
 * superclass constructor and schedules a first pass. Dirty bits record what changed: 0x1 for the
 * view model and 0x2 for a full rebind. Setters and invalidateAll set bits and request a rebind,
 * and executeBindings clears them. No expression reads the view model, so a pass changes no view.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stores the SignUpViewModel variable; the layout binds no expression to it. The form's views are
 * found by id.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root and 1 to 10 the views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.imageview_elrorex_logo, 1);
        sViewsWithIds.put(com.elrorex.android.R.id.text_view_welcome, 2);
        sViewsWithIds.put(com.elrorex.android.R.id.text_view_create_account_notice, 3);
        sViewsWithIds.put(com.elrorex.android.R.id.textinput_name, 4);
        sViewsWithIds.put(com.elrorex.android.R.id.textinput_email, 5);
        sViewsWithIds.put(com.elrorex.android.R.id.textinput_password, 6);
        sViewsWithIds.put(com.elrorex.android.R.id.button_create_account, 7);
        sViewsWithIds.put(com.elrorex.android.R.id.button_back_to_sign_in, 8);
        sViewsWithIds.put(com.elrorex.android.R.id.privacy_policy, 9);
        sViewsWithIds.put(com.elrorex.android.R.id.terms_of_use, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the highest index in sViewsWithIds, which is 10, plus one for the
        // root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed. The casts follow the superclass parameter order,
        // not slot order, so slot 8, button_back_to_sign_in, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so setRootTag can then store
        // this binding on the root for a later bind call to find.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled after leaving the lock, so the request is not made while the
        // lock is held.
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
            // A non-null object that is not a SignUpViewModel makes this cast throw
            // ClassCastException. A null is stored as null.
            setViewModel((com.elrorex.android.ui.login.SignUpViewModel) variable);
        }
        else {
            // Any other id, such as 5, stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.login.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits that are already pending. If the constructor's 0x2 has not run
            // yet, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so every id falls through and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout has an expression, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
