/*
 * Keeps a hotel-results filter dialog and a HotelSearchResultsViewModel in sync in both
 * directions. Four LiveData values from the view model are observed: the selected price ranges,
 * the search filter object, the clear-button state and the radius text. Each emission sets one bit
 * in mDirtyFlags, and executeBindings later re-reads only the groups whose bits are set. It pushes
 * their values into the checkboxes, star buttons, text fields, date fields and radius slider. User
 * events flow back through seven callback objects that carry a source id into this class, which
 * forwards budget toggles, slider moves and clear clicks to the view model, while hotel-name edits
 * are written into the current search filter. Listeners and brand colours are applied only when
 * bit 0x20 is set, so invalidateAll, which the constructor calls, must run before any event can
 * reach the view model.
 */
package com.elrorex.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.slider.Slider;
import com.elrorex.android.R;

/**
 * Acts as the listener behind every widget callback: each callback object holds this binding plus
 * a source id, and the three _internalCallback methods use that id to choose the view model
 * action.
 */
public class DialogHotelResultsFiltersBindingImpl extends DialogHotelResultsFiltersBinding implements com.elrorex.android.generated.callback.OnCheckedChangeListener.Listener, com.elrorex.android.generated.callback.OnChangeListener.Listener, com.elrorex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding expression; their slots, 20 to
     * 33, come after the 20 slots (0 to 19) taken by bound views, which gives the 34-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_filter_drawer, 20);
        sViewsWithIds.put(R.id.filters_dropdown_layout, 21);
        sViewsWithIds.put(R.id.text_input_location, 22);
        sViewsWithIds.put(R.id.text_view_radius_header, 23);
        sViewsWithIds.put(R.id.text_input_hotel_name, 24);
        sViewsWithIds.put(R.id.view_dates_divider, 25);
        sViewsWithIds.put(R.id.text_input_check_in, 26);
        sViewsWithIds.put(R.id.text_input_check_out, 27);
        sViewsWithIds.put(R.id.view_budget_divider, 28);
        sViewsWithIds.put(R.id.text_view_budget_header, 29);
        sViewsWithIds.put(R.id.view_rating_divider, 30);
        sViewsWithIds.put(R.id.text_view_rating_header, 31);
        sViewsWithIds.put(R.id.button_toggle_group_rating, 32);
        sViewsWithIds.put(R.id.app_bar_filter_confirmation, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These bound views are held only here, not in the base class: the app bar for its brand
     * colour, and the text fields for location, hotel name and the two dates.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Two-way field: it receives the hotel name, and mboundView5androidTextAttrChanged writes
     * typed text back to the filter.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback15;
    /**
     * Source ids: mCallback11 is id 1 for the radius slider, mCallback12 to mCallback16 are ids 2
     * to 6 for the five budget checkboxes from lowest to highest range, and mCallback17 is id 7
     * for the clear button.
     */
    private final Slider.OnChangeListener mCallback11;
    private final CompoundButton.OnCheckedChangeListener mCallback16;
    private final CompoundButton.OnCheckedChangeListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final CompoundButton.OnCheckedChangeListener mCallback13;
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 34-slot array, placing bound views by
     * their layout tags and the others through sViewsWithIds.
     */
    public DialogHotelResultsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogHotelResultsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per watched LiveData; those slot numbers reappear as
        // localFieldId in onFieldChange and as the first argument of updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            );
        // Once mapBindings has placed each bound view, its tag is cleared, since the tag was
        // needed only to find the view's slot.
        this.buttonApply.setTag(null);
        this.buttonClearFilters.setTag(null);
        this.buttonFiveStar.setTag(null);
        this.buttonFourStar.setTag(null);
        this.buttonOneStar.setTag(null);
        this.buttonThreeStar.setTag(null);
        this.buttonTwoStar.setTag(null);
        this.checkbox0To43.setTag(null);
        this.checkbox130To170.setTag(null);
        this.checkbox170Plus.setTag(null);
        this.checkbox43To87.setTag(null);
        this.checkbox87To130.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.sliderRadius.setTag(null);
        this.textViewRadiusDescription.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 5);
        // Each listener object only keeps this binding and its id; views are given these listeners
        // later, in the full-refresh pass of executeBindings.
        mCallback11 = new com.elrorex.android.generated.callback.OnChangeListener(this, 1);
        mCallback16 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback12 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback17 = new com.elrorex.android.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback14 = new com.elrorex.android.generated.callback.OnCheckedChangeListener(this, 4);
        // Until this call mDirtyFlags is -1, so hasPendingBindings already reports true;
        // invalidateAll replaces that with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough to redo everything, because 0x20 is part of every mask tested in
     * executeBindings; for example 0x20 & 0x31 is non-zero, so the price ranges are re-read. It
     * assigns rather than ORs, which drops other pending bits, and each of their groups is still
     * covered by 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass instead of updating the views right away.
        requestRebind();
    }

    /**
     * True while any dirty bit, including the initial -1, is still waiting for executeBindings to
     * clear it.
     */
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
        // Only variable id 26, the view model, is accepted; any other id leaves the binding
        // untouched and returns false, so the caller knows this layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four group masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // makes the next pass re-read every LiveData and move the observers to the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's id-26 property see that the view model was swapped.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration and decides which group becomes dirty. Returning true asks the
     * base class to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPriceRanges((androidx.lifecycle.MutableLiveData<java.util.List<com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange>>) object, fieldId);
            case 1 :
                return onChangeViewModelHotelSearchFilter((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.hotel.search.HotelSearch>) object, fieldId);
            case 2 :
                return onChangeViewModelClearButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRadiusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed, which is how every LiveData emission arrives.
     * The four handlers each set one bit: 0x1 price ranges, 0x2 search filter, 0x4 clear-button
     * state and 0x8 radius text.
     */
    private boolean onChangeViewModelSelectedPriceRanges(androidx.lifecycle.MutableLiveData<java.util.List<com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange>> ViewModelSelectedPriceRanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the search filter, maps to bit 0x2.
     */
    private boolean onChangeViewModelHotelSearchFilter(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.hotel.search.HotelSearch> ViewModelHotelSearchFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the clear-button state, maps to bit 0x4.
     */
    private boolean onChangeViewModelClearButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClearButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the radius text, maps to bit 0x8.
     */
    private boolean onChangeViewModelRadiusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRadiusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it re-reads only the LiveData groups whose bits are set and
     * renews their observers. Then it writes values into views, gated by the same masks, so groups
     * that did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a LiveData change that arrives while
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views get when the view model, a LiveData or its value is null:
        // unchecked boxes and buttons, null text and dates, and a radius of 0f.
        boolean viewModelSelectedPriceRangesContainsFortyThreeToEightySeven = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClearButtonEnabled = null;
        boolean viewModelSelectedPriceRangesContainsOneSeventyPlus = false;
        java.lang.String hotelSearchFilterHotelName = null;
        boolean viewModelSelectedPriceRangesContainsEightySevenToOneThirty = false;
        java.lang.String viewModelRadiusTextGetValue = null;
        java.lang.String hotelSearchFilterLocationDisplayText = null;
        com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;
        boolean viewModelSelectedPriceRangesContainsZeroToFortyThree = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange>> viewModelSelectedPriceRanges = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRadiusText = null;
        boolean viewModelClearButtonEnabledGetValue = false;
        java.util.List<com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange> viewModelSelectedPriceRangesGetValue = null;
        boolean viewModelSelectedPriceRangesContainsOneThirtyToOneSeventy = false;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.hotel.search.HotelSearch> viewModelHotelSearchFilter = null;
        com.elrorex.data.model.content.hotel.search.HotelSearch viewModelHotelSearchFilterGetValue = null;
        java.util.List<java.lang.Integer> hotelSearchFilterSelectedRatings = null;
        float hotelSearchFilterRadius = 0f;
        java.util.Date hotelSearchFilterCheckOut = null;
        java.util.Date hotelSearchFilterCheckIn = null;
        boolean hotelSearchFilterSelectedRatingsContainsFourStar = false;
        boolean hotelSearchFilterSelectedRatingsContainsThreeStar = false;
        boolean hotelSearchFilterSelectedRatingsContainsTwoStar = false;
        boolean hotelSearchFilterSelectedRatingsContainsOneStar = false;
        boolean hotelSearchFilterSelectedRatingsContainsFiveStar = false;
        com.elrorex.data.model.core.locations.Location hotelSearchFilterLocation = null;

        // 0x3f covers bits 0x1 through 0x20, so this read phase is skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a price-range emission leaves dirtyFlags at 0x1. Then 0x1 & 0x31 is
            // non-zero here, while 0x1 & 0x32, 0x34 and 0x38 are zero, so only this group is read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPriceRanges
                        viewModelSelectedPriceRanges = viewModel.getSelectedPriceRanges();
                    }
                    // Registering again on each pass keeps slot 0 observing whichever LiveData the
                    // current view model returns; passing null, as happens with no view model,
                    // drops the observer.
                    updateLiveDataRegistration(0, viewModelSelectedPriceRanges);


                    if (viewModelSelectedPriceRanges != null) {
                        // read viewModel.selectedPriceRanges.getValue()
                        viewModelSelectedPriceRangesGetValue = viewModelSelectedPriceRanges.getValue();
                    }


                    // A null list leaves all five flags false, so every budget checkbox is shown
                    // unchecked.
                    if (viewModelSelectedPriceRangesGetValue != null) {
                        // read viewModel.selectedPriceRanges.getValue().contains(HotelPriceRange.ONE_SEVENTY_PLUS)
                        viewModelSelectedPriceRangesContainsOneSeventyPlus = viewModelSelectedPriceRangesGetValue.contains(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.ONE_SEVENTY_PLUS);
                        // read viewModel.selectedPriceRanges.getValue().contains(HotelPriceRange.ONE_THIRTY_TO_ONE_SEVENTY)
                        viewModelSelectedPriceRangesContainsOneThirtyToOneSeventy = viewModelSelectedPriceRangesGetValue.contains(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.ONE_THIRTY_TO_ONE_SEVENTY);
                        // read viewModel.selectedPriceRanges.getValue().contains(HotelPriceRange.EIGHTY_SEVEN_TO_ONE_THIRTY)
                        viewModelSelectedPriceRangesContainsEightySevenToOneThirty = viewModelSelectedPriceRangesGetValue.contains(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.EIGHTY_SEVEN_TO_ONE_THIRTY);
                        // read viewModel.selectedPriceRanges.getValue().contains(HotelPriceRange.ZERO_TO_FORTY_THREE)
                        viewModelSelectedPriceRangesContainsZeroToFortyThree = viewModelSelectedPriceRangesGetValue.contains(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.ZERO_TO_FORTY_THREE);
                        // read viewModel.selectedPriceRanges.getValue().contains(HotelPriceRange.FORTY_THREE_TO_EIGHTY_SEVEN)
                        viewModelSelectedPriceRangesContainsFortyThreeToEightySeven = viewModelSelectedPriceRangesGetValue.contains(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.FORTY_THREE_TO_EIGHTY_SEVEN);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotelSearchFilter
                        viewModelHotelSearchFilter = viewModel.getHotelSearchFilter();
                    }
                    // Slot 1 tracks the search filter LiveData, in the same way slot 0 tracks the
                    // price ranges.
                    updateLiveDataRegistration(1, viewModelHotelSearchFilter);


                    if (viewModelHotelSearchFilter != null) {
                        // read viewModel.hotelSearchFilter.getValue()
                        viewModelHotelSearchFilterGetValue = viewModelHotelSearchFilter.getValue();
                    }


                    // All six filter fields are taken from one snapshot of the value, so the star
                    // buttons, text fields, dates and slider are refreshed together.
                    if (viewModelHotelSearchFilterGetValue != null) {
                        // read viewModel.hotelSearchFilter.getValue().getCheckOut()
                        hotelSearchFilterCheckOut = viewModelHotelSearchFilterGetValue.getCheckOut();
                        // read viewModel.hotelSearchFilter.getValue().getSelectedRatings()
                        hotelSearchFilterSelectedRatings = viewModelHotelSearchFilterGetValue.getSelectedRatings();
                        // read viewModel.hotelSearchFilter.getValue().getRadius()
                        hotelSearchFilterRadius = viewModelHotelSearchFilterGetValue.getRadius();
                        // read viewModel.hotelSearchFilter.getValue().getCheckIn()
                        hotelSearchFilterCheckIn = viewModelHotelSearchFilterGetValue.getCheckIn();
                        // read viewModel.hotelSearchFilter.getValue().getLocation()
                        hotelSearchFilterLocation = viewModelHotelSearchFilterGetValue.getLocation();
                        // read viewModel.hotelSearchFilter.getValue().getHotelName()
                        hotelSearchFilterHotelName = viewModelHotelSearchFilterGetValue.getHotelName();
                    }


                    // Ratings are held as star counts. For example, contains(4) autoboxes to
                    // Integer 4 and checks the four-star button. A null list leaves every star
                    // button unchecked.
                    if (hotelSearchFilterSelectedRatings != null) {
                        // read viewModel.hotelSearchFilter.getValue().getSelectedRatings().contains(4)
                        hotelSearchFilterSelectedRatingsContainsFourStar = hotelSearchFilterSelectedRatings.contains(4);
                        // read viewModel.hotelSearchFilter.getValue().getSelectedRatings().contains(3)
                        hotelSearchFilterSelectedRatingsContainsThreeStar = hotelSearchFilterSelectedRatings.contains(3);
                        // read viewModel.hotelSearchFilter.getValue().getSelectedRatings().contains(2)
                        hotelSearchFilterSelectedRatingsContainsTwoStar = hotelSearchFilterSelectedRatings.contains(2);
                        // read viewModel.hotelSearchFilter.getValue().getSelectedRatings().contains(1)
                        hotelSearchFilterSelectedRatingsContainsOneStar = hotelSearchFilterSelectedRatings.contains(1);
                        // read viewModel.hotelSearchFilter.getValue().getSelectedRatings().contains(5)
                        hotelSearchFilterSelectedRatingsContainsFiveStar = hotelSearchFilterSelectedRatings.contains(5);
                    }


                    // Without a location, the location field gets null text.
                    if (hotelSearchFilterLocation != null) {
                        // read viewModel.hotelSearchFilter.getValue().getLocation().getDisplayText()
                        hotelSearchFilterLocationDisplayText = hotelSearchFilterLocation.getDisplayText();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearButtonEnabled
                        viewModelClearButtonEnabled = viewModel.getClearButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelClearButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so the clear button stays
                    // disabled until the view model emits true.
                    if (viewModelClearButtonEnabled != null) {
                        // read viewModel.clearButtonEnabled.getValue()
                        viewModelClearButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radiusText
                        viewModelRadiusText = viewModel.getRadiusText();
                    }
                    // Slot 3 tracks the radius text; with no view model or no value, the
                    // description receives null.
                    updateLiveDataRegistration(3, viewModelRadiusText);


                    if (viewModelRadiusText != null) {
                        // read viewModel.radiusText.getValue()
                        viewModelRadiusTextGetValue = viewModelRadiusText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (bit 0x20), which only invalidateAll sets. It applies
            // brand colours and attaches all listeners, instead of doing so on each data change.
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonApply, true, false);
            // The clear button gets the id-7 callback, which calls clearFilters.
            this.buttonClearFilters.setOnClickListener(mCallback17);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonClearFilters, true, true);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.checkbox0To43, true);
            // A null InverseBindingListener means binding never reads the checkbox state back;
            // user toggles reach the view model only through mCallback12 to mCallback16 and
            // filterBudget.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox0To43, mCallback12, (androidx.databinding.InverseBindingListener)null);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.checkbox130To170, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox130To170, mCallback15, (androidx.databinding.InverseBindingListener)null);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.checkbox170Plus, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox170Plus, mCallback16, (androidx.databinding.InverseBindingListener)null);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.checkbox43To87, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox43To87, mCallback13, (androidx.databinding.InverseBindingListener)null);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.checkbox87To130, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox87To130, mCallback14, (androidx.databinding.InverseBindingListener)null);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.mboundView1, true);
            // Only the after-change hook is set, with the inverse listener, so each edit in the
            // hotel-name field is copied into the current search filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.sliderRadius, true);
            // Attaches the id-1 callback, so slider moves reach filterRadius.
            com.elrorex.android.utils.BindingAdaptersKt.onValueChangeListener(this.sliderRadius, mCallback11);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Enabled state follows clearButtonEnabled and is set again whenever bit 0x4, 0x10 or
            // 0x20 is dirty.
            this.buttonClearFilters.setEnabled(viewModelClearButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Star buttons are set directly on the MaterialButton; each is checked when its star
            // number is in selectedRatings.
            this.buttonFiveStar.setChecked(hotelSearchFilterSelectedRatingsContainsFiveStar);
            this.buttonFourStar.setChecked(hotelSearchFilterSelectedRatingsContainsFourStar);
            this.buttonOneStar.setChecked(hotelSearchFilterSelectedRatingsContainsOneStar);
            this.buttonThreeStar.setChecked(hotelSearchFilterSelectedRatingsContainsThreeStar);
            this.buttonTwoStar.setChecked(hotelSearchFilterSelectedRatingsContainsTwoStar);
            // Location text comes from the location's display text, or null when there is no
            // location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotelSearchFilterLocationDisplayText);
            // TextViewBindingAdapter.setText skips text that equals what the field already shows,
            // so a name the user typed, which the inverse listener wrote back, is not pushed over
            // the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotelSearchFilterHotelName);
            // Check-in and check-out go to separate fields through the project's setDate adapter,
            // and are null when the filter value is missing.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.mboundView6, hotelSearchFilterCheckIn);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.mboundView7, hotelSearchFilterCheckOut);
            // The slider receives the raw radius, or 0f when the filter LiveData or its value is
            // null.
            this.sliderRadius.setValue(hotelSearchFilterRadius);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes only boxes whose state differs,
            // which limits how often the budget listeners fire during binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox0To43, viewModelSelectedPriceRangesContainsZeroToFortyThree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox130To170, viewModelSelectedPriceRangesContainsOneThirtyToOneSeventy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox170Plus, viewModelSelectedPriceRangesContainsOneSeventyPlus);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox43To87, viewModelSelectedPriceRangesContainsFortyThreeToEightySeven);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox87To130, viewModelSelectedPriceRangesContainsEightySevenToOneThirty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Radius description text is refreshed only when bit 0x8, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRadiusDescription, viewModelRadiusTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls #2 - #6, one per budget checkbox
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId picks the price range, from 2 for ZERO_TO_FORTY_THREE up to 6 for
        // ONE_SEVENTY_PLUS. The new checked state is passed to filterBudget as given, and the
        // order of the cases does not matter.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;

                // With no view model the toggle is dropped, though the box has already changed on
                // screen.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.filterBudget(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.ONE_THIRTY_TO_ONE_SEVENTY, callbackArg_1);
                }
                break;
            }
            // Id 2 belongs to checkbox0To43.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.filterBudget(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.ZERO_TO_FORTY_THREE, callbackArg_1);
                }
                break;
            }
            // Id 3 belongs to checkbox43To87.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.filterBudget(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.FORTY_THREE_TO_EIGHTY_SEVEN, callbackArg_1);
                }
                break;
            }
            // Id 4 belongs to checkbox87To130.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.filterBudget(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.EIGHTY_SEVEN_TO_ONE_THIRTY, callbackArg_1);
                }
                break;
            }
            // Id 6 belongs to checkbox170Plus.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.filterBudget(com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel.HotelPriceRange.ONE_SEVENTY_PLUS, callbackArg_1);
                }
                break;
            }
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnValueChange(int sourceId , com.google.android.material.slider.Slider callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only slider callback; the fromUser flag in
        // callbackArg_2 is not examined either, so every reported value is forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new value is passed to filterRadius.
            viewModel.filterRadius(callbackArg_1);
        }
    }
    // callback impl #7
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;



        // sourceId is not checked because id 7 is the only click callback; with no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearFilters();
        }
    }
    /**
     * Inverse side of the hotel-name two-way binding. The field initializer creates it before the
     * constructor body runs, so it already exists when the first full refresh installs it.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hotelSearchFilter.hotelName
            //         is viewModel.hotelSearchFilter.setHotelName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hotelSearchFilter != null
            boolean viewModelHotelSearchFilterJavaLangObjectNull = false;
            // viewModel.hotelSearchFilter
            androidx.lifecycle.MutableLiveData<com.elrorex.data.model.content.hotel.search.HotelSearch> viewModelHotelSearchFilter = null;
            // viewModel.hotelSearchFilter.getValue()
            com.elrorex.data.model.content.hotel.search.HotelSearch viewModelHotelSearchFilterGetValue = null;
            // viewModel.hotelSearchFilter.getValue() != null
            boolean viewModelHotelSearchFilterGetValueJavaLangObjectNull = false;



            // The view model, its hotelSearchFilter and that LiveData's value are each checked for
            // null; if any is missing, the typed text is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHotelSearchFilter = viewModel.getHotelSearchFilter();

                viewModelHotelSearchFilterJavaLangObjectNull = (viewModelHotelSearchFilter) != (null);
                if (viewModelHotelSearchFilterJavaLangObjectNull) {


                    viewModelHotelSearchFilterGetValue = viewModelHotelSearchFilter.getValue();

                    viewModelHotelSearchFilterGetValueJavaLangObjectNull = (viewModelHotelSearchFilterGetValue) != (null);
                    if (viewModelHotelSearchFilterGetValueJavaLangObjectNull) {




                        // Updates the held HotelSearch object in place without calling setValue,
                        // so this step sets no dirty bit and does not re-run the bindings.
                        viewModelHotelSearchFilterGetValue.setHotelName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
