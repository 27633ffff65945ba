/*
 * Runs the concierge request form, with a ConciergeViewModel built from the navigation arguments
 * and bound to the layout. Booking search, enquiry type, existing journey and screenshot choices
 * are all written into that ViewModel, and the form is sent from there. Screenshots live in
 * viewModel.screenshots, and the adapter is handed the whole list again after every add or delete.
 * Sending observes the LiveData returned by sendRequest. A success moves on to the booking
 * confirmation screen, and an error shows a snackbar.
 */
package com.elrorex.android.ui.main.book.concierge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.databinding.FragmentConciergeBinding
import com.elrorex.android.utils.FileUtil
import com.elrorex.data.model.Data
import com.elrorex.data.model.concierge.ConciergeRequestType
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.journeys.BasicJourney
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.webapi.util.Result
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConciergeFragment : Fragment(), ScreenshotAdapter.ScreenshotListListener {

    lateinit var binding: FragmentConciergeBinding

    /**
     * The navigation arguments are read inside the Koin definition, so they are resolved only when
     * viewModel is first touched in onCreateView. They are passed as parameters in the order
     * conciergeType, booking, request.
     */
    private val viewModel: ConciergeViewModel by viewModel {
        val arguments: ConciergeFragmentArgs by navArgs()
        parametersOf(
            arguments.conciergeType,
            arguments.booking,
            arguments.request
        )
    }

    /**
     * The fragment is passed as the listener, so delete taps on a screenshot come back to
     * onDeleteClicked.
     */
    private val screenShotAdapter: ScreenshotAdapter by lazy {
        ScreenshotAdapter(this)
    }

    val analytics: Analytics by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentConciergeBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets LiveData bound in the layout update the views and
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        loadJourneys()
    }

    private fun setupUi() {

        binding.textViewAddScreenshot.setOnClickListener {
            onAddScreenShotClicked()
        }

        binding.recyclerViewScreenshots.adapter = screenShotAdapter

        binding.buttonSendRequest.setOnClickListener {
            onSendRequestClicked()
        }

        binding.constraintLayoutEnquiryTypeButton.setOnClickListener {
            onEnquiryTypeClicked()
        }

        setupBookingAutoCompleteTextView()
    }

    private fun setupBookingAutoCompleteTextView() {

        val adapter = ArrayAdapter<Booking>(
            binding.root.context,
            android.R.layout.simple_dropdown_item_1line
        )

        val autoCompleteTextView = binding.textViewBookingReference
        autoCompleteTextView.setAdapter(adapter)
        // Picking a suggestion stores that Booking in viewModel.selectedBooking and then takes
        // focus away from the field.
        autoCompleteTextView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            viewModel.selectedBooking.value = adapter.getItem(position)
            autoCompleteTextView.clearFocus()
        }

        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            // Holds the LiveData of the latest search so the next edit can detach its observer.
            private var currentSearch: LiveData<*>? = null

            override fun afterTextChanged(s: Editable?) {

                // Every edit starts a new search and drops the previous search's observer, so
                // only the latest query fills the dropdown.
                currentSearch?.removeObservers(viewLifecycleOwner)
                val search = viewModel.searchBookings(s.toString())
                currentSearch = search
                search
                    .observe(
                        viewLifecycleOwner,
                        Observer { result ->
                            if (result is Result.Success<Data<List<Booking>>>) {
                                adapter.clear()
                                adapter.addAll(result.data.data)
                            }
                        }
                    )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun onEnquiryTypeClicked() {

        // These five enquiry types are shown in this order. ArrayAdapter renders each row with the
        // item's toString.
        val options = listOf(
            ConciergeRequestType.Enquiry.General,
            ConciergeRequestType.Enquiry.Airport,
            ConciergeRequestType.Enquiry.Parking,
            ConciergeRequestType.Enquiry.Chauffeur,
            ConciergeRequestType.Enquiry.Complex
        )

        val adapter =
            ArrayAdapter<ConciergeRequestType.Enquiry>(
                requireContext(),
                android.R.layout.simple_list_item_1,
                options
            )

        // Tapping a row passes the chosen type to updateEnquiryType, and the dialog closes itself
        // after the choice.
        AlertDialog.Builder(requireContext())
            .setAdapter(adapter) { _, position ->
                viewModel.updateEnquiryType(adapter.getItem(position))
            }
            .show()
    }

    private fun onAddScreenShotClicked() {
        // Get image from gallery
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // Limits the picker to images. The result comes back to onActivityResult under
        // REQUEST_SCREENSHOT_PICKER.
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_SCREENSHOT_PICKER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes and cancelled picks are ignored. A result without a URI
        // is also dropped.
        if (requestCode == REQUEST_SCREENSHOT_PICKER && resultCode == Activity.RESULT_OK) {
            data?.let { resultData ->
                if (resultData.data != null) {
                    processImageFile(resultData.data!!)
                }
            }
        }
    }

    private fun processImageFile(uri: Uri) {

        // The image is reduced by FileUtil before its bytes are appended. The adapter then gets
        // the full list, so the new screenshot appears at the end.
        val bytes =
            FileUtil.getReducedSizeByteArrayFromUri(requireActivity(), uri)

        viewModel.screenshots.add(bytes)
        screenShotAdapter.updateList(viewModel.screenshots)
    }

    override fun onDeleteClicked(bytes: ByteArray) {
        // ByteArray equality is by reference, so remove only drops the exact array instance the
        // adapter handed back, and at most one entry. Two identical images picked twice stay
        // separate entries.
        viewModel.screenshots.remove(bytes)
        screenShotAdapter.updateList(viewModel.screenshots)
    }

    private fun loadJourneys() {
        // When journeys is null, the existing journey field never gets a click handler. Each
        // Success emission installs a new handler holding that emission's list, replacing the
        // previous one.
        viewModel.journeys?.observe(
            viewLifecycleOwner,
            Observer { result ->
                if (result is Result.Success<Data<List<BasicJourney>>>) {
                    binding.textInputExistingJourney.editText?.setOnClickListener {
                        showExistingJourneysDialog(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_list_item_1,
                                result.data.data
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Choosing an existing journey stores it and clears the typed journey name, both in the
     * ViewModel and in the text field.
     */
    private fun showExistingJourneysDialog(adapter: ArrayAdapter<BasicJourney>) {
        AlertDialog.Builder(requireContext())
            .setAdapter(adapter) { _, position ->
                viewModel.selectedExistingJourney.value = adapter.getItem(position)
                viewModel.journeyName = null
                // The cast selects the setText(CharSequence) overload, since a bare null would
                // match more than one setText overload.
                binding.textInputJourneyName.editText?.setText(null as CharSequence?)
            }
            .show()
    }

    private fun onSendRequestClicked() {

        // Each valid click calls sendRequest again and observes a fresh LiveData. A second tap can
        // therefore start a second request.
        if (viewModel.isFormValid()) {
            viewModel.sendRequest()
                .observe(
                    viewLifecycleOwner,
                    Observer { result ->
                        if (result is Result.Success<Data<BookingConfirmation>>) {
                            // The "concierge" analytics event is recorded only on a successful
                            // send, before navigating away.
                            analytics.recordEvent("concierge")
                            launchBookingConfirmationActivity(result.data.data)
                        } else if (result is Result.Error) {
                            // The exception message is appended to the text, and any result that
                            // is neither Success nor Error is ignored.
                            Snackbar.make(
                                requireView(),
                                "Whoops. Something went wrong there. ${result.exception.message}",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
        } else {
            // The snackbar is anchored to the bottom app bar so it appears above it instead of
            // behind it.
            val snackbar = Snackbar.make(binding.root, "Please fill in all required fields", Snackbar.LENGTH_SHORT)
            snackbar.anchorView = binding.bottomAppBar
            snackbar.show()
        }
    }

    private fun launchBookingConfirmationActivity(booking: BookingConfirmation) {
        val navController = findNavController()
        val bundle = Bundle()
        // The confirmation destination receives only the booking reference, under the key
        // "reference".
        bundle.putString("reference", booking.reference)
        navController.navigate(
            R.id.action_navigation_concierge_to_booking_confirmation_activity,
            bundle
        )
    }

    companion object {
        /**
         * Tags the image picker launch so onActivityResult can recognise its result.
         */
        private const val REQUEST_SCREENSHOT_PICKER = 125
    }
}
