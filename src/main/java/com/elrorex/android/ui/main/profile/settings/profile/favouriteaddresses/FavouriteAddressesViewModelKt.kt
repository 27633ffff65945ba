/*
 * Converts a UserAddressUiModel into the API's Location.UserAddress.Address, taking the label from
 * the caller.
 */
@file:JvmName("FavouriteAddressesViewModelKt")

package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

import com.elrorex.data.model.core.locations.Location

/**
 * The arguments are positional, so their order must follow the Address constructor's parameter
 * order.
 */
fun UserAddressUiModel.toApiEntity(label: String) =
    Location.UserAddress.Address(
        organisationName,
        buildingName,
        subBuildingName,
        buildingNumber,
        label,
        lat,
        lon,
        line1,
        line2,
        line3,
        line4,
        street,
        town,
        county,
        postCode,
        country
    )
