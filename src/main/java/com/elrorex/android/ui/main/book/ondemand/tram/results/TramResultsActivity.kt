/*
 * Lists tram journey results for a search request passed in the launching intent, and opens a
 * booking summary for the chosen one. onCreate binds the layout, sets up the toolbar and list
 * divider, then observes the view model's tramResults. Loading shows a message. Success fills the
 * list with outbound results and either hides the message or shows a no-results text. An error
 * clears the list and shows the exception's message. Tapping a result sends its token to
 * TramBookingSummaryActivity.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.results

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
import com.elrorex.android.databinding.ActivityTramResultsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.tram.summary.TramBookingSummaryActivity
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.transit.results.TransitResult
import com.elrorex.data.model.content.transit.results.TransitResults
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TramResultsActivity : BaseActivity(), TramResultsAdapter.TramResultClickListener {

    /**
     * The search request from the intent extra under EXTRA_TRAM_SEARCH_REQUEST becomes the view
     * model's constructor parameter; it is resolved on first use, in setupBinding.
     */
    val viewModel: TramResultsViewModel by viewModel {
        parametersOf(
            intent.getSerializableExtra(
                EXTRA_TRAM_SEARCH_REQUEST
            )
        )
    }

    lateinit var binding: ActivityTramResultsBinding

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		// Binding must come first, because setupToolbar and setupUi read views from the inflated
		// layout.
		setupBinding()
		setupToolbar()
		setupUi()

        viewModel.tramResults.observe(this, Observer<Resource<Data<TransitResults>>> {
            // Success
            if (it is Resource.Success) {
                val adapter = TramResultsAdapter(this, it.body.data.outbound)
                findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
                if (it.body.data.outbound.isEmpty()) {
                    findViewById<TextView>(R.id.textview_loading_message).text =
                        getString(R.string.all_no_results_message)
                } else {
                    findViewById<TextView>(R.id.textview_loading_message).visibility =
                        View.GONE
                }
                // Shown on every success, even when there are no results; it stays until the user
                // taps the dismiss action, whose empty handler just lets the Snackbar close.
                Snackbar.make(
                    binding.root,
                    getString(R.string.not_for_in_app_purchase),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(R.string.dismiss_all) {}.show()
            }
            // Loading
            else if (it is Resource.Loading) {
                findViewById<TextView>(R.id.textview_loading_message).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.textview_loading_message).text =
                    getString(R.string.activity_tram_results_loading_message)
            } else if (it is Resource.Error) {
                // Removing the adapter clears any rows left from an earlier success.
                findViewById<RecyclerView>(R.id.recycler_view).adapter = null
                findViewById<TextView>(R.id.textview_loading_message).text =
                    it.exception.message
            }
        })
    }

	private fun setupBinding()
	{
		binding = DataBindingUtil.setContentView(this, R.layout.activity_tram_results)
		binding.viewModel = this.viewModel
		binding.setLifecycleOwner(this)
		setContentView(binding.root)
	}

	private fun setupToolbar()
	{
		setSupportActionBar(binding.appBar.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	override fun onOptionsItemSelected(item: MenuItem?): Boolean
	{
		when (item?.itemId)
		{
			android.R.id.home ->
			{
				onBackPressed()
			}
		}
		return super.onOptionsItemSelected(item)
	}

	private fun setupUi()
	{
		findViewById<RecyclerView>(R.id.recycler_view)
			.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
	}

	override fun onTramResultClicked(tramResult: TransitResult)
	{
		val intent = Intent(this, TramBookingSummaryActivity::class.java)
		// Only the result's token is passed on, under the key "token".
		intent.putExtra("token", tramResult.token)
		startActivity(intent)
	}

    companion object {
        const val EXTRA_TRAM_SEARCH_REQUEST = "tram_search_request"
    }
}
