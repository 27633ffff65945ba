/*
 * Keeps the fragment_weather views in step with a WeatherFragmentViewModel by watching two of its
 * LiveData values, temperature and weather, and turning their contents into text, date and
 * visibility updates. Setting the view model, a LiveData change and invalidateAll each write a bit
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose sources changed. The constructor first maps
 * the inflated tree into 33 binding slots, casts each slot into the parent's view fields, and then
 * schedules a full bind. Each relevant pass registers whichever LiveData the current view model
 * returns.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.journeys.details.weather.WeatherFragmentViewModel;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 20 to 32 of the bindings
     * array. Each number must match the index the private constructor casts: for example,
     * R.id.day0_icon_image goes to 26, and bindings[26] becomes day0IconImage. Changing only one
     * side puts the wrong view, or a view of the wrong type, into a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.today_label, 20);
        sViewsWithIds.put(R.id.card_keyline_1, 21);
        sViewsWithIds.put(R.id.icon_image, 22);
        sViewsWithIds.put(R.id.degree_symbol_text, 23);
        sViewsWithIds.put(R.id.seven_day_label, 24);
        sViewsWithIds.put(R.id.card_keyline_2, 25);
        sViewsWithIds.put(R.id.day0_icon_image, 26);
        sViewsWithIds.put(R.id.day1_icon_image, 27);
        sViewsWithIds.put(R.id.day2_icon_image, 28);
        sViewsWithIds.put(R.id.day3_icon_image, 29);
        sViewsWithIds.put(R.id.day4_icon_image, 30);
        sViewsWithIds.put(R.id.day5_icon_image, 31);
        sViewsWithIds.put(R.id.day6_icon_image, 32);
    }

    /**
     * mapBindings walks root and returns an array of 33 slots, 0 to 32. Slots 0 to 19 hold the
     * views with binding expressions, and slots 20 to 32 hold the views found through
     * sViewsWithIds.
     */
    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed fields. It matches local field ids 0 (temperature) and 1
     * (weather), which updateLiveDataRegistration and onFieldChange use. bindings[0] is the
     * CoordinatorLayout mainContent and bindings[1] is weatherLayout.
     */
    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags on the twenty views in slots 0 to 19, the ones with binding expressions,
        // once they have been mapped.
        this.day0NameText.setTag(null);
        this.day0TemperatureText.setTag(null);
        this.day1NameText.setTag(null);
        this.day1TemperatureText.setTag(null);
        this.day2NameText.setTag(null);
        this.day2TemperatureText.setTag(null);
        this.day3NameText.setTag(null);
        this.day3TemperatureText.setTag(null);
        this.day4NameText.setTag(null);
        this.day4TemperatureText.setTag(null);
        this.day5NameText.setTag(null);
        this.day5TemperatureText.setTag(null);
        this.day6NameText.setTag(null);
        this.day6TemperatureText.setTag(null);
        this.dayTimeText.setTag(null);
        this.locationText.setTag(null);
        this.mainContent.setTag(null);
        this.summaryText.setTag(null);
        this.temperatureText.setTag(null);
        this.weatherLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same tree can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter call or a LiveData change arrived.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than OR-ing it in. 0x8 lies inside both masks that
     * executeBindings tests, 0xd and 0xe, so the next pass recomputes the temperature text and
     * every weather-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags. It returns true again
     * after any setter call, LiveData change or invalidateAll that has not yet been bound.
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

    /**
     * Accepts only variable id 26, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false without touching the binding. A non-null value that is not a
     * WeatherFragmentViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((WeatherFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x4, so the rebind it requests reads the new model.
     * 0x4 falls inside both 0xd and 0xe, so both LiveData values are read from the new model and
     * their observers are registered again.
     */
    public void setViewModel(@Nullable WeatherFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 26 changed before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData by the local field id it was registered under in
     * executeBindings: 0 for temperature, 1 for weather. Any other id returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemperature((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeather((androidx.lifecycle.LiveData<com.elrorex.data.model.journeys.JourneyWeather>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, so a rebind follows. 0x1 is in mask 0xd but
     * not in 0xe, so the next pass refreshes temperatureText alone.
     */
    private boolean onChangeViewModelTemperature(androidx.lifecycle.LiveData<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for fieldId 0. 0x2 is in mask 0xe only, so the next pass recomputes the
     * weather-driven views and leaves temperatureText untouched.
     */
    private boolean onChangeViewModelWeather(androidx.lifecycle.LiveData<com.elrorex.data.model.journeys.JourneyWeather> ViewModelWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh in two phases. It first reads every source value into locals,
     * null-checking each step of every getter chain so any missing link leaves the later values
     * null. It then applies those values to the views under the same masks. A null view model
     * therefore gives null text everywhere and hides weatherLayout.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while this pass runs
        // then sets fresh bits and requests another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both branches work from the same model even if setViewModel
        // runs meanwhile.
        WeatherFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelTemperatureGetValue = null;
        boolean viewModelWeatherNull = false;
        int viewModelWeatherNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelWeatherGetLocation = null;
        java.lang.String nowSummary = null;
        java.util.Date nowTimeDate = null;
        java.util.Date dailyPosition1TimeDate = null;
        java.util.Date dailyPosition2TimeDate = null;
        java.util.Date dailyPosition3TimeDate = null;
        java.util.Date dailyPosition4TimeDate = null;
        java.util.Date dailyPosition5TimeDate = null;
        java.util.Date dailyPosition6TimeDate = null;
        java.util.Date dailyPosition7TimeDate = null;
        java.lang.String dailyPosition1MaximumTemperatureText = null;
        java.lang.String dailyPosition2MaximumTemperatureText = null;
        java.lang.String dailyPosition3MaximumTemperatureText = null;
        java.lang.String dailyPosition4MaximumTemperatureText = null;
        java.lang.String dailyPosition5MaximumTemperatureText = null;
        java.lang.String dailyPosition6MaximumTemperatureText = null;
        java.lang.String dailyPosition7MaximumTemperatureText = null;

        // 0xf covers bits 0x1 to 0x8, which is any change that feeds a view.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8: a temperature change, a new view model or a full
                // invalidation. A weather change alone, 0x2, skips this branch.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.temperature
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTemperature = null;
                        if (viewModel != null) {
                            // read viewModel.temperature
                            viewModelTemperature = viewModel.getTemperature();
                        }

                        // Registers under local field id 0, which onFieldChange routes to
                        // onChangeViewModelTemperature. Registering whatever LiveData the current
                        // model returns keeps the observer on the right source after the model
                        // changes.
                        updateLiveDataRegistration(0, viewModelTemperature);

                        if (viewModelTemperature != null) {
                            // read viewModel.temperature.getValue()
                            viewModelTemperatureGetValue = viewModelTemperature.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, so weather data is recomputed for a weather change, a
                // new view model or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.LiveData<com.elrorex.data.model.journeys.JourneyWeather> viewModelWeather = null;
                        com.elrorex.data.model.journeys.JourneyWeather viewModelWeatherGetValue = null;
                        java.util.List<com.elrorex.data.model.journeys.JourneyWeather.Weather> viewModelWeatherGetDaily = null;
                        com.elrorex.data.model.journeys.JourneyWeather.Weather nowWeather = null;
                        com.elrorex.data.model.core.ElrorexDate nowTime = null;
                        com.elrorex.data.model.journeys.JourneyWeather.Weather dailyPosition1 = null;
                        com.elrorex.data.model.journeys.JourneyWeather.Weather dailyPosition2 = null;
                        com.elrorex.data.model.journeys.JourneyWeather.Weather dailyPosition3 = null;
                        com.elrorex.data.model.journeys.JourneyWeather.Weather dailyPosition4 = null;
                        com.elrorex.data.model.journeys.JourneyWeather.Weather dailyPosition5 = null;
                        com.elrorex.data.model.journeys.JourneyWeather.Weather dailyPosition6 = null;
                        com.elrorex.data.model.journeys.JourneyWeather.Weather dailyPosition7 = null;
                        com.elrorex.data.model.core.TextValue dailyPosition1MaximumTemperature = null;
                        com.elrorex.data.model.core.TextValue dailyPosition2MaximumTemperature = null;
                        com.elrorex.data.model.core.TextValue dailyPosition3MaximumTemperature = null;
                        com.elrorex.data.model.core.TextValue dailyPosition4MaximumTemperature = null;
                        com.elrorex.data.model.core.TextValue dailyPosition5MaximumTemperature = null;
                        com.elrorex.data.model.core.TextValue dailyPosition6MaximumTemperature = null;
                        com.elrorex.data.model.core.TextValue dailyPosition7MaximumTemperature = null;
                        com.elrorex.data.model.core.ElrorexDate dailyPosition1Time = null;
                        com.elrorex.data.model.core.ElrorexDate dailyPosition2Time = null;
                        com.elrorex.data.model.core.ElrorexDate dailyPosition3Time = null;
                        com.elrorex.data.model.core.ElrorexDate dailyPosition4Time = null;
                        com.elrorex.data.model.core.ElrorexDate dailyPosition5Time = null;
                        com.elrorex.data.model.core.ElrorexDate dailyPosition6Time = null;
                        com.elrorex.data.model.core.ElrorexDate dailyPosition7Time = null;

                        if (viewModel != null) {
                            // read viewModel.weather
                            viewModelWeather = viewModel.getWeather();
                        }

                        // Uses local field id 1, which matches the case in onFieldChange that sets
                        // bit 0x2.
                        updateLiveDataRegistration(1, viewModelWeather);

                        if (viewModelWeather != null) {
                            // read viewModel.weather.getValue()
                            viewModelWeatherGetValue = viewModelWeather.getValue();
                        }

                        // read viewModel.weather.getValue() == null
                        viewModelWeatherNull = (viewModelWeatherGetValue) == (null);

                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelWeatherNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read viewModel.weather.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelWeatherNullViewGONEViewVISIBLE = ((viewModelWeatherNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // With no weather value, the daily list, the current conditions and the
                    // location all stay null, and every later null check skips its step.
                    if (viewModelWeatherGetValue != null) {
                        // read viewModel.weather.getValue().getDaily()
                        viewModelWeatherGetDaily = viewModelWeatherGetValue.getDaily();
                        // read viewModel.weather.getValue().getNow()
                        nowWeather = viewModelWeatherGetValue.getNow();
                        // read viewModel.weather.getValue().getLocation()
                        viewModelWeatherGetLocation = viewModelWeatherGetValue.getLocation();
                    }
                    // getFromList gives null for an index past the end of the list, so a short
                    // list blanks the later slots. For example, with five entries at indices 0 to
                    // 4, positions 1 to 4 are filled and positions 5, 6 and 7 stay null.
                    if (viewModelWeatherGetDaily != null) {
                        // the seven-day forecast shows daily entries 1 to 7
                        dailyPosition5 = getFromList(viewModelWeatherGetDaily, 5);
                        dailyPosition3 = getFromList(viewModelWeatherGetDaily, 3);
                        dailyPosition6 = getFromList(viewModelWeatherGetDaily, 6);
                        dailyPosition1 = getFromList(viewModelWeatherGetDaily, 1);
                        dailyPosition4 = getFromList(viewModelWeatherGetDaily, 4);
                        dailyPosition7 = getFromList(viewModelWeatherGetDaily, 7);
                        dailyPosition2 = getFromList(viewModelWeatherGetDaily, 2);
                    }
                    // The current conditions supply the summary text and the date shown in
                    // dayTimeText.
                    if (nowWeather != null) {
                        // read viewModel.weather.getValue().getNow().getSummary()
                        nowSummary = nowWeather.getSummary();
                        // read viewModel.weather.getValue().getNow().getTime()
                        nowTime = nowWeather.getTime();
                    }
                    // Each forecast entry is unpacked into its maximum temperature and its time,
                    // and further below into a string and a Date. The order among positions has no
                    // effect, since each chain writes only its own locals.
                    if (dailyPosition5 != null) {
                        dailyPosition5MaximumTemperature = dailyPosition5.getMaximumTemperature();
                        dailyPosition5Time = dailyPosition5.getTime();
                    }
                    if (dailyPosition3 != null) {
                        dailyPosition3MaximumTemperature = dailyPosition3.getMaximumTemperature();
                        dailyPosition3Time = dailyPosition3.getTime();
                    }
                    if (dailyPosition6 != null) {
                        dailyPosition6Time = dailyPosition6.getTime();
                        dailyPosition6MaximumTemperature = dailyPosition6.getMaximumTemperature();
                    }
                    if (dailyPosition1 != null) {
                        dailyPosition1Time = dailyPosition1.getTime();
                        dailyPosition1MaximumTemperature = dailyPosition1.getMaximumTemperature();
                    }
                    if (dailyPosition4 != null) {
                        dailyPosition4Time = dailyPosition4.getTime();
                        dailyPosition4MaximumTemperature = dailyPosition4.getMaximumTemperature();
                    }
                    if (dailyPosition7 != null) {
                        dailyPosition7MaximumTemperature = dailyPosition7.getMaximumTemperature();
                        dailyPosition7Time = dailyPosition7.getTime();
                    }
                    if (dailyPosition2 != null) {
                        dailyPosition2Time = dailyPosition2.getTime();
                        dailyPosition2MaximumTemperature = dailyPosition2.getMaximumTemperature();
                    }
                    if (nowTime != null) {
                        // read viewModel.weather.getValue().getNow().getTime().getDate()
                        nowTimeDate = nowTime.getDate();
                    }
                    // Converts each TextValue to the string shown, and each ElrorexDate to a
                    // java.util.Date for setDate; a null at either level leaves the local null.
                    if (dailyPosition5MaximumTemperature != null) {
                        dailyPosition5MaximumTemperatureText = dailyPosition5MaximumTemperature.getText();
                    }
                    if (dailyPosition5Time != null) {
                        dailyPosition5TimeDate = dailyPosition5Time.getDate();
                    }
                    if (dailyPosition3MaximumTemperature != null) {
                        dailyPosition3MaximumTemperatureText = dailyPosition3MaximumTemperature.getText();
                    }
                    if (dailyPosition3Time != null) {
                        dailyPosition3TimeDate = dailyPosition3Time.getDate();
                    }
                    if (dailyPosition6Time != null) {
                        dailyPosition6TimeDate = dailyPosition6Time.getDate();
                    }
                    if (dailyPosition6MaximumTemperature != null) {
                        dailyPosition6MaximumTemperatureText = dailyPosition6MaximumTemperature.getText();
                    }
                    if (dailyPosition1Time != null) {
                        dailyPosition1TimeDate = dailyPosition1Time.getDate();
                    }
                    if (dailyPosition1MaximumTemperature != null) {
                        dailyPosition1MaximumTemperatureText = dailyPosition1MaximumTemperature.getText();
                    }
                    if (dailyPosition4Time != null) {
                        dailyPosition4TimeDate = dailyPosition4Time.getDate();
                    }
                    if (dailyPosition4MaximumTemperature != null) {
                        dailyPosition4MaximumTemperatureText = dailyPosition4MaximumTemperature.getText();
                    }
                    if (dailyPosition7MaximumTemperature != null) {
                        dailyPosition7MaximumTemperatureText = dailyPosition7MaximumTemperature.getText();
                    }
                    if (dailyPosition7Time != null) {
                        dailyPosition7TimeDate = dailyPosition7Time.getDate();
                    }
                    if (dailyPosition2Time != null) {
                        dailyPosition2TimeDate = dailyPosition2Time.getDate();
                    }
                    if (dailyPosition2MaximumTemperature != null) {
                        dailyPosition2MaximumTemperatureText = dailyPosition2MaximumTemperature.getText();
                    }
                }
        }

        // Applied for bits 0x1, 0x4 or 0x8; a null value is passed to setText as null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, viewModelTemperatureGetValue);
        }
        // Each day slot N takes forecast position N+1, so day0NameText gets position 1's date and
        // day6NameText gets position 7's. setDate receives every date with the pattern d/M/y.
        if ((dirtyFlags & 0xeL) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.day0NameText, dailyPosition1TimeDate, "d/M/y");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day0TemperatureText, dailyPosition1MaximumTemperatureText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.day1NameText, dailyPosition2TimeDate, "d/M/y");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day1TemperatureText, dailyPosition2MaximumTemperatureText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.day2NameText, dailyPosition3TimeDate, "d/M/y");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day2TemperatureText, dailyPosition3MaximumTemperatureText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.day3NameText, dailyPosition4TimeDate, "d/M/y");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day3TemperatureText, dailyPosition4MaximumTemperatureText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.day4NameText, dailyPosition5TimeDate, "d/M/y");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day4TemperatureText, dailyPosition5MaximumTemperatureText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.day5NameText, dailyPosition6TimeDate, "d/M/y");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day5TemperatureText, dailyPosition6MaximumTemperatureText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.day6NameText, dailyPosition7TimeDate, "d/M/y");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day6TemperatureText, dailyPosition7MaximumTemperatureText);
            com.elrorex.android.utils.BindingAdaptersKt.setDate(this.dayTimeText, nowTimeDate, "d/M/y");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelWeatherGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, nowSummary);
            // Hidden whenever the weather value is null, and in that case every text set above is
            // null too.
            this.weatherLayout.setVisibility(viewModelWeatherNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.temperature
        flag 1 (0x2L): viewModel.weather
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.weather == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.weather == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
