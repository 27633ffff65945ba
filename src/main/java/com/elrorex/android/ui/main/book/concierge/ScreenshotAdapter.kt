/*
 * Shows screenshots, each held as raw image bytes, in a RecyclerView and lets the user remove
 * them. Each row loads its bytes through Glide into a center-cropped image and sends taps on its
 * remove button to the listener. The adapter never edits its own list, so the owner must call
 * updateList with the new list after handling a delete.
 */
package com.elrorex.android.ui.main.book.concierge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrorex.android.R

/**
 * The list starts empty unless one is passed in, and it is only ever replaced as a whole by
 * updateList.
 */
class ScreenshotAdapter(private val listener : ScreenshotListListener,
                        private var screenshots : List<ByteArray> = emptyList()): RecyclerView.Adapter<ScreenshotAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_concierge_screenshot, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return screenshots.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(screenshots[position])
    }

    inner class ViewHolder( view: View) : RecyclerView.ViewHolder(view) {

        fun onBind(bytes: ByteArray) {
            setupImage(bytes)

            // The listener gets the same array instance that was bound, not a position, so it must
            // find the item itself.
            itemView.findViewById<ImageButton>(R.id.button_remove).setOnClickListener() {
                listener.onDeleteClicked(bytes)
            }
        }

        private fun setupImage(bytes: ByteArray) {
            val itemImageView = itemView.findViewById<ImageView>(R.id.image_view_screen_shot)
            val requestManager = Glide.with(itemView.context)
            requestManager
                    .load(bytes)
                    .apply(
                            RequestOptions
                                    .centerCropTransform()
                    )
                    .into(itemImageView)
        }

    }

    interface ScreenshotListListener {
        fun onDeleteClicked(bytes: ByteArray)
    }

    /**
     * Every row is rebound after the swap, because no diff between the old and new lists is
     * computed.
     */
    fun updateList(screenshots: List<ByteArray>) {
        this.screenshots = screenshots
        notifyDataSetChanged()
    }

}
