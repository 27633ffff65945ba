/*
 * Shows the outcome of a bus search. The view model is built from the serialized search request in
 * the launching intent, and its results LiveData drives one RecyclerView and one status TextView.
 * onCreate must set up the binding before the toolbar or list are touched, because both come from
 * the inflated layout. Each emitted Resource state rewrites the list and the message, and tapping
 * a row opens the booking summary with that result's token.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.results

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityBusResultsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.bus.summary.BusBookingSummaryActivity
import com.elrorex.data.model.content.transit.results.TransitResult
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BusResultsActivity : BaseActivity(), BusResultsAdapter.BusResultClickListener {
    companion object {
        const val EXTRA_BUS_SEARCH_REQUEST = "bus_search_request"
    }

    lateinit var binding: ActivityBusResultsBinding
    /**
     * Resolved lazily on first access, which happens in setupBinding, so the Koin parameter is
     * read from the intent at that point.
     */
    val viewModel: BusResultsViewModel by viewModel {
        parametersOf(intent.getSerializableExtra(EXTRA_BUS_SEARCH_REQUEST))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()
        setupUi()
        performBusSearch()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_results)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow behaves like the back button, and the super result is returned in every
        // case.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setupUi() {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            addItemDecoration(DividerItemDecoration(this@BusResultsActivity, DividerItemDecoration.VERTICAL))
        }
    }

    private fun performBusSearch() {
        // Without a search request nothing is observed, so the message and the empty list stay as
        // the layout defines them.
        if (!intent.hasExtra(EXTRA_BUS_SEARCH_REQUEST)) return
        getFromSearchForm()
    }

    private fun getFromSearchForm() {
        // The observer is tied to this activity's lifecycle, so it gets the latest state again
        // after recreation and stops on destroy.
        viewModel.busResults.observe(this, Observer { busResults ->
            when (busResults) {
                is Resource.Success -> {
                    findViewById<RecyclerView>(R.id.recycler_view).apply {
                        // A fresh adapter is set on every success, so it replaces any earlier list
                        // instead of updating it.
                        adapter = BusResultsAdapter(this@BusResultsActivity, results = busResults.body.data.outbound)
                    }
                    // An empty outbound list keeps the message visible with the no-results text,
                    // and otherwise the message is hidden.
                    if (busResults.body.data.outbound.isEmpty()) {
                        findViewById<TextView>(R.id.textview_loading_message).text = getString(R.string.all_no_results_message)
                    } else {
                        findViewById<TextView>(R.id.textview_loading_message).visibility = View.GONE
                    }
                    // The action only dismisses the snackbar
                    Snackbar.make(binding.root, getString(R.string.not_for_in_app_purchase), Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.dismiss_all) { }
                        .show()
                }
                is Resource.Error -> {
                    findViewById<RecyclerView>(R.id.recycler_view).apply {
                        // Clearing the adapter removes any rows left from an earlier success.
                        adapter = null
                    }
                    findViewById<TextView>(R.id.textview_loading_message).text = busResults.exception.message
                }
                is Resource.Loading -> {
                    findViewById<TextView>(R.id.textview_loading_message).apply {
                        // The message is made visible again because an earlier success may have
                        // set it to GONE.
                        visibility = View.VISIBLE
                        text = getString(R.string.activity_bus_results_loading_message)
                    }
                }
            }
        })
    }

    override fun onBusResultClicked(busResult: TransitResult) {
        val intent = Intent(this, BusBookingSummaryActivity::class.java)
        // The summary screen receives only the token, under the "token" key, not the whole result.
        intent.putExtra("token", busResult.token)
        startActivity(intent)
    }
}
