/*
 * Displays a fixed list of order items in a RecyclerView, one row per item, showing its
 * description and its net, tax and total amounts. Each holder inflates one row layout, and binding
 * copies the item at the given position into that row's text views. The adapter never calls a
 * notify method, so later changes to the list are not pushed to the view.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.data.model.core.OrderItem

class OrderItemAdapter(private val orderItems: List<OrderItem>) :
    RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // Inflated with attachToRoot set to false because RecyclerView adds the row to the parent
        // itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orderItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orderItems[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each amount is shown through its text property, so the formatting comes from the amount
         * object, not from this row.
         */
        fun bind(orderItem: OrderItem) {
            itemView.findViewById<TextView>(R.id.textview_order_item).text =
                    orderItem.description
            itemView.findViewById<TextView>(R.id.textview_net_amount).text =
                    orderItem.netAmount.text
            itemView.findViewById<TextView>(R.id.textview_tax_amount).text =
                    orderItem.taxAmount.text
            itemView.findViewById<TextView>(R.id.textview_total_amount).text =
                    orderItem.total.text
        }
    }
}
