/*
 * Turns API user addresses into UI models field by field. Every missing address field is replaced
 * with an empty string, or with 0.0 for coordinates, so no address field reaches the UI model as
 * null. The list method sends each element through the single-item map, so order and length are
 * kept.
 */
package com.elrorex.android.mappers

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.UserAddressUiModel
import com.elrorex.data.model.core.locations.Location.UserAddress

class UserAddressMapperImpl   :UserAddressMapper{

    /**
     * An empty input list gives an empty result.
     */
    override fun mapFromApiEntity(list: List<UserAddress>): List<UserAddressUiModel> {
        return list.map {
            map(it)
        }
    }

    /**
     * summary is copied from text with no default, and lng is renamed lon. Example: an address
     * with only town and postcode set gives empty strings for every other text field and lat 0.0,
     * lon 0.0.
     */
    override fun map(apiEntity: UserAddress): UserAddressUiModel {
        return UserAddressUiModel(
            summary = apiEntity.text,
            organisationName = apiEntity.address.organisationName ?: "",
            buildingName = apiEntity.address.buildingName ?: "",
            subBuildingName = apiEntity.address.subbuildingName ?: "",
            buildingNumber = apiEntity.address.buildingNumber ?: "",
            label = apiEntity.address.label ?: "",
            lat = apiEntity.address.lat ?: 0.0,
            lon = apiEntity.address.lng ?: 0.0,
            line1 = apiEntity.address.line1 ?: "",
            line2 = apiEntity.address.line2 ?: "",
            line3 = apiEntity.address.line3 ?: "",
            line4 = apiEntity.address.line4 ?: "",
            street = apiEntity.address.street ?: "",
            town = apiEntity.address.town ?: "",
            county = apiEntity.address.county ?: "",
            postCode = apiEntity.address.postcode ?: "",
            country = apiEntity.address.country ?: "")
    }

}
