/*
 * Shows the return legs of a train search after an outbound journey has been chosen, and passes
 * both chosen journeys on to ticket selection. The view model is built from the outbound id and
 * search results carried in the starting Intent. Its results LiveData is observed twice: once to
 * set the toolbar subtitle and once to rebuild the list adapter. Earlier and later taps are
 * forwarded to the view model.
 */
package com.elrorex.android.ui.main.book.ondemand.train.results

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityTrainReturnResultsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsActivity
import com.elrorex.data.model.content.train.TrainJourney

import java.io.Serializable

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrainReturnResultsActivity : BaseActivity(), TrainResultsAdapter.TrainJourneyRecyclerListener {

    /**
     * Koin hands these two values, in this order, to the view model as parameters. A missing extra
     * arrives as null.
     */
    val viewModel: TrainReturnResultsViewModel by viewModel {
        parametersOf(
            intent.getStringExtra(EXTRA_OUTBOUND_JOURNEY_ID),
            intent.getSerializableExtra(EXTRA_TRAIN_SEARCH_RESULTS)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupBinding must run first, because the later steps look up the toolbar, list and
        // buttons in the layout it installs.
        setupBinding()
        setupToolbar()
        setupUi()
        loadTrains()
    }

    private fun loadTrains() {
        // The subtitle comes from the first outbound journey. It is only set when the toolbar
        // shows no logo and that outbound list is not empty, since index 0 is read.
        viewModel.results.observe(this, Observer { trainResults ->
            if (trainResults != null
                && !hasActionBarLogo()
                && trainResults.outbound.isNotEmpty()
            ) {
                findViewById<Toolbar>(R.id.toolbar).subtitle =
                    trainResults.outbound[0].journeySummary
            }
        })
    }

    private fun setupBinding() {
        val binding =
            DataBindingUtil.setContentView<ActivityTrainReturnResultsBinding>(
                this,
                R.layout.activity_train_return_results
            ).apply {
                lifecycleOwner = this@TrainReturnResultsActivity
                viewModel = this@TrainReturnResultsActivity.viewModel
            }
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupUi() {
        viewModel.results.observe(this, Observer { it ->
            it?.let {
                it.`return`?.let {
                    // A new adapter is built on every emission that has a return list. A null
                    // return list leaves the previous list on screen.
                    findViewById<RecyclerView>(R.id.recycler_view).adapter =
                        TrainResultsAdapter(this, it)
                }
            }
        })
        findViewById<TextView>(R.id.text_view_earlier_trains).setOnClickListener {
            viewModel.onEarlierTrainsClicked()
        }
        findViewById<TextView>(R.id.text_view_later_trains).setOnClickListener {
            viewModel.onLaterTrainsClicked()
        }
    }

    override fun onConciergeCardClicked() {
    }

    override fun onTrainJourneyClicked(trainJourney: TrainJourney) {
        startActivity(Intent(this, TrainTicketsActivity::class.java).apply {
            // The search token is read from the latest results value and is null if no results
            // have arrived yet.
            putExtra("searchToken", viewModel.results.value?.searchToken)
            putExtra("outboundJourneyId", viewModel.outboundJourneyId)
            putExtra("returnJourneyId", trainJourney.journeyId)
        })
    }

    override fun onViewChangesClicked(trainJourney: TrainJourney) {
        startActivity(Intent(this, TrainJourneySegmentsActivity::class.java).apply {
            // The cast makes putExtra use its Serializable overload, and it throws at run time if
            // the journey is not Serializable.
            putExtra(
                "trainJourney",
                (trainJourney as Serializable)
            )
        })
    }

    companion object {
        /**
         * Callers must put these extras on the Intent that starts this screen; they are read when
         * the view model is first created.
         */
        const val EXTRA_OUTBOUND_JOURNEY_ID = "outbound_id"
        const val EXTRA_TRAIN_SEARCH_RESULTS = "search_results"
    }
}
