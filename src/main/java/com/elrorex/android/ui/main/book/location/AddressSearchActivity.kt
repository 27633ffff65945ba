/*
 * Lets the user search for an address by typing, pick a result and save it under a label. Each
 * query change goes to SearchAddressViewModel, and its searchAddressUiState drives render: the
 * result list, the progress bar, error snackbars and, once a picked result resolves, the save
 * dialog. Saving calls addUserAddress or updateUserAddress. The view model's sideEffects stream
 * then closes the screen with RESULT_OK or shows an error. A label from the EXTRA_ADDRESS_LABEL
 * extra is handed to the view model when it is created.
 */
package com.elrorex.android.ui.main.book.location

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivitySearchAddressBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState.ApiError
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState.InProgress
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState.NetworkError
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState.Success
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState.UnknownError
import com.elrorex.data.model.core.locations.AddressSearch

import kotlin.LazyThreadSafetyMode

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AddressSearchActivity : BaseActivity(), SearchView.OnQueryTextListener, AddressSearchAdapter.AddressSearchClickListener {



    private lateinit var binding: ActivitySearchAddressBinding

    /**
     * The view model is created on first use, inside onCreate; a missing extra or extras bundle
     * gives it an empty label.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SearchAddressViewModel> { parametersOf(intent.extras?.getString(EXTRA_ADDRESS_LABEL) ?: "") } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupToolbar and the adapter setup, which both read its
        // views; the content view itself is set only at the end of onCreate.
        binding = ActivitySearchAddressBinding.inflate(layoutInflater)

        setupToolbar(null)

        binding.recyclerViewResults.adapter = AddressSearchAdapter(this, listOf())

        viewModel.searchAddressUiState.observe(this, Observer {
            render(it)
        })

        // Outcomes on sideEffects: success closes the screen, and each error shows a snackbar
        // without a retry action, since retry only repeats the reference lookup.
        viewModel.sideEffects.observe(this, Observer { networkState ->
            when (networkState) {
                Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is ApiError -> {
                    displayNetworkResult(networkState.value, isRetryAction = false)
                }
                NetworkError -> {
                    displayNetworkResult(getString(R.string.no_network_error), isRetryAction = false)
                }
                is UnknownError -> {
                    displayNetworkResult(getString(R.string.unknown_network_error), isRetryAction = false)
                }

            }
        })

        setContentView(binding.root)
    }

    private fun setupToolbar(existingValue: String?) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val search = binding.searchView
        search.isIconified = false
        // The search field is tinted with the brand colour only when the repository holds one; the
        // string must be in a format Color.parseColor accepts.
        val brandColor = loginRepository.brandColor
        if (brandColor !== null) {
            val csl = ColorStateList.valueOf(Color.parseColor(brandColor))
            search.setBackgroundTintList(csl)
        }
        // Expanding the action view and un-iconifying it shows the text field open at once instead
        // of a search icon.
        search.onActionViewExpanded()
        search.setOnQueryTextListener(this)
        search.setQuery(existingValue, false)
    }

    /**
     * Each keystroke, including clearing the field to an empty string, starts a new search;
     * returning false keeps SearchView's default handling.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        query?.let {
            searchLocations(it)
        }
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }


    private fun searchLocations(query: String) {
        viewModel.searchAddress(query)
    }

    private fun render(uiState: SearchAddressViewModel.SearchAddressUiState) {
        // The save dialog opens only for a Success state with a non-empty reference; a Success
        // with an empty reference only refreshes the list.
        val isResultSuccess = uiState.networkState == Success && uiState.reference.isNotEmpty()
        if (isResultSuccess) {
            displaySaveAddressDialog(uiState.isCurrentLabelProtected, uiState.currentLabel)
        }

        binding.progressBar.visibility = if (uiState.networkState == InProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // While a request runs, taps on results are disabled so a second reference lookup cannot
        // start; the list is then replaced and fully redrawn.
        with((findViewById<RecyclerView>(R.id.recycler_view_results).adapter as AddressSearchAdapter)) {
            onClickEnabled = uiState.networkState != InProgress
            userAddresses = uiState.searchResultList
            notifyDataSetChanged()
        }

        // Try again is offered only when the state has a reference, because its action re-runs the
        // lookup for that reference. InProgress and Success show nothing here.
        when (uiState.networkState) {
            is ApiError -> {
                displayNetworkResult(uiState.networkState.value, isRetryAction = uiState.reference.isNotEmpty())
            }
            NetworkError -> {
                displayNetworkResult(getString(R.string.no_network_error), isRetryAction = uiState.reference.isNotEmpty())
            }
            is UnknownError -> {
                displayNetworkResult(getString(R.string.unknown_network_error), isRetryAction = uiState.reference.isNotEmpty())
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation behaves like Back; super is still called afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onUserAddressClicked(addressSearch: AddressSearch) {
        // Only the reference is sent; the resolved address comes back through
        // searchAddressUiState, and render then opens the save dialog.
        viewModel.searchAddressWithReference(addressSearch.reference)
    }

    /**
     * Display result of network request in snackbar
     * if isRetryAction set to true, then display Try again action
     */
    private fun displayNetworkResult(message: String, isRetryAction: Boolean) {
        // The snackbar is anchored to the root_layout view; the non-null assertion throws if the
        // layout lacks it.
        val coordinatorLayout: View = findViewById<ConstraintLayout>(R.id.root_layout)!!
        Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT).apply {
            if (isRetryAction) {
                setAction(getString(R.string.try_again)) {
                    viewModel.retrySearchAddressWithReference()
                }
            }
        }.show()
    }

    private fun displaySaveAddressDialog(isLabelProtected: Boolean, currentLabel: String) {

        // The label field is filled with currentLabel and disabled when the label is protected, so
        // the user can save but not rename it.
        val dialogLayout: View = LayoutInflater.from(this).inflate(R.layout.dialog_save_address_edittext, null).apply {
            findViewById<EditText>(R.id.address_label_et).apply {
                isEnabled = !isLabelProtected
            }
            findViewById<EditText>(R.id.address_label_et).setText(currentLabel)
            findViewById<EditText>(R.id.address_label_et).inputType = InputType.TYPE_CLASS_TEXT
        }

        // The message includes the resolved address summary, or an empty string when the state
        // holds no address.
        val mDialog = MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.save_address))

                .setMessage(String.format(getString(R.string.please_provide_label), viewModel.searchAddressUiState.value?.userAddress?.summary ?: ""))
                .setView(dialogLayout)

                .setPositiveButton(getString(R.string.save_address)) { dialog, _ ->
                    if (currentLabel.isEmpty()) {
                        // An empty currentLabel selects adding a new address; any other value
                        // selects updating. Both use the text typed in the field.
                        viewModel.addUserAddress(dialogLayout.findViewById<EditText>(R.id.address_label_et).text.toString())
                    } else {
                        viewModel.updateUserAddress(dialogLayout.findViewById<EditText>(R.id.address_label_et).text.toString())
                    }
                    dialog.dismiss()
                }

                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        mDialog.show()
    }

    companion object {
        /**
         * Intent extra key that is read when the view model is created.
         */
        const val EXTRA_ADDRESS_LABEL = "extra_address_label"
    }
}
