/*
 * Turns the repository's weather stream for one journey into screen data: anything but a
 * Resource.Success gives a null weather, and the temperature text is derived from that result.
 */
package com.elrorex.android.ui.main.journeys.details.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.elrorex.data.model.journeys.JourneyWeather
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource
import kotlin.math.roundToInt

class WeatherFragmentViewModel(
    journeyId: String,
    journeyRepository: JourneyRepository
) : ViewModel() {

    val weather: LiveData<JourneyWeather?> = journeyRepository
        .getJourneyWeather(journeyId)
        .map { (it as? Resource.Success)?.body?.data }

    // Rounded current temperature; "null" when no weather is available
    val temperature: LiveData<String> = weather.map {
        // roundToInt rounds halves up, so 21.5 shows as "22" and -3.5 as "-3".
        it?.now?.temperature?.value?.roundToInt().toString()
    }

}
