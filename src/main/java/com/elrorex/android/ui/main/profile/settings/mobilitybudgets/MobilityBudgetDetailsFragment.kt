/*
 * Shows and edits the mobility budget for one content type received as a navigation argument,
 * backed by an activity-shared view model. The fragment asks the view model to load data once in
 * onCreate, wires listeners in onActivityCreated and then redraws the whole screen in render on
 * every emitted UI state. Restriction rows live in a recycler adapter that calls back through
 * OnCityRestrictionChanged, and adding or editing a row goes through a dialog whose city
 * suggestions are refreshed by later states while it is showing. A true side-effect value pops
 * back to the budgets list, and network failures appear as a snackbar that can re-run the failed
 * action.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentMobilityBudgetDetailsBinding
import com.elrorex.android.ui.main.profile.settings.mobilitybudgets.MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.onTextChanged
import com.elrorex.data.model.content.ContentType
import org.koin.android.viewmodel.ext.android.sharedViewModel

class MobilityBudgetDetailsFragment : Fragment(), OnCityRestrictionChanged {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its state outlives this
     * fragment's view and is shared with other fragments of that activity that request it the same
     * way.
     */
    val viewModel: MobilityBudgetsViewModel by sharedViewModel()
    private lateinit var binding: FragmentMobilityBudgetDetailsBinding
    lateinit var adapter: MobilityBudgetRestrictionsRvAdapter
    lateinit var autoCompleteAdapter: ArrayAdapter<String>
    /**
     * Holds the most recently shown restriction dialog so updateDialogAutoCompletionList can reach
     * its text field; each new dialog replaces it.
     */
    var alertDialog: AlertDialog? = null

    private val args: MobilityBudgetDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView runs the request once per fragment instance,
        // not again each time the view is recreated.
        viewModel.loadData(args.CONTENTTYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (activity as? AppCompatActivity)?.supportActionBar?.title = when (args.CONTENTTYPE) {
            // Any content type not listed below leaves the action bar title empty.
            ContentType.HOTEL -> getString(R.string.mobility_budget_hotels)
            ContentType.FLIGHT -> getString(R.string.mobility_budget_flights)
            ContentType.RENTAL -> getString(R.string.mobility_budget_rental)
            ContentType.TRAIN -> getString(R.string.mobility_budget_trains)
            ContentType.RIDE_HAILING -> getString(R.string.mobility_budget_taxi)
            else -> ""
        }

        // binding is lateinit, so the listeners and render must only run after this assignment.
        binding = FragmentMobilityBudgetDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts empty and is refilled by updateDialogAutoCompletionList only while a dialog is
        // showing.
        autoCompleteAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            mutableListOf<String>()
        )

        adapter = MobilityBudgetRestrictionsRvAdapter(
            requireContext(),
            this@MobilityBudgetDetailsFragment
        )
        binding.mobilityBudgetDetailsLayout.findViewById<RecyclerView>(R.id.budgets_rv).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mobilityBudgetDetailsLayout.findViewById<RecyclerView>(R.id.budgets_rv).adapter = adapter

        // Every keystroke pushes the raw text to the view model, which emits a new state that goes
        // through render.
        binding.mobilityBudgetDetailsLayout.findViewById<EditText>(R.id.global_budget_et).onTextChanged { viewModel.updateGlobalBudget(it) }

        binding.saveDataBtn.setOnClickListener { viewModel.updateMobilityBudgets() }

        binding.preferenceLayout.preferenceEt.setOnClickListener {
            findNavController().navigate(R.id.action_mobilityBudgetDetailsFragment_to_mobilityBudgetPreferencesBottomFragment)
        }

        binding.preferenceLayout.railcardEt.setOnClickListener {
            findNavController().navigate(R.id.action_mobilityBudgetDetailsFragment_to_mobilityBudgetPreferencesPickerBottomFragment)
        }

        // Each emission re-runs render in full; observing with viewLifecycleOwner stops updates
        // once the view is destroyed.
        viewModel.mobilityBudgetDetailsUiState.observe(viewLifecycleOwner, Observer { uiState ->
            render(uiState)
        })

        // Only a true value navigates; popping with inclusive false keeps mobilityBudgetsFragment
        // on the stack as the visible destination.
        viewModel.sideEffects.observe(viewLifecycleOwner, Observer { navigateBack ->
            if (navigateBack)
                findNavController().popBackStack(R.id.mobilityBudgetsFragment, false)
        })
    }

    private fun render(uiState: MobilityBudgetDetailsUiState) {

        // Example by type: HOTEL shows restrictions only; FLIGHT shows restrictions and
        // preferences; TRAIN shows preferences plus the railcard field; RIDE_HAILING shows
        // preferences only.
        binding.progressBar.root.isVisible = uiState.networkState == NetworkState.InProgress
        binding.preferenceLayout.root.isVisible =
            uiState.mobilityBudgetDetailsModel.contentType != ContentType.HOTEL && uiState.mobilityBudgetDetailsModel.contentType != ContentType.RENTAL
        binding.restrictionLayout.root.isVisible =
            uiState.mobilityBudgetDetailsModel.contentType == ContentType.HOTEL || uiState.mobilityBudgetDetailsModel.contentType == ContentType.FLIGHT
        binding.preferenceLayout.railcardTil.isVisible =
            uiState.mobilityBudgetDetailsModel.contentType == ContentType.TRAIN
        // Saving is disabled while a request is in progress, so the button cannot start a second
        // request meanwhile.
        binding.saveDataBtn.isEnabled =
            uiState.networkState != NetworkState.InProgress
        binding.restrictionLayout.infoHeaderTv.text =
            if (uiState.mobilityBudgetDetailsModel is MobilityBudgetDetailsUiModel.Hotel) getString(R.string.mobility_budget_increase_budget_city_header) else getString(
                R.string.mobility_budget_increase_budget_flight_header
            )

        // The listener is replaced on every render so it uses the current content type; empty
        // strings and position -1 mark a new restriction.
        binding.restrictionLayout.addRestrictionBtn.setOnClickListener {
            displayUpdateRestrictionsDialog(true, uiState.mobilityBudgetDetailsModel.contentType, "", "", -1)
        }

        // Writing only when the text differs leaves the field and its cursor untouched when the
        // state just echoes what was typed.
        if (binding.globalBudgetLayout.globalBudgetEt.text.toString() != uiState.mobilityBudgetDetailsModel.budget) {
            binding.globalBudgetLayout.globalBudgetEt.setText(uiState.mobilityBudgetDetailsModel.budget)
        }

        when(uiState.mobilityBudgetDetailsModel) {
            is MobilityBudgetDetailsUiModel.Hotel -> {
                val model = uiState.mobilityBudgetDetailsModel
                // The whole list is replaced and every row redrawn; the same adapter holds city
                // rows for hotels and duration rows for flights.
                adapter.data = model.cityRestrictions as ArrayList<MobilityBudgetDetailsUiState.MobilityBudgetRestriction>
                adapter.notifyDataSetChanged()
                // Suggestions only reach the dialog if one is open when this state arrives.
                updateDialogAutoCompletionList(model.autoCompleteList)
            }
            is MobilityBudgetDetailsUiModel.Flight -> {
                val model = uiState.mobilityBudgetDetailsModel
                binding.preferenceLayout.preferenceEt.setText(model.preferencesHeader)
                binding.preferenceLayout.preferenceTil.hint = getString(R.string.preferred_cabin_classes)
                adapter.data = model.durationRestrictions as ArrayList<MobilityBudgetDetailsUiState.MobilityBudgetRestriction>
                adapter.notifyDataSetChanged()
            }
            is MobilityBudgetDetailsUiModel.Taxi -> {
                val model = uiState.mobilityBudgetDetailsModel
                binding.preferenceLayout.preferenceEt.setText(model.preferencesHeader)
                binding.preferenceLayout.preferenceTil.hint = getString(R.string.preferred_vehicle_groups)
            }
            is MobilityBudgetDetailsUiModel.Train -> {
                val model = uiState.mobilityBudgetDetailsModel
                binding.preferenceLayout.preferenceEt.setText(model.preferencesHeader)
                binding.preferenceLayout.preferenceTil.hint = getString(R.string.preferred_ticket_classes)
                // selectedRailcardId is used as an index into railcardList, so it must lie within
                // that list's bounds.
                binding.preferenceLayout.railcardEt.setText(model.railcardList[model.selectedRailcardId].name)
            }
        }

        // Any other network state shows no snackbar; a retry button appears only when retryAction
        // is not NONE.
        when (uiState.networkState) {
            is NetworkState.ApiError -> this@MobilityBudgetDetailsFragment.displayNetworkResult(
                uiState.networkState.value,
                uiState.retryAction != MobilityBudgetDetailsUiState.RetryAction.NONE,
                uiState.retryAction
            )
            NetworkState.NetworkError -> this@MobilityBudgetDetailsFragment.displayNetworkResult(
                getString(R.string.no_network_error),
                uiState.retryAction != MobilityBudgetDetailsUiState.RetryAction.NONE,
                uiState.retryAction
            )
            is NetworkState.UnknownError -> this@MobilityBudgetDetailsFragment.displayNetworkResult(
                uiState.networkState.error,
                uiState.retryAction != MobilityBudgetDetailsUiState.RetryAction.NONE,
                uiState.retryAction
            )
        }
    }

    private fun displayNetworkResult(message: String, displayAction: Boolean, retryAction: MobilityBudgetDetailsUiState.RetryAction) {
        // view!! relies on render being driven by the view-lifecycle observer, so the view exists
        // whenever this runs.
        val snackbar = Snackbar.make(view!!, message, Snackbar.LENGTH_SHORT)
        if (displayAction) snackbar.setAction(getString(R.string.try_again)) {
            when (retryAction) {
                // Retry re-runs the matching view model call; any other retry value makes the
                // button only dismiss the snackbar.
                MobilityBudgetDetailsUiState.RetryAction.UPDATE_BUDGET_DETAILS -> viewModel.updateMobilityBudgets()
                MobilityBudgetDetailsUiState.RetryAction.SAVE_RAILCARD -> viewModel.saveRailcard()
                else -> {}
            }
        }
        snackbar.show()
    }

    override fun onRestrictionRemoved(position: Int) {
        // The position is the adapter row index and is handed to the view model unchanged.
        viewModel.removeRestriction(position)
    }

    override fun onRestrictionClicked(position: Int, restrictionValue: String, budgetValue: String, contentType: ContentType) {
        displayUpdateRestrictionsDialog(false, contentType, restrictionValue, budgetValue, position)
    }

    /**
     * isNewField picks between the add and update view model calls, and position is only used for
     * updates; hotels edit a city with suggestions, other types a duration, both paired with a
     * budget value.
     */
    private fun displayUpdateRestrictionsDialog(isNewField: Boolean, contentType: ContentType, restrictionValue: String, budgetValue: String, position: Int) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_save_address_edittext, null)
        val restrictionEditText = view.findViewById<AutoCompleteTextView>(R.id.restriction_et)
        restrictionEditText.isEnabled = true
        restrictionEditText.setText(restrictionValue)
        // Only hotels switch to plain text input; other types keep the input type defined in the
        // layout.
        if (contentType == ContentType.HOTEL) restrictionEditText.inputType = InputType.TYPE_CLASS_TEXT
        view.findViewById<TextInputLayout>(R.id.restriction_til).hint = if (contentType == ContentType.HOTEL) getString(R.string.mobility_budget_city_tag) else getString(
            R.string.mobility_budget_duration_tag)
        view.findViewById<TextInputLayout>(R.id.restriction_til).isVisible = true
        // Stays -1 unless the user picks an entry from the suggestion dropdown.
        var selectedItemPosition = -1
        restrictionEditText.setOnItemClickListener { _, _, position, _ -> selectedItemPosition = position }
        if (contentType == ContentType.HOTEL) restrictionEditText.setAdapter(autoCompleteAdapter)
        // Each text change requests city suggestions, which return through a new UI state, render
        // and then updateDialogAutoCompletionList.
        restrictionEditText.onTextChanged { viewModel.getCityAutocompletionList(it) }
        val editText = view.findViewById<EditText>(R.id.address_label_et)
        editText.isEnabled = true
        editText.setText(budgetValue)
        view.findViewById<TextInputLayout>(R.id.address_label_til).hint = getString(R.string.mobility_budget_budget_tag)

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(if (contentType == ContentType.HOTEL) getString(R.string.city_restriction) else getString(R.string.duration_restriction))
            .setView(view)
            .setPositiveButton(if (isNewField) getString(R.string.add_restriction_button) else getString(R.string.update)) { _, _ ->
                if (contentType == ContentType.HOTEL) {
                    // A changed city is only accepted when it was picked from the suggestions
                    if (selectedItemPosition == -1 && restrictionValue != restrictionEditText.text.toString()) return@setPositiveButton
                    // Example: editing a row whose city is "Paris" and leaving the text unchanged
                    // passes the check above, while typing "Lyon" without picking a suggestion
                    // returns and the dialog closes unsaved; an empty budget also saves nothing,
                    // and only the budget text is sent.
                    if (editText.text.toString().isNotEmpty()) {
                        if (isNewField) viewModel.addCityRestriction(editText.text.toString()) else viewModel.updateCityRestriction(editText.text.toString(), position)
                    }
                } else {
                    // Both fields must be filled; note that add takes duration then budget, while
                    // update takes budget then duration, then position.
                    if (restrictionEditText.text.toString().isNotEmpty() && editText.text.toString().isNotEmpty()) {
                        if (isNewField) viewModel.addDurationRestriction(restrictionEditText.text.toString(), editText.text.toString()) else viewModel.updateDurationRestriction(
                            editText.text.toString(), restrictionEditText.text.toString(), position)
                    }
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
            .create()

        // Kept so suggestions arriving in later states can be pushed into this dialog.
        alertDialog = dialog
        alertDialog?.show()
    }

    /**
     * Does nothing unless a dialog is showing, so suggestions that arrive while no dialog is open
     * are not added to the adapter. Otherwise the adapter is rebuilt from the city names and
     * re-filtered against the current text.
     */
    private fun updateDialogAutoCompletionList(cityList: List<CityItemResponse.Successful>) {
        if (alertDialog?.isShowing == true) {
            val autoCompleteTextView = alertDialog?.findViewById<AutoCompleteTextView>(R.id.restriction_et)
            autoCompleteAdapter.clear()
            for (city in cityList) {
                autoCompleteAdapter.add(city.name)
            }
            // Passing the AutoCompleteTextView as the filter listener lets it refresh its dropdown
            // once filtering of the new list completes.
            autoCompleteAdapter.filter.filter(autoCompleteTextView?.text, autoCompleteTextView)
        }
    }
}
