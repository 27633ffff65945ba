/*
 * Shows the user's saved payment cards in a RecyclerView, binding each card to an item layout,
 * loading a brand icon through Glide and passing taps and long-presses to a PaymentCardListener.
 * One selected row is tracked in currentSelectedIndex. Both toggleSelection and setDataset rebind
 * every row, so highlights and data stay in step with the adapter's state.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemPaymentCardBinding
import com.elrorex.data.model.core.booking.payment.PaymentCard
import java.util.Locale

class SagePayCardsAdapter(private val listener: PaymentCardListener,
                          private var cards: List<PaymentCard>
) :
    RecyclerView.Adapter<SagePayCardsAdapter.ViewHolder>() {

    /**
     * -1 matches no adapter position, because positions start at 0, so no row is highlighted until
     * toggleSelection sets a real index.
     */
    var currentSelectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(cards[position])
    }

    override fun getItemCount() : Int {
        return cards.size
    }

    /**
     * A full rebind is needed because the previously highlighted row must also drop its selected
     * state, and each onBind compares its own position with currentSelectedIndex.
     */
    fun toggleSelection(position: Int) {
        currentSelectedIndex = position
        notifyDataSetChanged()
    }

    fun setDataset(cards: List<PaymentCard>) {
        this.cards = cards
        notifyDataSetChanged()
    }

    interface PaymentCardListener {
        fun onCardSelected(card : PaymentCard)
        fun onCardLongClicked(position: Int)
    }

    inner class ViewHolder(val binding: ItemPaymentCardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun onBind(card: PaymentCard) {

            binding.card = card
            // Applies the new card to the bound views at once rather than on the next frame, so a
            // recycled row does not briefly show the previous card.
            binding.executePendingBindings()

            val imageViewCardIcon = itemView.findViewById<ImageView>(R.id.image_view_card_icon)
            // The card type is lowercased with Locale.ROOT, so "VisaDebit" becomes "visadebit" and
            // gets the Visa icon. A null type or any unlisted type falls through to ic_default.
            // "discover" and "diners" share one drawable.
            Glide.with(itemView.context).load(when (card.type?.toLowerCase(Locale.ROOT)) {
                "visa" -> R.drawable.ic_visa
                "mastercard" -> R.drawable.ic_mastercard
                "discover" -> R.drawable.ic_diners
                "diners" -> R.drawable.ic_diners
                "american" -> R.drawable.ic_amex
                "jcb" -> R.drawable.ic_jcb
                "maestro" -> R.drawable.ic_maestro
                "visadebit" -> R.drawable.ic_visa
                else -> R.drawable.ic_default
            }).into(imageViewCardIcon)

            // Listeners are set again on every bind because holders are recycled, and each lambda
            // captures the card that the row shows now.
            itemView.setOnClickListener { listener.onCardSelected(card) }
            itemView.setOnLongClickListener{
                // adapterPosition is read when the press happens, not when the row is bound, so it
                // reflects the row's current position.
                listener.onCardLongClicked(adapterPosition)
                true
            }

            val itemLayout = itemView.findViewById<ConstraintLayout>(R.id.item_layout)
            // Only the row whose position equals currentSelectedIndex is marked selected. With the
            // default -1, no row is.
            itemLayout.isSelected = (adapterPosition == currentSelectedIndex)
        }
    }
}
