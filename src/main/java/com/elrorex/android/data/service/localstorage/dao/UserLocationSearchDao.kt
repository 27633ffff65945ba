/*
 * Room DAO for saved location searches. getAll returns LiveData that Room refreshes when the table
 * changes, and insert overwrites any row with the same placeId.
 */
package com.elrorex.android.data.service.localstorage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrorex.android.data.service.localstorage.entity.UserLocationSearch

@Dao
interface UserLocationSearchDao {
	@Query("SELECT * FROM UserLocationSearch")
	fun getAll(): LiveData<List<UserLocationSearch>>

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(vararg userLocationSearch: UserLocationSearch)
}
