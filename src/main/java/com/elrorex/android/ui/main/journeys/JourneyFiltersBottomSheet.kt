/*
 * A bottom sheet that shows journey filters bound to the JourneysViewModel it shares with its
 * host, so any choice made here is seen by the journeys screen. It closes itself as soon as any
 * toggle button becomes unchecked.
 */
package com.elrorex.android.ui.main.journeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrorex.android.databinding.DialogJourneyFiltersBinding

import org.koin.android.viewmodel.ext.android.sharedViewModel

class JourneyFiltersBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: DialogJourneyFiltersBinding
    val viewModel: JourneysViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogJourneyFiltersBinding.inflate(inflater, container, false)
        // Ties LiveData updates in the binding to the view's lifecycle, so they stop when the
        // sheet's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Check events are ignored; any uncheck closes the sheet, whichever button it was.
        binding.buttonToggleGroup.addOnButtonCheckedListener { _, _, checked ->
            if (!checked) {
                dismiss() // dismiss the fragment when a toggle button gets unchecked
            }
        }
    }

    companion object {
        fun newInstance(): JourneyFiltersBottomSheet {
            return JourneyFiltersBottomSheet()
        }
    }
}
