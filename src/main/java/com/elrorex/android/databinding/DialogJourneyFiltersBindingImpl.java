/*
 * Connects a dialog layout holding a toggle group of three buttons to a JourneysViewModel, in both
 * directions. Button clicks reach the view model through three click listeners, each built with
 * this binding and a source id. _internalCallbackOnClick maps id 1, 2 and 3 to onUpcomingSelected,
 * onActiveSelected and onPastSelected. In the other direction, executeBindings reads the model's
 * checkedButton LiveData, observes it as local field 0, and passes its unboxed value to the toggle
 * group through setCheckedButton. A shared mDirtyFlags bitmask, changed only while synchronized on
 * the binding, records which inputs changed between rebinds.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogJourneyFiltersBindingImpl extends DialogJourneyFiltersBinding implements com.elrorex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by resource id instead of by layout tag. The
        // header text view goes to index 5 of the bindings array, after the root at 0 and the
        // toggle group and three buttons at 1 to 4.
        sViewsWithIds.put(com.elrorex.android.R.id.text_view_journey_filter_dialog_heaer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills a 6-slot array, one slot per tagged or
     * id-listed view, which the private constructor then unpacks.
     */
    public DialogJourneyFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogJourneyFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the checkedButton LiveData, watched
        // as field 0. Each cast must match the index mapBindings gave that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonActive.setTag(null);
        this.buttonPast.setTag(null);
        this.buttonToggleGroup.setTag(null);
        this.buttonUpcoming.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 3 for past,
        // 2 for active, 1 for upcoming. The digits in the field names differ from these ids.
        mCallback5 = new com.elrorex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.elrorex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elrorex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so other pending bits are replaced. executeBindings treats 0x4
        // as part of mask 0x7, so everything is recomputed anyway.
        synchronized(this) {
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

    /**
     * Id 26 is the viewModel variable. Any other id leaves the binding untouched and returns
     * false, and an object that is not a JourneysViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.journeys.JourneysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass re-reads checkedButton from the new model and moves the
     * LiveData observer to it. notifyPropertyChanged(26) tells listeners on this binding about the
     * new value.
     */
    public void setViewModel(@Nullable com.elrorex.android.ui.main.journeys.JourneysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedButton(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCheckedButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock first. A change that arrives mid-pass therefore
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, its LiveData or its value is null. safeUnbox turns
        // a null Integer into 0, so the toggle group then receives 0.
        int viewModelCheckedButtonGetValue = 0;
        java.lang.Integer viewModelCheckedButtonValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCheckedButton = null;
        com.elrorex.android.ui.main.journeys.JourneysViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkedButton
                    viewModelCheckedButton = viewModel.getCheckedButton();
                }
                // Runs even when viewModelCheckedButton is null, so slot 0 stops observing the
                // LiveData of a previous view model.
                updateLiveDataRegistration(0, viewModelCheckedButton);


                if (viewModelCheckedButton != null) {
                    // read viewModel.checkedButton.getValue()
                    viewModelCheckedButtonValue = viewModelCheckedButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedButton.getValue())
                viewModelCheckedButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedButtonValue);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidate, not on
        // every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonActive.setOnClickListener(mCallback4);
            this.buttonPast.setOnClickListener(mCallback5);
            this.buttonUpcoming.setOnClickListener(mCallback3);
        }
        // Example: checkedButton changes to 7, onChangeViewModelCheckedButton sets 0x1, 0x1 & 0x7
        // is non-zero, and setCheckedButton(buttonToggleGroup, 7) runs.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setCheckedButton(this.buttonToggleGroup, viewModelCheckedButtonGetValue);
        }
    }
    /**
     * Reads mViewModel at click time, so clicks reach whichever model is current without
     * re-attaching listeners. With no model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrorex.android.ui.main.journeys.JourneysViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPastSelected();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrorex.android.ui.main.journeys.JourneysViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onActiveSelected();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrorex.android.ui.main.journeys.JourneysViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpcomingSelected();
                }
                break;
            }
        }
    }
    /**
     * Bit 0x1 means checkedButton changed, 0x2 means the view model was replaced, and 0x4 means a
     * full invalidate. The all-ones start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
