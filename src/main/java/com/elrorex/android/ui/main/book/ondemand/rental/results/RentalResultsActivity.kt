/*
 * Shows the results of a rental search as a list and opens the booking summary for the rental the
 * user taps. The search arrives as a serializable intent extra and is handed to the view model,
 * whose uiState drives the list. The binding must be set up before the toolbar, because the
 * toolbar is read from the binding.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.results

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityRentalResultsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.rental.summary.RentalBookingSummaryActivity
import com.elrorex.data.model.content.rental.results.Rental
import kotlin.LazyThreadSafetyMode
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class RentalResultsActivity : BaseActivity(), RentalResultsAdapter.RecyclerClickListener {

    /**
     * Created on first access in setupBinding, with the extra under EXTRA_RENTAL_SEARCH passed as
     * a constructor parameter; NONE means no locking, so it is read only on the main thread.
     */
    private val rentalResultsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<RentalResultsViewModel> { parametersOf(intent.getSerializableExtra(EXTRA_RENTAL_SEARCH)) }
    }

    lateinit var binding: ActivityRentalResultsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()

        rentalResultsViewModel.uiState.observe(this, Observer { state ->
            when (state) {
                is RentalResultsViewModel.UiState.Loaded -> {
                    // Each Loaded emission builds a fresh adapter over the new list; Loading and
                    // Error states are not handled in this observer.
                    findViewById<RecyclerView>(R.id.recycler_view).adapter = RentalResultsAdapter(this, state.results)
                }
            }
        })
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rental_results)
        binding.viewModel = rentalResultsViewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        binding.appBar.toolbar.title = getString(R.string.all_results)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onRecyclerItemClicked(rental: Rental) {
        // A link without '/' gives lastIndexOf -1, so the whole link becomes the token; for
        // example x/y/ABC sends ABC, and a link ending in '/' sends an empty token.
        val intent = Intent(this, RentalBookingSummaryActivity::class.java)
        // The booking token is the last path segment of the rental link
        intent.putExtra("token", rental.link.substring(rental.link.lastIndexOf('/') + 1))
        startActivity(intent)
    }

    companion object {
        const val EXTRA_RENTAL_SEARCH = "rentalSearch"
    }
}
