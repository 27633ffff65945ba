/*
 * Shows the user's transport preferences as a list of switches and forwards each toggle to a view
 * model shared with the host activity. Loading starts in onCreate, before any view exists.
 * onActivityCreated builds a fresh adapter and observes the UI state for as long as the view
 * lives. Each state sets the progress bar and then either refreshes the list or shows a snackbar
 * for the error. The adapter reports row toggles back through onTransportPreferenceUpdated.
 */
package com.elrorex.android.ui.main.profile.settings.profile.transportpreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import org.koin.android.viewmodel.ext.android.sharedViewModel

class TransportPreferencesFragment : Fragment(), OnTransportPreferenceUpdatedListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the state outlives a recreated
     * fragment view.
     */
    private val viewModel: TransportPreferencesViewModel by sharedViewModel()

    lateinit var adapter: TransportPreferencesRecyclerViewAdapter

    /**
     * Lets the first success fill a freshly built adapter even when the state says not to update
     * displayed data.
     */
    private var adapterFilled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so a rebuilt view gets the
        // state LiveData already holds.
        viewModel.getTransportPreferences(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transport_preferences, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = TransportPreferencesRecyclerViewAdapter(this, requireContext())
        // Reset alongside the new adapter, which starts with an empty list.
        adapterFilled = false
        val rv = requireView().findViewById<RecyclerView>(R.id.transport_preferences_rv)
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter

        viewModel.transportPreferencesUiState.observe(viewLifecycleOwner, Observer { state -> render(state) })
    }

    override fun onTransportPreferenceUpdated(content: String, hidden: Boolean) {
        viewModel.updateTransportPreference(content, hidden)
    }

    private fun render(uiState: TransportPreferencesUiState) {

        // Only InProgress shows the bar, and INVISIBLE keeps its layout space.
        requireView().findViewById<View>(R.id.progress_bar).visibility = when (uiState.networkState) {
            is NetworkState.InProgress -> View.VISIBLE
            else -> View.INVISIBLE
        }

        when (uiState.networkState) {
            is NetworkState.Success -> {
                // A success with updateDisplayedData false leaves a list already shown by this
                // adapter untouched.
                if (uiState.updateDisplayedData || !adapterFilled) {
                    adapterFilled = true
                    adapter.data = uiState.preferenceList
                    adapter.notifyDataSetChanged()
                }
            }
            is NetworkState.ApiError -> {
                // The snackbar offers the try-again action only when lastActionGetPreferences is
                // true.
                displayNetworkResult(getString(R.string.network_api_error), uiState.lastActionGetPreferences)
            }
            is NetworkState.NetworkError -> {
                displayNetworkResult(getString(R.string.no_network_error), uiState.lastActionGetPreferences)
            }
            is NetworkState.UnknownError -> {
                displayNetworkResult(getString(R.string.unknown_network_error), uiState.lastActionGetPreferences)
            }
        }
    }

    private fun displayNetworkResult(message: String, displayAction: Boolean) {
        // view!! throws once the view is gone.
        val snackbar = Snackbar.make(view!!, message, Snackbar.LENGTH_SHORT)
        if (displayAction) {
            snackbar.setAction(getString(R.string.try_again), {
            })
        }
        snackbar.show()
    }

}
