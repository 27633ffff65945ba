/*
 * Gathers Kotlin extension helpers used across the app's UI: listener wrappers for text fields,
 * search views, preferences and bottom sheets, plus mappers from TransportPreference and
 * ContentType lists to UI state models. On the mapping path, a user's transport preferences are
 * filtered against the content UserDbRepository reports as available, then turned into home-screen
 * mobility entries or settings rows built from Android string resources. Amounts take three forms:
 * pence as Long, two-decimal strings, and display strings with a leading "£". formatToBudgetFormat
 * and formatToMobilityBudgetParam convert between pence and display strings through
 * roundTwoDecimals and the currency-symbol helpers.
 */
package com.elrorex.android.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.preference.EditTextPreference
import androidx.preference.MultiSelectListPreference

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrorex.android.R
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.home.HomeUiState
import com.elrorex.android.ui.main.profile.settings.mobilitybudgets.CityItemResponse
import com.elrorex.android.ui.main.profile.settings.mobilitybudgets.MobilityBudgetDetailsUiState
import com.elrorex.android.ui.main.profile.settings.mobilitybudgets.TravelPreferencesUiItem
import com.elrorex.android.ui.main.profile.settings.profile.transportpreferences.TransportPreferencesUiState
import com.elrorex.android.utils.ContentType.Mobility
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.user.traveldocuments.Railcard
import com.elrorex.data.model.core.user.travelpreferences.TransportPreference

import java.text.NumberFormat
import java.util.Locale

/**
 * Forwards the field's full text to the callback on every change; the before and after callbacks
 * are left empty.
 */
fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            onTextChanged.invoke(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }
    })
}

/**
 * Joins the given values with a comma and space, so ["A", "B"] gives "A, B"; a null list sets the
 * summary to null.
 */
fun MultiSelectListPreference.useSelectionAsSummary(values: List<String>?) {
    summary = values?.joinToString(", ")
}

/**
 * Uses the device's default-locale currency formatter, so 12345 becomes 123.45 and then, in a UK
 * locale, "£123.45"; a null number shows the literal "Not Set".
 */
fun EditTextPreference.setCurrencySummary(number: Long?) {
    val formatter = NumberFormat
        .getCurrencyInstance()
    // The stored value is in pence
    this.summary = number?.let { formatter.format(it / 100.0) } ?: "Not Set"
}

/**
 * Reports every query change to the callback; both methods return false, so the SearchView still
 * runs its default handling for changes and submits.
 */
fun SearchView.onQueryChanged(onQueryChanged: (String?) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            onQueryChanged(newText)
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean = false
    })
}

/**
 * Makes the field behave like a till entry: each keystroke rebuilds the value from its digits,
 * read as pence. For example, typing "5" after "£1.23" gives "£1.235", which becomes digits
 * "1235", then 12.35, then "£12.35" in a UK default locale.
 */
fun EditText.addCurrencyFormatter() {
    addTextChangedListener(object : TextWatcher {
        // Holds the last text this watcher wrote, so the change caused by its own setText is
        // recognised and skipped.
        var current: String = ""

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString() != current) {
                // Detaches the watcher before setText, because setText fires onTextChanged again
                // and would otherwise re-enter this method.
                this@addCurrencyFormatter.removeTextChangedListener(this)

                val cleanString = s.toString().stripDigits()

                val parsed = if (cleanString.isNullOrEmpty()) 0.0 else cleanString.toDouble()
                val formatted = NumberFormat.getCurrencyInstance().format((parsed / 100))

                current = formatted
                this@addCurrencyFormatter.setText(formatted)
                // Puts the cursor at the end, because replacing the whole text would otherwise
                // move it.
                this@addCurrencyFormatter.setSelection(current.length)

                this@addCurrencyFormatter.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // do nothing
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing
        }
    })
}

/**
 * Reports true only when the slide offset is exactly 1f, meaning fully expanded; any other offset
 * reports false, and state changes are ignored.
 */
fun BottomSheetBehavior<out View>.setSlideMaximisedListener(isMaximised: (Boolean) -> Unit) {
    addBottomSheetCallback(
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                isMaximised.invoke(slideOffset == 1f)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

        }
    )
}

/**
 * Keeps the preferences whose content is both available and in the display list, in receiver
 * order. "ridehailing" is shown as "TAXI" and every other content is upper-cased for display,
 * while the raw content becomes the label and hidden is copied across.
 */
fun List<TransportPreference>.toTransportPreferencesUi(
    transportPreferenceUiDisplayList: List<String>,
    availableContent: List<String>
): List<TransportPreferencesUiState.TransportPreferenceUi> {
    return this
        .filter { availableContent.contains(it.content) }
        .filter { it.content in transportPreferenceUiDisplayList }
        .map {
            TransportPreferencesUiState.TransportPreferenceUi(
                displayName = if (it.content == "ridehailing") "TAXI" else it.content.toUpperCase(),
                label = it.content,
                hidden = it.hidden
            )
        }
}

/**
 * Drops hidden and unavailable preferences, then maps each remaining one to the first book-now
 * ContentType whose value equals its content. Preferences with no matching type are dropped by
 * mapNotNull. Both repository lists are fetched again for each element.
 */
fun List<TransportPreference>.toContentTypeList(userDbRepository: UserDbRepository): List<ContentType> {
    return this
        .filter { !it.hidden }
        .filter { userDbRepository.getAvailableContent().contains(it.content) }
        .mapNotNull { transportPreference ->
            userDbRepository.getBookNowContentTypes().firstOrNull { it.value == transportPreference.content }
        }
}

fun List<ContentType>.toMobilityNearbyUiList(
    userDbRepository: UserDbRepository,
    transportPreferences: List<TransportPreference>
): List<HomeUiState.MobilityNearbyUi> {
    // Types the when does not list, such as RIDE_HAILING or HOTEL, fall back to Mobility.Flight.
    return this.map { contentType ->
        HomeUiState.MobilityNearbyUi(
            mobilityType = when (contentType) {
                ContentType.FLIGHT -> Mobility.Flight
                ContentType.TRAIN -> Mobility.Train
                ContentType.RENTAL -> Mobility.Rental
                ContentType.BUS -> Mobility.Bus
                ContentType.TRAM -> Mobility.Tram
                ContentType.BICYCLE -> Mobility.Bicycle
                ContentType.TUBE -> Mobility.Tube
                ContentType.CAR_CLUB -> Mobility.CarClub
                else -> Mobility.Flight
            },
            disabledByOrganisation = !userDbRepository.getAvailableContent().contains(contentType.value),
            disabledByUser = transportPreferences.firstOrNull { it.content == contentType.value }?.hidden
                ?: true
        )
    }
}

/**
 * Only FLIGHT, RENTAL, RIDE_HAILING, TRAIN and HOTEL yield an item, and other types are skipped.
 * The matching preference may be null, and each builder then fills in "not set" texts.
 */
fun List<ContentType>.toTravelPreferencesUiItemList(
    transportPreferences: List<TransportPreference>,
    context: Context,
    cityRestrictionDetails: List<CityItemResponse>,
    dateTimeConverter: DateTimeConverter,
    railcard: String
): List<TravelPreferencesUiItem> {
    val travelPreferencesUiItems = mutableListOf<TravelPreferencesUiItem>()
    this.forEach { contentType ->
        val preference = transportPreferences.firstOrNull { it.content == contentType.value }
        when (contentType) {
            ContentType.FLIGHT -> travelPreferencesUiItems +=
                preference.toFlightsTravelPreferenceUiItem(context, dateTimeConverter)
            ContentType.RENTAL -> travelPreferencesUiItems +=
                preference.toRentalTravelPreferenceUiItem(context)
            ContentType.RIDE_HAILING -> travelPreferencesUiItems +=
                preference.toTaxiTravelPreferenceUiItem(context)
            ContentType.TRAIN -> travelPreferencesUiItems +=
                preference.toTrainTravelPreferenceUiItem(context, railcard)
            ContentType.HOTEL -> travelPreferencesUiItems +=
                preference.toHotelTravelPreferenceUiItem(context, cityRestrictionDetails)
            else -> {}
        }
    }
    // Sorts by the localized title string, so the output order follows the resource text, not the
    // input order.
    return travelPreferencesUiItems.sortedBy { it.title }
}

/**
 * Builds a single global-budget row, showing the budget text or the no-budget string when there is
 * no preference or budget.
 */
fun TransportPreference?.toRentalTravelPreferenceUiItem(
    context: Context
): TravelPreferencesUiItem {
    return TravelPreferencesUiItem(
        title = context.getString(R.string.mobility_budget_rental),
        label = "rental",
        travelPreferenceItems = listOf(
            Pair(
                context.getString(R.string.global_budget),
                this?.budget?.text ?: context.getString(R.string.no_mobility_budget_set)
            )
        )
    )
}

fun TransportPreference?.toTrainTravelPreferenceUiItem(
    context: Context,
    railcard: String
): TravelPreferencesUiItem {
    val preferenceItems = mutableListOf<Pair<String, String>>()
    // The let block returns Unit, so the fallback row below is added only when preferences is
    // null. A non-null map without "ticket_classes" adds no ticket-class row at all. A key whose
    // list is null or empty shows the no-value text.
    this?.preferences?.let {
        if (it.containsKey("ticket_classes")) {
            preferenceItems.add(
                Pair(
                    context.getString(R.string.preferred_ticket_classes),
                    if (it["ticket_classes"].isNullOrEmpty()) {
                        context.getString(R.string.no_mobility_budget_value_set)
                    } else it["ticket_classes"]!!.joinToString(", ")
                )
            )
        }
    } ?: preferenceItems.add(
        Pair(
            context.getString(R.string.preferred_ticket_classes),
            context.getString(R.string.no_mobility_budget_value_set)
        )
    )
    // An empty railcard string shows the no-railcard text, so the item has at most three rows:
    // ticket classes, railcard and budget.
    preferenceItems.add(
        Pair(
            context.getString(R.string.railcard),
            if (railcard.isNotEmpty()) {
                railcard
            } else context.getString(R.string.no_railcard_specific_settings)
        )
    )
    preferenceItems.add(
        Pair(
            context.getString(R.string.global_budget),
            this?.budget?.text ?: context.getString(R.string.no_mobility_budget_set)
        )
    )
    return TravelPreferencesUiItem(
        title = context.getString(R.string.mobility_budget_trains),
        label = "rail",
        travelPreferenceItems = preferenceItems
    )
}

fun TransportPreference?.toHotelTravelPreferenceUiItem(
    context: Context,
    cityRestrictionDetails: List<CityItemResponse>
): TravelPreferencesUiItem {
    val preferenceDetailsItems = mutableListOf<Pair<String, String>>()
    // Adds a row only for budgets whose city code matches an entry in cityRestrictionDetails; the
    // row shows the resolved name, or the code on an Error response. The placeholder row appears
    // only when budgets is null, so an empty list leaves restrictions empty.
    this?.budgets?.let { budgets ->
        budgets.forEach { budget ->
            cityRestrictionDetails.firstOrNull { it.code == budget.city }?.let { cityItemResponse ->
                preferenceDetailsItems.add(
                    Pair(
                        when (cityItemResponse) {
                            is CityItemResponse.Successful -> cityItemResponse.name
                            is CityItemResponse.Error -> cityItemResponse.code
                        },
                        budget.budget.text
                    )
                )
            }
        }
    } ?: preferenceDetailsItems.add(
        Pair(
            context.getString(R.string.no_city_specific_settings),
            ""
        )
    )
    return TravelPreferencesUiItem(
        title = context.getString(R.string.mobility_budget_hotels),
        label = "hotel",
        restrictionsHeader = context.getString(R.string.city_restrictions),
        restrictions = preferenceDetailsItems,
        travelPreferenceItems = listOf(
            Pair(
                context.getString(R.string.global_budget),
                this?.budget?.text ?: context.getString(R.string.no_mobility_budget_set)
            )
        )
    )
}

fun TransportPreference?.toFlightsTravelPreferenceUiItem(
    context: Context,
    dateTimeConverter: DateTimeConverter
): TravelPreferencesUiItem {
    val preferenceItems = mutableListOf<Pair<String, String>>()
    // Follows the same rule as the train ticket classes: the fallback row is added only for null
    // preferences, and a missing "cabin_classes" key adds no row.
    this?.preferences?.let {
        if (it.containsKey("cabin_classes")) {
            preferenceItems.add(
                Pair(
                    context.getString(R.string.preferred_cabin_classes),
                    if (it["cabin_classes"].isNullOrEmpty()) {
                        context.getString(R.string.no_mobility_budget_value_set)
                    } else it["cabin_classes"]!!.joinToString(", ")
                )
            )
        }
    } ?: preferenceItems.add(
        Pair(
            context.getString(R.string.preferred_cabin_classes),
            context.getString(R.string.no_mobility_budget_value_set)
        )
    )
    preferenceItems.add(
        Pair(
            context.getString(R.string.global_budget),
            this?.budget?.text ?: context.getString(R.string.no_mobility_budget_set)
        )
    )
    val preferenceDetailsItems = mutableListOf<Pair<String, String>>()
    // Null or empty budgets both produce the single no-duration placeholder row. Otherwise each
    // budget becomes a row whose label is the converted duration text inserted into the
    // mobility_budget_duration format string.
    this?.budgets?.let { budgets ->
        if (budgets.isNotEmpty()) {
            budgets.forEach { budget ->
                preferenceDetailsItems.add(
                    Pair(
                        context.getString(R.string.mobility_budget_duration).format(
                            budget.duration?.let {
                                dateTimeConverter.fromDurationToString(it)
                            }
                        ),
                        budget.budget.text
                    )
                )
            }
        } else {
            preferenceDetailsItems.add(
                Pair(
                    context.getString(R.string.no_duration_specific_settings),
                    ""
                )
            )
        }
    } ?: preferenceDetailsItems.add(
        Pair(
            context.getString(R.string.no_duration_specific_settings),
            ""
        )
    )
    return TravelPreferencesUiItem(
        title = context.getString(R.string.mobility_budget_flights),
        label = "flight",
        restrictionsHeader = context.getString(R.string.duration_restrictions),
        restrictions = preferenceDetailsItems,
        travelPreferenceItems = preferenceItems
    )
}

fun TransportPreference?.toTaxiTravelPreferenceUiItem(
    context: Context
): TravelPreferencesUiItem {
    val preferenceItems = mutableListOf<Pair<String, String>>()
    // Follows the same rule as the train ticket classes, here for "vehicle_groups": a null map
    // adds the fallback row, and a map without the key adds nothing.
    this?.preferences?.let {
        if (it.containsKey("vehicle_groups")) {
            preferenceItems.add(
                Pair(
                    context.getString(R.string.preferred_vehicle_groups),
                    if (it["vehicle_groups"].isNullOrEmpty()) {
                        context.getString(R.string.no_mobility_budget_value_set)
                    } else it["vehicle_groups"]!!.joinToString(", ")
                )
            )
        }
    } ?: preferenceItems.add(
        Pair(
            context.getString(R.string.preferred_vehicle_groups),
            context.getString(R.string.no_mobility_budget_value_set)
        )
    )
    preferenceItems.add(
        Pair(
            context.getString(R.string.global_budget),
            this?.budget?.text ?: context.getString(R.string.no_mobility_budget_set)
        )
    )
    return TravelPreferencesUiItem(
        title = context.getString(R.string.mobility_budget_taxi),
        label = "ridehailing",
        travelPreferenceItems = preferenceItems
    )
}

/**
 * Formats the budget from pence, for example 1250 to "£12.50", or gives "" when there is none.
 * Each offered vehicle group is paired with whether the preference already selects it, in
 * vehicleGroupList order.
 */
fun TransportPreference?.toMobilityBudgetTaxiDetails(
    vehicleGroupList: List<String>
): MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Taxi {
    return MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Taxi(
        taxiBudget = this?.budget?.amount?.formatToBudgetFormat() ?: "",
        preferencesHeader = this?.preferences?.get("vehicle_groups")?.joinToString(", ") ?: "",
        vehicleGroups = ArrayList(vehicleGroupList.map {
            Pair(
                it,
                this?.preferences?.get("vehicle_groups")?.contains(it) ?: false
            )
        })
    )
}

/**
 * The railcard index is that of the first railcard whose name matches the selected one. A miss
 * gives -1, which coerceAtLeast turns into 0, the first entry; an empty railcardList also gives 0.
 */
fun TransportPreference?.toMobilityBudgetTrainDetails(
    ticketClassList: List<String>,
    railcardList: List<Railcard>,
    selectedRailcard: Railcard
): MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train {
    return MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train(
        trainBudget = this?.budget?.amount?.formatToBudgetFormat() ?: "",
        preferencesHeader = this?.preferences?.get("ticket_classes")?.joinToString(", ") ?: "",
        ticketClasses = ArrayList(ticketClassList.map {
            Pair(
                it,
                this?.preferences?.get("ticket_classes")?.contains(it) ?: false
            )
        }),
        railcardList = railcardList,
        selectedRailcardId = railcardList
            .indexOfFirst { it.name == selectedRailcard.name }
            .let { index ->
                index.coerceAtLeast(0)
            }
    )
}

/**
 * Each city restriction is named from its matching CityItemResponse, using the name on success or
 * the code on error. With no match the name falls back to the raw city code, or "" when the code
 * is null. Null budgets give an empty list.
 */
fun TransportPreference?.toMobilityBudgetHotelDetails(
    cityDetails: List<CityItemResponse>
): MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel {
    return MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel(
        hotelBudget = this?.budget?.amount?.formatToBudgetFormat() ?: "",
        cityRestrictions = ArrayList(this?.budgets?.map {
            MobilityBudgetDetailsUiState.MobilityBudgetRestriction.CityRestriction(
                cityName = cityDetails
                    .firstOrNull { city ->
                        city.code == it.city
                    }?.let { response ->
                        when (response) {
                            is CityItemResponse.Successful -> response.name
                            is CityItemResponse.Error -> response.code
                        }
                    } ?: it.city.orEmpty(),
                cityCode = it.city.orEmpty(),
                budgetValue = it.budget.amount,
                budgetDisplayValue = it.budget.text
            )
        } ?: arrayListOf())
    )
}

/**
 * Cabin classes are paired with their selected state as in the taxi mapper. Each duration
 * restriction keeps the raw duration for editing and a converted display text, and both become ""
 * when the duration is null.
 */
fun TransportPreference?.toMobilityBudgetFlightDetails(
    dateTimeConverter: DateTimeConverter,
    cabinClassList: List<String>
): MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight {
    return MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight(
        flightBudget = this?.budget?.amount?.formatToBudgetFormat() ?: "",
        cabinClasses = ArrayList(cabinClassList.map {
            Pair(
                it,
                this?.preferences?.get("cabin_classes")?.contains(it) ?: false
            )
        }),
        durationRestrictions = ArrayList(this?.budgets?.map {
            MobilityBudgetDetailsUiState.MobilityBudgetRestriction.DurationRestriction(
                duration = it.duration.orEmpty(),
                durationDisplayed = it.duration?.let { duration ->
                    dateTimeConverter.fromDurationToString(duration)
                }.orEmpty(),
                budgetValue = it.budget.amount,
                budgetValueDisplayed = it.budget.text
            )
        } ?: arrayListOf()),
        preferencesHeader = this?.preferences?.get("cabin_classes")?.joinToString(", ").orEmpty()
    )
}

/**
 * Strips one leading "£", parses the rest as a double and formats it with Locale.US. The decimal
 * separator is therefore always ".", which formatToMobilityBudgetParam relies on. For example
 * "£12.5" gives "12.50". Empty input gives "", and non-numeric text throws NumberFormatException.
 */
fun String.roundTwoDecimals(): String {
    return if (this.isNotEmpty()) String.format(Locale.US, "%.2f", this.removeCurrencySymbol().toDouble()) else ""
}

/**
 * Converts a display amount to pence, for example "£12.5" to "12.50", then to ["12", "50"], then
 * 12 * 100 + 50 = 1250. Empty input gives 0.
 */
fun String.formatToMobilityBudgetParam(): Long {
    return if (this.isNotEmpty()) {
        val split = this.removeCurrencySymbol().roundTwoDecimals().split(".")
        split[0].toLong() * 100 + split[1].toLong()
    } else 0L
}

/**
 * Converts pence back to display form, for example 1250 to 12.5, then "12.50", then "£12.50"; it
 * is the reverse of formatToMobilityBudgetParam.
 */
fun Long.formatToBudgetFormat(): String {
    return "${this.toDouble() / 100}".roundTwoDecimals().addCurrencySymbol()
}

/**
 * Removes only one leading "£"; text elsewhere in the string is left as is.
 */
fun String.removeCurrencySymbol(): String {
    return if (this.startsWith("£")) {
        this.removePrefix("£")
    } else this
}

/**
 * Always prepends "£", even when the string is empty or already starts with it.
 */
fun String.addCurrencySymbol(): String {
    return "£$this"
}

/**
 * Keeps only the digits, so a formatted amount such as "£1,234.50" becomes "123450".
 */
fun String?.stripDigits(): String? = this?.filter { it.isDigit() }
