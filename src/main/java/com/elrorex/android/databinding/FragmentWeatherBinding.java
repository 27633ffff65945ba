/*
 * Holds final references to the views of the fragment_weather layout and a bindable weather view
 * model, and leaves the work of pushing model data into those views to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_weather. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view already located, so
 * callers get instances through these factories rather than by constructing them. The view model
 * sits in a protected field that getViewModel exposes and that the subclass's setViewModel writes.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.journeys.details.weather.WeatherFragmentViewModel;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final View cardKeyline1;

  @NonNull
  public final View cardKeyline2;

  /**
   * Slots day0 to day6 each pair an icon with a name text and a temperature text.
   * FragmentWeatherBindingImpl fills slot N from daily forecast entry N+1, so day0 shows entry 1
   * and day6 shows entry 7.
   */
  @NonNull
  public final AppCompatImageView day0IconImage;

  @NonNull
  public final TextView day0NameText;

  @NonNull
  public final TextView day0TemperatureText;

  @NonNull
  public final AppCompatImageView day1IconImage;

  @NonNull
  public final TextView day1NameText;

  @NonNull
  public final TextView day1TemperatureText;

  @NonNull
  public final AppCompatImageView day2IconImage;

  @NonNull
  public final TextView day2NameText;

  @NonNull
  public final TextView day2TemperatureText;

  @NonNull
  public final AppCompatImageView day3IconImage;

  @NonNull
  public final TextView day3NameText;

  @NonNull
  public final TextView day3TemperatureText;

  @NonNull
  public final AppCompatImageView day4IconImage;

  @NonNull
  public final TextView day4NameText;

  @NonNull
  public final TextView day4TemperatureText;

  @NonNull
  public final AppCompatImageView day5IconImage;

  @NonNull
  public final TextView day5NameText;

  @NonNull
  public final TextView day5TemperatureText;

  @NonNull
  public final AppCompatImageView day6IconImage;

  @NonNull
  public final TextView day6NameText;

  @NonNull
  public final TextView day6TemperatureText;

  /**
   * Receives the date of the current conditions rather than the date of a forecast day.
   */
  @NonNull
  public final TextView dayTimeText;

  @NonNull
  public final TextView degreeSymbolText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView sevenDayLabel;

  @NonNull
  public final TextView summaryText;

  /**
   * This is the only view bound to the view model's temperature LiveData; every other bound view
   * takes its value from the weather LiveData.
   */
  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView todayLabel;

  /**
   * The subclass sets this to GONE while the weather LiveData holds no value, and to VISIBLE
   * otherwise.
   */
  @NonNull
  public final LinearLayout weatherLayout;

  /**
   * Last view model handed to setViewModel; it is null until one is set, and the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  protected WeatherFragmentViewModel mViewModel;

  /**
   * Stores each located view in the field of the same name, and passes _localFieldCount to
   * ViewDataBinding as the number of observed fields. Arguments are matched by position, and many
   * TextView parameters sit next to each other, so a swapped order still compiles but wires text
   * into the wrong view.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardKeyline1, View cardKeyline2, AppCompatImageView day0IconImage, TextView day0NameText,
      TextView day0TemperatureText, AppCompatImageView day1IconImage, TextView day1NameText,
      TextView day1TemperatureText, AppCompatImageView day2IconImage, TextView day2NameText,
      TextView day2TemperatureText, AppCompatImageView day3IconImage, TextView day3NameText,
      TextView day3TemperatureText, AppCompatImageView day4IconImage, TextView day4NameText,
      TextView day4TemperatureText, AppCompatImageView day5IconImage, TextView day5NameText,
      TextView day5TemperatureText, AppCompatImageView day6IconImage, TextView day6NameText,
      TextView day6TemperatureText, TextView dayTimeText, TextView degreeSymbolText,
      AppCompatImageView iconImage, TextView locationText, CoordinatorLayout mainContent,
      TextView sevenDayLabel, TextView summaryText, TextView temperatureText, TextView todayLabel,
      LinearLayout weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardKeyline1 = cardKeyline1;
    this.cardKeyline2 = cardKeyline2;
    this.day0IconImage = day0IconImage;
    this.day0NameText = day0NameText;
    this.day0TemperatureText = day0TemperatureText;
    this.day1IconImage = day1IconImage;
    this.day1NameText = day1NameText;
    this.day1TemperatureText = day1TemperatureText;
    this.day2IconImage = day2IconImage;
    this.day2NameText = day2NameText;
    this.day2TemperatureText = day2TemperatureText;
    this.day3IconImage = day3IconImage;
    this.day3NameText = day3NameText;
    this.day3TemperatureText = day3TemperatureText;
    this.day4IconImage = day4IconImage;
    this.day4NameText = day4NameText;
    this.day4TemperatureText = day4TemperatureText;
    this.day5IconImage = day5IconImage;
    this.day5NameText = day5NameText;
    this.day5TemperatureText = day5TemperatureText;
    this.day6IconImage = day6IconImage;
    this.day6NameText = day6NameText;
    this.day6TemperatureText = day6TemperatureText;
    this.dayTimeText = dayTimeText;
    this.degreeSymbolText = degreeSymbolText;
    this.iconImage = iconImage;
    this.locationText = locationText;
    this.mainContent = mainContent;
    this.sevenDayLabel = sevenDayLabel;
    this.summaryText = summaryText;
    this.temperatureText = temperatureText;
    this.todayLabel = todayLabel;
    this.weatherLayout = weatherLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it; passing
   * null leaves every bound value null.
   */
  public abstract void setViewModel(@Nullable WeatherFragmentViewModel viewModel);

  @Nullable
  public WeatherFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is left detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_weather instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
