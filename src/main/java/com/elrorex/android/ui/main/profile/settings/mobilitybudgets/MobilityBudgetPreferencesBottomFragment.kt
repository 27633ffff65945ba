/*
 * Shows a bottom sheet with one checkbox per preference, each option being a label and a checked
 * flag. Every state emitted by the shared MobilityBudgetsViewModel rebuilds the list adapter from
 * that state. The header text and the option list come from the model's subtype: Train, Taxi or
 * Flight. Checking or unchecking a row goes from the view holder to this fragment through
 * OnMobilityBudgetPreferenceChecked, and then to updatePreference with the row index.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentMobilityBudgetPreferencesBottomListDialogBinding
import com.elrorex.android.databinding.ItemMobilityBudgetPreferencesBinding
import java.io.Serializable
import org.koin.android.viewmodel.ext.android.getSharedViewModel

/**
 * Bundle key under which newInstance stores the option list.
 */
const val MOBILITY_BUDGET_MODEL = "item"

class MobilityBudgetPreferencesBottomFragment : BottomSheetDialogFragment(),
    OnMobilityBudgetPreferenceChecked {

    /**
     * getSharedViewModel returns the instance scoped to the host activity, so fragments of that
     * activity that make the same call share its state.
     */
    val viewModel: MobilityBudgetsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<MobilityBudgetsViewModel>()
    }

    lateinit var adapter: MobilityBudgetPreferencesRvAdapter

    /**
     * Set in onCreateView; render reads it, so render must not run before the view is created.
     */
    private lateinit var binding: FragmentMobilityBudgetPreferencesBottomListDialogBinding

    companion object {
        fun newInstance(list: List<Pair<String, Boolean>>): MobilityBudgetPreferencesBottomFragment {
            return MobilityBudgetPreferencesBottomFragment().apply {
                arguments = Bundle().apply {
                    // The cast throws ClassCastException if the runtime class of the list does not
                    // implement Serializable.
                    putSerializable(MOBILITY_BUDGET_MODEL, list as Serializable)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMobilityBudgetPreferencesBottomListDialogBinding.inflate(inflater, container, false)
        .apply {
            // The binding is stored before its root is returned, so the field is ready when
            // onViewCreated starts observing.
            binding = this
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.mobility_budget_preferences_rv)
        recyclerView.layoutManager = LinearLayoutManager(context)

        requireView().findViewById<MaterialButton>(R.id.done_btn).setOnClickListener {
            dismiss()
        }

        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed, so
        // render never touches a stale binding.
        viewModel.mobilityBudgetDetailsUiState.observe(viewLifecycleOwner, Observer { uiState ->
            render(uiState)
        })
    }

    private fun render(uiState: MobilityBudgetDetailsUiState) {
        // A new adapter is built on each emission, so every state change rebinds the whole list
        // rather than updating single rows.
        binding.mobilityBudgetPreferencesRv.adapter = MobilityBudgetPreferencesRvAdapter(
            this,
            uiState.mobilityBudgetDetailsModel?.run {
                if (this is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train) {
                    binding.preferencesHeaderTv.text = getString(R.string.preferred_ticket_classes)
                    ticketClasses

                } else if (this is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Taxi) {
                    binding.preferencesHeaderTv.text = getString(R.string.preferred_vehicle_groups)
                    vehicleGroups

                } else if (this is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight) {
                    binding.preferencesHeaderTv.text = getString(R.string.preferred_cabin_classes)
                    cabinClasses

                } else arrayListOf()
            } ?: arrayListOf()
        )
    }

    /**
     * The position indexes the list this adapter was built from; for a Train model, position 1
     * means ticketClasses[1].
     */
    override fun onOptionChecked(position: Int, checked: Boolean) {
        viewModel.updatePreference(position, checked)
    }


    class MobilityBudgetPreferencesRvAdapter(
        val listener: OnMobilityBudgetPreferenceChecked,
        val data: ArrayList<Pair<String, Boolean>>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MobilityBudgetPreferenceViewHolder(
                ItemMobilityBudgetPreferencesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as MobilityBudgetPreferenceViewHolder).bind(data[position])
        }


        /**
         * Declared as inner so that bind can reach the adapter's listener.
         */
        inner class MobilityBudgetPreferenceViewHolder(val binding: ItemMobilityBudgetPreferencesBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(
                item: Pair<String, Boolean>
            ) {
                binding.preferenceCheckbox.text = item.first
                // Each bind sets the label and check state from the pair, because a recycled
                // holder still shows its previous item.
                binding.preferenceCheckbox.isChecked = item.second

                // The listener is replaced on each bind, so a holder reports changes only for the
                // item it currently shows.
                binding.preferenceCheckbox.setOnCheckedChangeListener(object :
                    CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        listener.onOptionChecked(adapterPosition, isChecked)
                    }
                })
            }
        }
    }
}
