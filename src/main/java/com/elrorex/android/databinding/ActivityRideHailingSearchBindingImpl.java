package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the ride hailing search screen to a RideHailingSearchViewModel. The search card shows while
 * no search is submitted and the results card once it is (viewModel.userSearchSubmitted), and the
 * date and time fields show the request's time. Flag 0x1 marks userSearchSubmitted, 0x2
 * rideHailingSearchRequest, 0x4 the view model and 0x8 a full rebind.
 */
public class ActivityRideHailingSearchBindingImpl extends ActivityRideHailingSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root layout, 1 to 4 the bound views (tags binding_1 to binding_4) and
        // 5 to 13 the views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.toolbar, 5);
        sViewsWithIds.put(com.elrorex.android.R.id.map_view, 6);
        sViewsWithIds.put(com.elrorex.android.R.id.textinput_date, 7);
        sViewsWithIds.put(com.elrorex.android.R.id.textinput_time, 8);
        sViewsWithIds.put(com.elrorex.android.R.id.button_find_ride, 9);
        sViewsWithIds.put(com.elrorex.android.R.id.progress_bar, 10);
        sViewsWithIds.put(com.elrorex.android.R.id.textview_loading_vehicles, 11);
        sViewsWithIds.put(com.elrorex.android.R.id.tab_layout, 12);
        sViewsWithIds.put(com.elrorex.android.R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRideHailingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRideHailingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: viewModel.userSearchSubmitted (0), viewModel.rideHailingSearchRequest (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.cardviewFindCab.setTag(null);
        this.cardviewVehicleResults.setTag(null);
        this.edittextDate.setTag(null);
        this.edittextTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag. Assigning it drops any pending bits,
                // because the pass it schedules covers them.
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
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSearchSubmitted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRideHailingSearchRequest((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.ridehailing.search.RidehailingSearch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSearchSubmitted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserSearchSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRideHailingSearchRequest(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.ridehailing.search.RidehailingSearch> ViewModelRideHailingSearchRequest, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change that arrives mid-pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserSearchSubmitted = null;
        java.lang.Boolean viewModelUserSearchSubmittedGetValue = null;
        boolean viewModelUserSearchSubmittedUnboxed = false;
        int cardviewFindCabVisibility = 0;
        int cardviewVehicleResultsVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.ridehailing.search.RidehailingSearch> viewModelRideHailingSearchRequest = null;
        com.elrorex.data.model.content.ridehailing.search.RidehailingSearch viewModelRideHailingSearchRequestGetValue = null;
        java.util.Date viewModelRideHailingSearchRequestGetValueTime = null;

        // 0xf: any input changed.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd = 0x1 | 0x4 | 0x8: userSearchSubmitted, the view model or a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userSearchSubmitted
                            viewModelUserSearchSubmitted = viewModel.getUserSearchSubmitted();
                        }
                        // Runs even with a null LiveData, so an observer on an earlier LiveData
                        // is dropped.
                        updateLiveDataRegistration(0, viewModelUserSearchSubmitted);

                        if (viewModelUserSearchSubmitted != null) {
                            // read viewModel.userSearchSubmitted.getValue()
                            viewModelUserSearchSubmittedGetValue = viewModelUserSearchSubmitted.getValue();
                        }
                        // A null value counts as not submitted, so the search card shows.
                        viewModelUserSearchSubmittedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserSearchSubmittedGetValue);
                        cardviewFindCabVisibility = (viewModelUserSearchSubmittedUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE;
                        cardviewVehicleResultsVisibility = (viewModelUserSearchSubmittedUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xe = 0x2 | 0x4 | 0x8: the request, the view model or a full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rideHailingSearchRequest
                            viewModelRideHailingSearchRequest = viewModel.getRideHailingSearchRequest();
                        }
                        updateLiveDataRegistration(1, viewModelRideHailingSearchRequest);

                        if (viewModelRideHailingSearchRequest != null) {
                            // read viewModel.rideHailingSearchRequest.getValue()
                            viewModelRideHailingSearchRequestGetValue = viewModelRideHailingSearchRequest.getValue();
                        }
                        if (viewModelRideHailingSearchRequestGetValue != null) {
                            // read viewModel.rideHailingSearchRequest.getValue().time
                            viewModelRideHailingSearchRequestGetValueTime = viewModelRideHailingSearchRequestGetValue.getTime();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Exactly one of the two cards is visible.
            this.cardviewFindCab.setVisibility(cardviewFindCabVisibility);
            this.cardviewVehicleResults.setVisibility(cardviewVehicleResultsVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The pickup time feeds both fields: "d/M/y" for the date and "HH:mm" for the time.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.edittextDate, viewModelRideHailingSearchRequestGetValueTime);
            com.elrorex.android.utils.BindingAdaptersKt.setTime(this.edittextTime, viewModelRideHailingSearchRequestGetValueTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userSearchSubmitted
        flag 1 (0x2L): viewModel.rideHailingSearchRequest
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
