package com.elrorex.android

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import com.elrorex.android.injection.UserSession
import com.elrorex.android.injection.appModule
import com.elrorex.android.injection.viewModelModule
import com.elrorex.android.utils.logging.CrashReportingTree
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.user.LoginRepositoryImpl
import com.elrorex.data.repository.repositoryModule
import com.elrorex.data.webapi.TokenStatusListener
import com.elrorex.data.webapi.apiModule
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import timber.log.Timber

/**
 * The application: holds the signed-in user, keeps the auth token in the preferences that
 * LoginRepositoryImpl reads, and starts the dependency graph.
 */
class Elrorex : Application(), TokenStatusListener {

    companion object {
        /** The key of the API address setting; without it the api_url resource is used. */
        const val PREF_API_URL = "api_url"

        /** The signed-in user, set on sign-in and on each auth refresh. */
        var user: User? = null

        private lateinit var app: Elrorex
        private var api: Module? = null

        fun apiUrl(context: Context): String =
            PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_API_URL, null)
                ?: context.getString(R.string.api_url)

        /**
         * (Re)loads the web API definitions for the current API address setting, with the
         * repositories that hold its services, so screens opened afterwards use that address.
         */
        fun loadApiModule() {
            api?.let { unloadKoinModules(listOf(it, repositoryModule)) }
            api = apiModule(apiUrl(app), app.getString(R.string.client_token), app)
            loadKoinModules(listOf(api!!, repositoryModule))
            // The new client has seen no expired token, and the old one can no longer report a
            // recovery, so the session starts from unexpired.
            app.notifyTokenStatus(false)
        }
    }

    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(this)

    override fun onCreate() {
        super.onCreate()
        app = this
        Timber.plant(CrashReportingTree())
        startKoin {
            androidContext(this@Elrorex)
            modules(appModule, viewModelModule)
        }
        loadApiModule()
    }

    override val token: String?
        get() = preferences.getString(LoginRepositoryImpl.PREF_TOKEN, null)

    override fun storeToken(token: String) {
        preferences.edit().putString(LoginRepositoryImpl.PREF_TOKEN, token).apply()
    }

    override fun notifyTokenStatus(isExpired: Boolean) {
        get<UserSession>().updateTokenStatus(isExpired)
    }
}
