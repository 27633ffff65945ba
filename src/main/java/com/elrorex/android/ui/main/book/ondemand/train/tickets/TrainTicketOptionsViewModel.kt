/*
 * Fetches a train pre-booking summary for the token when the view model is created, and derives
 * several LiveData lists from it. Each derived list filters or maps the same summary and emits
 * null unless the resource is a Success. Chosen additional requirements are kept in a mutable list
 * that toggle calls update. That list feeds a BooleanArray for checkbox state and the seat codes
 * in the request body, which reads the summary's current value.
 */
package com.elrorex.android.ui.main.book.ondemand.train.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.content.train.TrainPreferencesBody
import com.elrorex.data.model.content.train.summary.TrainSummary
import com.elrorex.data.repository.content.train.TrainRepository
import com.elrorex.data.repository.util.resource.Resource
import java.util.Locale

class TrainTicketOptionsViewModel(
    val token: String,
    val repository: TrainRepository
) : ViewModel() {

    val bookingSummary = repository.getTrainPreBookingSummary(token)

    val seatDirections: LiveData<List<TrainSummary.SeatPrefs>> = Transformations.map(bookingSummary) {
        if (it is Resource.Success)
            it.body.data.seatPrefsList.filter { pref -> pref.type == TrainSummary.SeatPrefs.TrainPreferenceType.DIRECTION }
        else null
    }

    val seatPositions: LiveData<List<TrainSummary.SeatPrefs>> = Transformations.map(bookingSummary) {
        if (it is Resource.Success) it.body.data.seatPrefsList.filter { pref -> pref.type == TrainSummary.SeatPrefs.TrainPreferenceType.POSITION }
        else null
    }
    val coachTypes: LiveData<List<TrainSummary.SeatPrefs>> = Transformations.map(bookingSummary) {
        if (it is Resource.Success) it.body.data.seatPrefsList.filter { pref -> pref.type == TrainSummary.SeatPrefs.TrainPreferenceType.ENVIRONMENT }
        else null
    }
    val additionalRequirements: LiveData<List<TrainSummary.SeatPrefs>> = Transformations.map(bookingSummary) {
        // Two preference types are merged into this one list.
        if (it is Resource.Success) it.body.data.seatPrefsList.filter { pref -> pref.type == TrainSummary.SeatPrefs.TrainPreferenceType.PHYSICAL_REQUIREMENTS || pref.type == TrainSummary.SeatPrefs.TrainPreferenceType.NEAR_PREFERENCES }
        else null
    }
    val deliveryMethods: LiveData<List<String>> = Transformations.map(bookingSummary) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        if (it is Resource.Success) it.body.data.deliveryOptions.map { option -> option.id.toLowerCase(Locale.ROOT) }
        else null
    }

    /**
     * This is a list, not a set: checking the same pref twice adds it twice, and unchecking
     * removes only the first equal entry.
     */
    val selectedAdditionRequirements = mutableListOf<TrainSummary.SeatPrefs>()

    fun updateAdditionalRequirements(pref: TrainSummary.SeatPrefs, checked: Boolean) {
        if (checked)
            selectedAdditionRequirements.add(pref)
        else
            selectedAdditionRequirements.remove(pref)
    }

    /**
     * Entry i is true when allRequirements[i] equals a selected pref; for all [A, B, C] with B
     * selected the result is [false, true, false].
     */
    fun getSelectedAdditionalRequirements(allRequirements: List<TrainSummary.SeatPrefs>): BooleanArray {
        return BooleanArray(allRequirements.size) {
            selectedAdditionRequirements.contains(allRequirements[it])
        }
    }
    fun generatePreferencesBody(isETicket: Boolean): TrainPreferencesBody {
        val deliveryMethod = if (isETicket) "ETicket" else "Kiosk"
        // Falls back to an empty code when the summary or any part of the outbound origin is missing
        val trainOperatorCode = (bookingSummary.value as? Resource.Success)?.body?.data?.journeys?.outbound?.origin?.atoc ?: ""
        // Codes keep the order in which the requirements were checked.
        val seatPreferences = selectedAdditionRequirements.map { it.code }
        return TrainPreferencesBody(
            deliveryMethod,
            trainOperatorCode,
            seatPreferences
        )
    }
}
