/*
 * Holds the concierge form's state and turns it into a request sent to the server. The chosen view
 * (enquiry, amendment or cancellation) and the request type live in two LiveData values that
 * onConciergeViewChange sets together, and the checked button id and the instruction string are
 * mapped from them. Free-text inputs sit in plain var fields. isFormValid fills formErrors
 * according to the current view, and sendRequest packs every field into a ConciergeRequest and
 * returns the repository's result LiveData. The user's active journeys are requested once at
 * construction, and only when a user with a username exists.
 */
package com.elrorex.android.ui.main.book.concierge

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.data.model.Data
import com.elrorex.data.model.concierge.ConciergeRequest
import com.elrorex.data.model.concierge.ConciergeRequestType
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.journeys.BasicJourney
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.repository.concierge.ConciergeRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.webapi.util.Result

/**
 * Models the state of [ConciergeFragment].
 */

class ConciergeViewModel(
        initialConciergeView: ConciergeView,
        bookingToAmend: Booking?,
        request: String = "",
        private val conciergeRepository: ConciergeRepository,
        private val journeyRepository: JourneyRepository
) : ViewModel() {

    /**
     * isFormValid adds these to formErrors; each appears at most once per check because the list
     * is cleared first.
     */
    enum class FormErrors {
        MISSING_MESSAGE,
        MISSING_JOURNEY_NAME,
        MISSING_BOOKING
    }

    enum class ConciergeView { ENQUIRY, AMENDMENT, CANCELLATION }

    interface ButtonChangeListener {
        fun onButtonChecked(buttonId: Int)
    }

    /**
     * Read-only view of _conciergeView, so observers cannot set it; it changes only through
     * onConciergeViewChange.
     */
    val conciergeView: LiveData<ConciergeView>
    private val _conciergeView: MutableLiveData<ConciergeView> = MutableLiveData()
    val selectedConciergeViewButton: LiveData<Int>
    val enquiryType: LiveData<ConciergeRequestType>
    private val _enquiryType: MutableLiveData<ConciergeRequestType>
    val instructionText: LiveData<Int>
    val selectedBooking: MutableLiveData<Booking?>
    val selectedExistingJourney: MutableLiveData<BasicJourney>
    /**
     * Null when there is no user or username at construction, and hasJourneys is then null too.
     */
    val journeys: LiveData<Result<Data<List<BasicJourney>>>>?
    val hasJourneys: LiveData<Boolean>?
    val formErrors: ObservableArrayList<FormErrors> = ObservableArrayList()
    /**
     * These fields are written directly by the form and read by isFormValid and sendRequest;
     * contactNumber and email start from the current user's profile.
     */
    var journeyName: String? = null
    var request: String
    var reasonForTravel: String? = null
    var contactNumber: String?
    var email: String?
    val screenshots: MutableList<ByteArray> = mutableListOf()

    init {
        _conciergeView.value = initialConciergeView
        conciergeView = _conciergeView
        // Maps each view to its toggle button id, the inverse of onConciergeViewChange; for
        // example, AMENDMENT gives R.id.button_amend.
        selectedConciergeViewButton = Transformations.map(conciergeView) { conciergeView ->
            when (conciergeView) {
                ConciergeView.ENQUIRY -> R.id.button_enquiry
                ConciergeView.AMENDMENT -> R.id.button_amend
                ConciergeView.CANCELLATION -> R.id.button_cancel
            }
        }

        _enquiryType = MutableLiveData()
        // Seeded from the initial view so that instructionText has a value before any button is
        // pressed; an enquiry starts as General.
        _enquiryType.value = when (initialConciergeView) {
            ConciergeView.ENQUIRY -> ConciergeRequestType.Enquiry.General
            ConciergeView.AMENDMENT -> ConciergeRequestType.Amendment
            ConciergeView.CANCELLATION -> ConciergeRequestType.Cancellation
        }
        enquiryType = _enquiryType

        // Every request type has its own string resource, so changing only the enquiry subtype
        // still updates the instructions.
        instructionText = Transformations.map(enquiryType) { enquiryType ->
            when (enquiryType) {
                ConciergeRequestType.Enquiry.General -> R.string.activity_concierge_enquiry_general_instructions
                ConciergeRequestType.Enquiry.Airport -> R.string.activity_concierge_enquiry_airport_instructions
                ConciergeRequestType.Enquiry.Parking -> R.string.activity_concierge_enquiry_parking_instructions
                ConciergeRequestType.Enquiry.Chauffeur -> R.string.activity_concierge_enquiry_chaueffeur_instructions
                ConciergeRequestType.Enquiry.Complex -> R.string.activity_concierge_enquiry_complex_instructions
                ConciergeRequestType.Amendment -> R.string.activity_concierge_amend_instructions
                ConciergeRequestType.Cancellation -> R.string.activity_concierge_cancel_instructions
            }
        }

        selectedBooking = MutableLiveData()
        selectedBooking.value = bookingToAmend

        selectedExistingJourney = MutableLiveData()
        val user = Elrorex.user
        // getActiveJourneysBeta is called once here and is not repeated if the user changes later.
        journeys = user?.username?.let {
            journeyRepository.getActiveJourneysBeta(
                    it
            )
        }
        hasJourneys = journeys?.let {
            // True only for a successful result with a non-empty list; any other result maps to
            // false.
            Transformations.map(it) { journeysResult ->
                journeysResult is Result.Success<Data<List<BasicJourney>>> && journeysResult.data.data.isNotEmpty()
            }
        }

        this.request = request
        contactNumber = Elrorex.user?.meta?.phoneNumber
        email = Elrorex.user?.email
    }

    /**
     * Updates the enquiry type and instruction text for the enquiry card
     */
    fun updateEnquiryType(enquiryType: ConciergeRequestType.Enquiry) {
        // Only the request type changes here; conciergeView keeps its current value.
        _enquiryType.value = enquiryType
    }

    fun onConciergeViewChange(buttonId: Int) {
        // Ids other than the three buttons are ignored. Switching view resets the request type, so
        // an enquiry subtype chosen earlier is lost on returning to ENQUIRY.
        when (buttonId) {
            R.id.button_enquiry -> {
                _conciergeView.value = ConciergeView.ENQUIRY
                _enquiryType.value = ConciergeRequestType.Enquiry.General
            }
            R.id.button_amend -> {
                _conciergeView.value = ConciergeView.AMENDMENT
                _enquiryType.value = ConciergeRequestType.Amendment
            }
            R.id.button_cancel -> {
                _conciergeView.value = ConciergeView.CANCELLATION
                _enquiryType.value = ConciergeRequestType.Cancellation
            }
        }
    }

    fun searchBookings(searchString: String): LiveData<Result<Data<List<Booking>>>> {
        // Delegates straight to the repository; this model caches nothing from the search.
        return journeyRepository.searchBookings(searchString)
    }

    /**
     * Validate form data
     */
    fun isFormValid(): Boolean {
        // Cleared first so that errors fixed since the last check disappear; as an
        // ObservableArrayList it notifies bound views of each change.
        formErrors.clear()
        if (request.isEmpty()) {
            formErrors.add(FormErrors.MISSING_MESSAGE)
        }
        // Example: in ENQUIRY with no existing journey and journeyName "", the name error is
        // added; selecting an existing journey alone is enough to pass this check.
        if (conciergeView.value == ConciergeView.ENQUIRY && selectedExistingJourney.value == null && journeyName.isNullOrEmpty()) {
            formErrors.add(FormErrors.MISSING_JOURNEY_NAME)
        }
        // Amendments and cancellations need a booking instead; the journey name is not checked for
        // them.
        if ((conciergeView.value == ConciergeView.AMENDMENT || conciergeView.value == ConciergeView.CANCELLATION)
                && selectedBooking.value == null) {
            formErrors.add(FormErrors.MISSING_BOOKING)
        }
        return formErrors.isEmpty()
    }

    /**
     * Create concierge request object with form data and POST it to server
     */
    fun sendRequest(): LiveData<Result<Data<BookingConfirmation>>> {
        // enquiryType is given a non-null value in init and only ever reset to non-null values, so
        // the `!!` holds. The booking and existing journey are sent whatever the current view is.
        // username is empty when there is no user.
        val concierge = ConciergeRequest(
                conciergeRequestType = enquiryType.value!!,
                booking = selectedBooking.value,
                username = Elrorex.user?.username ?: "",
                message = request,
                contactEmail = email,
                contactNumber = contactNumber,
                journeyReference = selectedExistingJourney.value?.reference,
                journeyName = journeyName,
                reasonFor = reasonForTravel,
                files = screenshots
        )
        // The caller observes the returned LiveData for the outcome of the post.
        return conciergeRepository.postConcierge(concierge)
    }

}
