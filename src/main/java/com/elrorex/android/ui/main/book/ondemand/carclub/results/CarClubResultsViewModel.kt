/*
 * Loads car club availability for the given search from the repository as soon as the view model
 * is built. textMessage maps each Resource state of that stream to a status line: loading and
 * error always give text, and success gives text only when no vehicles came back.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.carclub.results.CarClubResults
import com.elrorex.data.model.content.carclub.search.CarClubSearch
import com.elrorex.data.repository.content.carclub.CarClubRepository
import com.elrorex.data.repository.util.resource.Resource

class CarClubResultsViewModel(
    val carClubSearch: CarClubSearch,
    repository: CarClubRepository
) : ViewModel() {

    val carClubResults: LiveData<Resource<Data<CarClubResults>>> = repository.getCarClubAvailability(carClubSearch)

    val textMessage: LiveData<String?> = Transformations.map(carClubResults) {
        when (it) {
            is Resource.Loading -> "Searching for car availability..."
            is Resource.Success -> if (it.body.data.vehicles?.isNotEmpty() == true) {
                // Null here means at least one vehicle was returned; a null or empty list takes
                // the else branch.
                null
            } else {
                "No cars found. Please amend your search and try again"
            }
            is Resource.Error -> "Whoops! There was an error loading these results:\n${it.exception.message}"
        }
    }
}
