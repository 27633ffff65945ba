/*
 * Exposes one hotel's load state plus two values derived from it for the details screen's data
 * binding. The load is started once, when the view model is constructed, from the token and
 * repository it receives. hotel and cancellationPolicy are chained map transformations, so they
 * update whenever hotelDetails emits.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.hotel.results.Hotel
import com.elrorex.data.model.content.hotel.results.HotelWithRooms
import com.elrorex.data.repository.content.hotel.HotelRepository
import com.elrorex.data.repository.util.resource.Resource

class HotelViewDetailsViewModel(hotelToken: String, hotelRepository: HotelRepository) : ViewModel() {
    val hotelDetails: LiveData<Resource<Data<HotelWithRooms>>>

    val hotel: LiveData<Hotel?>

    val cancellationPolicy: LiveData<String?>

    init {
        hotelDetails = hotelRepository.getHotel(hotelToken)

        hotel = Transformations.map(hotelDetails) {
            if(it is Resource.Success)
                // Only a successful load yields a hotel. Loading and error states map to null.
                return@map it.body.data.hotel

            return@map null
        }

        cancellationPolicy = Transformations.map(hotel) {
            // Two-level lookup in additionalDetails. It yields null if the hotel, the outer key or
            // the inner key is missing.
            it?.additionalDetails?.get("hotel_cancellation_policy")?.get("cancellation_policy_")
        }
    }

}
