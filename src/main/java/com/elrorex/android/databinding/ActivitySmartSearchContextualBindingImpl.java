/*
 * Binds a smart-search screen's view model to its views. The constructor fills 23 view slots,
 * caches each view, clears its binding tag and marks everything dirty. Setting the view model, or
 * a change in any of its three observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits, reads only the values they cover and pushes
 * visibility and text to the matching views. Bit 0x1 is the search request, 0x2 the branding flag,
 * 0x4 the details, 0x8 the view model itself and 0x10 a full invalidation.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braintreepayments.api.R;

public class ActivitySmartSearchContextualBindingImpl extends ActivitySmartSearchContextualBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have no bound expression, so mapBindings finds them by resource id and puts each
     * into the slot given, 15 to 22. Slots 0 to 14 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(com.elrorex.android.R.id.button_cancel, 16);
        sViewsWithIds.put(com.elrorex.android.R.id.textview_price_header, 17);
        sViewsWithIds.put(com.elrorex.android.R.id.view_line, 18);
        sViewsWithIds.put(com.elrorex.android.R.id.imageview_co2, 19);
        sViewsWithIds.put(com.elrorex.android.R.id.imageview_weather, 20);
        sViewsWithIds.put(com.elrorex.android.R.id.textview_weather_button, 21);
        sViewsWithIds.put(com.elrorex.android.R.id.button_select_journey, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator whose visibility follows the Loading state of the search request.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivitySmartSearchContextualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the slot array: indices 0 to 22 as used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySmartSearchContextualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[18]
            );
        // The tags were only needed to locate views during mapBindings, so each bound view's tag
        // is cleared once it is cached.
        this.cardviewOverview.setTag(null);
        this.frameMap.setTag(null);
        this.imageViewCarClubLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.textviewCo2.setTag(null);
        this.textviewDuration.setTag(null);
        this.textviewJourneyHeader.setTag(null);
        this.textviewJourneySubheader.setTag(null);
        this.textviewPrice.setTag(null);
        this.textviewTime.setTag(null);
        this.textviewWeatherDescription.setTag(null);
        this.textviewWeatherTemperature.setTag(null);
        this.toolbarBottom.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each of the three masks in executeBindings
                // includes it, so every value is re-read and every view set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id passed to notifyPropertyChanged in setViewmodel. For any other id
        // nothing is stored and false tells the caller the variable does not belong to this
        // layout.
        if (27 == variableId) {
            setViewmodel((com.elrorex.android.ui.main.home.smartsearch.SmartSearchContextualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.elrorex.android.ui.main.home.smartsearch.SmartSearchContextualViewModel Viewmodel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in all three masks (0x19, 0x1a, 0x1c), so a new model re-reads every
            // LiveData and moves all three observer registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the search request, 1
        // the branding flag, 2 the details. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchRequest((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.smartsearch.SmartSearchDetails>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelShouldShowCarClubBranding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSmartSearchDetails((androidx.lifecycle.LiveData<com.elrorex.data.model.smartsearch.SmartSearchDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchRequest(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.smartsearch.SmartSearchDetails>>> ViewmodelSearchRequest, int fieldId) {
        // A change reported with field id 0 marks bit 0x1 and returns true so a rebind is
        // requested. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShouldShowCarClubBranding(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShouldShowCarClubBranding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmartSearchDetails(androidx.lifecycle.LiveData<com.elrorex.data.model.smartsearch.SmartSearchDetails> ViewmodelSmartSearchDetails, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being set adds a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSmartSearchDetailsPriceText = null;
        com.elrorex.data.model.core.TextValue viewmodelSmartSearchDetailsDuration = null;
        java.lang.String viewmodelSmartSearchDetailsWeatherSummary = null;
        java.lang.String viewmodelSmartSearchDetailsTitle = null;
        com.elrorex.data.model.core.ElrorexDate viewmodelSmartSearchDetailsDepartAt = null;
        java.util.Date viewmodelSmartSearchDetailsDepartAtDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShouldShowCarClubBranding = null;
        androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.smartsearch.SmartSearchDetails>>> viewmodelSearchRequest = null;
        java.lang.String viewmodelSmartSearchDetailsDurationText = null;
        androidx.lifecycle.LiveData<com.elrorex.data.model.smartsearch.SmartSearchDetails> viewmodelSmartSearchDetails = null;
        com.elrorex.android.ui.main.home.smartsearch.SmartSearchContextualViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSmartSearchDetailsCo2Text = null;
        int viewmodelShouldShowCarClubBrandingVisibility = 0;
        com.elrorex.data.model.core.TextValue viewmodelSmartSearchDetailsCo2 = null;
        java.lang.String viewmodelSmartSearchDetailsWeatherTemperatureText = null;
        int typeSuccessVisibility = 0;
        java.lang.Boolean viewmodelShouldShowCarClubBrandingGetValue = null;
        boolean safeUnboxViewmodelShouldShowCarClubBranding = false;
        java.lang.String viewmodelSmartSearchDetailsDescription = null;
        com.elrorex.data.model.core.Price viewmodelSmartSearchDetailsPrice = null;
        com.elrorex.data.model.smartsearch.SmartSearchDetails viewmodelSmartSearchDetailsGetValue = null;
        int typeLoadingVisibility = 0;
        com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.smartsearch.SmartSearchDetails>> viewmodelSearchRequestGetValue = null;
        boolean typeIsLoading = false;
        boolean typeIsSuccess = false;
        com.elrorex.data.model.smartsearch.Weather viewmodelSmartSearchDetailsWeather = null;
        com.elrorex.data.model.core.TextValue viewmodelSmartSearchDetailsWeatherTemperature = null;

        // 0x1f is the union of all five input bits. With none set, nothing is read and each apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10. If only the search request changed, dirtyFlags is 0x1:
            // this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so branding and details
            // are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchRequest
                        viewmodelSearchRequest = viewmodel.getSearchRequest();
                    }
                    // With a null model this passes null, which drops any observer left on a
                    // previous search-request LiveData.
                    updateLiveDataRegistration(0, viewmodelSearchRequest);


                    if (viewmodelSearchRequest != null) {
                        // read viewmodel.searchRequest.getValue()
                        viewmodelSearchRequestGetValue = viewmodelSearchRequest.getValue();
                    }


                    // read viewmodel.searchRequest.getValue() instanceof Success
                    typeIsSuccess = viewmodelSearchRequestGetValue instanceof com.elrorex.data.repository.util.resource.Resource.Success;
                    // read viewmodel.searchRequest.getValue() instanceof Loading
                    typeIsLoading = viewmodelSearchRequestGetValue instanceof com.elrorex.data.repository.util.resource.Resource.Loading;
                // These bits only record, in the local copy, which branch was taken. 0x20 to 0x400
                // are outside each mask tested below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeIsSuccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.searchRequest.getValue() instanceof Success ? View.VISIBLE : View.GONE
                    typeSuccessVisibility = ((typeIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.searchRequest.getValue() instanceof Loading ? View.VISIBLE : View.GONE
                    typeLoadingVisibility = ((typeIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is 0x2 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.shouldShowCarClubBranding
                        viewmodelShouldShowCarClubBranding = viewmodel.shouldShowCarClubBranding();
                    }
                    // Registers slot 1, so a later change in the branding LiveData reaches
                    // onChangeViewmodelShouldShowCarClubBranding.
                    updateLiveDataRegistration(1, viewmodelShouldShowCarClubBranding);


                    if (viewmodelShouldShowCarClubBranding != null) {
                        // read viewmodel.shouldShowCarClubBranding.getValue()
                        viewmodelShouldShowCarClubBrandingGetValue = viewmodelShouldShowCarClubBranding.getValue();
                    }


                    // a missing value counts as false
                    safeUnboxViewmodelShouldShowCarClubBranding = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShouldShowCarClubBrandingGetValue);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewmodelShouldShowCarClubBranding) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.shouldShowCarClubBranding.getValue() ? View.VISIBLE : View.GONE
                    viewmodelShouldShowCarClubBrandingVisibility = ((safeUnboxViewmodelShouldShowCarClubBranding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c is 0x4 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smartSearchDetails
                        viewmodelSmartSearchDetails = viewmodel.getSmartSearchDetails();
                    }
                    // Slot 2 registration. A null model unregisters it, and the text below all
                    // stays null.
                    updateLiveDataRegistration(2, viewmodelSmartSearchDetails);


                    if (viewmodelSmartSearchDetails != null) {
                        // read viewmodel.smartSearchDetails.getValue()
                        viewmodelSmartSearchDetailsGetValue = viewmodelSmartSearchDetails.getValue();
                    }


                // With no details value, every string stays null, so the text views are cleared
                // rather than keeping old text.
                if (viewmodelSmartSearchDetailsGetValue != null) {
                    // read viewmodel.smartSearchDetails.getValue().getTitle()
                    viewmodelSmartSearchDetailsTitle = viewmodelSmartSearchDetailsGetValue.getTitle();
                    // read viewmodel.smartSearchDetails.getValue().getDepartAt()
                    viewmodelSmartSearchDetailsDepartAt = viewmodelSmartSearchDetailsGetValue.getDepartAt();
                    // read viewmodel.smartSearchDetails.getValue().getPrice()
                    viewmodelSmartSearchDetailsPrice = viewmodelSmartSearchDetailsGetValue.getPrice();
                    // read viewmodel.smartSearchDetails.getValue().getDuration()
                    viewmodelSmartSearchDetailsDuration = viewmodelSmartSearchDetailsGetValue.getDuration();
                    // read viewmodel.smartSearchDetails.getValue().getWeather()
                    viewmodelSmartSearchDetailsWeather = viewmodelSmartSearchDetailsGetValue.getWeather();
                    // read viewmodel.smartSearchDetails.getValue().getCo2()
                    viewmodelSmartSearchDetailsCo2 = viewmodelSmartSearchDetailsGetValue.getCo2();
                    // read viewmodel.smartSearchDetails.getValue().getDescription()
                    viewmodelSmartSearchDetailsDescription = viewmodelSmartSearchDetailsGetValue.getDescription();
                }


                // Each nested getter is guarded separately, so a missing part blanks only its own
                // view. For example, a null price leaves textviewPrice empty while the title is
                // still shown.
                if (viewmodelSmartSearchDetailsDepartAt != null) {
                    // read viewmodel.smartSearchDetails.getValue().getDepartAt().getDate()
                    viewmodelSmartSearchDetailsDepartAtDate = viewmodelSmartSearchDetailsDepartAt.getDate();
                }
                if (viewmodelSmartSearchDetailsPrice != null) {
                    // read viewmodel.smartSearchDetails.getValue().getPrice().getText()
                    viewmodelSmartSearchDetailsPriceText = viewmodelSmartSearchDetailsPrice.getText();
                }
                if (viewmodelSmartSearchDetailsDuration != null) {
                    // read viewmodel.smartSearchDetails.getValue().getDuration().getText()
                    viewmodelSmartSearchDetailsDurationText = viewmodelSmartSearchDetailsDuration.getText();
                }
                // Summary and temperature both come from weather, so a null weather blanks both
                // weather text views.
                if (viewmodelSmartSearchDetailsWeather != null) {
                    // read viewmodel.smartSearchDetails.getValue().getWeather().getTemperature()
                    viewmodelSmartSearchDetailsWeatherTemperature = viewmodelSmartSearchDetailsWeather.getTemperature();
                    // read viewmodel.smartSearchDetails.getValue().getWeather().getSummary()
                    viewmodelSmartSearchDetailsWeatherSummary = viewmodelSmartSearchDetailsWeather.getSummary();
                }
                if (viewmodelSmartSearchDetailsCo2 != null) {
                    // read viewmodel.smartSearchDetails.getValue().getCo2().getText()
                    viewmodelSmartSearchDetailsCo2Text = viewmodelSmartSearchDetailsCo2.getText();
                }
                // Temperature text needs both weather and its temperature to be non-null.
                if (viewmodelSmartSearchDetailsWeatherTemperature != null) {
                    // read viewmodel.smartSearchDetails.getValue().getWeather().getTemperature().getText()
                    viewmodelSmartSearchDetailsWeatherTemperatureText = viewmodelSmartSearchDetailsWeatherTemperature.getText();
                }
            }
        }

        // For Success, the card, map, list and bottom toolbar become VISIBLE and the progress bar
        // GONE. For Loading it is the reverse. For any other state or a null value, all five are
        // GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.cardviewOverview.setVisibility(typeSuccessVisibility);
            this.frameMap.setVisibility(typeSuccessVisibility);
            this.mboundView1.setVisibility(typeLoadingVisibility);
            this.recyclerView.setVisibility(typeSuccessVisibility);
            this.toolbarBottom.setVisibility(typeSuccessVisibility);
        }
        // VISIBLE only when the branding LiveData holds true. A null model, LiveData or value
        // hides the logo.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imageViewCarClubLogo.setVisibility(viewmodelShouldShowCarClubBrandingVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCo2, viewmodelSmartSearchDetailsCo2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDuration, viewmodelSmartSearchDetailsDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewJourneyHeader, viewmodelSmartSearchDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewJourneySubheader, viewmodelSmartSearchDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPrice, viewmodelSmartSearchDetailsPriceText);
            // The departure date goes through the shared setDate adapter with the pattern "HH:mm".
            // A null date is passed on as null.
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.textviewTime, viewmodelSmartSearchDetailsDepartAtDate, "HH:mm");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWeatherDescription, viewmodelSmartSearchDetailsWeatherSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWeatherTemperature, viewmodelSmartSearchDetailsWeatherTemperatureText);
        }
        // The arguments are constant, so the brand colour is applied only on a full invalidation
        // (bit 0x10), not when the model or its data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.textviewJourneyHeader, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
