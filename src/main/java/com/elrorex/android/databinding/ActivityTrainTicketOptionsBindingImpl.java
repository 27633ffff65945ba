/*
 * Binds the train ticket options layout to a TrainTicketOptionsViewModel. The booking summary's
 * state decides whether the container mboundView1 or the progress bar shows. The delivery method
 * list decides whether the e-ticket section shows and which radio button is checked. Setters,
 * LiveData observers and the included app bar each set a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits under the lock and recomputes only the groups
 * whose bits are set.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.BR;
import com.elrorex.android.R;

public class ActivityTrainTicketOptionsBindingImpl extends ActivityTrainTicketOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots in all; the included activity_base_toolbar sits under the root (index
        // 0), and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {7},
            new int[] {R.layout.activity_base_toolbar});
        // Views with binding expressions take slots 1 to 6 and are found by their tags, so only
        // the views without expressions need ids here, in slots 8 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_delivery_options_header, 8);
        sViewsWithIds.put(R.id.card_view_delivery_options, 9);
        sViewsWithIds.put(R.id.image_view_eticket, 10);
        sViewsWithIds.put(R.id.text_view_eticket_bullet_one, 11);
        sViewsWithIds.put(R.id.text_view_eticket_bullet_two, 12);
        sViewsWithIds.put(R.id.constraint_layout_collection, 13);
        sViewsWithIds.put(R.id.text_view_seat_preferences_header, 14);
        sViewsWithIds.put(R.id.card_view_seat_preferences, 15);
        sViewsWithIds.put(R.id.text_input_seat_direction, 16);
        sViewsWithIds.put(R.id.text_input_seat_position, 17);
        sViewsWithIds.put(R.id.text_input_seat_coach_type, 18);
        sViewsWithIds.put(R.id.text_input_seat_additional_requests, 19);
    }
    /**
     * The root view is kept privately because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container is VISIBLE only when the booking summary value is a Success.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This progress bar is VISIBLE only while the booking summary value is Loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public ActivityTrainTicketOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTrainTicketOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields: local id 0 is appBar, 1 the booking summary LiveData
        // and 2 the delivery methods LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the views bound by expressions are reset once mapping has found them.
        this.buttonContinue.setTag(null);
        this.constraintLayoutEticket.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButtonCollection.setTag(null);
        this.radioButtonEticket.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, replacing the all-ones initial value, so the first pass sets
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x1e, 0x1a,
                // 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // Forwarded so the included toolbar also rebinds fully.
        appBar.invalidateAll();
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted; other ids return false.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x1a and 0x1c, so a new model recomputes both the booking summary
            // and delivery method groups and moves both LiveData registrations to the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the viewModel property changed, by its BR id.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes LiveData under the same lifecycle as this
        // one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers given to updateLiveDataRegistration and the count
        // of three passed to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBookingSummary((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.summary.TrainSummary>>>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryMethods((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only a change to the whole binding (BR._all) is acted on; 0x1 is in none of the masks in
        // executeBindings, so it leads only to executeBindingsOn(appBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingSummary(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.summary.TrainSummary>>> ViewModelBookingSummary, int fieldId) {
        // LiveData reports every change as BR._all; setting 0x2 makes the next pass redo the 0x1a
        // group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMethods(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDeliveryMethods, int fieldId) {
        // 0x4 selects the 0x1c group, the delivery method bindings.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeliveryMethodsGetValueContainsEticket = false;
        boolean viewModelDeliveryMethodsGetValueContainsEticketNot = false;
        int viewModelBookingSummaryIsSuccessViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.summary.TrainSummary>>> viewModelBookingSummary = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDeliveryMethods = null;
        com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketOptionsViewModel viewModel = mViewModel;
        com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.train.summary.TrainSummary>> viewModelBookingSummaryGetValue = null;
        int viewModelBookingSummaryIsLoadingViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> viewModelDeliveryMethodsGetValue = null;
        boolean viewModelBookingSummaryIsLoading = false;
        boolean viewModelBookingSummaryIsSuccess = false;
        int viewModelDeliveryMethodsContainsEticketViewVISIBLEViewGONE = 0;

        // 0x1e is the union of the two LiveData bits, the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a = 0x2 | 0x8 | 0x10: the booking summary changed, the model was replaced, or a
            // full rebind is due.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookingSummary
                    viewModelBookingSummary = viewModel.getBookingSummary();
                }
                // Registering even a null LiveData drops the observer on the previous model's
                // object, so its later updates no longer arrive.
                updateLiveDataRegistration(1, viewModelBookingSummary);

                // With no model or no LiveData the value stays null, and instanceof is false for
                // null, so both the container and the progress bar become GONE.
                if (viewModelBookingSummary != null) {
                    // read viewModel.bookingSummary.getValue()
                    viewModelBookingSummaryGetValue = viewModelBookingSummary.getValue();
                }

                // read viewModel.bookingSummary.getValue() instanceof com.elrorex.data.repository.util.resource.Resource.Success
                viewModelBookingSummaryIsSuccess = viewModelBookingSummaryGetValue instanceof com.elrorex.data.repository.util.resource.Resource.Success;
                // read viewModel.bookingSummary.getValue() instanceof com.elrorex.data.repository.util.resource.Resource.Loading
                viewModelBookingSummaryIsLoading = viewModelBookingSummaryGetValue instanceof com.elrorex.data.repository.util.resource.Resource.Loading;

                // Bits 0x200/0x400 and 0x20/0x40 record which side of each condition was taken;
                // they lie outside every mask tested below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBookingSummaryIsSuccess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBookingSummaryIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (viewModel.bookingSummary.getValue() instanceof com.elrorex.data.repository.util.resource.Resource.Success) ? View.VISIBLE : View.GONE
                viewModelBookingSummaryIsSuccessViewVISIBLEViewGONE = ((viewModelBookingSummaryIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.bookingSummary.getValue() instanceof com.elrorex.data.repository.util.resource.Resource.Loading) ? View.VISIBLE : View.GONE
                viewModelBookingSummaryIsLoadingViewVISIBLEViewGONE = ((viewModelBookingSummaryIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = 0x4 | 0x8 | 0x10: the delivery methods changed, the model was replaced, or a
            // full rebind is due.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.deliveryMethods
                    viewModelDeliveryMethods = viewModel.getDeliveryMethods();
                }
                updateLiveDataRegistration(2, viewModelDeliveryMethods);

                if (viewModelDeliveryMethods != null) {
                    // read viewModel.deliveryMethods.getValue()
                    viewModelDeliveryMethodsGetValue = viewModelDeliveryMethods.getValue();
                }

                // A null list counts as not containing "eticket". For example, ["eticket",
                // "collection"] gives true, so the e-ticket section is VISIBLE and its radio
                // button checked; ["collection"] or null gives false, which hides the section and
                // checks the collection button.
                if (viewModelDeliveryMethodsGetValue != null) {
                    // read viewModel.deliveryMethods.getValue().contains("eticket")
                    viewModelDeliveryMethodsGetValueContainsEticket = viewModelDeliveryMethodsGetValue.contains("eticket");
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDeliveryMethodsGetValueContainsEticket) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !viewModel.deliveryMethods.getValue().contains("eticket")
                viewModelDeliveryMethodsGetValueContainsEticketNot = !viewModelDeliveryMethodsGetValueContainsEticket;
                // read viewModel.deliveryMethods.getValue().contains("eticket") ? View.VISIBLE : View.GONE
                viewModelDeliveryMethodsContainsEticketViewVISIBLEViewGONE = ((viewModelDeliveryMethodsGetValueContainsEticket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The brand colour is applied only on a full rebind, since its arguments are constants.
        if ((dirtyFlags & 0x10L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonContinue, true, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.constraintLayoutEticket.setVisibility(viewModelDeliveryMethodsContainsEticketViewVISIBLEViewGONE);
            // The two radio buttons always get opposite values, so after each pass over this group
            // exactly one of them is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCollection, viewModelDeliveryMethodsGetValueContainsEticketNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonEticket, viewModelDeliveryMethodsGetValueContainsEticket);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Success and Loading are different types, so at most one of these two views is
            // VISIBLE.
            this.mboundView1.setVisibility(viewModelBookingSummaryIsSuccessViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelBookingSummaryIsLoadingViewVISIBLEViewGONE);
        }
        // The included toolbar runs its own pending bindings last, after this layout's views are
        // set.
        executeBindingsOn(appBar);
    }
    /* dirty flags
        0x1L: appBar
        0x2L: viewModel.bookingSummary
        0x4L: viewModel.deliveryMethods
        0x8L: viewModel
        0x10L: full rebind
        higher bits record which branch of a condition was taken
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
