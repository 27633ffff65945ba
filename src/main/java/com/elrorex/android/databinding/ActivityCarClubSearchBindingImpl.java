/*
 * Keeps the car club search screen in step with its view model. mapBindings fills a 23-slot array
 * with the layout's views and the nested toolbar binding, and the constructor hands those slots to
 * the parent class. Setting the view model, or a change in either of its two LiveData values, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads the flags, re-reads only
 * the affected values, and pushes dates, times, the pickup location text and two container
 * visibilities into the views, ending with the toolbar's own pass. The methods take the object's
 * lock for every read and write of mDirtyFlags.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ActivityCarClubSearchBindingImpl extends ActivityCarClubSearchBinding  {

    /**
     * Records that slot 0, the root, includes activity_base_toolbar, whose binding lands in slot
     * 10 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {10},
            new int[] {R.layout.activity_base_toolbar});
        // Views with no binding expression are found by id and placed in slots 11 to 22; slots 0
        // to 9 hold the root and the views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.text_from_label, 12);
        sViewsWithIds.put(R.id.cardview_pickup_location, 13);
        sViewsWithIds.put(R.id.text_start_date_label, 14);
        sViewsWithIds.put(R.id.text_start_time_label, 15);
        sViewsWithIds.put(R.id.cardview_start_date, 16);
        sViewsWithIds.put(R.id.cardView_start_time, 17);
        sViewsWithIds.put(R.id.text_end_date_label, 18);
        sViewsWithIds.put(R.id.text_end_time_label, 19);
        sViewsWithIds.put(R.id.cardView_end_date, 20);
        sViewsWithIds.put(R.id.cardView_end_time, 21);
        sViewsWithIds.put(R.id.textview_no_carclub_text, 22);
    }
    /**
     * The two containers whose visibility follows userHasCarClubSetup; being private, only
     * executeBindings changes them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Bit meanings: 0x1 toolbar changed, 0x2 search request LiveData changed, 0x4 setup flag
     * LiveData changed, 0x8 view model replaced, 0x10 full refresh; the all-ones start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCarClubSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 23 slots, indexed as laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCarClubSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, matching the localFieldId cases in
        // onFieldChange; each array slot is cast to the view type the parent constructor expects.
        super(bindingComponent, root, 3
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the inflated layout, after mapBindings has
        // already used it to find the view.
        this.buttonSearch.setTag(null);
        this.buttonSetupCarclub.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewEndDate.setTag(null);
        this.textviewEndTime.setTag(null);
        this.textviewPickupLocation.setTag(null);
        this.textviewStartDate.setTag(null);
        this.textviewStartTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is what fills the views initially.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 lies inside every mask executeBindings
                // tests, and the toolbar is invalidated separately next, so dropping other pending
                // bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the nested toolbar still has its
            // own.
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
        // Returns false for any id other than 26, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.carclub.search.CarClubSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.carclub.search.CarClubSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending; 0x8 lies inside both the 0x1a and 0x1c
            // masks, so a new view model re-reads every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's LiveData observers follow the same lifecycle as this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the toolbar binding, and slots 1 and 2 the LiveData registered in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCarClubSearchRequest((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.carclub.search.CarClubSearch>) object, fieldId);
            case 2 :
                return onChangeViewModelUserHasCarClubSetup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; true tells the caller a rebind is needed, and
        // false that the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarClubSearchRequest(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.carclub.search.CarClubSearch> ViewModelCarClubSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHasCarClubSetup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserHasCarClubSetup, int fieldId) {
        if (fieldId == 0) {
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
            // Taking a snapshot and zeroing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelCarClubSearchRequestEnd = null;
        com.elrorex.data.model.content.carclub.search.CarClubSearch viewModelCarClubSearchRequest = null;
        int viewModelUserHasCarClubSetupViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserHasCarClubSetup = null;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.carclub.search.CarClubSearch> viewModelCarClubSearchRequest1 = null;
        java.lang.String viewModelCarClubSearchRequestLocationDisplayText = null;
        com.elrorex.data.model.core.locations.Location viewModelCarClubSearchRequestLocation = null;
        com.elrorex.android.ui.main.book.ondemand.carclub.search.CarClubSearchViewModel viewModel = mViewModel;
        java.util.Date viewModelCarClubSearchRequestStart = null;
        boolean viewModelUserHasCarClubSetup1 = false;
        int viewModelUserHasCarClubSetupViewGONEViewVISIBLE = 0;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, so a toolbar-only change (0x1) skips every view model
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is 0x2 | 0x8 | 0x10; for example, a setup-flag change alone gives 0x4 & 0x1a =
            // 0, so dates and location are not re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.carClubSearchRequest
                    viewModelCarClubSearchRequest1 = viewModel.getCarClubSearchRequest();
                }
                // Re-registering on each pass points slot 1 at whatever LiveData the current view
                // model returns, so its changes reach onChangeViewModelCarClubSearchRequest.
                updateLiveDataRegistration(1, viewModelCarClubSearchRequest1);


                if (viewModelCarClubSearchRequest1 != null) {
                    // read viewModel.carClubSearchRequest.getValue()
                    viewModelCarClubSearchRequest = viewModelCarClubSearchRequest1.getValue();
                }


                // A null view model, LiveData or request leaves start, end and location null, and
                // those nulls are still handed to the adapters below.
                if (viewModelCarClubSearchRequest != null) {
                    // read viewModel.carClubSearchRequest.getValue().location
                    viewModelCarClubSearchRequestLocation = viewModelCarClubSearchRequest.getLocation();
                    // read viewModel.carClubSearchRequest.getValue().end
                    viewModelCarClubSearchRequestEnd = viewModelCarClubSearchRequest.getEnd();
                    // read viewModel.carClubSearchRequest.getValue().start
                    viewModelCarClubSearchRequestStart = viewModelCarClubSearchRequest.getStart();
                }


                if (viewModelCarClubSearchRequestLocation != null) {
                    // read viewModel.carClubSearchRequest.getValue().location.getDisplayText()
                    viewModelCarClubSearchRequestLocationDisplayText = viewModelCarClubSearchRequestLocation.getDisplayText();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, so a search request change alone (0x2) leaves the
            // visibilities untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHasCarClubSetup
                        viewModelUserHasCarClubSetup = viewModel.getUserHasCarClubSetup();
                    }
                    updateLiveDataRegistration(2, viewModelUserHasCarClubSetup);


                    if (viewModelUserHasCarClubSetup != null) {
                        // read viewModel.userHasCarClubSetup.getValue()
                        viewModelUserHasCarClubSetup1 = ViewDataBinding.safeUnbox(viewModelUserHasCarClubSetup.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    // For example, true gives mboundView1 View.VISIBLE and mboundView8 View.GONE,
                    // while false or a null value gives the reverse; bits 0x20 to 0x100 go only
                    // into the local copy.
                    if(viewModelUserHasCarClubSetup1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.userHasCarClubSetup ? View.GONE : View.VISIBLE
                viewModelUserHasCarClubSetupViewGONEViewVISIBLE = ((viewModelUserHasCarClubSetup1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.userHasCarClubSetup ? View.VISIBLE : View.GONE
                viewModelUserHasCarClubSetupViewVISIBLEViewGONE = ((viewModelUserHasCarClubSetup1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only a full refresh applies the brand color to the two buttons, since no view model
        // value feeds it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonSearch, true, false);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonSetupCarclub, true, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelUserHasCarClubSetupViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelUserHasCarClubSetupViewGONEViewVISIBLE);
        }
        // Start and end each feed a date view and a time view from the same Date value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textviewEndDate, viewModelCarClubSearchRequestEnd);
            com.elrorex.android.utils.BindingAdaptersKt.setTime(this.textviewEndTime, viewModelCarClubSearchRequestEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPickupLocation, viewModelCarClubSearchRequestLocationDisplayText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textviewStartDate, viewModelCarClubSearchRequestStart);
            com.elrorex.android.utils.BindingAdaptersKt.setTime(this.textviewStartTime, viewModelCarClubSearchRequestStart);
        }
        // Runs the nested toolbar's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(appBar);
    }
}
