/*
 * A form screen for adding or editing a travel document, bound to a view model created with an
 * optional reference taken from the launching intent. A missing reference puts the screen in add
 * mode and picks the add title. Otherwise it is in edit mode. Tapping fields opens a country list
 * dialog fed from a raw countries resource, or a date picker that writes the date as text. Save
 * and delete each observe a LiveData from the view model: on success the screen returns RESULT_OK
 * and closes, and on error it shows a snackbar. Binding must happen before the listeners are set,
 * because they look up views in the bound layout.
 */
package com.elrorex.android.ui.main.profile.settings.traveldocuments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityTravelDocumentFormBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

class TravelDocumentFormActivity : BaseActivity() {

    companion object {
        const val EXTRA_REFERENCE = "reference"
    }

    /**
     * NONE skips lazy synchronization, since this is only read on the main thread; the first read
     * happens in setupBinding. The reference is null when the extra is absent.
     */
    val viewModel: TravelDocumentFormViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<TravelDocumentFormViewModel> { parametersOf(intent?.extras?.getString(EXTRA_REFERENCE)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs after setupBinding, because every findViewById here expects the views to exist
        // already.
        setupClickListeners()

        title = if (viewModel.reference == null)
            getString(R.string.activity_travel_document_form_add_title)
        else
            getString(R.string.activity_travel_document_form_edit_title)
    }

    private fun setupBinding() {
        val binding = DataBindingUtil.setContentView<ActivityTravelDocumentFormBinding>(
            this,
            R.layout.activity_travel_document_form
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like back, but the call still falls through to super and returns
        // its result.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    //region DATE/COUNTRY PICKERS
    private fun setupClickListeners() {
        setupCountryPickers()
        setupDatePickers()
        findViewById<MaterialButton>(R.id.button_cancel).setOnClickListener { onBackPressed() }
        findViewById<MaterialButton>(R.id.button_save).setOnClickListener { onSavePressed() }
        findViewById<MaterialButton>(R.id.button_delete).setOnClickListener { onDeletePressed() }
    }

    private fun setupCountryPickers() {
        // If the country list cannot be read (null), neither picker gets a listener and tapping
        // the fields opens no dialog.
        viewModel.getCountriesFromInputStream(resources.openRawResource(R.raw.countries))?.let { countries ->
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_nationality).editText?.setOnClickListener {
                // The dialog lists countries in list order, so the tapped index `which` selects
                // the same entry back from `countries`.
                showChoiceDialog(
                    getString(R.string.activity_add_travel_documents_select_nationality),
                    countries.map { it.nationality }.toTypedArray(),
                    DialogInterface.OnClickListener { _, which ->
                        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_nationality).editText?.setText(
                            countries.get(
                                which
                            ).nationality
                        )
                    }
                )
            }
            // This dialog shows the short English name but writes the two-letter code, for example
            // picking index 3 stores countries[3].alpha2Code rather than the name shown.
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_country).editText?.setOnClickListener {
                showChoiceDialog(
                    getString(R.string.activity_add_travel_documents_select_country),
                    countries.map { it.enShortName }.toTypedArray(),
                    DialogInterface.OnClickListener { _, which ->
                        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_country).editText?.setText(
                            countries.get(
                                which
                            ).alpha2Code
                        )
                    }
                )
            }

        }
    }

    private fun setupDatePickers() {
        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_expiry).editText?.setOnClickListener {
            onExpiryDateClicked()
        }
        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_date_of_birth).editText?.setOnClickListener {
            onDateOfBirthClicked()
        }
    }

    private fun onExpiryDateClicked() {
        // Starts the picker at today's date rather than any date already in the field.
        val cal = Calendar.getInstance()
        // The picked date is written with a two-digit year, so 5 March 2030 becomes 05/03/30.
        ElrorexDatePicker(this, cal, null) { date ->
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_expiry).editText?.setText(
                DateUtil.dateToString(
                    "dd/MM/yy",
                    date
                )
            )
        }
            .show()
    }

    private fun onDateOfBirthClicked() {
        val cal = Calendar.getInstance()
        ElrorexDatePicker(this, cal, null) { date ->
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_date_of_birth).editText?.setText(
                DateUtil.dateToString(
                    "dd/MM/yy",
                    date
                )
            )
        }
            .show()
    }

    /**
     * The listener receives the index of the tapped item within `items`.
     */
    internal fun showChoiceDialog(
        dialogTitle: String,
        items: Array<String?>,
        onClickListener: DialogInterface.OnClickListener
    ) {

        AlertDialog.Builder(this)
            .setTitle(dialogTitle)
            .setItems(items, onClickListener)
            .show()
    }
    //endregion

    private fun onSavePressed() {
        // A null result means nothing is observed and the user gets no feedback. Each press adds
        // another observer tied to this activity's lifecycle.
        viewModel.savePassport()?.observe(this, Observer { response ->
            if (response is Resource.Success<*>) {
                // An empty result intent only signals the caller that the data changed.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else if (response is Resource.Error)
                // Any Resource state other than Success or Error, such as loading, is ignored
                // here.
                Snackbar.make(findViewById<ScrollView>(R.id.parent_scrollview),"Error ${response.exception.message}", Snackbar.LENGTH_SHORT).show()
        })
    }

    private fun onDeletePressed() {
        // Unlike save, delete always returns LiveData, so a press always registers an observer.
        viewModel.deletePassport().observe(this, Observer { response ->
            if (response is Resource.Success<*>) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else if (response is Resource.Error)
                Snackbar.make(findViewById<ScrollView>(R.id.parent_scrollview),"Error ${response.exception.message}", Snackbar.LENGTH_SHORT).show()
        })
    }
}
