/*
 * Binds the smart search screen's views to a SmartSearchViewModel. The constructor maps the
 * inflated layout into a slot array, hands the slots to the superclass as typed views, and
 * schedules a full first pass. Setting the view model, a change in either of its two observed
 * LiveData values, or a change in the included toolbar-logo binding ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock. It
 * reapplies only the targets whose masks they hit: the from/to text fields, the journey button's
 * enabled state and alpha, and brand colouring, which only a full invalidation triggers. The
 * included toolbar-logo binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySmartSearchBindingImpl extends ActivitySmartSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 binding slots. Slot 2 holds the LinearLayout passed on as
        // toolbarLogoLayout, which contains the included layout_toolbar_logo; that layout's own
        // binding is stored in slot 7. Slots 0 to 6 are the views that carry bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_logo"},
            new int[] {7},
            new int[] {com.elrorex.android.R.layout.layout_toolbar_logo});
        // Views with an id but no binding expression are found by id and put into slots 8 to 20,
        // so the superclass can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorex.android.R.id.smart_search_recycler_view, 8);
        sViewsWithIds.put(com.elrorex.android.R.id.view_greyed_results, 9);
        sViewsWithIds.put(com.elrorex.android.R.id.toolbar, 10);
        sViewsWithIds.put(com.elrorex.android.R.id.layout_search_fields, 11);
        sViewsWithIds.put(com.elrorex.android.R.id.imageview_from_location, 12);
        sViewsWithIds.put(com.elrorex.android.R.id.view_line_1, 13);
        sViewsWithIds.put(com.elrorex.android.R.id.view_line_2, 14);
        sViewsWithIds.put(com.elrorex.android.R.id.view_line_3, 15);
        sViewsWithIds.put(com.elrorex.android.R.id.imageview_switch_locations, 16);
        sViewsWithIds.put(com.elrorex.android.R.id.imageview_to_location, 17);
        sViewsWithIds.put(com.elrorex.android.R.id.layout_journey_details, 18);
        sViewsWithIds.put(com.elrorex.android.R.id.progress_bar, 19);
        sViewsWithIds.put(com.elrorex.android.R.id.textview_loading_message, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySmartSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 21-entry array using the include
        // and id tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySmartSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed objects; their ids 0, 1 and 2 are the localFieldId
        // values handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.elrorex.android.databinding.LayoutToolbarLogoBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they have
        // been captured.
        this.appBar.setTag(null);
        this.buttonDate.setTag(null);
        this.buttonPlayJourney.setTag(null);
        this.edittextFrom.setTag(null);
        this.edittextTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLogoLayout.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then marks everything
        // dirty so the first executeBindings sets every target.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 search request LiveData, 0x2 formIsValid LiveData, 0x4
                // included toolbar-logo binding, 0x8 view model replaced, 0x10 full invalidation.
                // The bit is assigned here rather than ORed, which also replaces the initial -1.
                // 0x10 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own next pass also runs in full.
        toolbarLogoIv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; with none, the answer depends on the included
            // binding alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLogoIv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 26, the view model, is accepted here; any other id changes nothing and returns
        // false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 26: variable id of viewModel
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.home.smartsearch.SmartSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.home.smartsearch.SmartSearchViewModel ViewModel) {
        // Setting 0x8 makes the next pass re-read both LiveData fields and re-register their
        // observers, but it does not redo brand colouring, which needs 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLogoIv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change; returning true tells the framework a
        // rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObervableSearchRequest((androidx.lifecycle.MutableLiveData<com.elrorex.data.model.smartsearch.SmartSearch>) object, fieldId);
            case 1 :
                return onChangeViewModelFormIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarLogoIv((com.elrorex.android.databinding.LayoutToolbarLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObervableSearchRequest(androidx.lifecycle.MutableLiveData<com.elrorex.data.model.smartsearch.SmartSearch> ViewModelObervableSearchRequest, int fieldId) {
        // Only a BR._all notification marks 0x1; any other field id is ignored and causes no
        // rebind.
        if (fieldId == com.elrorex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFormIsValid, int fieldId) {
        // Same rule as above, marking 0x2 for the formIsValid LiveData.
        if (fieldId == com.elrorex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLogoIv(com.elrorex.android.databinding.LayoutToolbarLogoBinding ToolbarLogoIv, int fieldId) {
        // Same rule, marking 0x4 when the included toolbar-logo binding reports a change.
        if (fieldId == com.elrorex.android.BR._all) {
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
            // Snapshot and clear under the lock, so that bits set while this pass runs stay in
            // mDirtyFlags and schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean formIsValidGetValue = null;
        java.lang.String viewModelObervableSearchRequestGetValueGetDestinationGetDisplayText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFormIsValid = null;
        com.elrorex.android.ui.main.home.smartsearch.SmartSearchViewModel viewModel = mViewModel;
        com.elrorex.data.model.core.locations.Location viewModelObervableSearchRequestGetValueGetOrigin = null;
        androidx.lifecycle.MutableLiveData<com.elrorex.data.model.smartsearch.SmartSearch> viewModelObervableSearchRequest = null;
        com.elrorex.data.model.core.locations.Location viewModelObervableSearchRequestGetValueGetDestination = null;
        float formIsValidFloat0F = 0;
        boolean formIsValid = false;
        java.lang.String viewModelObervableSearchRequestGetValueGetOriginGetDisplayText = null;
        com.elrorex.data.model.smartsearch.SmartSearch viewModelObervableSearchRequestGetValue = null;

        // 0x1b covers every bit except 0x4, so a change only in the included binding skips all
        // reads here. For example, after setViewModel the flags are 0x8. That hits 0x1b, 0x19 and
        // 0x1a but not 0x10, so the text fields and the button update while brand colour is left
        // alone.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 means the search request changed, the view model was replaced, or a full
                // invalidation was requested.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obervableSearchRequest
                        viewModelObervableSearchRequest = viewModel.getObervableSearchRequest();
                    }
                    // Re-registers slot 0 on whichever LiveData is current and drops the old one.
                    // With a null view model it registers null, so nothing stays observed.
                    updateLiveDataRegistration(0, viewModelObervableSearchRequest);


                    if (viewModelObervableSearchRequest != null) {
                        // read viewModel.obervableSearchRequest.getValue()
                        viewModelObervableSearchRequestGetValue = viewModelObervableSearchRequest.getValue();
                    }


                    // Each link of the chain is null-checked; a null view model, LiveData value,
                    // origin or destination leaves the matching display text null.
                    if (viewModelObervableSearchRequestGetValue != null) {
                        // read viewModel.obervableSearchRequest.getValue().getOrigin()
                        viewModelObervableSearchRequestGetValueGetOrigin = viewModelObervableSearchRequestGetValue.getOrigin();
                        // read viewModel.obervableSearchRequest.getValue().getDestination()
                        viewModelObervableSearchRequestGetValueGetDestination = viewModelObervableSearchRequestGetValue.getDestination();
                    }


                    if (viewModelObervableSearchRequestGetValueGetOrigin != null) {
                        // read viewModel.obervableSearchRequest.getValue().getOrigin().getDisplayText()
                        viewModelObervableSearchRequestGetValueGetOriginGetDisplayText = viewModelObervableSearchRequestGetValueGetOrigin.getDisplayText();
                    }
                    if (viewModelObervableSearchRequestGetValueGetDestination != null) {
                        // read viewModel.obervableSearchRequest.getValue().getDestination().getDisplayText()
                        viewModelObervableSearchRequestGetValueGetDestinationGetDisplayText = viewModelObervableSearchRequestGetValueGetDestination.getDisplayText();
                    }
                }
                // 0x1a means formIsValid changed, the view model was replaced, or a full
                // invalidation was requested.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formIsValid
                            viewModelFormIsValid = viewModel.getFormIsValid();
                        }
                        updateLiveDataRegistration(1, viewModelFormIsValid);


                        if (viewModelFormIsValid != null) {
                            // read viewModel.formIsValid.getValue()
                            formIsValidGetValue = viewModelFormIsValid.getValue();
                        }
                    // safeUnbox turns a null Boolean into false. With no view model, or no value
                    // posted yet, the button is disabled and drawn at 0.5 alpha.
                    formIsValid = androidx.databinding.ViewDataBinding.safeUnbox(formIsValidGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(formIsValid) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // the button is dimmed while the form is invalid
                    formIsValidFloat0F = ((formIsValid) ? (1.0F) : (0.5F));
                }
        }
        // Brand colouring depends on no variable, so it runs only when invalidateAll has set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
                com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.appBar, true);
                com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonDate, true, true);
                com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonPlayJourney, true, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setAlpha is applied only when the build SDK is 11 or above; setEnabled below runs on
            // any level.
            if (getBuildSdkInt() >= 11) {
                // target viewModel.formIsValid ? 1.0F : 0.5F
                this.buttonPlayJourney.setAlpha(formIsValidFloat0F);
            }
            // target viewModel.formIsValid
            this.buttonPlayJourney.setEnabled(formIsValid);
        }
        // Both fields are written together even if only one end changed, using null when the chain
        // above broke.
        if ((dirtyFlags & 0x19L) != 0) {
                // target viewModel.obervableSearchRequest.getValue().getOrigin().getDisplayText()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFrom, viewModelObervableSearchRequestGetValueGetOriginGetDisplayText);
                // target viewModel.obervableSearchRequest.getValue().getDestination().getDisplayText()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextTo, viewModelObervableSearchRequestGetValueGetDestinationGetDisplayText);
        }
        // Runs the included toolbar-logo binding's pending work last, after this binding's own
        // targets are set.
        executeBindingsOn(toolbarLogoIv);
    }
}
