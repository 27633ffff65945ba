/*
 * Connects the hotel-details screen to a HotelViewDetailsViewModel, filling the toolbar, text,
 * visibility, progress and scroll views from three LiveData values. The constructor maps the
 * layout's 29 view slots, casts them into the parent's fields, clears their tags and calls
 * invalidateAll so that the first pass runs every binding. Setting the view model, or a change in
 * one of its LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the instance lock and recomputes only the view groups
 * whose bits are set. The included toolbar binding is invalidated, checked for pending work and
 * executed alongside this one.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ActivityViewHotelDetailsBindingImpl extends ActivityViewHotelDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 29 matches the slot count passed to mapBindings; slot 0, the root, includes
        // the toolbar layout, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {11}, new int[] {R.layout.activity_base_toolbar});
        // Maps view IDs to fixed slots 12 through 28 of the bindings array, and the constructor
        // casts each slot back to its view type, so a slot number changed here must also change
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tickets_layout, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.outbound_icon_title_layout, 14);
        sViewsWithIds.put(R.id.price_info_text, 15);
        // Raw numeric IDs are placed in slots just like the R constants: slot 16, for example, is
        // read back as the RatingBar.
        sViewsWithIds.put(2131362331, 16);
        sViewsWithIds.put(2131362329, 17);
        sViewsWithIds.put(2131362323, 18);
        sViewsWithIds.put(2131362324, 19);
        sViewsWithIds.put(2131362325, 20);
        sViewsWithIds.put(2131362326, 21);
        sViewsWithIds.put(2131362327, 22);
        sViewsWithIds.put(2131362328, 23);
        sViewsWithIds.put(R.id.card_view_2, 24);
        sViewsWithIds.put(2131362322, 25);
        sViewsWithIds.put(R.id.card_keyline_5, 26);
        sViewsWithIds.put(R.id.hotel_address_text, 27);
        sViewsWithIds.put(R.id.card_keyline_6, 28);
    }

    public ActivityViewHotelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 29-element array, which the private
        // constructor then casts element by element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityViewHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: toolbar 0, cancellationPolicy 1,
        // hotelDetails 2 and hotel 3, matching the cases in onFieldChange; the casts must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the tags that identified these views while the layout was being mapped.
        this.hotelAddressLabel.setTag(null);
        this.hotelCancellationPolicyLabel.setTag(null);
        this.hotelCancellationPolicyText.setTag(null);
        this.hotelPhoneText.setTag(null);
        this.locationText.setTag(null);
        this.mainContent.setTag(null);
        this.progressBar.setTag(null);
        this.scrollviewContent.setTag(null);
        this.textTotalCost.setTag(null);
        this.titleText.setTag(null);
        this.viewRoomsButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with 0x20
                // alone; 0x20 is part of the masks 0x32, 0x34 and 0x38 (0x20 & 0x32 = 0x20, which
                // is non-zero), so every group recomputes, and only this bit triggers the button
                // colour step.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its own views rebind in the same pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit of this binding answers true before the toolbar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is queried after this binding's lock has been released.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 26 is the only variable accepted, and the same ID is passed to notifyPropertyChanged;
        // any other ID returns false so the caller knows nothing was stored.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.hotel.details.HotelViewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.hotel.details.HotelViewDetailsViewModel ViewModel) {
        // Bit 0x10 is in all three group masks, so a new view model makes every LiveData group be
        // read and registered again on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot used at registration: 0 for the toolbar and 1 to 3 for the
        // LiveData values given to updateLiveDataRegistration. Any other ID returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCancellationPolicy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotelDetails((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.hotel.results.HotelWithRooms>>>) object, fieldId);
            case 3 :
                return onChangeViewModelHotel((androidx.lifecycle.LiveData<com.elrorex.data.model.content.hotel.results.Hotel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only field ID 0 marks the toolbar dirty (bit 0x1), and any other ID is ignored;
        // executeBindings tests no mask for 0x1, but the bit keeps hasPendingBindings true until
        // the next pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationPolicy(androidx.lifecycle.LiveData<java.lang.String> ViewModelCancellationPolicy, int fieldId) {
        // Bit 0x2 reaches the cancellation-policy group through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelDetails(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.hotel.results.HotelWithRooms>>> ViewModelHotelDetails, int fieldId) {
        // Bit 0x4 reaches the progress and scroll group through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotel(androidx.lifecycle.LiveData<com.elrorex.data.model.content.hotel.results.Hotel> ViewModelHotel, int fieldId) {
        // Bit 0x8 reaches the hotel text group through mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancellationPolicyValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancellationPolicy = null;
        java.lang.String viewModelHotelMinPriceText = null;
        java.lang.String viewModelHotelGetFormattedAddress = null;
        int viewModelCancellationPolicyBooleanViewGone = 0;
        androidx.lifecycle.LiveData<com.elrorex.data.model.content.hotel.results.Hotel> viewModelHotel = null;
        java.lang.String viewModelHotelName = null;
        java.lang.String locationTextAndroidStringJavaLangStringViewModelHotelGetAddressFormattedAddressViewModelHotelGetAddressPostCode = null;
        java.lang.String viewModelHotelGetAddressPostCode = null;
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.content.hotel.results.HotelWithRooms>>> viewModelHotelDetails = null;
        java.lang.String viewModelHotelDetails2update;
        java.lang.String viewModelHotelPhone = null;
        com.elrorex.data.repository.util.resource.Resource viewModelHotelDetailsValue = null;
        com.elrorex.data.model.content.hotel.results.Hotel viewModelHotelValue = null;
        com.elrorex.data.model.core.Price viewModelHotelGetMinPrice = null;
        com.elrorex.data.model.content.hotel.results.HotelAddress viewModelHotelGetAddress = null;
        boolean viewModelCancellationPolicyValueIsNull = false;
        int viewModelCancellationPolicyBooleanViewGoneViewModelCancellationPolicyBooleanVisibleViewGone = 0;
        // The view model is read once, so the whole pass uses a single instance even if
        // setViewModel runs meanwhile.
        com.elrorex.android.ui.main.book.ondemand.hotel.details.HotelViewDetailsViewModel viewModel = mViewModel;

        // 0x3e is 0x2 | 0x4 | 0x8 | 0x10 | 0x20, so all model reads are skipped when only the
        // toolbar bit 0x1 is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancellationPolicy
                        viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    }
                    // This runs even when the view model is null, and a null registration for slot
                    // 1 drops the observer on any earlier LiveData.
                    updateLiveDataRegistration(1, viewModelCancellationPolicy);


                    if (viewModelCancellationPolicy != null) {
                        // read viewModel.cancellationPolicy.getValue()
                        viewModelCancellationPolicyValue = viewModelCancellationPolicy.getValue();
                    }


                    // read viewModel.cancellationPolicy.getValue() == null
                    viewModelCancellationPolicyValueIsNull = (viewModelCancellationPolicyValue) == (null);
                // Records in the local copy which branch of the null test was taken; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCancellationPolicyValueIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.cancellationPolicy.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelCancellationPolicyBooleanViewGoneViewModelCancellationPolicyBooleanVisibleViewGone = ((viewModelCancellationPolicyValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.cancellationPolicy.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelCancellationPolicyBooleanViewGone = viewModelCancellationPolicyBooleanViewGoneViewModelCancellationPolicyBooleanVisibleViewGone;
            }
            // The hotelDetails group runs when bit 0x4, 0x10 or 0x20 is set, and its registration
            // in slot 2 follows the same rule as slot 1.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotelDetails
                        viewModelHotelDetails = viewModel.getHotelDetails();
                    }
                    updateLiveDataRegistration(2, viewModelHotelDetails);


                    if (viewModelHotelDetails != null) {
                        // read viewModel.hotelDetails.getValue()
                        viewModelHotelDetailsValue = viewModelHotelDetails.getValue();
                    }
            }
            // In the hotel group each getter is guarded against null, so a missing hotel, address
            // or price leaves the matching strings null rather than throwing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotel
                        viewModelHotel = viewModel.getHotel();
                    }
                    updateLiveDataRegistration(3, viewModelHotel);


                    if (viewModelHotel != null) {
                        // read viewModel.hotel.getValue()
                        viewModelHotelValue = viewModelHotel.getValue();
                    }

                // All four hotel fields come from the same LiveData value, so the views set below
                // always show a single snapshot of the hotel.
                if (viewModelHotelValue != null) {
                    // read viewModel.hotel.getValue().getAddress()
                    viewModelHotelGetAddress = viewModelHotelValue.getAddress();
                    // read viewModel.hotel.getValue().getName()
                    viewModelHotelName = viewModelHotelValue.getName();
                    // read viewModel.hotel.getValue().getPhone()
                    viewModelHotelPhone = viewModelHotelValue.getPhone();
                    // read viewModel.hotel.getValue().getMinPrice()
                    viewModelHotelGetMinPrice = viewModelHotelValue.getMinPrice();
                }


                if (viewModelHotelGetAddress != null) {
                    // read viewModel.hotel.getValue().getAddress().getFormattedAddress()
                    viewModelHotelGetFormattedAddress = viewModelHotelGetAddress.getFormattedAddress();
                    // read viewModel.hotel.getValue().getAddress().getPostCode()
                    viewModelHotelGetAddressPostCode = viewModelHotelGetAddress.getPostCode();
                }


                // The location text is then the formatted address, a newline and the post code,
                // with null replaced by empty: "1 Main St" and "AB1" give "1 Main St\nAB1", and a
                // missing address gives just "\n".
                if (viewModelHotelGetMinPrice != null) {
                    // read viewModel.hotel.getValue().getMinPrice().getText()
                    viewModelHotelMinPriceText = viewModelHotelGetMinPrice.getText();
                }


                // read viewModel.hotel.getValue().getAddress().getFormattedAddress() + "\n"
                viewModelHotelDetails2update = ((viewModelHotelGetFormattedAddress != null) ? viewModelHotelGetFormattedAddress : "") + ("\n");
                // read (viewModel.hotel.getValue().getAddress().getFormattedAddress() + "\n") + (viewModel.hotel.getValue().getAddress().getPostCode())
                locationTextAndroidStringJavaLangStringViewModelHotelGetAddressFormattedAddressViewModelHotelGetAddressPostCode = (viewModelHotelDetails2update) + ((viewModelHotelGetAddressPostCode != null) ? viewModelHotelGetAddressPostCode : "");
            }
        }

        // Null strings from the guarded reads are passed straight to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddressLabel, viewModelHotelGetFormattedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelPhoneText, viewModelHotelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationTextAndroidStringJavaLangStringViewModelHotelGetAddressFormattedAddressViewModelHotelGetAddressPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCost, viewModelHotelMinPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHotelName);
        }
        // The label and the text share one visibility value: GONE when the policy value is null,
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x32L) != 0) {

            this.hotelCancellationPolicyLabel.setVisibility(viewModelCancellationPolicyBooleanViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelCancellationPolicyText, viewModelCancellationPolicyValue);
            this.hotelCancellationPolicyText.setVisibility(viewModelCancellationPolicyBooleanViewGone);
        }
        // Both adapters receive the same Resource value, which is null when the view model or its
        // LiveData is absent.
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, viewModelHotelDetailsValue);
            com.elrorex.android.utils.BindingAdaptersKt.showOnSuccess(this.scrollviewContent, viewModelHotelDetailsValue);
        }
        // Only invalidateAll sets 0x20, so the button colour is applied once per full invalidation
        // and not on LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.viewRoomsButton, true, false);
        }
        // The toolbar runs its own pending bindings after this binding's bindings, on every pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.cancellationPolicy
        flag 2 (0x4L): viewModel.hotelDetails
        flag 3 (0x8L): viewModel.hotel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.cancellationPolicy.getValue() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.cancellationPolicy.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
