/*
 * Shows the user's favourite addresses from an activity-shared view model and lets the user add
 * one, open one in the address search screen, or long-press one to select and delete it through a
 * contextual action bar. Data flows one way: the view model publishes a UI state that render
 * pushes into the refresh spinner, the adapter and an error snackbar. Selection makes a round
 * trip: a long click reports the position to the view model, and the next state sets the adapter's
 * highlighted row. An OK result from the search screen reloads the list.
 */
package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentFavouriteAddressesBinding
import com.elrorex.android.ui.main.book.location.AddressSearchActivity

import kotlinx.android.synthetic.main.fragment_favourite_addresses.view.*

import org.koin.android.viewmodel.ext.android.sharedViewModel

class FavouriteAddressesFragment : Fragment(), OnFavouriteAddressSelected {

    /**
     * Koin's sharedViewModel takes the instance from the activity's scope, so other fragments in
     * the same activity see the same state.
     */
    val viewModel: FavouriteAddressesViewModel by sharedViewModel()

    /**
     * Non-null only while the contextual bar is showing: set on long click and cleared in
     * onDestroyActionMode.
     */
    private var actionMode: ActionMode? = null

    /**
     * Assigned in onActivityCreated before the state is observed, so render never reads it
     * unassigned.
     */
    lateinit var listAdapter: FavouriteAddressesRecyclerViewAdapter

    companion object {
        /**
         * Passed to startActivityForResult, but onActivityResult checks only the result code.
         */
        const val REQUEST_CODE_SEARCH_ADDRESS = 123
    }

    private val actionModeCallback = object : ActionMode.Callback {

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            // Delete passes no position; the only selection the fragment reports is through
            // selectItem. Finishing the mode then runs onDestroyActionMode, which clears that
            // selection.
            return when (item?.itemId) {
                R.id.remove_item -> {
                    viewModel.deleteFavouriteAddress()
                    mode?.finish()
                    true
                }
                else -> false
            }
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            mode?.menuInflater?.inflate(R.menu.menu_action_mode, menu)
            return true
        }

        // Runs however the bar closes (delete, back or a row tap), so the highlight is always
        // reset to -1.
        override fun onDestroyActionMode(mode: ActionMode?) {
            viewModel.selectItem(FavouriteAddressesRecyclerViewAdapter.NO_ITEM_SELECTED)
            actionMode = null
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // False tells the framework the menu was not changed here.
            return false
        }
    }


    class FavouriteAddressesRecyclerViewAdapter(
        private val listener: OnFavouriteAddressSelected
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        companion object {
            const val NO_ITEM_SELECTED = -1
        }

        var data: ArrayList<UserAddressUiModel> = arrayListOf()

        var currentSelectedIndex = NO_ITEM_SELECTED

        fun updateDataSet(list: List<UserAddressUiModel>) {
            // Copies the incoming list, so removeData never mutates the caller's list.
            this.data = ArrayList(list)
            notifyDataSetChanged()
        }

        fun removeData(position: Int) {
            data.removeAt(position)
            notifyDataSetChanged()
        }

        /**
         * Sets rather than flips the index; -1 matches no position, so no row is highlighted.
         */
        fun toggleSelection(position: Int) {
            currentSelectedIndex = position
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_favourite_address, parent, false)
            return FavouriteAddressItemViewHolder(view)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            val addressHolder = holder as FavouriteAddressItemViewHolder
            val item = data[position]

            with(addressHolder) {
                addressSummary.text = item.summary
                addressLabel.text = item.label

                itemView.setOnClickListener {
                    // A plain click passes the row's label, not its index, on to the search
                    // screen.
                    listener.onAddressSelected(item.label)
                }

                itemView.setOnLongClickListener {
                    // Reads adapterPosition at click time rather than the bound position, so it
                    // reflects the holder's current place.
                    listener.onAddressLongClicked(adapterPosition)
                    true
                }

                // Every row is rebound on each data change, so only the row at the selected index
                // keeps the selected state.
                itemLayout.isSelected = position == currentSelectedIndex
            }
        }
    }

    class FavouriteAddressItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val addressLabel: TextView = view.findViewById(R.id.address_label_tv)
        val addressSummary: TextView = view.findViewById(R.id.address_summary_tv)

        val itemLayout: ConstraintLayout = view.findViewById(R.id.item_layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        with(FragmentFavouriteAddressesBinding.inflate(inflater, container, false)) {
            lifecycleOwner = viewLifecycleOwner
            return root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The list is wired before observing starts, because the first emitted state may arrive
        // immediately and render needs listAdapter.
        requireView().address_rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        listAdapter = FavouriteAddressesRecyclerViewAdapter(this)
        requireView().address_rv.adapter = listAdapter

        viewModel.favouriteAddressesUiState.observe(viewLifecycleOwner, Observer {
            render(it)
        })

        requireView().swipe_refresh.setOnRefreshListener {
            viewModel.getFavouriteAddresses()
        }

        // On initial load, populate list
        viewModel.getFavouriteAddresses()

        requireView().add_new_address_button.setOnClickListener {
            navigateToSearchLocation()
        }
    }


    private fun render(uiState: FavouriteAddressesViewModel.FavouriteAddressesUiState) {

        // The spinner shows only while a request is in progress, including refreshes started by
        // the swipe gesture.
        requireView().swipe_refresh.isRefreshing = uiState.networkState == NetworkState.InProgress

        // Toggle selected item
        (requireView().address_rv.adapter as FavouriteAddressesRecyclerViewAdapter).toggleSelection(uiState.selectedItem)

        // Update the "Favourite Addresses" list
        listAdapter.updateDataSet(uiState.addressesList)

        // Other states fall through, so no snackbar appears; each emission carrying an error shows
        // one again.
        when (uiState.networkState) {
            is NetworkState.ApiError -> {
                displayNetworkResult(uiState.networkState.value, uiState.retryNetworkResponse)
            }
            NetworkState.NetworkError -> {
                val noConnectionMsg = getString(R.string.no_network_error)
                displayNetworkResult(noConnectionMsg, uiState.retryNetworkResponse)
            }
            is NetworkState.UnknownError -> {
                val unknownMsg = getString(R.string.unknown_network_error)
                displayNetworkResult(unknownMsg, uiState.retryNetworkResponse)
            }
        }
    }


    private fun displayNetworkResult(message: String, displayAction: Boolean) {
        Snackbar.make(
            view!!,
            message,
            Snackbar.LENGTH_SHORT
        ).apply {
            // The retry action is added only when the state asks for it, and it repeats the list
            // fetch.
            if (displayAction) setAction(getString(R.string.try_again)) {
                viewModel.getFavouriteAddresses()
            }
        }.show()
    }

    override fun onAddressSelected(addressLabel: String) {
        // Closes any open contextual bar first, so the selection is cleared before leaving the
        // screen.
        actionMode?.finish()
        navigateToSearchLocation(addressLabel)
    }

    override fun onAddressLongClicked(position: Int) {
        actionMode = requireActivity().startActionMode(actionModeCallback)
        viewModel.selectItem(position)
    }

    /**
     * The default empty label opens the search screen for a new address; a row click passes that
     * row's label instead.
     */
    private fun navigateToSearchLocation(addressLabel: String = "") {
        val intent = Intent(activity, AddressSearchActivity::class.java)
        intent.putExtra("extra_address_label", addressLabel)
        startActivityForResult(intent,
            REQUEST_CODE_SEARCH_ADDRESS
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any OK result reloads the list whatever the request code; other results are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Reload content after a successful result
                viewModel.getFavouriteAddresses()
            }
        }
    }
}
