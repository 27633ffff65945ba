/*
 * Shows either a location list or a concierge card plus a no-results text, depending on whether
 * the view model's results LiveData holds an empty list. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind, while onChangeViewModelResults sets a bit when the observed
 * LiveData reports a change. executeBindings then takes and clears those bits, re-reads results,
 * keeps that LiveData observed as local field 0 and sets the three visibilities. Bit 0x1 marks the
 * results LiveData, 0x2 the view model and 0x4 a full rebind, and any one of them redoes the whole
 * pass.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

/**
 * The mobility-now sheet binds like the explore-nearby sheet: the only expression reads
 * viewModel.results. An empty list shows the concierge card and the no-results text and hides the
 * list; DiscoverMobilityNowListSheet only sets the no-results text.
 */
public class FragmentDiscoveryMobilitySearchBindingImpl extends FragmentDiscoveryMobilitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only views found by id need a table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are views found by id, while 0 is the root and 1 to 3 are the bound views
        // found through their layout tags, which makes the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.frame_drag_handle, 4);
        sViewsWithIds.put(R.id.view_drag_handle, 5);
        sViewsWithIds.put(R.id.image_view_concierge_icon, 6);
        sViewsWithIds.put(R.id.text_view_concierge_question, 7);
        sViewsWithIds.put(R.id.text_view_concierge_action, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscoveryMobilitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryMobilitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and viewModel.results is the only one, at
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The layout tags that located the bound views are cleared once mapping is done.
        this.cardViewConcierge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLocations.setTag(null);
        this.textViewNoResults.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their visibilities before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits because the full pass covers them,
                // and 0x4 lies inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the viewModel variable id, and any other id changes nothing and returns false.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Since 0x2 & 0x7 is not 0, the next pass re-reads results from the new view model and
            // moves the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResults((androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.core.locations.ElrorexLocation>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResults(androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.core.locations.ElrorexLocation>> ViewModelResults, int fieldId) {
        // Only field id 0 marks the results bit; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elrorex.data.model.core.locations.ElrorexLocation> viewModelResultsViewModelResultsGetValueViewModelResultsValue = null;
        // The view model is read once, so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        com.elrorex.android.ui.main.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmpty = false;
        int viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.core.locations.ElrorexLocation>> viewModelResults = null;
        int viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.results
                    viewModelResults = viewModel.getResults();
                }
                // Runs even with a null LiveData, which drops the observer on an earlier one; a
                // non-null LiveData is observed, so its later changes reach
                // onChangeViewModelResults.
                updateLiveDataRegistration(0, viewModelResults);


                if (viewModelResults != null) {
                    // read viewModel.results.getValue()
                    viewModelResultsViewModelResultsGetValueViewModelResultsValue = viewModelResults.getValue();
                }


                // read viewModel.results.getValue().isEmpty()
                viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmpty = ((viewModelResultsViewModelResultsGetValueViewModelResultsValue) != (null)) ? (viewModelResultsViewModelResultsGetValueViewModelResultsValue.isEmpty()) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                // A null list counts as not empty, so the list shows and the other two views hide.
                // Example: an empty list gives GONE for the list and VISIBLE for the card and
                // text.
                if(viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                    viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewGONEViewVISIBLE = View.GONE;
                } else {
                        dirtyFlags |= 0x8L;
                    viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                    viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                        dirtyFlags |= 0x20L;
                    viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The concierge card and the no-results text take the same value, so they always show
            // together and opposite to the list.
            this.cardViewConcierge.setVisibility(viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewVISIBLEViewGONE);
            this.recyclerViewLocations.setVisibility(viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewGONEViewVISIBLE);
            this.textViewNoResults.setVisibility(viewModelResultsViewModelResultsGetValueViewModelResultsValueIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.results
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.results.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.results.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.results.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.results.getValue().isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
