/*
 * Lets the user enter a car club driver ID and password, then save, update or delete that
 * membership through a view model shared with the host activity. Details are requested once when
 * the fragment is created. Every edit sends both fields to the view model. Each UI state it
 * publishes is redrawn by render, which gates the buttons, shows progress and reports results in a
 * snackbar. An error snackbar's retry repeats whichever operation lastActionRemoved names.
 */
package com.elrorex.android.ui.main.profile.settings.memberships

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentCarClubMembershipSettingsBinding
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.fragment_car_club_membership_settings.view.*
import org.koin.android.viewmodel.ext.android.getSharedViewModel

class CarClubMembershipSettingsFragment : Fragment() {

    /**
     * Koin returns the instance scoped to the host activity, so sibling fragments see the same
     * state; NONE skips locking, since the property is only touched from main-thread lifecycle and
     * listener callbacks.
     */
    val viewModel: CarClubSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<CarClubSettingsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than on view creation, so recreating the view after a
        // back-stack return does not fetch again.
        viewModel.getUserMembershipDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is used only for its root; later code reaches the views through synthetic
        // lookups on requireView().
        val binding =
            FragmentCarClubMembershipSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner so the observer stops once the view is destroyed and never
        // renders into a dead view.
        viewModel.carClubSettingsUiState.observe(viewLifecycleOwner, Observer { render(it) })

        requireView().driver_id_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both fields are read and sent together on each change, so the view model always
                // holds the current pair, not just the field that changed.
                updateDriverCredentials()
            }
        })
        requireView().driver_password_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateDriverCredentials()
            }
        })
        requireView().save_membership_button.setOnClickListener { saveCarClubMembership() }
        // Done saves only if the button is enabled, matching the gating in render. Returning false
        // leaves the event unconsumed so the default editor action still runs.
        requireView().driver_password_et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && requireView().save_membership_button.isEnabled) {
                saveCarClubMembership()
            }
            false
        }
        requireView().delete_membership_button.setOnClickListener { viewModel.deleteCarClubMembership() }
    }


    private fun saveCarClubMembership() {
        viewModel.saveCarMembership()
    }

    private fun updateDriverCredentials() {
        viewModel.updateDriverCredentials(
            requireView().driver_id_et.text.toString(),
            requireView().driver_password_et.text.toString()
        )
    }

    /**
     * Example: hasCarClubMembership true while networkState is InProgress gives a visible but
     * disabled delete button, a disabled save button labelled as update, and a shown progress bar.
     */
    private fun render(uiState: CarClubSettingsViewModel.CarClubSettingsUiState) {
        requireView().save_membership_button.isEnabled =
            uiState.enableSaveButton && uiState.networkState != NetworkState.InProgress
        requireView().delete_membership_button.isEnabled =
            uiState.hasCarClubMembership && uiState.networkState != NetworkState.InProgress
        requireView().delete_membership_button.isVisible = uiState.hasCarClubMembership
        requireView().save_membership_button.text = getString(
            if (uiState.hasCarClubMembership) {
                R.string.car_club_membership_update
            } else R.string.car_club_membership_save
        )
        // isInvisible keeps the bar's layout space, so the form does not shift when a request
        // starts or ends.
        requireView().progress_bar.isInvisible = uiState.networkState != NetworkState.InProgress

        requireView().existing_membership_tv.isVisible = uiState.hasCarClubMembership

        // Only the four listed states produce a message; any other state, such as InProgress,
        // leaves the form as is.
        when (uiState.networkState) {
            NetworkState.Success -> {
                // Clearing the fields fires both text watchers, so empty credentials are also
                // pushed to the view model.
                requireView().driver_id_et.setText("")
                requireView().driver_password_et.setText("")
                requireView().driver_id_et.requestFocus()
                val messageText =
                    if (uiState.lastActionRemoved) getString(R.string.car_club_membership_removed) else getString(
                        R.string.car_club_membership_saved
                    )

                displayNetworkResult(messageText, false, uiState.lastActionRemoved)
            }
            is NetworkState.ApiError -> {
                val apiErrorText = getString(R.string.network_api_error)
                displayNetworkResult(apiErrorText, true, uiState.lastActionRemoved)
            }
            NetworkState.NetworkError -> {
                val noNetworkErrorText = getString(R.string.no_network_error)
                displayNetworkResult(noNetworkErrorText, true, uiState.lastActionRemoved)
            }
            is NetworkState.UnknownError -> {
                val unknownErrorText = getString(R.string.unknown_network_error)
                displayNetworkResult(unknownErrorText, true, uiState.lastActionRemoved)
            }
        }
    }

    /**
     * Shows a short snackbar. A retry action is added only when displayAction is true, and it
     * deletes again if the failed action was a removal, otherwise saves.
     */
    private fun displayNetworkResult(
        messageText: String,
        displayAction: Boolean,
        lastActionRemoved: Boolean
    ) {
        val snackbar = Snackbar.make(requireView(), messageText, Snackbar.LENGTH_SHORT)
        if (displayAction) {
            snackbar.setAction(getString(R.string.try_again)) {
                if (lastActionRemoved) viewModel.deleteCarClubMembership()
                else saveCarClubMembership()

            }
        }
        snackbar.show()
    }
}
