/*
 * Displays a journey's weather through data binding and sets the weather icons in code. The view
 * model is built with the journey reference stored by newInstance. onCreateView inflates the
 * binding and ties it to the view lifecycle. onViewCreated attaches the view model and observes
 * its weather LiveData, and each non-null value then fills eight image views through getIcon.
 */
package com.elrorex.android.ui.main.journeys.details.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentWeatherBinding
import com.elrorex.data.model.journeys.JourneyWeather
import com.elrorex.data.model.journeys.WeatherType

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeatherFragment : Fragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and displayWeather can use it only after that
     * call.
     */
    private lateinit var binding: FragmentWeatherBinding

    /**
     * Created lazily on first access. The journey reference comes from the "journey_ref" argument
     * and is passed to the view model through Koin parameters.
     */
    private val weatherFragmentViewModel: WeatherFragmentViewModel by viewModel {
        parametersOf(arguments?.getString("journey_ref"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeatherBinding.inflate(
            inflater, container, false
        )
        // The view lifecycle owner lets LiveData used in binding expressions update the layout
        // only while the view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before observing so the layout's own bindings to the view model are active.
        binding.viewModel = weatherFragmentViewModel

        // Null values are skipped, so the icons keep their last state.
        weatherFragmentViewModel.weather.observe(viewLifecycleOwner, Observer {
            it?.let { displayWeather(it) }
        })
    }

    /**
     * The top icon shows the current conditions. The seven day slots show daily entries 1 to 7, so
     * day_0 shows daily[1] and daily[0] is not used. daily needs at least eight entries, or
     * indexing throws IndexOutOfBoundsException.
     */
    private fun displayWeather(weather: JourneyWeather) {
        requireView().findViewById<AppCompatImageView>(R.id.icon_image)
            .setImageResource(getIcon(weather.now.icon))

        requireView().findViewById<AppCompatImageView>(R.id.day_0_icon_image)
            .setImageResource(getIcon(weather.daily[1].icon))

        requireView().findViewById<AppCompatImageView>(R.id.day_1_icon_image)
            .setImageResource(getIcon(weather.daily[2].icon))

        requireView().findViewById<AppCompatImageView>(R.id.day_2_icon_image)
            .setImageResource(getIcon(weather.daily[3].icon))

        requireView().findViewById<AppCompatImageView>(R.id.day_3_icon_image)
            .setImageResource(getIcon(weather.daily[4].icon))

        requireView().findViewById<AppCompatImageView>(R.id.day_4_icon_image)
            .setImageResource(getIcon(weather.daily[5].icon))

        requireView().findViewById<AppCompatImageView>(R.id.day_5_icon_image)
            .setImageResource(getIcon(weather.daily[6].icon))

        requireView().findViewById<AppCompatImageView>(R.id.day_6_icon_image)
            .setImageResource(getIcon(weather.daily[7].icon))
    }

    /**
     * This is a when expression with no else branch, so every WeatherType value needs a branch
     * here to compile. Each branch returns a drawable resource id for setImageResource.
     */
    private fun getIcon(icon: WeatherType) = when (icon) {
        WeatherType.CLEAR_DAY -> R.drawable.ic_clear_day
        WeatherType.CLEAR_NIGHT -> R.drawable.ic_clear_night
        WeatherType.CLOUDY -> R.drawable.ic_cloudy
        WeatherType.FOG -> R.drawable.ic_fog
        WeatherType.HAIL -> R.drawable.ic_hail
        WeatherType.PARTY_CLOUDY_DAY -> R.drawable.ic_partly_cloudy_day
        WeatherType.PARTLY_CLOUDY_NIGHT -> R.drawable.ic_partly_cloudy_night
        WeatherType.RAIN -> R.drawable.ic_rain
        WeatherType.SLEET -> R.drawable.ic_sleet
        WeatherType.SNOW -> R.drawable.ic_snow
        WeatherType.THUNDERSTORM -> R.drawable.ic_thunderstorm
        WeatherType.TORNADO -> R.drawable.ic_tornado
        WeatherType.WIND -> R.drawable.ic_wind
    }

    companion object {

        /**
         * The key "journey_ref" must match the one the view model delegate reads. A null journeyId
         * is stored as is and reaches the view model as null.
         */
        fun newInstance(journeyId: String?) =
            WeatherFragment().apply {
                arguments = Bundle().apply {
                    putString("journey_ref", journeyId)
                }
            }
    }
}
