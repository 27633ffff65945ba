/*
 * Room database at schema version 1 with one table of saved location searches, reached through the
 * DAO that userDao returns.
 */
package com.elrorex.android.data.service.localstorage

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elrorex.android.data.service.localstorage.dao.UserLocationSearchDao
import com.elrorex.android.data.service.localstorage.entity.UserLocationSearch

@Database(entities = [UserLocationSearch::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
	abstract fun userDao(): UserLocationSearchDao
}
