/*
 * Collects passport and contact details for an on-demand flight booking, checks them, and passes
 * the booking on to the summary screen. The booking request arrives as a serializable intent extra
 * and goes to the Koin-built view model. The keys of the view model's
 * `flightSummary.requiredPassengerInformation` map decide which fields are checked. At start,
 * fields are filled from the signed-in user, and tap listeners turn the country, gender, state and
 * date fields into pickers that write codes or shared `Calendar` values. On confirm, each required
 * key is matched to its layout, checked, and written back into the map before the summary is sent
 * on under the same extra key.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.info

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.data.service.util.ElrorexError
import com.elrorex.android.databinding.ActivityPassportDetailsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ErrorDialog
import com.elrorex.android.ui.main.book.ondemand.flight.summary.FlightBookingSummaryActivity
import com.elrorex.android.utils.DateUtil
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.Serializable
import java.util.Calendar
import java.util.regex.Pattern

class FlightPassportDetailsActivity: BaseActivity() {

    /**
     * Assigned at the start of `onCreate`, before any other use; being `lateinit`, reading it
     * before `onCreate` throws.
     */
    lateinit var binding: ActivityPassportDetailsBinding
    /**
     * The delegate builds the view model lazily on first access, passing the booking request extra
     * as its parameter. `onCreate` only touches it when extras exist, so it is never built on the
     * error path.
     */
    private val viewModel: FlightPassportDetailsViewModel by
        viewModel { parametersOf(intent.getSerializableExtra(INTENT_EXTRA_BOOKING_REQUEST)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and returns the binding that the toolbar and view model wiring below
        // go through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passport_details)
        setContentView(binding.root)

        // Without extras the screen stays bare: no toolbar setup, no prefill and no listeners, so
        // the confirm button does nothing and only the error dialog appears.
        if (intent.extras != null) {
            binding.viewModel = viewModel
            setupUI()
        } else {
            ErrorDialog.newInstance(ElrorexError.LocalError("Whoops!",
                ElrorexError.ErrorLevel.Warning,
                "Something went wrong loading the booking request. Please try again."), true)
                .show(supportFragmentManager, ErrorDialog::class.java.canonicalName)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After the Home button triggers back navigation, control still falls through to return
        // the superclass result, so Home is not reported as consumed here.
        when (item.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupUI() {
        binding.appBar.toolbar.title = "Passenger Information"
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The button is looked up by id rather than through the binding; its click is the only way
        // validation and submission start.
        val confirmButton = findViewById<MaterialButton>(R.id.confirm_button)
        confirmButton.setOnClickListener {
            onConfirmButtonClicked()
        }

        // Prefill runs before listeners are attached. `setPassportInfo` reads the view model
        // calendars, which is safe here because `setupUI` only runs when extras exist.
        setContactInfoValues()
        setPassportInfo()
        setupFieldClickListeners()
    }

    private fun onConfirmButtonClicked() {
        // Each required field is checked before anything is sent, so a failed form shows its field
        // errors plus this summary dialog and stays on screen.
        if (formIsValid()) {
            submitPassengerDetails()
        } else {
            ErrorDialog.newInstance(ElrorexError.LocalError(
                "Errors on page",
                ElrorexError.ErrorLevel.Info,
                "Please correct all field errors."))
                .show(supportFragmentManager, ErrorDialog::class.java.canonicalName)
        }
    }

    /**
     * With no signed-in user, each field is set to null text. The phone field takes `mobile` and
     * falls back to `phoneNumber` only when `mobile` is null, so an empty mobile string still
     * wins.
     */
    private fun setContactInfoValues() {
        findViewById<TextInputLayout>(R.id.textinput_layout_contact_info_email)
            .editText?.setText(Elrorex.user?.email)
        findViewById<TextInputLayout>(R.id.textinput_layout_contact_info_phone_number)
            .editText?.setText(Elrorex.user?.meta?.mobile ?: Elrorex.user?.meta?.phoneNumber)
        findViewById<TextInputLayout>(R.id.textinput_layout_contact_info_postcode)
            .editText?.setText(Elrorex.user?.meta?.postCode)
    }

    private fun setPassportInfo() {
        // The whole passport block is skipped when the user, its meta, or the passport information
        // is null, leaving these fields empty.
        val passportInformation = Elrorex.user?.meta?.passportInformation
        if (passportInformation != null) {
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_gender)
                .editText?.setText(passportInformation.gender)
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_nationality)
                .editText?.setText(passportInformation.nationality)
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_country)
                .editText?.setText(passportInformation.passportIssuingCountry)
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_title)
                .editText?.setText(passportInformation.passportTitle)
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_given_names)
                .editText?.setText(passportInformation.passportFirstName)
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_surname)
                .editText?.setText(passportInformation.passportLastName)
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_number)
                .editText?.setText(passportInformation.passportNumber)
            // Both date fields are shown from the view model calendars, not from
            // `passportInformation`. The pickers later edit these same calendars, and
            // `setPassengerDetails` stores from them.
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_date_of_birth)
                .editText?.setText(DateUtil.dateToString("d/M/y", viewModel.dobCalendar.time))
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_expiry)
                .editText?.setText(DateUtil.dateToString("d/M/y", viewModel.passportExpiryCalendar.time))
        }
    }

    private fun setupFieldClickListeners() {
        setupCountryFields()
        setupStateField()
        setupDateFields()
    }

    private fun setupCountryFields() {
        // When the raw country list parses to null, none of the four listeners below attach. That
        // includes gender, even though gender does not use the list.
        val countries = viewModel.getCountriesFromInputStream(resources.openRawResource(R.raw.countries))
        if (countries != null) {
            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_nationality)
                .editText?.setOnClickListener {
                    // The dialog's `which` index lines up with `countries` because `map` keeps
                    // order. The list shows nationality labels, but the field receives
                    // `alpha2Code`, so the field holds the code, and that code is later stored.
                    showChoiceDialog("Select Nationality", countries.map { it.nationality }.toTypedArray(), DialogInterface.OnClickListener { _, which ->
                        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_nationality).editText?.setText(countries[which].alpha2Code)
                    })
                }

            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_country)
                .editText?.setOnClickListener {
                    // The list shows English short names while the field gets the two-letter code
                    // at the same index.
                    showChoiceDialog("Select Country", countries.map { it.enShortName }.toTypedArray(), DialogInterface.OnClickListener { _, which ->
                        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_country).editText?.setText(countries[which].alpha2Code)
                    })
                }

            findViewById<TextInputLayout>(R.id.textinput_layout_passenger_gender)
                .editText?.setOnClickListener {
                    // Unlike the country fields, gender stores the chosen label itself; the array
                    // is read again inside the callback to look it up by index.
                    showChoiceDialog("Select Gender", resources.getStringArray(R.array.gender_entries), DialogInterface.OnClickListener { _, which ->
                        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_gender).editText?.setText(resources.getStringArray(R.array.gender_entries)[which])
                    })
                }

            // Uses the same list and code storage as the issuing country, but for the residence
            // field checked under `COUNTRY_OF_RESIDENCE`.
            findViewById<TextInputLayout>(R.id.textinput_layout_usa_country_residence)
                .editText?.setOnClickListener {
                    showChoiceDialog("Select Country", countries.map { it.enShortName }.toTypedArray(), DialogInterface.OnClickListener { _, which ->
                        findViewById<TextInputLayout>(R.id.textinput_layout_usa_country_residence).editText?.setText(countries[which].alpha2Code)
                    })
                }
        }
    }

    private fun setupStateField() {
        // States are listed by full name, but the field receives the abbreviation, which is what
        // gets stored under `DESTINATION_STATE`.
        val usaStates = viewModel.getUsaStatesFromInputStream(resources.openRawResource(R.raw.us_states))
        if (usaStates != null) {
            findViewById<TextInputLayout>(R.id.textinput_layout_usa_country_destination_state)
                .editText?.setOnClickListener {
                    showChoiceDialog("Select State", usaStates.map { it.name }.toTypedArray(), DialogInterface.OnClickListener { _, which ->
                        findViewById<TextInputLayout>(R.id.textinput_layout_usa_country_destination_state).editText?.setText(usaStates[which].abbreviation)
                    })
                }
        }
    }

    private fun setupDateFields() {
        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_date_of_birth)
            .editText?.setOnClickListener {
                // Each date field is tied to its own view model calendar, so picking a birth date
                // never changes the expiry.
                showDatePicker(findViewById<TextInputLayout>(R.id.textinput_layout_passenger_date_of_birth).editText, viewModel.dobCalendar)
            }

        findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_expiry)
            .editText?.setOnClickListener {
                showDatePicker(findViewById<TextInputLayout>(R.id.textinput_layout_passenger_passport_expiry).editText, viewModel.passportExpiryCalendar)
            }
    }

    /**
     * Shows a plain list dialog; the caller's listener receives the tapped index, and the listener
     * is responsible for writing the field.
     */
    internal fun showChoiceDialog(dialogTitle: String, items: Array<String>, onClickListener: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(dialogTitle)
            .setItems(items, onClickListener)
            .show()
    }

    private fun showDatePicker(editText: EditText?, calendar: Calendar) {
        // The picker opens at the calendar's current date. Both the picker and `Calendar.MONTH`
        // count months from zero, so values pass through unchanged in both directions.
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            editText?.setText(DateUtil.dateToString("d/M/y", calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            .show()
    }

    private fun formIsValid(): Boolean {
        var errorsExist = false
        // The loop never stops early, so every required field gets its error set or cleared. Every
        // field that passes is written into the map even when others fail, so a failed form still
        // leaves earlier valid values stored.
        for (fieldName in viewModel.flightSummary.requiredPassengerInformation.keys) {
            errorsExist = checkField(fieldName, errorsExist)
        }
        return !errorsExist
    }

    /**
     * Returns the running flag ORed with this field's result. For example, if `errorsExist` is
     * already true and this field passes, the field is stored and true is still returned.
     */
    private fun checkField(fieldName: String, errorsExist: Boolean): Boolean {
        var errorsExist1 = errorsExist
        val textInputLayout = getTextInputLayoutFromString(fieldName)
        // A key with no matching layout is neither checked nor stored and can never fail the form.
        if (textInputLayout != null) {
            // Only email and phone are pattern-checked. Every other key, including `POST_CODE`
            // through the `else` branch, only has to be non-empty.
            val fieldError: Boolean = when(fieldName) {
                PASSPORT_FIRST_NAME -> {
                    setErrorIfEmpty(textInputLayout)
                }
                PASSPORT_LAST_NAME -> {
                    setErrorIfEmpty(textInputLayout)
                }
                PASSPORT_NUMBER -> {
                    setErrorIfEmpty(textInputLayout)
                }
                PASSPORT_EXPIRY -> {
                    setErrorIfEmpty(textInputLayout)
                }
                PASSPORT_ISSUING_COUNTRY -> {
                    setErrorIfEmpty(textInputLayout)
                }
                PASSPORT_TITLE -> {
                    setErrorIfEmpty(textInputLayout)
                }
                DATE_OF_BIRTH -> {
                    setErrorIfEmpty(textInputLayout)
                }
                GENDER -> {
                    setErrorIfEmpty(textInputLayout)
                }
                NATIONALITY -> {
                    setErrorIfEmpty(textInputLayout)
                }
                EMAIL -> {
                    setErrorIfPatternWrong(Patterns.EMAIL_ADDRESS, textInputLayout, "Please enter a valid email")
                }
                PHONE_NUMBER -> {
                    setErrorIfPatternWrong(Patterns.PHONE, textInputLayout, "Please enter a valid phone number")
                }
                COUNTRY_OF_RESIDENCE -> {
                    setErrorIfEmpty(textInputLayout)
                }
                CITY_OF_RESIDENCE -> {
                    setErrorIfEmpty(textInputLayout)
                }
                DESTINATION_ADDRESS -> {
                    setErrorIfEmpty(textInputLayout)
                }
                DESTINATION_CITY -> {
                    setErrorIfEmpty(textInputLayout)
                }
                DESTINATION_STATE -> {
                    setErrorIfEmpty(textInputLayout)
                }
                DESTINATION_ZIP -> {
                    setErrorIfEmpty(textInputLayout)
                }
                else -> setErrorIfEmpty(textInputLayout)
            }

            // Fields that fail keep their previous map value; only passing fields overwrite
            // theirs.
            if (fieldError) errorsExist1 = true
            else setPassengerDetails(fieldName, textInputLayout)
        }
        return errorsExist1
    }

    private fun setPassengerDetails(fieldName: String, textInputLayout: TextInputLayout) {
        when (fieldName) {
            // Dates are formatted as yyyy-MM-dd from the view model calendars, not parsed from the
            // d/M/y field text. The stored date is the last picked date, or the calendar's
            // starting value if nothing was picked.
            DATE_OF_BIRTH -> {
                viewModel.flightSummary.requiredPassengerInformation[fieldName] =
                    DateUtil.dateToString("yyyy-MM-dd", viewModel.dobCalendar.time)
            }
            PASSPORT_EXPIRY -> {
                viewModel.flightSummary.requiredPassengerInformation[fieldName] =
                    DateUtil.dateToString("yyyy-MM-dd", viewModel.passportExpiryCalendar.time)
            }
            else -> {
                // Other fields store the raw text. For picker fields that is the code or label
                // written by the dialog, not what a user might type over it.
                viewModel.flightSummary.requiredPassengerInformation[fieldName] = textInputLayout.editText?.text.toString()
            }
        }
    }

    /**
     * Converts a map key into its on-screen layout; any key outside this list yields null, which
     * `checkField` treats as "skip".
     */
    private fun getTextInputLayoutFromString(fieldString: String): TextInputLayout? {
        return when(fieldString) {
            PASSPORT_FIRST_NAME -> findViewById(R.id.textinput_layout_passenger_given_names)
            PASSPORT_LAST_NAME -> findViewById(R.id.textinput_layout_passenger_surname)
            PASSPORT_NUMBER -> findViewById(R.id.textinput_layout_passenger_passport_number)
            PASSPORT_EXPIRY -> findViewById(R.id.textinput_layout_passenger_passport_expiry)
            PASSPORT_ISSUING_COUNTRY -> findViewById(R.id.textinput_layout_passenger_passport_country)
            PASSPORT_TITLE -> findViewById(R.id.textinput_layout_passenger_title)
            DATE_OF_BIRTH -> findViewById(R.id.textinput_layout_passenger_date_of_birth)
            GENDER -> findViewById(R.id.textinput_layout_passenger_gender)
            NATIONALITY -> findViewById(R.id.textinput_layout_passenger_nationality)
            EMAIL -> findViewById(R.id.textinput_layout_contact_info_email)
            PHONE_NUMBER -> findViewById(R.id.textinput_layout_contact_info_phone_number)
            COUNTRY_OF_RESIDENCE -> findViewById(R.id.textinput_layout_usa_country_residence)
            CITY_OF_RESIDENCE -> findViewById(R.id.textinput_layout_usa_city_residence)
            DESTINATION_ADDRESS -> findViewById(R.id.textinput_layout_usa_country_destination_address)
            DESTINATION_CITY -> findViewById(R.id.textinput_layout_usa_country_destination_city)
            DESTINATION_STATE -> findViewById(R.id.textinput_layout_usa_country_destination_state)
            DESTINATION_ZIP -> findViewById(R.id.textinput_layout_usa_country_destination_zip)
            POST_CODE -> findViewById(R.id.textinput_layout_contact_info_postcode)
            else -> null
        }
    }

    private fun setErrorIfPatternWrong(pattern: Pattern, textInputLayout: TextInputLayout, errorMessage: String): Boolean {
        // `matches()` requires the entire text to fit the pattern, not just a part of it. An empty
        // email field therefore fails with the given message rather than "Required".
        return if (!pattern.matcher(textInputLayout.editText?.text.toString()).matches()) {
            textInputLayout.error = errorMessage
            true
        } else {
            // Clearing the error on success removes a message left over from an earlier failed
            // confirm.
            textInputLayout.error = null
            false
        }
    }

    private fun setErrorIfEmpty(textInputLayout: TextInputLayout): Boolean {
        // Only null or empty text fails, so whitespace-only input passes. A layout without an
        // `EditText` also counts as empty.
        return if (textInputLayout.editText?.text.isNullOrEmpty()) {
            textInputLayout.error = "Required"
            true
        } else {
            textInputLayout.error = null
            false
        }
    }

    private fun submitPassengerDetails() {
        val intent = Intent(this, FlightBookingSummaryActivity::class.java)
        // The cast requires the summary object to be `Serializable` at runtime, otherwise it
        // throws. The same extra key name is reused for the summary screen.
        intent.putExtra(INTENT_EXTRA_BOOKING_REQUEST, viewModel.flightSummary as Serializable)
        startActivity(intent)
    }

    companion object {
        /**
         * These keys name the intent extra and the entries of `requiredPassengerInformation`; the
         * field keys must match the map's keys exactly for a field to be found, checked and
         * stored.
         */
        const val INTENT_EXTRA_BOOKING_REQUEST = "booking_request"
        const val PASSPORT_FIRST_NAME = "passport_first_name"
        const val PASSPORT_LAST_NAME = "passport_last_name"
        const val PASSPORT_NUMBER = "passport_number"
        const val PASSPORT_ISSUING_COUNTRY = "passport_issuing_country"
        const val PASSPORT_TITLE = "passport_title"
        const val PASSPORT_EXPIRY = "passport_expiry"
        const val DATE_OF_BIRTH = "date_of_birth"
        const val GENDER = "gender"
        const val NATIONALITY = "nationality"
        const val EMAIL = "email"
        const val PHONE_NUMBER = "phone_number"
        const val COUNTRY_OF_RESIDENCE = "country_of_residence"
        const val CITY_OF_RESIDENCE = "city_of_residence"
        const val DESTINATION_ADDRESS = "destination_address"
        const val DESTINATION_CITY = "destination_city"
        const val DESTINATION_STATE = "destination_state"
        const val DESTINATION_ZIP = "destination_zip"
        const val POST_CODE = "post_code"
    }
}
