/*
 * Shows the user's mobility budgets. A shared view model supplies UI state, and the fragment
 * renders the global budget and a progress bar from it. On success it hands the per-category items
 * to a nested RecyclerView adapter, whose holders build one row per title/value pair plus a
 * restriction block when a header is present. Editing the total opens a dialog whose entry goes to
 * the view model's update call, and errors appear as a snackbar whose retry repeats the call named
 * by the state's retry action. Tapping a category's edit button maps its label to a content type
 * and navigates to the details screen.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentMobilityBudgetsBinding
import com.elrorex.android.databinding.ItemMobilityBudgetBinding
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.content.ContentType

import org.koin.android.viewmodel.ext.android.sharedViewModel

class MobilityBudgetsFragment : Fragment(), OnMobilityBudgetSelectedListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    private lateinit var binding: FragmentMobilityBudgetsBinding
    /**
     * Koin scopes this view model to the hosting activity, so other fragments of that activity get
     * the same instance and its state.
     */
    val viewModel by sharedViewModel<MobilityBudgetsViewModel>()
    lateinit var adapter: MobilityBudgetsAdapterRecyclerViewAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMobilityBudgetsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is created before the observers below are registered, because render assigns
        // adapter.data on Success and a lateinit read before this line would throw.
        adapter = MobilityBudgetsAdapterRecyclerViewAdapter(this, requireContext())
        binding.mobilityBudgetRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@MobilityBudgetsFragment.adapter
        }
        
        // Observing with the view lifecycle stops updates once the view is destroyed, so render
        // never touches a stale binding.
        viewModel.mobilityBudgetUiState.observe(viewLifecycleOwner) { uiState ->
            render(uiState)
        }

        viewModel.mobilityBudgetDetailsUiState.observe(viewLifecycleOwner){
        }

        binding.editMobilityBudgetBtn.setOnClickListener{
            displayUpdateBudgetDialog()
        }

        // Starts the first load, and the result comes back through the observer above.
        viewModel.getMobilityBudgets()

    }


    private fun displayUpdateBudgetDialog(){

        val customLayout = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_save_address_edittext, null)
        customLayout.findViewById<EditText>(R.id.address_label_et).hint = getString(R.string.pound_symbol)
        // The field is prefilled with the displayed budget with its commas removed, so "1,250"
        // becomes "1250".
        customLayout.findViewById<EditText>(R.id.address_label_et).setText(requireView().findViewById<TextView>(R.id.mobility_budget_val_tv).text.toString().replace(",",""))

        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.total_monthly_budget))
            .setView(customLayout)
            .setPositiveButton(getString(R.string.update)) { dialog, _ ->
                val textValue = customLayout.findViewById<EditText>(R.id.address_label_et).text
                // An empty entry sends nothing to the view model, but the dialog still closes.
                if(textValue.length > 0){
                    viewModel.updateMonthlyBudget(textValue.toString())
                }
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }.create()

        alertDialog.show()
    }

    private fun render(uiState: MobilityBudgetUiState) {

        // The progress bar is shown only for InProgress, and every other state hides it.
        binding.progressBar.root.isVisible = uiState.networkState == NetworkState.InProgress

        // The global budget text is refreshed on every state, errors included.
        binding.mobilityBudgetValTv.text = uiState.globalBudget

        // Each error branch shows a snackbar, offering retry only when retryAction is not NONE,
        // while other states add nothing beyond the lines above.
        when (uiState.networkState) {
            is NetworkState.ApiError -> {
                displayNetworkResult(
                    uiState.networkState.value,
                    uiState.retryAction != MobilityBudgetUiState.RetryAction.NONE,
                    uiState.retryAction
                )
            }
            NetworkState.Success -> {

                // The list is replaced whole and fully redrawn, and only on Success, so an error
                // leaves the last loaded categories on screen.
                adapter.data = uiState.travelPreferencesItems
                adapter.notifyDataSetChanged()

            }
            NetworkState.NetworkError -> {

                displayNetworkResult(
                    getString(R.string.no_network_error),
                    uiState.retryAction != MobilityBudgetUiState.RetryAction.NONE,
                    uiState.retryAction
                )

            }
            is NetworkState.UnknownError -> {
                displayNetworkResult(
                    uiState.networkState.error,
                    uiState.retryAction != MobilityBudgetUiState.RetryAction.NONE,
                    uiState.retryAction
                )
            }
            else -> {}
        }

    }


    private fun displayNetworkResult(
        message: String,
        displayAction: Boolean,
        retryAction: MobilityBudgetUiState.RetryAction
    ) {
        // The snackbar is short-lived and anchored to the fragment's root view.
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT)
        if (displayAction) {
            snackBar.setAction(getString(R.string.try_again)) {
                when (retryAction) {
                    MobilityBudgetUiState.RetryAction.GET_BUDGET -> {
                        viewModel.getMobilityBudgets()
                    }

                    MobilityBudgetUiState.RetryAction.UPDATE_MONTHLY_BUDGET -> {

                        // This retry sends the value currently shown in the budget text view, not
                        // what was typed in the dialog.
                        viewModel.updateMonthlyBudget(requireView().findViewById<TextView>(R.id.mobility_budget_val_tv).text.toString())
                    }

                    else -> {}
                }
            }
        }
        snackBar.show()
    }

    /**
     * A nested adapter whose only view type is one card per category, with the rows inside each
     * card inflated by hand during bind.
     */
    class MobilityBudgetsAdapterRecyclerViewAdapter(
        val listener: OnMobilityBudgetSelectedListener,
        val context: Context
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Replaced by render on Success, and getItemCount reads its size.
         */
        var data = listOf<TravelPreferencesUiItem>()

        inner class MobilityBudgetItemViewHolder(
            val binding: ItemMobilityBudgetBinding,
            val context: Context
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: TravelPreferencesUiItem) {
                binding.mobilityBudgetHeaderTv.text = item.title

                // The item's label goes to the listener, which is the fragment, and the fragment
                // turns it into a navigation to the details screen.
                binding.editMobilityBudgetBtn.setOnClickListener{
                    listener.onMobilityBudgetSelected(item.label)
                }

                // Holders are reused across positions, so rows from a previous item must be
                // cleared first, or they would pile up under the new ones.
                binding.mobilityBudgetSectionLayout.removeAllViews()

                // Each pair becomes one row, with first as the header and second as the value.
                item.travelPreferenceItems.forEach {

                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_mobility_budget_section, null)
                    view.findViewById<TextView>(R.id.section_header_tv).text =
                        it.first
                    view.findViewById<TextView>(R.id.section_value_tv).text =
                        it.second

                    binding.mobilityBudgetSectionLayout.addView(view)

                }

                // Both restriction views show only when the header is non-null and non-empty, so a
                // header of "" hides them even if restrictions has entries.
                binding.mobilityBudgetRestrictionItemLayout.isVisible = item.restrictionsHeader.isNullOrEmpty().not()

                binding.restrictionHeaderTv.isVisible = item.restrictionsHeader.isNullOrEmpty().not()

                // Clearing happens whatever the header is, so a reused holder never shows another
                // item's restrictions.
                binding.mobilityBudgetRestrictionItemLayout.removeAllViews()

                if(item.restrictionsHeader.isNullOrEmpty().not()) {
                    binding.restrictionHeaderTv.text = item.restrictionsHeader

                    item.restrictions.forEach { restriction ->

                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.item_mobility_budget_section, null)
                        view.findViewById<TextView>(R.id.section_header_tv).text =
                            restriction.first
                        view.findViewById<TextView>(R.id.section_value_tv).text =
                            restriction.second

                        binding.mobilityBudgetRestrictionItemLayout.addView(view)

                    }
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding =
                ItemMobilityBudgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MobilityBudgetItemViewHolder(binding, parent.context)
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder returns only this holder type, so the cast holds for every
            // position.
            val viewHolder: MobilityBudgetItemViewHolder = holder as MobilityBudgetItemViewHolder
            val item = data[position]
            viewHolder.bind(item)
        }


    }

    override fun onMobilityBudgetSelected(label: String) {
        // Map the budget label to the content type shown on the details screen
        val contentType = when(label){
            "ridehailing" -> ContentType.RIDE_HAILING
            "flight" -> ContentType.FLIGHT
            "rental" -> ContentType.RENTAL
            "rail" -> ContentType.TRAIN
            "hotel" -> ContentType.HOTEL
            else -> ContentType.EMPTY
        }

        // The generated directions carry contentType as the argument for the details destination,
        // and any unmatched label such as "bus" arrives there as EMPTY.
        val action = MobilityBudgetsFragmentDirections.actionMobilityBudgetsFragmentToMobilityBudgetDetailsFragment(contentType)
        findNavController().navigate(action)
    }

}
