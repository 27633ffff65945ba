/*
 * Binds FlightResultsViewModel to the flight results views by recording which inputs changed in a
 * bit mask and rewriting only the views that depend on them. Setting the view model, or a change
 * in one of its four observed LiveData values, sets a bit and requests a rebind. executeBindings
 * then takes and clears the mask, re-reads the affected LiveData, moves its observers to the
 * current instances and pushes the values into the views. The included toolbar binding is kept in
 * step: invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.flight.results.FlightResultsViewModel;

public class ActivityFlightResultsBindingImpl extends ActivityFlightResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots; the child of slot 1 that includes activity_base_toolbar
        // is placed at slot 11, which the constructor casts to the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"activity_base_toolbar"},
            new int[] {11},
            new int[] {R.layout.activity_base_toolbar});
        // Views that have IDs but no bound expressions are located by ID and stored at slots 12 to
        // 22; slots 0 to 10 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_empty_icon, 12);
        sViewsWithIds.put(R.id.textview_message, 13);
        sViewsWithIds.put(R.id.button_go_back, 14);
        sViewsWithIds.put(R.id.constraint_layout_filters, 15);
        sViewsWithIds.put(R.id.frame_filter_sort, 16);
        sViewsWithIds.put(R.id.label_view_sort, 17);
        sViewsWithIds.put(R.id.view_sort_divider_line, 18);
        sViewsWithIds.put(R.id.text_view_stops_label, 19);
        sViewsWithIds.put(R.id.radio_group_stops, 20);
        sViewsWithIds.put(R.id.view_stops_divider_line, 21);
        sViewsWithIds.put(R.id.frame_filter_airline, 22);
    }
    /**
     * The slot 3 view has no ID field; it is kept only so that its visibility can follow whether
     * the flight list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Bit layout: 0x1 flights, 0x2 toolbar binding, 0x4 resource, 0x8 search request, 0x10 airline
     * summary, 0x20 view model, 0x40 full refresh. Starting at all ones leaves the binding pending
     * until the constructor's invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityFlightResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 23-slot array using the include
        // and ID tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFlightResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields, matching the local field ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.elrorex.android.databinding.ActivityBaseToolbarBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.elrorex.android.ui.core.LabelWithSummaryView) bindings[10]
            , (com.elrorex.android.ui.core.LabelWithSummaryView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags on the views that were found by tag, now that their references
        // are stored; setRootTag then marks the root as belonging to this binding.
        this.appbarFilterDrawer.setTag(null);
        this.drawerLayout.setTag(null);
        this.labelViewFilterAirline.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.radioButtonDirect.setTag(null);
        this.radioButtonOneStop.setTag(null);
        this.radioButtonTwoPlusStops.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewLoadingMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40 is part of every group mask in
                // executeBindings, so all groups run.
                mDirtyFlags = 0x40L;
        }
        // Forwarding makes the included toolbar fully rebind along with this layout.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in either this binding or the included toolbar counts as pending.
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
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((FlightResultsViewModel) variable);
        }
        else {
            // Any other variable id is reported as not set, so the caller can tell that this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FlightResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x20 bit alone makes the next pass re-read every LiveData from the new model,
            // since each group mask includes it.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the bindable viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner to observe its own LiveData.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // flights, 2 resource, 3 search request, 4 airline summary; slot 1 is the included
        // toolbar. Returning true asks the base class for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlights((androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.content.flight.Flight>>) object, fieldId);
            case 1 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.content.flight.Flight>>>>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchRequest((androidx.lifecycle.LiveData<com.elrorex.data.model.content.flight.results.FlightSearch>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedAirlinesSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlights(androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.content.flight.Flight>> ViewModelFlights, int fieldId) {
        // Only field id 0 sets the flights bit; any other id leaves the mask unchanged and returns
        // false, so no rebind follows. The four handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.content.flight.Flight>>>> ViewModelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchRequest(androidx.lifecycle.LiveData<com.elrorex.data.model.content.flight.results.FlightSearch> ViewModelSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAirlinesSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAirlinesSummary, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so changes arriving while the views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.elrorex.data.model.content.flight.Flight>> viewModelFlights = null;
        java.util.List<com.elrorex.data.model.content.flight.Flight> viewModelFlightsGetValue = null;
        java.lang.String viewModelSelectedAirlinesSummaryGetValue = null;
        androidx.lifecycle.LiveData<com.elrorex.data.model.content.flight.results.FlightSearch> viewModelSearchRequest = null;
        com.elrorex.data.model.content.flight.results.FlightSearch viewModelSearchRequestGetValue = null;
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.content.flight.Flight>>>> viewModelResource = null;
        com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<java.util.List<com.elrorex.data.model.content.flight.Flight>>> viewModelResourceGetValue = null;
        int viewModelSearchRequestMaxChanges = 0;
        // Read once, so the whole pass works from the one view model reference it copied here.
        com.elrorex.android.ui.main.book.ondemand.flight.results.FlightResultsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSearchRequestMaxChangesJavaLangObjectNull = null;
        int viewModelFlightsGetValueIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAirlinesSummary = null;
        boolean viewModelSearchRequestMaxChangesJavaLangObjectNull2 = false;
        boolean viewModelSearchRequestMaxChangesInt1 = false;
        boolean viewModelSearchRequestMaxChangesInt0 = false;
        boolean viewModelFlightsGetValueIsEmpty = false;

        // 0x7d covers every bit that changes a value read below. Each group mask combines 0x40 and
        // 0x20 with one LiveData bit, so a full refresh or a new view model re-reads all four,
        // while a single LiveData change re-reads only its own group; a toolbar change (0x2) skips
        // them all.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.getFlights() : null
                    viewModelFlights = ((viewModel != null) ? viewModel.getFlights() : null);
                    // Moves slot 0's observer to the LiveData just read, so an old view model's
                    // list no longer triggers this binding; a null view model leaves the value
                    // null.
                    updateLiveDataRegistration(0, viewModelFlights);

                    // read viewModel.getFlights().getValue()
                    viewModelFlightsGetValue = ((viewModelFlights != null) ? viewModelFlights.getValue() : null);

                    // A null list leaves isEmpty false, so the slot 3 view is hidden: an empty
                    // list gives VISIBLE, while a list of two flights or a null list gives GONE.
                    if (viewModelFlightsGetValue != null) {
                        // read viewModel.getFlights().getValue().isEmpty()
                        viewModelFlightsGetValueIsEmpty = viewModelFlightsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelFlightsGetValueIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                    // read viewModel.getFlights().getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelFlightsGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelFlightsGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.getSearchRequest() : null
                    viewModelSearchRequest = ((viewModel != null) ? viewModel.getSearchRequest() : null);
                    updateLiveDataRegistration(3, viewModelSearchRequest);

                    // read viewModel.getSearchRequest().getValue()
                    viewModelSearchRequestGetValue = ((viewModelSearchRequest != null) ? viewModelSearchRequest.getValue() : null);

                    // read viewModel.getSearchRequest().getValue().getMaxChanges()
                    viewModelSearchRequestMaxChangesJavaLangObjectNull = ((viewModelSearchRequestGetValue != null) ? viewModelSearchRequestGetValue.getMaxChanges() : null);

                    // A null maximum is unboxed as 0 here, and the separate null check below keeps
                    // it apart: 0 checks the direct button, 1 the one-stop button and null the
                    // two-or-more button.
                    viewModelSearchRequestMaxChanges = ((viewModelSearchRequestMaxChangesJavaLangObjectNull) != null) ? viewModelSearchRequestMaxChangesJavaLangObjectNull.intValue() : 0;


                    // read viewModel.getSearchRequest().getValue().getMaxChanges() == null
                    viewModelSearchRequestMaxChangesJavaLangObjectNull2 = viewModelSearchRequestMaxChangesJavaLangObjectNull == null;
                    // read viewModel.getSearchRequest().getValue().getMaxChanges() == 1
                    viewModelSearchRequestMaxChangesInt1 = (viewModelSearchRequestMaxChanges) == (1);
                    // read viewModel.getSearchRequest().getValue().getMaxChanges() == 0
                    viewModelSearchRequestMaxChangesInt0 = (viewModelSearchRequestMaxChanges) == (0);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null ? viewModel.getSelectedAirlinesSummary() : null
                    viewModelSelectedAirlinesSummary = ((viewModel != null) ? viewModel.getSelectedAirlinesSummary() : null);
                    // The summary is a MutableLiveData, but it is only read here; nothing in this
                    // class writes back to it.
                    updateLiveDataRegistration(4, viewModelSelectedAirlinesSummary);

                    // read viewModel.getSelectedAirlinesSummary().getValue()
                    viewModelSelectedAirlinesSummaryGetValue = ((viewModelSelectedAirlinesSummary != null) ? viewModelSelectedAirlinesSummary.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.getResource() : null
                    viewModelResource = ((viewModel != null) ? viewModel.getResource() : null);
                    updateLiveDataRegistration(2, viewModelResource);

                    // read viewModel.getResource().getValue()
                    viewModelResourceGetValue = ((viewModelResource != null) ? viewModelResource.getValue() : null);
            }
        }
        // Runs only on a full refresh and not when the view model changes, because it reads no
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.appbarFilterDrawer, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null summary, from a null view model or an unset LiveData, is passed straight to
            // setSummary.
            this.labelViewFilterAirline.setSummary(viewModelSelectedAirlinesSummaryGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView3.setVisibility(viewModelFlightsGetValueIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // All three adapters receive the same Resource value, which is null when the view
            // model or its LiveData value is absent.
            com.elrorex.android.utils.BindingAdaptersKt.bindProgressBarToResource(this.progressBar, viewModelResourceGetValue);
            com.elrorex.android.utils.BindingAdaptersKt.showOnSuccess(this.recyclerView, viewModelResourceGetValue);
            com.elrorex.android.utils.BindingAdaptersKt.showIfResourceNotSuccess(this.textViewLoadingMessage, viewModelResourceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each button's checked state is set on its own from the flags computed above, not
            // through the RadioGroup.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDirect, viewModelSearchRequestMaxChangesInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOneStop, viewModelSearchRequestMaxChangesInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonTwoPlusStops, viewModelSearchRequestMaxChangesJavaLangObjectNull2);
        }
        // Runs the included toolbar's pending bindings on every pass, including a pass caused only
        // by its 0x2 bit.
        executeBindingsOn(appBar);
    }
}
