/*
 * Shows a full-screen dialog for editing hotel search filters that live in a view model shared
 * with the host activity. Each control writes its choice straight into that view model, and only
 * Apply runs the filtering and closes the dialog. onCreate picks a theme and status bar colour
 * based on whether the user is an organisation, then resets the filter. onCreateView binds the
 * layout to the view model, and onViewCreated wires the controls. The location comes back from a
 * separate search activity, and the dates come from pickers seeded with the current filter values.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.results

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.elrorex.android.R
import com.elrorex.android.databinding.DialogHotelResultsFiltersBinding
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.repository.core.user.LoginRepository
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getSharedViewModel

class HotelSearchFiltersDialog : DialogFragment() {

    /**
     * Shared with the activity, so the results screen sees the same filter state; the lazy is
     * unsynchronized and is read only from main-thread callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<HotelSearchResultsViewModel>() }

    private lateinit var binding: DialogHotelResultsFiltersBinding

    val loginRepository: LoginRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set here so it is in place before onCreateView inflates the layout; the
        // status bar colour is changed on the host activity's window.
        if (loginRepository.isOrganisation) {
            requireContext().setTheme(R.style.OrganisationAppTheme_FullScreenDialog)

            // A null brand colour leaves the status bar as it was; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            loginRepository.brandColor?.let {
                activity?.window?.statusBarColor = Color.parseColor(it)
            }
        } else {
            requireContext().setTheme(R.style.AppTheme_FullScreenDialog)

            activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.color_primary_dark)
        }

        // Runs on every creation, including recreation after a configuration change.
        viewModel.initFilter()
    }

    override fun onStart() {
        super.onStart()

        // The dialog's window exists by onStart, so the full-screen size is applied here.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogHotelResultsFiltersBinding.inflate(inflater, container, false)

        binding.run {
            // Lets LiveData-backed bindings update only while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HotelSearchFiltersDialog.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupButtonClickListeners()
    }

    private fun setupButtonClickListeners() {
        binding.toolbarFilterDrawer.setNavigationOnClickListener {
            dismiss()
        }

        binding.textInputLocation.editText?.setOnClickListener {
            Intent(context, SearchLocationActivity::class.java).apply {
                putExtra("extra_show_user_addresses", true)
                putExtra("extra_show_recent_locations", true)
                putExtra("extra_search_hint", getString(R.string.activity_hotel_search_location_field_hint))
            }.also { intent ->
                startActivityForResult(intent, REQUEST_CODE_LOCATION)
            }
        }

        binding.buttonToggleGroupRating.addOnButtonCheckedListener { group, _, _ ->
            val selectedRatings = group.checkedButtonIds.mapNotNull { viewId ->
                when (viewId) {
                    R.id.button_one_star -> 1
                    R.id.button_two_star -> 2
                    R.id.button_three_star -> 3
                    R.id.button_four_star -> 4
                    R.id.button_five_star -> 5
                    else -> null
                }
            }

            viewModel.filterRating(selectedRatings)
        }

        binding.textInputCheckIn.editText?.setOnClickListener {
            showCheckInDatePicker(it.context)
        }

        binding.textInputCheckOut.editText?.setOnClickListener {
            showCheckOutDatePicker(it.context)
        }

        binding.buttonApply.setOnClickListener {
            // Closing with the toolbar icon skips this, leaving edited filter values in the view
            // model without running the filter.
            viewModel.performFiltering()

            dismiss()
        }
    }

    private fun showCheckInDatePicker(context: Context) {
        val calendar = Calendar.getInstance().apply {
            // With no check-in set, the picker opens on the current date.
            viewModel.hotelSearchFilter.value?.checkIn?.let {
                time = it
            }
        }

        // The earliest selectable date is the current moment, so past dates cannot be picked.
        val minDate = Calendar.getInstance().timeInMillis

        ElrorexDatePicker(
            context,
            calendar,
            minDate
        ) { date ->
            viewModel.filterCheckInDate(date)
        }.show()
    }

    private fun showCheckOutDatePicker(context: Context) {
        val calendar = Calendar.getInstance().apply {
            viewModel.hotelSearchFilter.value?.checkOut?.let {
                time = it
            }
        }

        val minDate = Calendar.getInstance().timeInMillis

        ElrorexDatePicker(
            context,
            calendar,
            minDate
        ) { date ->
            viewModel.filterCheckOutDate(date)
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored, and so is a missing extra or one that is not a Location.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_LOCATION -> (data?.getSerializableExtra("locationResult") as? Location)?.let { location ->
                    viewModel.filterLocation(location)
                }
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_LOCATION = 123
    }
}
