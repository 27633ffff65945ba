/*
 * Wraps a paged list so that a trailing loading row follows the last item while the network state
 * is Loading. Subclasses supply the item view holder and its binding, and this class decides for
 * each position whether it is an item or the loader. setNetworkState is the only place the state
 * changes, and it sends the matching insert, remove or change notification. getItemCount,
 * getItemViewType and onBindViewHolder all read the same networkState, so they agree on the row
 * count.
 */
package com.elrorex.android.ui.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.data.repository.util.resource.PagingNetworkState
import kotlinx.android.synthetic.main.item_recycler_loader.view.*

abstract class PagingAdapter<T>(diffUtil: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_ITEM = 1
    }

    // Null, Loaded and Error all mean no extra row; only Loading adds one.
    private var networkState: PagingNetworkState? = null

    abstract fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindItem(holder: RecyclerView.ViewHolder, item: T?);

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_LOADING -> getLoadingViewHolder(parent)
            VIEW_TYPE_ITEM -> getItemViewHolder(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    private fun getLoadingViewHolder(parent: ViewGroup): PagingLoadingViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recycler_loader, parent, false)
        return PagingLoadingViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The cast holds because loading-type holders are only created by
            // getLoadingViewHolder.
            VIEW_TYPE_LOADING -> (holder as PagingAdapter<*>.PagingLoadingViewHolder).bind(networkState)
            VIEW_TYPE_ITEM -> bindItem(holder,getItem(position))
        }
    }

    override fun getItemCount(): Int {
        // For example, 20 paged items while Loading gives 21 rows.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    private fun hasExtraRow(): Boolean {
        val localNetworkState = networkState
        return localNetworkState != null && localNetworkState is PagingNetworkState.Loading
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount already includes the extra row, so with 20 items the loader sits at position
        // 20.
        return if (hasExtraRow() && position == itemCount - 1) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    // Adds, removes or refreshes the trailing loading row when the state changes
    fun setNetworkState(newNetworkState: PagingNetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // networkState is already updated, so itemCount has dropped by one and now equals
                // the old loader position, e.g. 20 when there are 20 items.
                notifyItemRemoved(itemCount)
            } else {
                // Here itemCount already includes the new row, so with 20 items it is 21 and the
                // inserted position is 20.
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // Rebinds only when the row stays and the new state differs from the previous one.
            notifyItemChanged(itemCount - 1)
        }
    }

    inner class PagingLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(pagingNetworkState: PagingNetworkState?) {
            when (pagingNetworkState) {
                // The row only exists during Loading, so the other branches only hide the bar.
                PagingNetworkState.Loading -> itemView.progress_bar.visibility = View.VISIBLE
                PagingNetworkState.Loaded -> itemView.progress_bar.visibility = View.GONE
                is PagingNetworkState.Error -> {
                    itemView.progress_bar.visibility = View.GONE
                }
                else -> itemView.progress_bar.visibility = View.GONE
            }
        }
    }
}
