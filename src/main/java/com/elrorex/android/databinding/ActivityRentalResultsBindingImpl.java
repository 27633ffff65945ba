/*
 * Binds the rental results screen's views to a RentalResultsViewModel and redraws only the parts
 * whose inputs changed. setViewModel, invalidateAll and the LiveData change callbacks each set
 * bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings takes
 * those bits and clears them in one step, re-reads only the LiveData the bits cover, and
 * re-registers observers on them. It then passes the values to binding adapters for the progress
 * bar and the message text. The included toolbar binding appBar is invalidated, checked, rebound
 * and given the lifecycle owner along with this one.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.BR;
import com.elrorex.android.R;

public class ActivityRentalResultsBindingImpl extends ActivityRentalResultsBinding {

    /**
     * Describes the single included toolbar layout: it sits under the view in slot 0 and its
     * binding is placed in slot 3 of the 5-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {3},
            new int[] {R.layout.activity_base_toolbar});
        // Views that no expression touches still need a slot so mapBindings can find them;
        // rv_rentals is given slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_rentals, 4);
    }


    public ActivityRentalResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array indexed by slot; the
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRentalResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: appBar (0), messageText (1) and
        // rentalResults (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These views carried tags that mapBindings used to locate them; clearing the tags leaves
        // them with no binding markers.
        this.mainContent.setTag(null);
        this.progressBar.setTag(null);
        this.textviewMessage.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x10 is part of every mask that
                // executeBindings tests (0x1e, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if the toolbar binding has
        // pending work of its own.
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
        // Id 26 is the only variable this layout accepts. Any other id returns false, so a caller
        // can tell that the variable does not belong to this binding.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.rental.results.RentalResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.rental.results.RentalResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x1a and 0x1c, so a new view model makes both LiveData be
            // fetched again and re-registered.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot that was passed to updateLiveDataRegistration (1 or 2) or the
        // toolbar's slot 0. Returning true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRentalResults((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.content.rental.results.Rental>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentalResults(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.content.rental.results.Rental>>>> ViewModelRentalResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMessageTextGetValue = null;
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.content.rental.results.Rental>>>> viewModelRentalResults = null;
        com.elrorex.android.ui.main.book.ondemand.rental.results.RentalResultsViewModel viewModel = mViewModel;
        com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.content.rental.results.Rental>>> viewModelRentalResultsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMessageText = null;

        // 0x1e covers bits 1 to 4. A change to appBar alone (0x1) skips every read here, because
        // the toolbar rebinds itself at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a is invalidate-all (0x10), viewModel (0x8) and messageText (0x2). For
                // example, if only rentalResults changed, the flags are 0x4, 0x4 & 0x1a is 0, and
                // the message text is not read again.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageText
                            viewModelMessageText = viewModel.getMessageText();
                        }
                        // This runs even when the LiveData is null, so an observer on an earlier
                        // LiveData is dropped when the view model or its LiveData goes away.
                        updateLiveDataRegistration(1, viewModelMessageText);


                        // A null LiveData leaves the value null, and that null is passed on to
                        // setString.
                        if (viewModelMessageText != null) {
                            // read viewModel.messageText.getValue()
                            viewModelMessageTextGetValue = viewModelMessageText.getValue();
                        }
                }
                // 0x1c is invalidate-all (0x10), viewModel (0x8) and rentalResults (0x4).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rentalResults
                            viewModelRentalResults = viewModel.getRentalResults();
                        }
                        updateLiveDataRegistration(2, viewModelRentalResults);


                        if (viewModelRentalResults != null) {
                            // read viewModel.rentalResults.getValue()
                            viewModelRentalResultsGetValue = viewModelRentalResults.getValue();
                        }
                }
        }
        // Both adapters receive the same Resource, which may be null. textviewMessage is also
        // written by setString below, so when both masks match, the setString call runs after
        // showIfResourceNotSuccess.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, viewModelRentalResultsGetValue);
            com.elrorex.android.utils.BindingAdaptersKt.showIfResourceNotSuccess(this.textviewMessage, viewModelRentalResultsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setString(this.textviewMessage, viewModelMessageTextGetValue);
        }
        // The toolbar's own pending bindings run after this binding's views are set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel.rentalResults
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
