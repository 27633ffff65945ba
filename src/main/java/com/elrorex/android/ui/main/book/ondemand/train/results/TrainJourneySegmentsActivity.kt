/*
 * Shows the individual train segments of one journey, which arrives as a serialized intent extra
 * under EXTRA_TRAIN_JOURNEY. onCreate sets up the binding first and then the UI, because setupUi
 * reads the lateinit binding. The journey is handed to the layout binding and its segments to a
 * TrainJourneySegmentsAdapter.
 */
package com.elrorex.android.ui.main.book.ondemand.train.results

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityViewTrainBookingSegmentsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.data.model.content.train.TrainJourney

class TrainJourneySegmentsActivity : BaseActivity() {

    /**
     * Read lazily, on first use in setupBinding; the cast throws if the extra is missing or is not
     * a TrainJourney.
     */
    private val trainJourney: TrainJourney by lazy { intent.getSerializableExtra(EXTRA_TRAIN_JOURNEY) as TrainJourney }

    lateinit var binding: ActivityViewTrainBookingSegmentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupUi()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_view_train_booking_segments
        )
        binding.trainJourney = trainJourney
        setContentView(binding.root)
    }

    private fun setupUi() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val recyclerView: RecyclerView = findViewById(R.id.train_segments_recycler_view)
        // The adapter gets the journey's segments list as the list's only data, and nothing here
        // updates it later.
        recyclerView.adapter = TrainJourneySegmentsAdapter(trainJourney.segments)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like back; the super call still supplies the return
            // value.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Intent key shared with callers such as
         * TrainOutboundResultsActivity.onViewChangesClicked.
         */
        const val EXTRA_TRAIN_JOURNEY = "trainJourney"
    }
}
