/*
 * Lists the outbound train journeys for a search request. The request comes from the intent extra
 * and goes to the Koin-built view model as a parameter. onCreate binds the layout, installs the
 * toolbar, wires the list and the earlier/later buttons, then adds a subtitle observer. Both
 * observers watch the view model's trainResults LiveData: one swaps in a new adapter over the
 * outbound list, the other sets the toolbar subtitle from the first journey. The activity is the
 * adapter's listener. Picking a journey leads to return results when the request has a return leg,
 * otherwise to tickets. View changes opens the segments screen.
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
import com.elrorex.android.databinding.ActivityTrainOutboundResultsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsActivity
import com.elrorex.data.model.content.train.TrainJourney
import com.elrorex.data.model.content.train.results.TrainResults
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrainOutboundResultsActivity : BaseActivity(), TrainResultsAdapter.TrainJourneyRecyclerListener {

    /**
     * The delegate builds the view model on first access. It passes the serialized search request
     * from EXTRA_TRAIN_SEARCH_REQUEST as its constructor parameter.
     */
    val viewModel: TrainOutboundResultsViewModel by viewModel { parametersOf(intent.getSerializableExtra(EXTRA_TRAIN_SEARCH_REQUEST)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()
        setupToolbar()
        setupUi()
        loadTrains()
    }

    private fun loadTrains() {
        // The subtitle changes only when results are non-null, there is no action bar logo and
        // outbound has at least one journey; with an empty outbound list the subtitle stays as it
        // was.
        viewModel.trainResults.observe(this, Observer<TrainResults?> { trainResults ->
            if (trainResults != null && !hasActionBarLogo() && trainResults.outbound.isNotEmpty()) {
                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                toolbar.subtitle = trainResults.outbound[0].journeySummary
            }
        })
    }

    private fun setupBinding() {
        val binding = DataBindingUtil.setContentView<ActivityTrainOutboundResultsBinding>(
            this,
            R.layout.activity_train_outbound_results
        )
        // Needed so LiveData expressions in the layout follow this activity's lifecycle and
        // refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupUi() {
        // Every non-null emission replaces the adapter with a new one over that emission's
        // outbound list; null emissions leave the current list in place.
        viewModel.trainResults.observe(this, Observer<TrainResults?> { trainResults ->
            if (trainResults != null) {
                val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
                recyclerView.adapter =
                    TrainResultsAdapter(this, trainResults.outbound)
            }
        })

        // These clicks only notify the view model; any new list reaches the screen through the
        // trainResults observers.
        findViewById<TextView>(R.id.text_view_earlier_trains).setOnClickListener {
            viewModel.onEarlierTrainsClicked()
        }
        findViewById<TextView>(R.id.text_view_later_trains).setOnClickListener {
            viewModel.onLaterTrainsClicked()
        }
    }

    override fun onTrainJourneyClicked(trainJourney: TrainJourney) {
        // A return leg in the search means the return journey is picked before tickets
        if (viewModel.searchRequest.`return` != null) {
            startReturnResultsActivity(trainJourney)
        } else {
            startTicketActivity(trainJourney)
        }
    }

    override fun onViewChangesClicked(trainJourney: TrainJourney) {
        // The segments screen reads this journey back lazily from the same key.
        startActivity(Intent(this, TrainJourneySegmentsActivity::class.java).apply {
            putExtra(TrainJourneySegmentsActivity.EXTRA_TRAIN_JOURNEY, trainJourney)
        })
    }

    override fun onConciergeCardClicked() {
    }

    /**
     * The tickets screen gets only the journey id and the search token, under literal keys it must
     * read. The token is null if no results have loaded.
     */
    private fun startTicketActivity(trainJourney: TrainJourney) {
        val intent = Intent(this, TrainTicketsActivity::class.java)
        intent.putExtra("outboundJourneyId", trainJourney.journeyId)
        intent.putExtra("searchToken", viewModel.trainResults.value?.searchToken)
        startActivity(intent)
    }

    /**
     * The whole current TrainResults travels as an extra together with the chosen outbound id,
     * under the literal keys outbound_id and search_results.
     */
    private fun startReturnResultsActivity(outboundJourney: TrainJourney) {
        val intent = Intent(this, TrainReturnResultsActivity::class.java)
        intent.putExtra("outbound_id", outboundJourney.journeyId)
        intent.putExtra(
            "search_results",
            viewModel.trainResults.value
        )
        startActivity(intent)
    }

    companion object {
        /**
         * Callers must put the search request under this key, or the view model gets a null
         * parameter.
         */
        const val EXTRA_TRAIN_SEARCH_REQUEST = "search_request"
    }
}
