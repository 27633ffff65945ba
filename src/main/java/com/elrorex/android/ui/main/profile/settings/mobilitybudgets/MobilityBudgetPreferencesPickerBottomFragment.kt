/*
 * Shows a bottom sheet with a NumberPicker listing railcard names for a Train model held by the
 * shared MobilityBudgetsViewModel. Each state emission refills the picker, and it opens on the
 * selected railcard. Clicking the picker sends its current index to updateRailcard and closes the
 * sheet.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrorex.android.R
import org.koin.android.viewmodel.ext.android.getSharedViewModel

class MobilityBudgetPreferencesPickerBottomFragment : BottomSheetDialogFragment() {

    val viewModel: MobilityBudgetsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<MobilityBudgetsViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mobility_budget_preferences_picker_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The picker's value is an index into railcardList, not an id taken from a railcard.
        requireView().findViewById<NumberPicker>(R.id.railcard_picker).setOnClickListener {
            viewModel.updateRailcard(
                requireView().findViewById<NumberPicker>(R.id.railcard_picker).value
            )

            dismiss()
        }

        viewModel.mobilityBudgetDetailsUiState.observe(viewLifecycleOwner, Observer { uiState ->
            render(uiState)
        })
    }

    private fun render(uiState: MobilityBudgetDetailsUiState) {
        // A null model or a non-Train model leaves the picker as it is.
        uiState.mobilityBudgetDetailsModel?.run {
            if (this is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train) {
                requireView().findViewById<NumberPicker>(R.id.railcard_picker).apply {
                    // With displayedValues set, the wheel shows the names while value stays a
                    // plain index.
                    displayedValues = railcardList.map {
                        it.name
                    }.toTypedArray()

                    minValue = 0
                    // For three railcards the range is 0..2, and value 2 shows the third name.
                    maxValue = railcardList.size - 1
                    value = selectedRailcardId

                    // Scrolling past the last name wraps around to the first.
                    wrapSelectorWheel = true
                    // Stops the picker's inner text field from taking focus, so the names can be
                    // chosen by scrolling but not edited as text.
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                }
            }
        }
    }
}
