/*
 * Shows a booking details form for the ride-hailing option passed in the launching intent, then
 * passes the entered contact details to the summary screen. onCreate builds the data binding
 * first, then the toolbar that lives inside it. Only when the intent carries the option does it
 * initialise the view model and wire up the vehicle image and the confirm button.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing.info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityRideHailingBookingDetailsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.summary.RideHailingBookingSummaryActivity
import com.elrorex.data.model.content.ridehailing.RideHailingDetailsBody
import com.elrorex.data.model.content.ridehailing.results.RideHailingOption
import kotlinx.android.synthetic.main.activity_ride_hailing_booking_details.*
import org.koin.android.viewmodel.ext.android.viewModel

class RideHailingBookingDetailsActivity : BaseActivity() {

    private val viewModel: RideHailingBookingDetailsViewModel by viewModel()

    lateinit var binding: ActivityRideHailingBookingDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()

        // If the extra is absent, the view model is never initialised and the confirm button gets
        // no listener.
        intent?.let {
            (it.getSerializableExtra(EXTRA_RIDE_HAILING_OPTION) as RideHailingOption?)?.let { rideHailingOption ->
                viewModel.init(rideHailingOption, Elrorex.user)
                setupUi(rideHailingOption)
            }
        }
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_hailing_booking_details)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        binding.appBar.toolbar.title = getString(R.string.activity_booking_details_title)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupUi(rideHailingOption: RideHailingOption) {
        // Loads the first vehicle image, so the option's image list must not be empty; the car
        // drawable shows until the image arrives.
        Glide.with(this)
            .load(rideHailingOption.vehicle.images[0])
            .apply(RequestOptions().placeholder(R.drawable.cabfind_car))
            .into(imageview_vehicle_image)

        button_confirm_booking.setOnClickListener {
            onConfirmClicked(rideHailingOption)
        }
    }

    private fun onConfirmClicked(rideHailingOption: RideHailingOption) {
        // The mobile number is the only required field; the driver message and flight number are
        // sent as empty strings when left blank.
        if (edittext_mobile_number.text.isNullOrEmpty()) {
            textinput_mobile.error = "Required"
            return
        }
        // Clears any earlier "Required" error once a number has been entered.
        textinput_mobile.error = null

        // Start Summary
        val intent = Intent(this, RideHailingBookingSummaryActivity::class.java)
        intent.putExtra("token", rideHailingOption.token)
        // The constructor arguments are positional: mobile number, driver message, flight number.
        intent.putExtra("ride_hailing_details", RideHailingDetailsBody(
            edittext_mobile_number.text.toString(),
            edittext_driver_message.text.toString(),
            edittext_flight_number.text.toString()))
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Control still falls through to the superclass, so its return value is what the menu
            // receives.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Callers must put a serializable RideHailingOption under this key.
         */
        const val EXTRA_RIDE_HAILING_OPTION = "extra_ride_hailing_option"
    }
}
