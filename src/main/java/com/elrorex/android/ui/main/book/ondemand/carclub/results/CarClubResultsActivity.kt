/*
 * Shows the vehicles found by a car club search and opens the booking summary for the one the user
 * taps. The search arrives as a serializable intent extra under EXTRA_CAR_CLUB_SEARCH and is
 * passed to the Koin-built view model as its parameter. onCreate binds the layout and then
 * observes the view model's results. Each successful result builds a new CarClubResultsAdapter
 * from the vehicles and the search's start and end, and the adapter calls back into
 * onCarClubItemClicked with those times.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.results

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityCarClubResultsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.carclub.summary.CarClubBookingSummaryActivity
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.carclub.CarClubVehicle
import com.elrorex.data.model.content.carclub.results.CarClubResults
import com.elrorex.data.repository.util.resource.Resource
import kotlinx.android.synthetic.main.activity_car_club_results.*
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class CarClubResultsActivity : BaseActivity(), CarClubResultsAdapter.CarClubClickListener {

    lateinit var binding: ActivityCarClubResultsBinding

    /**
     * The delegate is lazy, so the intent extra is read only on first access, which happens in
     * setupBinding. A missing extra passes null as the parameter.
     */
    val viewModel: CarClubResultsViewModel by viewModel {
        parametersOf(intent.getSerializableExtra(EXTRA_CAR_CLUB_SEARCH))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the synthetic recycler_view lookup below, because that lookup finds
        // the view inside the content this call sets.
        setupBinding()

        recycler_view.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        setupToolbar()

        viewModel.carClubResults.observe(this,
            Observer<Resource<Data<CarClubResults>>> { resource ->
                if (resource is Resource.Success) {
                    // Only Success is handled, and other resource states leave the current list as
                    // it is. Each success replaces the adapter, which rebuilds the whole list.
                    recycler_view.adapter = CarClubResultsAdapter(this,
                        resource.body.data.vehicles,
                        viewModel.carClubSearch.start,
                        viewModel.carClubSearch.end)
                }
            })
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_club_results)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        title = getString(R.string.all_results)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes this screen through back handling, and the item still goes to the
            // superclass, whose result is returned.
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCarClubItemClicked(vehicle: CarClubVehicle, startTime: Date, endTime: Date) {
        val intent = Intent(this, CarClubBookingSummaryActivity::class.java)
        // The keys are plain literals, so they must match the ones the summary screen looks up.
        // The Dates go in as Serializable extras.
        intent.putExtra("token", vehicle.token)
        intent.putExtra("start_date", startTime)
        intent.putExtra("end_date", endTime)
        startActivity(intent)
    }

    companion object {
        /**
         * Callers must put the search under this exact key, and the lookup is case-sensitive.
         */
        const val EXTRA_CAR_CLUB_SEARCH = "car_club_searcH"
    }
}
