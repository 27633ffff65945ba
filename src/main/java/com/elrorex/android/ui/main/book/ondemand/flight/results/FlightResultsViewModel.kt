/*
 * Turns one flight search into observable, sorted and filterable results. Each new search request
 * goes through a switchMap that asks the repository for results. Only successful responses reach
 * allFlights. The filters value comes from the success metadata and is null otherwise. flights is
 * a sorted copy of allFlights that sortOrder and filterAirline overwrite. Each new allFlights
 * emission resets it to the full sorted list.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.Filters
import com.elrorex.data.model.content.flight.Airline
import com.elrorex.data.model.content.flight.Flight
import com.elrorex.data.model.content.flight.results.FlightSearch
import com.elrorex.data.repository.content.flight.FlightRepository
import com.elrorex.data.repository.util.resource.Resource

class FlightResultsViewModel(
    flightSearch: FlightSearch,
    private val flightRepository: FlightRepository
) : ViewModel() {

    val searchRequest: LiveData<FlightSearch>
    val resource: LiveData<Resource<Data<List<Flight>>>>
    private val allFlights: MediatorLiveData<List<Flight>>
    val filters: LiveData<Filters?>
    val flights: LiveData<List<Flight>>
    /**
     * Kept as a plain list beside the summary LiveData; updateSelectedAirlines fills both
     * together.
     */
    val selectedAirlines = mutableListOf<Airline>()
    val selectedAirlinesSummary = MutableLiveData<String>()

    enum class SortOrder {
        PRICE, DURATION, DEPART_TIME
    }

    var sortOrder: SortOrder = SortOrder.PRICE
        set(value) {
            field = value
            // Re-sort the currently shown flights with the new order
            (flights as MediatorLiveData).apply {
                // A null value stays null, so a new order set before results arrive takes effect
                // when allFlights first emits.
                this.value = this.value?.let { sort(it) }
            }
        }

    init {
        searchRequest = MutableLiveData<FlightSearch>().apply {
            value = flightSearch
        }

        resource = Transformations.switchMap(searchRequest) {
            flightRepository.searchFlights(it)
        }

        allFlights = MediatorLiveData<List<Flight>>().apply {
            addSource(resource) {
                // Loading and error resources leave the last successful list unchanged.
                if (it is Resource.Success) {
                    value = it.body.data
                }
            }
        }

        filters = Transformations.map(resource) {
            return@map if (it is Resource.Success) {
                it.body.meta?.filters
            } else null
        }

        flights = MediatorLiveData<List<Flight>>().apply {
            addSource(allFlights) {
                // Each new result set drops any airline filter and shows the full list in the
                // current order.
                value = sort(it)
            }
        }
    }

    fun updateSelectedAirlines(airlines: List<Airline>) {
        selectedAirlines.clear()
        selectedAirlines.addAll(airlines)
        selectedAirlinesSummary.value = selectedAirlines.joinToString(", ") { it.name }
    }

    fun filterAirline(vararg codes: String) {
        (flights as MediatorLiveData).apply {
            // Flights with null vendors are dropped, and only the first outbound vendor's code is
            // matched against codes.
            value = allFlights.value?.filter { flight ->
                flight.outbound.vendors != null &&
                        codes.contains(flight.outbound.vendors!!.firstOrNull()?.vendorCode)
            }?.let { sort(it) }
        }
    }

    fun updateMaxStops(maxStops: Int) {
        // An unchanged stop count is skipped so the repository is not searched again.
        if (searchRequest.value?.maxChanges != maxStops) {
            searchRequest.apply {
                (this as MutableLiveData).value = this.value?.apply {
                    maxChanges = maxStops
                }
            }
        }
    }

    private fun sort(items: List<Flight>): List<Flight> {
        return when (sortOrder) {
            // sortedBy is stable, so flights with equal keys keep their previous relative order.
            SortOrder.PRICE -> items.sortedBy { it.price.amount }
            SortOrder.DURATION -> {
                items.sortedBy {
                    // One-way flights add 0.0; for example, an outbound of 120.0 plus a return of
                    // 90.0 sorts as 210.0.
                    it.outbound.duration.value + (it.`return`?.duration?.value ?: 0.0)
                }
            }
            SortOrder.DEPART_TIME -> items.sortedBy { it.outbound.depart.date }
        }
    }
}
