package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import com.elrorex.android.utils.formatToMobilityBudgetParam
import com.elrorex.data.model.core.locations.City
import com.elrorex.data.model.core.user.travelpreferences.TransportPreference
import com.elrorex.data.model.core.user.travelpreferences.UpdateTransportPreferenceRequestBody

/**
 * Maps a City to a successful list item; the city's code becomes cityCode.
 */
internal fun City.toCityItem() = CityItemResponse.Successful(
    id = id,
    name = name,
    cityCode = code
)

/**
 * The budget goes into the rental field with currency fixed to GBP. min is the formatted value,
 * while displayedValue keeps the raw text.
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Rental.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            min = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            displayedValue = budget
        )
    )

/**
 * Only vehicle groups marked selected are sent under "vehicle_groups"; if none are selected, an
 * empty list is sent.
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Taxi.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            min = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            displayedValue = budget
        ),
        common = hashMapOf(
            "vehicle_groups" to vehicleGroups.filter { (_, isSelected) ->
                isSelected
            }.map { (vehicleGroup, _) -> vehicleGroup }
        )
    )

/**
 * Only selected ticket classes are sent under "ticket_classes", same pattern as Taxi.
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            min = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            displayedValue = budget
        ),
        common = hashMapOf(
            "ticket_classes" to ticketClasses.filter { (_, isSelected) ->
                isSelected
            }.map { (ticketClass, _) -> ticketClass }
        )
    )

/**
 * Each city restriction becomes one entry keyed by city code with type null. Its budgetValue is
 * sent as is, without formatToMobilityBudgetParam.
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            min = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            displayedValue = budget
        ),
        hotel = cityRestrictions.map { restriction ->
            TransportPreference.Budgets(
                city = restriction.cityCode,
                budget = TransportPreference.Budget(
                    min = restriction.budgetValue,
                    currency = "GBP",
                    displayedValue = restriction.budgetDisplayValue
                ),
                type = null
            )
        }
    )

/**
 * Duration restrictions are sent in the hotel list with city null and type set to the duration.
 * Selected cabin classes go under "cabin_classes".
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            min = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            displayedValue = budget
        ),
        hotel = durationRestrictions.map { restriction ->
            TransportPreference.Budgets(
                city = null,
                budget = TransportPreference.Budget(
                    min = restriction.budgetValue,
                    currency = "GBP",
                    displayedValue = restriction.budgetValueDisplayed
                ),
                type = restriction.duration
            )
        },
        common = hashMapOf(
            "cabin_classes" to cabinClasses.filter { (_, isSelected) ->
                isSelected
            }.map { (cabinClass, _) -> cabinClass }
        )
    )
