/*
 * Turns a nullable map of string query parameters into flight, train, rental and transit search
 * models, treating a null map like an empty one. Missing origin or destination values become empty
 * strings, and airport, station and general locations get empty names, so only the code or query
 * identifies the place. Missing dates fall back to the current time, except the train return,
 * which stays null, and the rental drop-off, which defaults to one day ahead.
 */
package com.elrorex.android.ui.main.home.smartsearch

import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.content.flight.results.FlightSearch
import com.elrorex.data.model.content.rental.search.RentalSearch
import com.elrorex.data.model.content.rental.search.RentalSearchLocation
import com.elrorex.data.model.content.train.search.TrainSearch
import com.elrorex.data.model.content.transit.search.TransitSearch
import com.elrorex.data.model.core.locations.Location
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SmartSearchQueryParamsUtil {
    companion object {

        fun generateFlightSearchRequest(queryParameters: Map<String, String>?): FlightSearch {
            val origin =
                Location.Airport(
                    iata = queryParameters?.get("origin") ?: "",
                    name = ""
                )
            val destination =
                Location.Airport(
                    iata = queryParameters?.get("destination") ?: "",
                    name = ""
                )
            // The value must follow the pattern with seconds; when the key is absent the flight
            // date falls back to the current time.
            val date = queryParameters?.get("outbound_flight_time_from")?.let {
                DateUtil.stringToDate(
                    "yyyy-MM-dd HH:mm:ss",
                    it
                )
            } ?: Calendar.getInstance().time

            return FlightSearch(origin, destination, date)
        }

        fun generateTrainSearchRequest(queryParameters: Map<String, String>?): TrainSearch {
            val origin =
                Location.Station( atoc = queryParameters?.get("origin") ?: "", name = "")
            val destination =
                Location.Station(atoc = queryParameters?.get("destination") ?: "", name = "")
            val departDate = queryParameters?.get("depart")?.let {
                DateUtil.stringToDate("yyyy-MM-dd HH:mm:ss", it)
            } ?: Calendar.getInstance().time

            // Return has no fallback, so a missing key passes a null returnDate to TrainSearch.
            val returnDate = queryParameters?.get("return")?.let {
                DateUtil.stringToDate("yyyy-MM-dd HH:mm:ss", it)
            }

            return TrainSearch(origin, destination, departDate, returnDate)
        }

        fun generateRentalSearchRequest(queryParameters: Map<String, String>?): RentalSearch {
            val origin = RentalSearchLocation(name = "Pickup", query = queryParameters?.get("origin") ?: "")
            val destination = RentalSearchLocation(name = "Drop Off", query = queryParameters?.get("origin") ?: "")
            val pickUp = queryParameters?.get("pickup")?.let {
                DateUtil.stringToDate("yyyy-MM-dd HH:mm:ss", it)
            } ?: Calendar.getInstance().time

            // Without a return value, drop-off is one calendar day after the current time at the
            // same time of day, rolling over month ends. It is not derived from a supplied pickup
            // date.
            val dropOff = queryParameters?.get("return")?.let {
                DateUtil.stringToDate("yyyy-MM-dd HH:mm:ss", it)
            } ?: Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, 1)
            }.time

            return RentalSearch(origin, destination, pickUp, dropOff)
        }

        fun generateTransitSearchRequest(queryParameters: Map<String, String>?): TransitSearch {
            val origin = Location.GeneralLocation(placeId = queryParameters?.get("origin") ?: "", description = "")
            val destination =
                Location.GeneralLocation(placeId = queryParameters?.get("destination") ?: "", description = "")
            // Transit alone uses a minute-precision pattern with no seconds, parsed in the device
            // locale. SimpleDateFormat.parse throws ParseException on text that doesn't start with
            // a match, so malformed input propagates instead of falling back to now.
            val departDate = queryParameters?.get("depart")?.let {
                (SimpleDateFormat(  "yyyy-MM-dd HH:mm", Locale.getDefault())).parse(it)
            } ?: Calendar.getInstance().time

            return TransitSearch(origin, destination, departDate)
        }

    }
}
