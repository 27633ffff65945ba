/*
 * Declares how API UserAddress entities become UserAddressUiModel values, one at a time or as a
 * whole list.
 */
package com.elrorex.android.mappers

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.UserAddressUiModel
import com.elrorex.data.model.core.locations.Location.UserAddress

interface UserAddressMapper {
      fun map(apiEntity: UserAddress): UserAddressUiModel
      fun mapFromApiEntity(list: List<UserAddress>): List<UserAddressUiModel>
}
