/*
 * Hosts the main navigation graph, with a toolbar and a bottom navigation bar whose visibility
 * depends on the current destination. onCreate first inflates the data binding, then wires the
 * NavController to both bars, then observes auth state from MainViewModel. Each onResume asks the
 * view model to refresh auth. A successful refresh stores the user in Elrorex.user and tags
 * Crashlytics with the username, while an expired token clears the user and replaces this screen
 * with sign-in.
 */
package com.elrorex.android.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityMainBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.login.SignInActivity
import com.elrorex.android.ui.main.journeys.details.documents.JourneyDocumentsFragment
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity(), JourneyDocumentsFragment.JourneyDocumentInteractionListener {

    /**
     * The view model is supplied by Koin through the viewModel() delegate.
     */
    private val viewModel: MainViewModel by viewModel()
    private lateinit var binding: ActivityMainBinding
    /**
     * These four tab destinations are treated as top-level, so no Up arrow is shown on them. The
     * fallback listener returns false, so an Up press that NavigationUI cannot handle reports
     * itself as unhandled.
     */
    private val appBarConfig = AppBarConfiguration.Builder(
        setOf(R.id.navigation_home, R.id.navigation_book, R.id.navigation_journeys, R.id.navigation_profile)
    )
        .setDrawerLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This call must come first, because it assigns the lateinit binding that the next two
        // calls read. Reading it earlier throws UninitializedPropertyAccessException.
        setupBinding()
        setupNavigationController()
        setupAuthObserver()
    }

    // --------------------------------------------------------------------------------

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Setting a lifecycle owner lets LiveData bound in the layout update the views while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The toolbar must be the support action bar before setupActionBarWithNavController runs
        // in setupNavigationController.
        setSupportActionBar(binding.appBar.toolbar)
        setContentView(binding.root)
    }

    // --------------------------------------------------------------------------------
    // Navigation Controller
    // --------------------------------------------------------------------------------

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // On a nested destination, navigateUp pops back toward its parent. On one of the four
        // top-level tabs it returns false, and the call falls through to super.
        return NavigationUI.navigateUp(navController, appBarConfig) || super.onSupportNavigateUp()
    }

    private fun setupNavigationController() {
        val navController = findNavController(R.id.nav_host_fragment)
        setupActionBarWithNavController(navController, appBarConfig)
        binding.bottomNavigation.setupWithNavController(navController)

        // Home shows only the bottom bar. The other three tabs show both the bottom bar and the
        // toolbar. Any other destination hides the bottom bar and keeps the toolbar.
        Navigation.findNavController(this, R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_home -> {
                    binding.bottomNavigation.visibility = View.VISIBLE
                    binding.appBar.toolbar.visibility = View.GONE
                }
                R.id.navigation_book, R.id.navigation_journeys, R.id.navigation_profile -> {
                    binding.bottomNavigation.visibility = View.VISIBLE
                    binding.appBar.toolbar.visibility = View.VISIBLE
                }
                else -> {
                    binding.bottomNavigation.visibility = View.GONE
                    binding.appBar.toolbar.visibility = View.VISIBLE
                }
            }
        }
    }

    // --------------------------------------------------------------------------------
    // Auth Observer
    // --------------------------------------------------------------------------------

    private fun setupAuthObserver() {
        // Send the user back to sign in once the token has expired
        viewModel.isTokenExpired().observe(this, Observer { expired ->
            if (expired) {
                // The user is cleared before sign-in starts. finish() then removes this activity,
                // so back from sign-in does not return here.
                viewModel.clearUser()

                val intent = Intent(this, SignInActivity::class.java)
                startActivity(intent)
                finish()
            }
        })

        // Only a Success result is acted on, and every other Resource state is ignored.
        viewModel.authRefresh.observe(this, Observer { authResponse ->
            when (authResponse) {
                is Resource.Success<Data<User>> -> {
                    Elrorex.user = authResponse.body.data
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    // An empty string is sent when there is no user or no username.
                    crashlytics.setUserId(Elrorex.user?.username ?: "")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Because this runs on every resume, including the first one after onCreate, the observer
        // on authRefresh gets a fresh result each time the screen returns.
        viewModel.refreshAuth()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Calling super lets the fragment machinery route the result to a fragment that made the
        // request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // --------------------------------------------------------------------------------
    // JourneyDocumentsFragment + FaB
    // --------------------------------------------------------------------------------
    override fun onUploadDocumentButtonClicked() {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
