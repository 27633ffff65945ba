/*
 * Connects the payment-card selection screen's views to a SelectPaymentCardsViewModel through a
 * bitmask of dirty flags. setViewModel, the LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set bits under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, then refreshes only the views whose inputs changed. It reads the
 * view model's paymentCards list to show or hide the empty-state text, and its
 * paymentCardsResource to drive the progress bar, registering both LiveData for later updates. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.BR;

public class ActivitySelectPaymentCardsBindingImpl extends ActivitySelectPaymentCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: the root layout at 0, the text view, progress bar and button at 1
        // to 3, the toolbar include at 4 and the recycler view at 5; the include belongs to the
        // root, slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {4},
            new int[] {com.elrorex.android.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is located through its id and placed in slot 5, after the tagged
        // views.
        sViewsWithIds.put(com.elrorex.android.R.id.recycler_view_booking_payments, 5);
    }

    public ActivitySelectPaymentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first because the super constructor needs every view already found and
        // cast to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPaymentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the toolbar binding, paymentCards and
        // paymentCardsResource, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addNewCardButton.setTag(null);
        this.mainContent.setTag(null);
        this.noData.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means the first executeBindings binds every view. mDirtyFlags
        // starts as all ones, and this call replaces that with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed. 0x10 alone matches every mask tested in
                // executeBindings (0x1e, 0x1a, 0x1c and 0x10), so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this object has any dirty bit or the included toolbar has its own.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.SelectPaymentCardsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.SelectPaymentCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both 0x1a and 0x1c, so a new view model makes the next pass
            // re-read both LiveData and re-register them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the include's LiveData observers follow the same lifecycle as
        // this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: 0 for the toolbar, 1
        // and 2 for the LiveData registered in executeBindings. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentCards((androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.core.booking.payment.PaymentCard>>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentCardsResource((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.core.booking.payment.PaymentCard>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to one specific
        // field returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentCards(androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.core.booking.payment.PaymentCard>> ViewModelPaymentCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentCardsResource(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.core.booking.payment.PaymentCard>>>> ViewModelPaymentCardsResource, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by another thread during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCardsGetValueEmpty = false;
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.core.booking.payment.PaymentCard>>>> viewModelPaymentCardsResource = null;
        androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.core.booking.payment.PaymentCard>> viewModelPaymentCards = null;
        java.util.List<com.elrorex.data.model.core.booking.payment.PaymentCard> viewModelPaymentCardsGetValue = null;
        com.elrorex.data.repository.util.resource.Resource viewModelPaymentCardsResourceGetValue = null;
        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.SelectPaymentCardsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a covers paymentCards (0x2), the view model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentCards
                        viewModelPaymentCards = viewModel.getPaymentCards();
                    }
                    // Registering even a null value replaces whatever slot 1 held before, so a
                    // swapped or cleared view model stops feeding the old list.
                    updateLiveDataRegistration(1, viewModelPaymentCards);


                    // A null view model, LiveData or list leaves the result null, and safeUnbox
                    // turns that null into false. So, for example, no value yet hides the
                    // empty-state text, while a list of size 0 shows it.
                    if (viewModelPaymentCards != null) {
                        // read viewModel.paymentCards.getValue()
                        viewModelPaymentCardsGetValue = viewModelPaymentCards.getValue();
                    }


                    // read (viewModel.paymentCards.getValue()).empty
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCardsGetValueEmpty = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPaymentCardsGetValue != null) ? viewModelPaymentCardsGetValue.isEmpty() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    // Bits 0x40 and 0x20 record the empty or non-empty outcome in the local copy
                    // only; mDirtyFlags is not changed.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCardsGetValueEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c covers paymentCardsResource (0x4), the view model (0x8) or a full invalidation
            // (0x10). The resource value may stay null and is handed to the adapter as is.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentCardsResource
                        viewModelPaymentCardsResource = viewModel.getPaymentCardsResource();
                    }
                    updateLiveDataRegistration(2, viewModelPaymentCardsResource);


                    if (viewModelPaymentCardsResource != null) {
                        // read viewModel.paymentCardsResource.getValue()
                        viewModelPaymentCardsResourceGetValue = viewModelPaymentCardsResource.getValue();
                    }
            }
        }

        // Only a full invalidation carries 0x10, so the brand colour is applied on the first bind
        // and after later invalidateAll calls, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.addNewCardButton, true, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.noData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCardsGetValueEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, viewModelPaymentCardsResourceGetValue);
        }
        // The toolbar include is executed after this layout's own views.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.paymentCards
        flag 2 (0x4L): viewModel.paymentCardsResource
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.paymentCards.getValue().empty is false
        flag 6 (0x40L): viewModel.paymentCards.getValue().empty is true
    flag mapping end*/
}
