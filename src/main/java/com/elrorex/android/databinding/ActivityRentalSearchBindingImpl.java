/*
 * Binds the rental search screen to a RentalSearchViewModel. Four LiveData values (origin,
 * destination, pickup and dropoff) fill text views with location names and formatted dates, and
 * the "same start and end" switch shows or hides the end-location views. Each change source sets
 * bits in mDirtyFlags and requests a rebind: setViewModel, the LiveData callbacks, the switch's
 * inverse listener and invalidateAll. executeBindings takes and clears the bits, reads only the
 * values those bits cover, and writes them to the views. Switch changes also reach the view model
 * through mCallback3 and _internalCallbackOnCheckedChanged, and the toolbar binding appBar is
 * rebound in step.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.BR;
import com.elrorex.android.R;

public class ActivityRentalSearchBindingImpl extends ActivityRentalSearchBinding implements com.elrorex.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 23 slots. The included toolbar is placed under the view in slot
        // 0, and its binding fills slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {12},
            new int[] {R.layout.activity_base_toolbar});
        // Views with no expressions get slots 13 to 22 so they can still be handed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_start_location_label, 13);
        sViewsWithIds.put(R.id.card_view_start_location, 14);
        sViewsWithIds.put(R.id.text_view_start_date_label, 15);
        sViewsWithIds.put(R.id.text_view_start_time_label, 16);
        sViewsWithIds.put(R.id.card_view_pickup_date, 17);
        sViewsWithIds.put(R.id.card_view_pickup_time, 18);
        sViewsWithIds.put(R.id.text_view_drop_off_date_label, 19);
        sViewsWithIds.put(R.id.text_view_drop_off_time_label, 20);
        sViewsWithIds.put(R.id.card_view_drop_off_date, 21);
        sViewsWithIds.put(R.id.card_view_drop_off_time, 22);
    }
    /**
     * Wraps this object as a switch listener with source id 1; each change is routed to
     * _internalCallbackOnCheckedChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;


    public ActivityRentalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRentalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed slots are appBar (0), destination (1), dropoff (2), origin (3) and pickup
        // (4), matching onFieldChange.
        super(bindingComponent, root, 5
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonSearch.setTag(null);
        this.buttonSwapDestinations.setTag(null);
        this.cardViewEndLocation.setTag(null);
        this.dateDeparture.setTag(null);
        this.dateDropOff.setTag(null);
        this.destinationEdit.setTag(null);
        this.mainContent.setTag(null);
        this.originEdit.setTag(null);
        this.switchStartEndSame.setTag(null);
        this.textViewEndLocationLabel.setTag(null);
        this.timeDeparture.setTag(null);
        this.timeDropOff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 1);
        // mCallback3 is assigned before this call, so when the first pass installs it under bit
        // 0x80 it is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough: it is part of every mask tested in executeBindings
                // (0xa2, 0xbc, 0xa4, 0xa8, 0xb0, 0xc0, 0x80).
                mDirtyFlags = 0x80L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if the toolbar binding has
        // pending work.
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
        // Only variable id 26 is accepted; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the destination, dropoff, origin and pickup masks but not of 0xc0,
            // so a new view model does not cause the switch state to be read again.
            mDirtyFlags |= 0x20L;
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
        // The slot number chooses which LiveData changed; an unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDestination((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.rental.search.RentalSearchLocation>) object, fieldId);
            case 2 :
                return onChangeViewModelDropoff((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelOrigin((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.rental.search.RentalSearchLocation>) object, fieldId);
            case 4 :
                return onChangeViewModelPickup((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only BR._all sets the bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.rental.search.RentalSearchLocation> ViewModelDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropoff(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDropoff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigin(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.rental.search.RentalSearchLocation> ViewModelOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickup(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelPickup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelDestinationGetValueName = null;
        java.util.Date viewModelDropoffGetValue = null;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.rental.search.RentalSearchLocation> viewModelOrigin = null;
        java.lang.String viewModelOriginGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.rental.search.RentalSearchLocation> viewModelDestination = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelPickup = null;
        java.util.Date viewModelPickupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDropoff = null;
        com.elrorex.data.model.content.rental.search.RentalSearchLocation viewModelDestinationGetValue = null;
        com.elrorex.data.model.content.rental.search.RentalSearchLocation viewModelOriginGetValue = null;
        // Copies and zeroes the flags under the lock, so changes made during this pass start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchViewModel viewModel = mViewModel;
        boolean switchStartEndSameChecked = false;
        int switchStartEndSameCheckedViewVISIBLEViewGONE = 0;

        // 0xa2 is invalidate-all, viewModel and destination. For example, a new destination value
        // gives 0x2, which enters this block, while 0x2 & 0xbc is 0 and the next block is skipped.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.destination
                    viewModelDestination = viewModel.getDestination();
                }
                // This also runs with null, so an observer on a LiveData that was replaced is
                // dropped.
                updateLiveDataRegistration(1, viewModelDestination);


                if (viewModelDestination != null) {
                    // read viewModel.destination.getValue()
                    viewModelDestinationGetValue = viewModelDestination.getValue();
                }


                // A null location leaves the name null, and setText receives that null.
                if (viewModelDestinationGetValue != null) {
                    // read viewModel.destination.getValue().name
                    viewModelDestinationGetValueName = viewModelDestinationGetValue.getName();
                }
        }
        // 0xbc is the union of the three masks tested inside, so a single test skips all three
        // when none of them apply.
        if ((dirtyFlags & 0xbcL) != 0) {


                // 0xa4 is invalidate-all, viewModel and dropoff (0x4).
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dropoff
                            viewModelDropoff = viewModel.getDropoff();
                        }
                        updateLiveDataRegistration(2, viewModelDropoff);


                        if (viewModelDropoff != null) {
                            // read viewModel.dropoff.getValue()
                            viewModelDropoffGetValue = viewModelDropoff.getValue();
                        }
                }
                // 0xa8 is invalidate-all, viewModel and origin (0x8).
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.origin
                            viewModelOrigin = viewModel.getOrigin();
                        }
                        updateLiveDataRegistration(3, viewModelOrigin);


                        if (viewModelOrigin != null) {
                            // read viewModel.origin.getValue()
                            viewModelOriginGetValue = viewModelOrigin.getValue();
                        }


                        if (viewModelOriginGetValue != null) {
                            // read viewModel.origin.getValue().name
                            viewModelOriginGetValueName = viewModelOriginGetValue.getName();
                        }
                }
                // 0xb0 is invalidate-all, viewModel and pickup (0x10).
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pickup
                            viewModelPickup = viewModel.getPickup();
                        }
                        updateLiveDataRegistration(4, viewModelPickup);


                        if (viewModelPickup != null) {
                            // read viewModel.pickup.getValue()
                            viewModelPickupGetValue = viewModelPickup.getValue();
                        }
                }
        }

        // 0xc0 is invalidate-all and switch-checked (0x40). The state is read from the switch view
        // itself, not from the view model.
        if ((dirtyFlags & 0xc0L) != 0) {



                    // read switchStartEndSame.checked
                    switchStartEndSameChecked = this.switchStartEndSame.isChecked();
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (switchStartEndSameChecked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read switchStartEndSame.checked ? View.VISIBLE : View.GONE
                    switchStartEndSameCheckedViewVISIBLEViewGONE = (switchStartEndSameChecked) ? View.VISIBLE : View.GONE;
        }

        // This runs only on full invalidation. The button colour is set, and the switch gets both
        // mCallback3, which informs the view model, and the inverse listener, which triggers a
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonSearch, true, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchStartEndSame, mCallback3, switchStartEndSameandroidCheckedAttrChanged);
        }
        // The swap button, the end-location card and its label always share one visibility value.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buttonSwapDestinations.setVisibility(switchStartEndSameCheckedViewVISIBLEViewGONE);
            this.cardViewEndLocation.setVisibility(switchStartEndSameCheckedViewVISIBLEViewGONE);
            this.textViewEndLocationLabel.setVisibility(switchStartEndSameCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The same Date is formatted twice with different patterns for the date and time
            // views; a null Date is passed on as is.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateDeparture, viewModelPickupGetValue, "dd/MM/yy");
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.timeDeparture, viewModelPickupGetValue, "HH:mm");
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The drop-off Date is split into a date view and a time view in the same way as
            // pickup.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateDropOff, viewModelDropoffGetValue, "dd/MM/yy");
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.timeDropOff, viewModelDropoffGetValue, "HH:mm");
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationEdit, viewModelDestinationGetValueName);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originEdit, viewModelOriginGetValueName);
        }
        // The toolbar's own pending bindings run after this binding's views are set.
        executeBindingsOn(appBar);
    }
    // rebinds when the switch's checked state changes
    private androidx.databinding.InverseBindingListener switchStartEndSameandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sets bit 0x40, which appears only in mask 0xc0, so the next pass reads isChecked again
        // and updates only the visibility and listener work.
        @Override
        public void onChange() {
            synchronized(ActivityRentalSearchBindingImpl.this) {
                    ActivityRentalSearchBindingImpl.this.mDirtyFlags |= 0x40L;
            }
            ActivityRentalSearchBindingImpl.this.requestRebind();
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked) {
        // Reads the field once into a local variable. If no view model is set, the change is
        // dropped. sourceId is not checked because only one callback exists.
        com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDestinationSwitchChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.destination
        flag 2 (0x4L): viewModel.dropoff
        flag 3 (0x8L): viewModel.origin
        flag 4 (0x10L): viewModel.pickup
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): switchStartEndSame.checked
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): switchStartEndSame.checked is false
        flag 9 (0x200L): switchStartEndSame.checked is true
    flag mapping end*/
}
