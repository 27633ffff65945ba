/*
 * Lets the user pick how a train ticket is delivered (e-ticket or collection) and which seat
 * preferences to request, then passes these choices to the booking summary screen. The view model
 * is built with the booking token from the launching intent. Each preference field opens a dialog
 * once its view model LiveData delivers the options. Picks are stored in the view model's
 * selectedAdditionRequirements list, which Continue turns into the extras for
 * TrainBookingSummaryActivity.
 */
package com.elrorex.android.ui.main.book.ondemand.train.tickets

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityTrainTicketOptionsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.train.summary.TrainBookingSummaryActivity
import com.elrorex.data.model.content.train.summary.TrainSummary

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_train_ticket_options.*

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrainTicketOptionsActivity : BaseActivity() {

    companion object {
        /**
         * Serves as the key both for reading the token from the incoming intent and for forwarding
         * it in onContinuePressed.
         */
        const val INTENT_EXTRA_BOOKING_TOKEN = "booking_token"
    }

    lateinit var binding: ActivityTrainTicketOptionsBinding
    /**
     * Koin builds this lazily on first access, which happens in setupBinding, passing the token
     * string as the constructor parameter; getStringExtra returns null if the extra is absent.
     */
    private val viewModel: TrainTicketOptionsViewModel by viewModel {
        parametersOf(intent.getStringExtra(INTENT_EXTRA_BOOKING_TOKEN))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()
        setupUi()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_ticket_options)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // bound views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupUi() {
        // The two radio buttons are not kept exclusive by a shared group, so each click handler
        // unchecks the other one by hand.
        radio_button_eticket.setOnClickListener { onEticketClicked() }
        radio_button_collection.setOnClickListener { onCollectionClicked() }
        text_input_seat_direction.editText?.setOnClickListener { onSeatDirectionPressed() }
        text_input_seat_position.editText?.setOnClickListener { onSeatPositionPressed() }
        text_input_seat_coach_type.editText?.setOnClickListener { onCoachTypePressed() }
        text_input_seat_additional_requests.editText?.setOnClickListener { onAdditionalRequestsPressed() }
        button_continue.setOnClickListener { onContinuePressed() }
    }

    /**
     * Highlights the collection panel and clears the e-ticket radio and its background, so only
     * one option looks selected.
     */
    private fun onCollectionClicked() {
        radio_button_eticket.isChecked = false
        constraint_layout_collection.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.train_ticket_type_backgrond_selector
            )
        )
        constraint_layout_eticket.background = null
    }

    /**
     * Mirror of onCollectionClicked, making e-ticket the highlighted, checked option.
     */
    private fun onEticketClicked() {
        constraint_layout_eticket.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.train_ticket_type_backgrond_selector
            )
        )
        constraint_layout_collection.background = null
        radio_button_collection.isChecked = false
    }

    private fun onSeatDirectionPressed() {
        // If seatDirections already holds a value, the new observer gets it as soon as it is
        // registered, so the dialog opens on this tap. It opens again whenever the value changes
        // while the activity is active.
        viewModel.seatDirections.observe(this, Observer { prefs ->
            val adapter = ArrayAdapter<TrainSummary.SeatPrefs>(
                this,
                android.R.layout.simple_list_item_1,
                prefs
            )
            showChoiceDialog(
                text_input_seat_direction.editText,
                TrainSummary.SeatPrefs.TrainPreferenceType.DIRECTION,
                getString(R.string.all_direction),
                adapter
            )

        })
    }

    private fun onSeatPositionPressed() {
        viewModel.seatPositions.observe(this, Observer { prefs ->
            val adapter = ArrayAdapter<TrainSummary.SeatPrefs>(
                this,
                android.R.layout.simple_list_item_1,
                prefs
            )
            showChoiceDialog(
                text_input_seat_position.editText,
                TrainSummary.SeatPrefs.TrainPreferenceType.POSITION,
                getString(R.string.all_position),
                adapter
            )
        })
    }

    private fun onCoachTypePressed() {
        // Coach type choices are stored under the ENVIRONMENT preference type.
        viewModel.coachTypes.observe(this, Observer { prefs ->
            val adapter = ArrayAdapter<TrainSummary.SeatPrefs>(
                this,
                android.R.layout.simple_list_item_1,
                prefs
            )
            showChoiceDialog(
                text_input_seat_coach_type.editText,
                TrainSummary.SeatPrefs.TrainPreferenceType.ENVIRONMENT,
                getString(R.string.activity_train_ticket_options_coach_type_hint),
                adapter
            )
        })
    }

    private fun onAdditionalRequestsPressed() {
        viewModel.additionalRequirements.observe(this, Observer { prefs ->
            showMultiChoiceDialog(prefs)
        })
    }

    /**
     * Keeps at most one selection per type. For example, if a DIRECTION pref is already selected,
     * choosing another direction removes it first, so the list holds only the new one. Other types
     * stay untouched.
     */
    private fun showChoiceDialog(
        editText: EditText?,
        type: TrainSummary.SeatPrefs.TrainPreferenceType,
        title: String,
        adapter: ArrayAdapter<TrainSummary.SeatPrefs>
    ) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setAdapter(adapter) { _, index ->
                val prefs = adapter.getItem(index)
                // getItem can return null, in which case the tap changes nothing.
                if (prefs != null) {
                    editText?.setText(prefs.name)
                    // Only one preference per type is kept
                    viewModel.selectedAdditionRequirements.removeAll { it.type == type }
                    viewModel.selectedAdditionRequirements.add(prefs)
                }
            }
            .setNeutralButton(getString(R.string.all_no_preference)) { _, _ ->
                editText?.text = null
                // No preference clears both the field text and any stored selection of this type.
                viewModel.selectedAdditionRequirements.removeAll { it.type == type }
            }
            .show()
    }

    /**
     * Unlike showChoiceDialog, any number of items can be selected. Each checkbox toggle goes
     * straight to the view model, so there is no pending state to discard. Labels are lowercased
     * and then capitalized, so WINDOW is shown as Window.
     */
    private fun showMultiChoiceDialog(
        additionalRequirements: List<TrainSummary.SeatPrefs>
    ) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.activity_train_ticket_options_additional_preferences_dialog_title))
            .setMultiChoiceItems(
                additionalRequirements.map { prefs ->
                    prefs.name.toLowerCase().capitalize()
                }.toTypedArray(),
                viewModel.getSelectedAdditionalRequirements(additionalRequirements)
            ) { _, index, isChecked ->
                viewModel.updateAdditionalRequirements(additionalRequirements[index], isChecked)
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                text_input_seat_additional_requests.editText?.setText(
                    viewModel.selectedAdditionRequirements.filter { it in additionalRequirements }.joinToString(", ") { it.name })
            }
            .show()
    }

    private fun onContinuePressed() {
        val intent = Intent(this, TrainBookingSummaryActivity::class.java)
        // Forwards the same token under the same key, so the summary screen can read it back with
        // INTENT_EXTRA_BOOKING_TOKEN.
        intent.putExtra(INTENT_EXTRA_BOOKING_TOKEN, viewModel.token)
        intent.putExtra(
            "seat_prefs",
            viewModel.generatePreferencesBody(radio_button_eticket.isChecked) as Serializable
        )
        startActivity(intent)
    }
}
