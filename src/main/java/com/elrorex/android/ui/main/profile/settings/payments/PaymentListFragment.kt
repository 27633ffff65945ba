/*
 * Shows the user's saved payment cards and lets a long press start a contextual action mode that
 * deletes the selected card. The view model comes from Koin's getSharedViewModel, so the card
 * list, selection and network state live outside this fragment. The card fetch starts in onCreate,
 * the binding and an empty adapter are built in onCreateView, and onActivityCreated subscribes
 * render to the view state. The selection is set on long click and cleared to -1 when the action
 * mode ends. On a failed request, a snackbar offers to retry the last action.
 */
package com.elrorex.android.ui.main.profile.settings.payments

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentPaymentListBinding
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.SagePayCardsAdapter
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.core.booking.payment.PaymentCard
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import kotlin.LazyThreadSafetyMode

class PaymentListFragment : Fragment(), SagePayCardsAdapter.PaymentCardListener {
    /**
     * Lazy with no synchronization, so it is resolved on first access and must only be touched
     * from the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<PaymentListViewModel>()
    }
    lateinit var binding: FragmentPaymentListBinding
    /**
     * Created in onCreateView; render uses it, so no state may be observed before the view exists.
     */
    lateinit var adapter: SagePayCardsAdapter

    private var actionMode: ActionMode? = null

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(
            mode: ActionMode?,
            menu: Menu?
        ): Boolean {
            mode?.menuInflater?.inflate(R.menu.menu_action_mode, menu)
            return true
        }

        // Returning false tells the framework the menu needs no update, since its single item
        // never changes.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return when (item?.itemId) {
                R.id.remove_item -> {
                    // deletePaymentCard takes no position, so it runs before finish(), whose
                    // onDestroyActionMode resets the selection to -1.
                    viewModel.deletePaymentCard()
                    mode?.finish()
                    true
                }
                else -> false
            }
        }

        // Runs after a remove and also when the user dismisses the mode, so the highlighted
        // selection is cleared either way.
        override fun onDestroyActionMode(mode: ActionMode?) {
            viewModel.selectItem(-1)
            actionMode = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate so the fetch runs once per fragment instance, not again each time the
        // view is recreated.
        viewModel.getUserPaymentCards()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentListBinding.inflate(inflater, container, false)
        // Starts empty; cards are supplied later by setDataset, and only on a Success state.
        adapter =
            SagePayCardsAdapter(
                this,
                listOf()
            )
        binding.recyclerViewPaymentCards.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and never reach a
        // stale binding.
        viewModel.paymentListViewState.observe(viewLifecycleOwner, Observer { render(it) })
    }

    private fun render(viewState: PaymentListViewState) {
        binding.progressBar.root.visibility =
            if (viewState.networkState != NetworkState.InProgress) View.INVISIBLE else View.VISIBLE
        binding.recyclerViewPaymentCards.visibility =
            if (viewState.paymentList.isEmpty()) View.GONE else View.VISIBLE
        binding.noData.visibility =
            if (viewState.paymentList.isEmpty()) View.VISIBLE else View.GONE
        // Applied on every state, whatever the network result, so the long-press highlight stays
        // in step with the view model.
        adapter.toggleSelection(viewState.selectedItem)

        when (viewState.networkState) {
            NetworkState.Success -> {
                // In progress and error states keep the adapter's previous cards, while the empty
                // checks above already use the new list.
                adapter.setDataset(viewState.paymentList)
            }
            is NetworkState.ApiError -> {
                // lastActionRemove tells the snackbar whether to retry a delete or a reload.
                displayNetworkResult(
                    getString(R.string.network_api_error),
                    viewState.lastActionRemove
                )
            }
            NetworkState.NetworkError -> {
                displayNetworkResult(
                    getString(R.string.no_network_error),
                    viewState.lastActionRemove
                )
            }
            is NetworkState.UnknownError -> {
                displayNetworkResult(
                    getString(R.string.unknown_network_error),
                    viewState.lastActionRemove
                )
            }
        }
    }

    private fun displayNetworkResult(message: String, remove: Boolean) {
        val snackbar = Snackbar.make(
            view ?: throw NullPointerException(),
            message,
            Snackbar.LENGTH_SHORT
        )
        // Retry whichever action last failed
        snackbar.setAction(getString(R.string.try_again)) {
            if (remove) {
                viewModel.deletePaymentCard()
            } else {
                viewModel.getUserPaymentCards()
            }
        }
        snackbar.show()
    }

    /**
     * Tapping a card does nothing in this list; only a long press acts.
     */
    override fun onCardSelected(card: PaymentCard) {
    }

    override fun onCardLongClicked(position: Int) {
        // Each long press starts a new action mode; onDestroyActionMode clears this reference.
        actionMode = requireActivity().startActionMode(actionModeCallback)
        // The new position reaches render through the observed state, and toggleSelection then
        // highlights it.
        viewModel.selectItem(position)
    }
}
