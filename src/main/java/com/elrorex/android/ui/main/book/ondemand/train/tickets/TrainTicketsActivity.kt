/*
 * Displays the bookable tickets of one train search in two tabs, standard and first class, and
 * opens the ticket options screen when a ticket is tapped. Koin builds the view model from the
 * search token and journey ids carried by the launching intent, and the layout binds to that view
 * model. onCreate sets the layout, then the toolbar, then the pager, whose adapter is rebuilt from
 * each successful ticket result. The activity implements the adapter's ticket click callback.
 */
package com.elrorex.android.ui.main.book.ondemand.train.tickets

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityTrainTicketsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.data.model.content.train.results.TrainBookableTicket
import com.elrorex.data.model.content.train.results.TrainTicketClasses
import com.elrorex.data.repository.util.resource.Resource
import kotlinx.android.synthetic.main.activity_train_tickets.*
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrainTicketsActivity : BaseActivity(), TrainTicketsAdapter.TrainTicketClickListener {

    companion object {
        const val EXTRA_SEARCH_TOKEN = "searchToken"
        const val EXTRA_OUTBOUND_JOURNEY_ID = "outboundJourneyId"
        const val EXTRA_RETURN_JOURNEY_ID = "returnJourneyId"
    }

    /**
     * The view model is created lazily on first access, which happens in setupBinding. An extra
     * missing from the intent reaches the view model as null.
     */
    private val viewModel: TrainTicketsViewModel by viewModel {
        parametersOf(
            intent.getStringExtra(EXTRA_SEARCH_TOKEN),
            intent.getStringExtra(EXTRA_OUTBOUND_JOURNEY_ID),
            intent.getStringExtra(EXTRA_RETURN_JOURNEY_ID)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first, because the toolbar and pager steps use its synthetic view
        // references.
        setupBinding()
        setupToolbar()
        setupUi()
    }

    private fun setupBinding() {
        // Inflate the layout and get the viewDataBindings instance
        val viewDataBinding = DataBindingUtil.setContentView<ActivityTrainTicketsBinding>(this, R.layout.activity_train_tickets)

        // Setup lifecycle
        viewDataBinding.lifecycleOwner = this

        // Set up the view model
        viewDataBinding.viewModel = viewModel

        setContentView(viewDataBinding.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // After going back, control still falls through to the superclass call, and its
                // result is returned.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupUi() {
        // Tab labels come from the pager adapter's getPageTitle, so the tabs show STANDARD and
        // FIRST CLASS once an adapter is set.
        tabs_train_tickets.setupWithViewPager(view_pager)

        viewModel.tickets.observe(this, Observer {
            // Only Success and Error are handled here, and any other resource state leaves the
            // pager as it is.
            when (it) {
                is Resource.Success -> {
                    // Each Success builds a new adapter.
                    view_pager.adapter = SectionsPagerAdapter(
                        it.body.data,
                        supportFragmentManager
                    )
                }
                is Resource.Error -> {
                    // A failure shows only a short toast with the exception message, and the pager
                    // keeps its previous adapter, if it has one.
                    Toast.makeText(
                        this,
                        "Unsuccessful: ${it.exception.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    override fun onTrainTicketClicked(trainBookableTicket: TrainBookableTicket) {
        val intent = Intent(this, TrainTicketOptionsActivity::class.java)
        // The options screen must read the token under this same key.
        intent.putExtra("booking_token", trainBookableTicket.bookingToken)
        startActivity(intent)
    }

    inner class SectionsPagerAdapter(
        val tickets: TrainTicketClasses,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): TrainTicketsFragment {
            return when (position) {
                0 -> TrainTicketsFragment.newInstance(tickets.standard)
                1 -> TrainTicketsFragment.newInstance(tickets.first)
                else -> TrainTicketsFragment.newInstance(tickets.standard)
            }
        }

        override fun getCount(): Int {
            // The adapter is fixed at two pages, so the pager never asks for the else branches in
            // getItem and getPageTitle.
            return 2
        }

        override fun getPageTitle(position: Int): String? {
            return when (position) {
                0 -> "STANDARD"
                1 -> "FIRST CLASS"
                else -> null
            }
        }
    }


}
