/*
 * Binds the flight search screen's views to a FlightSearchViewModel and passes the checked changes
 * of four radio buttons back to it. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * the flightSearch LiveData, the returnRb inverse listener or invalidateAll. requestRebind later
 * runs executeBindings, which takes and clears those bits and updates only the views they cover.
 * Origin, destination and both dates come from the FlightSearch held in the view model's LiveData,
 * and the return views' visibility follows returnRb's checked state. The included toolbar binding
 * in appBar is invalidated, given the lifecycle owner and bound together with this one.
 */
package com.elrorex.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.elrorex.android.R;

public class ActivityFlightSearchBindingImpl extends ActivityFlightSearchBinding implements com.elrorex.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Layout includes over the 26 binding slots: the toolbar layout included at the root, slot 0,
     * gets its binding placed in slot 12, which the constructor casts to
     * ActivityBaseToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot from 13 to 25
     * in the array that mapBindings fills; the constructor reads them back from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {12},
            new int[] {com.elrorex.android.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_from_label, 13);
        sViewsWithIds.put(R.id.cardview_from_field, 14);
        sViewsWithIds.put(R.id.dismiss_origin_button, 15);
        sViewsWithIds.put(R.id.textview_to_label, 16);
        sViewsWithIds.put(R.id.cardview_to_field, 17);
        sViewsWithIds.put(R.id.radio_group_oneway_or_return, 18);
        sViewsWithIds.put(R.id.oneway_rb, 19);
        sViewsWithIds.put(R.id.textview_departure_header, 20);
        sViewsWithIds.put(R.id.card_view_depart_field, 21);
        sViewsWithIds.put(R.id.cardview_class, 22);
        sViewsWithIds.put(R.id.imageview_cabin_class_icon, 23);
        sViewsWithIds.put(R.id.spinner_cabin_class, 24);
        sViewsWithIds.put(R.id.num_stops_rg, 25);
    }
    /**
     * Setting bit 0x8 and requesting a rebind makes executeBindings read returnRb.isChecked()
     * again, because 0x8 falls inside the 0x18 mask there, and then show or hide both return date
     * views.
     */
    private InverseBindingListener returnRbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state of returnRb drives the return journey visibility
            synchronized(ActivityFlightSearchBindingImpl.this) {
                // Updated under the binding's own monitor, the same one executeBindings holds
                // while it reads and clears the flags, so no bit is lost between the two.
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10, so a newly
     * built object reports pending bindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listeners are attached to the radio buttons only on a full invalidation (bit 0x10) in
     * executeBindings, not on every pass.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final CompoundButton.OnCheckedChangeListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array from the view tags, sIncludes
     * and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityFlightSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFlightSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the local observable fields: id 0 is the included appBar binding and
        // id 1 is the flightSearch LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            );
        // Clears the tags that mapBindings read to find these views; the root instead gets this
        // binding stored on it by setRootTag.
        this.dateDeparture.setTag(null);
        this.dateReturn.setTag(null);
        this.destinationEdit.setTag(null);
        this.directRb.setTag(null);
        this.mainContent.setTag(null);
        this.oneStopRb.setTag(null);
        this.originEdit.setTag(null);
        this.returnJourneyDateText.setTag(null);
        this.returnJourneyLayout.setTag(null);
        this.returnRb.setTag(null);
        this.searchButton.setTag(null);
        this.twoPlusStopsRb.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and a source id that must match a case in
        // _internalCallbackOnCheckedChanged: 1 goes to returnJourneyCheckChanged, 2 to
        // directFlightsCheckChanged, 3 to oneStopCheckChanged and 4 to multipleStopsCheckChanged.
        mCallback6 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback5 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback4 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback7 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 4);
        // Bit 0x10 from this call makes the first pass attach the listeners, compute the return
        // visibility and read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so other pending bits are dropped; 0x10 by itself still
                // falls inside every mask executeBindings tests (0x18, 0x16 and 0x10), so every
                // bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so a full refresh also covers appBar.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or failing that if the included
            // toolbar still has work; the toolbar is checked outside the lock.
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
        // Only variable id 26 is handled, and it is cast to FlightSearchViewModel before
        // setViewModel, so a value of another type throws ClassCastException; any other id changes
        // nothing and returns false.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0x16 mask, so the next pass calls getFlightSearch() on the
            // new view model and moves observation to the LiveData it returns.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that property 26, the view model, has
        // changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on lets appBar observe its own LiveData under the same lifecycle as
		// this binding.
		appBar.setLifecycleOwner(lifecycleOwner);
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that the change made this binding dirty and a rebind is
        // needed; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFlightSearch((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.flight.results.FlightSearch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        // Only fieldId 0 marks appBar dirty with bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightSearch(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.flight.results.FlightSearch> ViewModelFlightSearch, int fieldId) {
        // A fieldId 0 change of the LiveData sets bit 0x2, inside the 0x16 mask, so the next pass
        // reads the FlightSearch value again and refreshes origin, destination and both dates.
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
        synchronized(this) {
            // Take the bits and clear them under the lock: bits set while views are being updated
            // land in the now-zero field and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mviewModelFlightSearchNullableGetValueDestinationDisplayText = null;
        // Read once into a local, so a setViewModel call during this pass cannot swap the view
        // model partway through.
        com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel viewModel = mViewModel;
        boolean booleanReturnRbGetIsChecked = false;
        java.lang.String mviewModelFlightSearchNullableGetValueOriginDisplayText = null;
        com.elrorex.data.model.core.locations.Location.Airport mviewModelFlightSearchNullableGetValueDestination = null;
        com.elrorex.data.model.core.locations.Location.Airport mviewModelFlightSearchNullableGetValueDeparture = null;
        int boxReturnValueBooleanReturnRbGetIsChecked = 0;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.flight.results.FlightSearch> viewModelFlightSearch = null;
        com.elrorex.data.model.content.flight.results.FlightSearch mviewModelFlightSearchNullableValue = null;
        java.util.Date mviewModelFlightSearchNullableGetValueDepartureNullableGetValueDepartDate = null;
        java.util.Date mviewModelFlightSearchNullableGetValueReturnNullableGetValueDepartDate = null;

        // Runs after the returnRb inverse listener (0x8) or a full invalidation (0x10). Example:
        // the user checks returnRb, the listener sets 0x8, 0x8 & 0x18 is nonzero, isChecked()
        // returns true, and both return views become VISIBLE; unchecking gives GONE, which also
        // removes them from layout.
        if ((dirtyFlags & 0x18L) != 0) {

                // read returnRb.isChecked()
                booleanReturnRbGetIsChecked = returnRb.isChecked();
            if((dirtyFlags & 0x18L) != 0) {
                if(booleanReturnRbGetIsChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read booleanReturnRbGetIsChecked ? View.VISIBLE : View.GONE
                boxReturnValueBooleanReturnRbGetIsChecked = ((booleanReturnRbGetIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs after a LiveData change (0x2), a new view model (0x4) or a full invalidation
        // (0x10). Each getter is reached only through non-null links, so a null anywhere leaves
        // every later value null; with no view model, for example, all four values stay null and
        // are written to the views as null.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFlightSearch()
                    viewModelFlightSearch = viewModel.getFlightSearch();
                }
                // Called even when the LiveData is null, so observation moves to the current
                // LiveData or is removed when there is none; later value changes come back through
                // onFieldChange with local id 1.
                updateLiveDataRegistration(1, viewModelFlightSearch);


                if (viewModelFlightSearch != null) {
                    // read viewModel.getFlightSearch().getValue()
                    mviewModelFlightSearchNullableValue = viewModelFlightSearch.getValue();
                }


                // The local named ...Departure holds getOrigin(), the one ending
                // ReturnNullableGetValueDepartDate holds getInbound(), and the one ending
                // DepartureNullableGetValueDepartDate holds getOutbound(); the origin feeds
                // originEdit, outbound feeds dateDeparture and inbound feeds dateReturn.
                if (mviewModelFlightSearchNullableValue != null) {
                    // read viewModel.getFlightSearch().getValue().getOrigin()
                    mviewModelFlightSearchNullableGetValueDeparture = mviewModelFlightSearchNullableValue.getOrigin();
                    // read viewModel.getFlightSearch().getValue().getInbound()
                    mviewModelFlightSearchNullableGetValueReturnNullableGetValueDepartDate = mviewModelFlightSearchNullableValue.getInbound();
                    // read viewModel.getFlightSearch().getValue().getDestination()
                    mviewModelFlightSearchNullableGetValueDestination = mviewModelFlightSearchNullableValue.getDestination();
                    // read viewModel.getFlightSearch().getValue().getOutbound()
                    mviewModelFlightSearchNullableGetValueDepartureNullableGetValueDepartDate = mviewModelFlightSearchNullableValue.getOutbound();
                }


                if (mviewModelFlightSearchNullableGetValueDeparture != null) {
                    // read viewModel.getFlightSearch().getValue().getOrigin().getDisplayText()
                    mviewModelFlightSearchNullableGetValueOriginDisplayText = mviewModelFlightSearchNullableGetValueDeparture.getDisplayText();
                }


                if (mviewModelFlightSearchNullableGetValueDestination != null) {
                    // read viewModel.getFlightSearch().getValue().getDestination().getDisplayText()
                    mviewModelFlightSearchNullableGetValueDestinationDisplayText = mviewModelFlightSearchNullableGetValueDestination.getDisplayText();
                }
        }
        // All writes come after all reads; both dates go through BindingAdaptersKt.setDate with
        // the pattern dd/MM/yy, and the airports' display texts fill destinationEdit and
        // originEdit.
        if ((dirtyFlags & 0x16L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateDeparture, mviewModelFlightSearchNullableGetValueDepartureNullableGetValueDepartDate, "dd/MM/yy");
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dateReturn, mviewModelFlightSearchNullableGetValueReturnNullableGetValueDepartDate, "dd/MM/yy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationEdit, mviewModelFlightSearchNullableGetValueDestinationDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originEdit, mviewModelFlightSearchNullableGetValueOriginDisplayText);
        }
        // Only a full invalidation reaches this block. Since CompoundButtonBindingAdapter calls
        // the change listener and then the inverse listener, checking returnRb both calls
        // returnJourneyCheckChanged on the view model and runs the visibility block again; the
        // other buttons get no inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.directRb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.oneStopRb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.returnRb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)returnRbandroidCheckedAttrChanged);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.searchButton, true, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.twoPlusStopsRb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
        // Applies the visibility computed in the first block, so both return views always share
        // one state.
        if ((dirtyFlags & 0x18L) != 0) {

            this.returnJourneyDateText.setVisibility(boxReturnValueBooleanReturnRbGetIsChecked);
            this.returnJourneyLayout.setVisibility(boxReturnValueBooleanReturnRbGetIsChecked);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(appBar);
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg0, boolean callbackArg1) {
        // Dispatches on the source id set in the constructor; callbackArg1 is the new checked
        // state. Each case reads mViewModel once and does nothing when it is null, so changes made
        // before setViewModel do not reach any view model.
        switch(sourceId) {
            case 1: {
                com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.returnJourneyCheckChanged(callbackArg1);
                }
                break;
            }
            case 2: {
                com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.directFlightsCheckChanged(callbackArg1);
                }
                break;
            }
            case 3: {
                com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.oneStopCheckChanged(callbackArg1);
                }
                break;
            }
            case 4: {
                com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.multipleStopsCheckChanged(callbackArg1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.flightSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): returnRb checked state
        flag 4 (0x10L): null
        flag 5 (0x20L): returnRb.isChecked() ? View.VISIBLE : View.GONE (unchecked)
        flag 6 (0x40L): returnRb.isChecked() ? View.VISIBLE : View.GONE (checked)
    flag mapping end*/
}
