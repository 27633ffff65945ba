/*
 * Drives three parts of the booking details screen from a BookingDetailsViewModel. The
 * bookingDetailsResource LiveData, observed as local field 0, sets the loading state. The scroll
 * view is visible only when its value is Resource.Success, and the progress bar receives the
 * resource through bindProgressBarToResource. The bookingDetails LiveData, field 1, supplies the
 * reference, name and total price text, reached by a null-checked walk through Data, Booking,
 * BookingPrices and Price. The amend and cancel buttons get brand colours once per full
 * invalidate. mDirtyFlags bits 0x1, 0x2, 0x4 and 0x8 select which of these parts each pass
 * recomputes.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class FragmentBookingDetailsBindingImpl extends FragmentBookingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by resource id at indices 8 to 16. Indices 0
        // to 7 hold the root and the views whose tags carry expressions.
        sViewsWithIds.put(R.id.icon_view, 8);
        sViewsWithIds.put(com.elrorex.android.R.id.barrier_header_section, 9);
        sViewsWithIds.put(com.elrorex.android.R.id.textview_journey_ref_label, 10);
        sViewsWithIds.put(com.elrorex.android.R.id.booking_details_recycler_view, 11);
        sViewsWithIds.put(com.elrorex.android.R.id.cardview_booking_notes, 12);
        sViewsWithIds.put(com.elrorex.android.R.id.info_icon_image, 13);
        sViewsWithIds.put(com.elrorex.android.R.id.info_title_text, 14);
        sViewsWithIds.put(com.elrorex.android.R.id.booking_info_text, 15);
        sViewsWithIds.put(com.elrorex.android.R.id.supplier_booking_reference_text, 16);
    }
    /**
     * These are bound views the base class does not declare, kept private. The scroll view's
     * visibility follows the resource, and the progress bar is fed that resource.
     */
    @NonNull
    private final android.widget.ScrollView bookingDetailsScrollView;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;

    public FragmentBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 8 tagged views and 9 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, both LiveData from the view model: 0 for bookingDetailsResource and 1
        // for bookingDetails. Each cast must match the slot mapBindings gave that view.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.amendButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mainContent.setTag(null);
        this.bookingDetailsScrollView = (android.widget.ScrollView) bindings[1];
        this.bookingDetailsScrollView.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[5];
        this.loadingProgressBar.setTag(null);
        this.textviewJourneyRef.setTag(null);
        this.textviewJourneyTitle.setTag(null);
        this.textviewPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xd and 0xe, so a full invalidate re-reads both
                // LiveData values and also reapplies the brand colours.
                mDirtyFlags = 0x8L;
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
        // 26 is the viewModel variable id; other ids return false without changing anything.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.journeys.bookings.bookingdetails.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrorex.android.ui.main.journeys.bookings.bookingdetails.BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also belongs to both masks, so a new model moves both LiveData observers
            // onto its own values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in an observed LiveData to the dirty bit for that value: slot 0 sets 0x1
        // and slot 1 sets 0x2. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingDetailsResource((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.journeys.bookings.Booking>>>) object, fieldId);
            case 1 :
                return onChangeViewModelBookingDetails((androidx.lifecycle.LiveData<com.elrorex.data.model.Data<com.elrorex.data.model.journeys.bookings.Booking>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingDetailsResource(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.journeys.bookings.Booking>>> ViewModelBookingDetailsResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingDetails(androidx.lifecycle.LiveData<com.elrorex.data.model.Data<com.elrorex.data.model.journeys.bookings.Booking>> ViewModelBookingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during this pass set new bits and lead to
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the starting values when anything in a chain is null. No resource means not a
        // success, hence GONE, and no booking data leaves all three texts null.
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.journeys.bookings.Booking>>> viewModelBookingDetailsResource = null;
        androidx.lifecycle.LiveData<com.elrorex.data.model.Data<com.elrorex.data.model.journeys.bookings.Booking>> viewModelBookingDetails = null;
        com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.journeys.bookings.Booking>> viewModelBookingDetailsResourceGetValue = null;
        java.lang.String javaLangStringDataName = null;
        com.elrorex.data.model.core.Price dataPriceGetTotal = null;
        java.lang.String javaLangStringDataReference = null;
        com.elrorex.data.model.journeys.bookings.Booking dataData = null;
        com.elrorex.data.model.Data<com.elrorex.data.model.journeys.bookings.Booking> viewModelBookingDetailsGetValue = null;
        java.lang.String javaLangStringDataPriceTotalText = null;
        int viewModelBookingDetailsResourceIsSuccessIntKOneViewVISIBLEIntKZeroViewGONE = 0;
        com.elrorex.data.model.journeys.bookings.BookingPrices dataDataPrice = null;
        com.elrorex.android.ui.main.journeys.bookings.bookingdetails.BookingDetailsViewModel viewModel = mViewModel;
        boolean viewModelBookingDetailsResourceIsSuccess = false;

        // 0xf covers bits 0x1 to 0x8: any input change or a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the resource changed, the model was replaced, or everything
            // was invalidated. A change to bookingDetails alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingDetailsResource
                        viewModelBookingDetailsResource = viewModel.getBookingDetailsResource();
                    }
                    // Called with null too, so slot 0 stops observing a previous model's resource.
                    updateLiveDataRegistration(0, viewModelBookingDetailsResource);


                    if (viewModelBookingDetailsResource != null) {
                        // read viewModel.bookingDetailsResource.getValue()
                        viewModelBookingDetailsResourceGetValue = viewModelBookingDetailsResource.getValue();
                    }


                    // read viewModel.bookingDetailsResource.getValue() instanceof com.elrorex.data.repository.util.resource.Resource.Success
                    viewModelBookingDetailsResourceIsSuccess = viewModelBookingDetailsResourceGetValue instanceof com.elrorex.data.repository.util.resource.Resource.Success;
                // Records in the local copy which side of the VISIBLE/GONE choice was taken: 0x20
                // for success, 0x10 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBookingDetailsResourceIsSuccess) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // viewModel.bookingDetailsResource.getValue() instanceof com.elrorex.data.repository.util.resource.Resource.Success ? View.VISIBLE : View.GONE
                    viewModelBookingDetailsResourceIsSuccessIntKOneViewVISIBLEIntKZeroViewGONE = ((viewModelBookingDetailsResourceIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is 0x2 | 0x4 | 0x8: bookingDetails changed, the model was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingDetails
                        viewModelBookingDetails = viewModel.getBookingDetails();
                    }
                    updateLiveDataRegistration(1, viewModelBookingDetails);


                    if (viewModelBookingDetails != null) {
                        // read viewModel.bookingDetails.getValue()
                        viewModelBookingDetailsGetValue = viewModelBookingDetails.getValue();
                    }


                // Each link is null-checked in turn. A null Data, Booking, BookingPrices or total
                // Price stops the walk and leaves the later strings null.
                if (viewModelBookingDetailsGetValue != null) {
                    // read viewModel.bookingDetails.getValue().getData()
                    dataData = viewModelBookingDetailsGetValue.getData();
                }


                if (dataData != null) {
                    // read viewModel.bookingDetails.getValue().getData().getPrice()
                    dataDataPrice = dataData.getPrice();
                    // read viewModel.bookingDetails.getValue().getData().getName()
                    javaLangStringDataName = dataData.getName();
                    // read viewModel.bookingDetails.getValue().getData().getReference()
                    javaLangStringDataReference = dataData.getReference();
                }


                if (dataDataPrice != null) {
                    // read viewModel.bookingDetails.getValue().getData().getPrice().getTotal()
                    dataPriceGetTotal = dataDataPrice.getTotal();
                }


                if (dataPriceGetTotal != null) {
                    // read viewModel.bookingDetails.getValue().getData().getPrice().getTotal().getText()
                    javaLangStringDataPriceTotalText = dataPriceGetTotal.getText();
                }
            }
        }
        // Writes use the same masks as the reads above, so views are set only from values computed
        // in this pass. For example, with only 0x2 set, visibility and the progress bar keep their
        // current state instead of being reset to the defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.bookingDetailsScrollView.setVisibility(viewModelBookingDetailsResourceIsSuccessIntKOneViewVISIBLEIntKZeroViewGONE);
            // The adapter receives the Resource itself, null included, and decides the progress
            // bar state from it.
            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.loadingProgressBar, viewModelBookingDetailsResourceGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The arguments are constants, so these calls run only on a full invalidate (0x8).
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.amendButton, true, false);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.cancelButton, true, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string from a broken chain is passed through, which empties the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewJourneyRef, javaLangStringDataReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewJourneyTitle, javaLangStringDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPrice, javaLangStringDataPriceTotalText);
        }
    }
    /**
     * Bits 0x1 to 0x8 are input changes as listed. 0x10 and 0x20 are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingDetailsResource
        flag 1 (0x2L): viewModel.bookingDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bookingDetailsResource.getValue() instanceof com.elrorex.data.repository.util.resource.Resource.Success ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.bookingDetailsResource.getValue() instanceof com.elrorex.data.repository.util.resource.Resource.Success ? View.VISIBLE : View.GONE
    flag mapping end*/
}
