/*
 * Shows train ticket options in four categories, each in its own list. A caller builds the
 * fragment through newInstance, which puts the categories object into the arguments bundle. Koin
 * passes that object to TrainTicketsFragmentViewModel's constructor, and the view model holds it.
 * onCreateView inflates the data-bound layout and hands it the view model. onViewCreated then
 * attaches a TrainTicketsAdapter to each list whose category is non-null.
 */
package com.elrorex.android.ui.main.book.ondemand.train.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentViewTrainTicketsBinding
import com.elrorex.data.model.content.train.results.TrainTicketClasses
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrainTicketsFragment : Fragment() {

    /**
     * Resolved lazily on first access, which happens in onCreateView; the categories read from
     * arguments, possibly null, become the view model's constructor parameter.
     */
    val viewModel: TrainTicketsFragmentViewModel by viewModel {
        parametersOf(
            arguments?.getSerializable(ARGUMENT_TRAIN_TICKETS)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentViewTrainTicketsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_view_train_tickets,
                container,
                false
            )

        // Setting the lifecycle owner lets LiveData values bound in the layout refresh with this
        // fragment's lifecycle.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
    }

    /**
     * Must run after onCreateView has returned the view, since requireView throws before then. A
     * null categories object or a null category leaves that list without an adapter, so it shows
     * no rows.
     */
    private fun setupRecyclerViews() {
        // Recommended tickets
        viewModel.ticketTypes?.recommended?.let {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_recommended).apply {
                adapter = TrainTicketsAdapter(requireActivity(), it)
            }
        }
        // Open return tickets
        viewModel.ticketTypes?.openReturns?.let {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_open_returns).apply {
                adapter = TrainTicketsAdapter(requireActivity(), it)
            }
        }
        // Single tickets
        viewModel.ticketTypes?.singles?.let {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_singles)
                .apply {
                    adapter = TrainTicketsAdapter(
                        requireActivity(),
                        it
                    )
                }
        }
        // Other tickets
        viewModel.ticketTypes?.other?.let {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_other) // Other tickets
                .apply {
                    adapter = TrainTicketsAdapter(
                        requireActivity(),
                        it
                    )
                }
        }
    }

    companion object {
        private const val ARGUMENT_TRAIN_TICKETS = "trainTickets"

        fun newInstance(trainTickets: TrainTicketClasses.TrainTicketCategories?): TrainTicketsFragment {
            return TrainTicketsFragment().apply {
                // Stored under the same key string that ARGUMENT_TRAIN_TICKETS holds, which the
                // viewModel delegate reads back; a null trainTickets is stored as null.
                arguments = Bundle().apply { putSerializable("trainTickets", trainTickets) }
            }
        }
    }
}
