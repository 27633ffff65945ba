/*
 * Shows an ErrorDialogViewModel in the dialog_error layout. setViewModel stores the model, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then copies the model's title and message
 * into the two text views and hides the message view when the message is null. invalidateAll sets
 * bit 0x2 so the constructor's call runs a first pass, and the flags are read and cleared while
 * holding the lock on this.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class DialogErrorBindingImpl extends DialogErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and the confirm button have IDs but no expressions. They take slots 3 and 4,
        // after the root at 0 and the two bound text views at 1 and 2.
        sViewsWithIds.put(R.id.imageview_dialog_icon, 3);
        sViewsWithIds.put(R.id.button_dialog_confirm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one more than the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: button, icon, message, title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewDialogMessage.setTag(null);
        this.textviewDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 26 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.core.errordialog.ErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.core.errordialog.ErrorDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the view model show only after
        // another setViewModel call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so a setViewModel call during this pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        com.elrorex.android.ui.core.errordialog.ErrorDialogViewModel viewModel = mViewModel;
        boolean viewModelMessageNull = false;
        int textviewDialogMessageViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title and message null. The title text is then cleared and
                // the message view becomes GONE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }


                // read viewModel.message == null
                viewModelMessageNull = (viewModelMessage) == (null);
            // Records in the local flag copy which side of the null test was taken: 0x8 for a null
            // message, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMessageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.message == null ? View.GONE : View.VISIBLE
                textviewDialogMessageViewGONEViewVISIBLE = ((viewModelMessageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDialogMessage, viewModelMessage);
            // Only the message view's visibility changes; the title view keeps whatever visibility
            // the layout gave it.
            this.textviewDialogMessage.setVisibility(textviewDialogMessageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDialogTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
