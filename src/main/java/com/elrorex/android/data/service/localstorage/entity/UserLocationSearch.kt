/*
 * Room table row for one location search, keyed by a placeId the caller supplies, so saving that
 * placeId again replaces its description.
 */
package com.elrorex.android.data.service.localstorage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class UserLocationSearch(
	@PrimaryKey(autoGenerate = false) var placeId: String,
	@ColumnInfo(name = "description") var description: String
) : Serializable
