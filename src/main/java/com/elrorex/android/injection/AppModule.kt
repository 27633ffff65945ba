/*
 * Declares a Koin module whose definitions are all singletons, so each dependency is built on
 * first request and then shared across the app. Several factories take the Android context through
 * androidContext(), so the module must be loaded by a Koin start-up that supplied a context. The
 * repository is built from the database definition, and the session object keeps token-expiry
 * state in memory only.
 */
package com.elrorex.android.injection

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.analytics.AnalyticsImpl
import com.elrorex.android.data.service.localstorage.AppDatabase
import com.elrorex.android.data.service.localstorage.DatabaseRepository
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.mappers.UserAddressMapper
import com.elrorex.android.mappers.UserAddressMapperImpl
import com.elrorex.android.utils.DateTimeConverter
import com.elrorex.android.utils.DateTimeConverterImpl
import com.elrorex.android.utils.UpdatePasswordValidator
import com.elrorex.android.utils.UpdatePasswordValidatorImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

val appModule = module {

    single<SharedPreferences> {
        PreferenceManager.getDefaultSharedPreferences(androidContext())
    }

    single<AppDatabase> {
        // The file name "elrorex" selects the on-disk database; changing it opens a new, empty
        // one.
        Room.databaseBuilder(
            androidContext(),
            AppDatabase::class.java, "elrorex"
        ).build()
    }

    single<UserSession> {
        object : UserSession {
            /**
             * Created with no value, so observers receive nothing until the first
             * updateTokenStatus call.
             */
            private val privateIsTokenExpired = MutableLiveData<Boolean>()
            override val isTokenExpired: LiveData<Boolean>
                get() = privateIsTokenExpired

            override fun updateTokenStatus(isExpired: Boolean) {
                // postValue hands the value to the main thread, so callers on any thread may use
                // it; if several arrive before dispatch, only the last is delivered.
                privateIsTokenExpired.postValue(isExpired)
            }
        }
    }

    single<UserDbRepository> {
        // get() resolves the AppDatabase singleton declared above.
        DatabaseRepository(get())
    } bind UserDbRepository::class

    single<UpdatePasswordValidator> {
        UpdatePasswordValidatorImpl()
    } bind UpdatePasswordValidator::class

    single<UserAddressMapper> {
        UserAddressMapperImpl()
    } bind UserAddressMapper::class

    single<DateTimeConverter> {
        DateTimeConverterImpl()
    } bind DateTimeConverter::class

    single<Analytics> {
        AnalyticsImpl(androidContext())
    } bind Analytics::class
}
