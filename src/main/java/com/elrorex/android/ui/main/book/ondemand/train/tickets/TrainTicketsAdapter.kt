/*
 * Shows bookable train tickets as rows, each listing the distinct names and descriptions of the
 * tickets it bundles. Taps are routed to a TrainTicketClickListener obtained by casting the
 * constructor's context. The info icon opens a dialog listing every bundled ticket with its
 * restriction.
 */
package com.elrorex.android.ui.main.book.ondemand.train.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.databinding.ItemTrainTicketBinding
import com.elrorex.data.model.content.train.results.TrainBookableTicket
import kotlinx.android.synthetic.main.item_train_ticket.view.*

class TrainTicketsAdapter(
    context: Context,
    private val trainTickets: List<TrainBookableTicket>
) : RecyclerView.Adapter<TrainTicketsAdapter.ViewHolder>() {

    // The cast runs at construction, so a context that does not implement TrainTicketClickListener
    // throws ClassCastException.
    val listener = context as TrainTicketClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrainTicketBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(trainTickets[position])
    }

    override fun getItemCount(): Int = trainTickets.size

    inner class ViewHolder(val binding: ItemTrainTicketBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(trainTicket: TrainBookableTicket) {
            // Set the ticket
            binding.trainTicket = trainTicket
            // This is to update any bindings that need to run immediately
            binding.executePendingBindings()

            // Duplicates are removed before joining, so tickets named A, A and B give "A • B". The
            // text is set by hand after the binding has run.
            itemView.text_view_ticket_name.text = trainTicket.tickets.map { it.name }.distinct().joinToString(" • ")
            itemView.text_view_ticket_description.text = trainTicket.tickets.map { it.description }.distinct()
                .joinToString(" • ")

            // Both listeners are replaced on every bind, so a recycled row always acts on the
            // ticket it now shows.
            itemView.image_view_info.setOnClickListener {
                showRestrictionsDialog(trainTicket)
            }

            itemView.setOnClickListener {
                listener.onTrainTicketClicked(trainTicket)
            }
        }

        fun showRestrictionsDialog(trainTicket: TrainBookableTicket) {
            // Unlike the row text, nothing is deduplicated here. Each ticket gives a block of its
            // name, then its description and restriction, with a blank line between blocks.
            val tips = trainTicket.tickets.joinToString(separator = "\n\n", transform = {
                "${it.name}\n${it.description} ${it.restriction}"
            })
            AlertDialog.Builder(itemView.context)
                .setTitle("Ticket Restrictions")
                .setMessage(tips)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    interface TrainTicketClickListener {
        fun onTrainTicketClicked(trainBookableTicket: TrainBookableTicket)
    }
}
