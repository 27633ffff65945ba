/*
 * Shows the user's profile picture as a circle-cropped image inside a settings row and passes taps
 * on it to a supplied listener. The picture starts as Elrorex.user?.picture at construction.
 * updateImage replaces it and calls notifyChanged, so the list rebinds the row, and
 * onBindViewHolder then loads the new source with Glide.
 */
package com.elrorex.android.ui.main.profile.settings.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrorex.android.Elrorex
import com.elrorex.android.R

class ImageViewPreference(
    context: Context, attrs: AttributeSet?
) : Preference(context, attrs) {

    private var profilePicture: String? = null
    private var imageView: ImageView? = null
    private var clickListener: View.OnClickListener? = null

    init {
        profilePicture = Elrorex.user?.picture
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        imageView = holder.findViewById(R.id.settingsImage) as ImageView?
        imageView?.let {
            Glide.with(context)
                .load(profilePicture)
                .apply(RequestOptions.circleCropTransform())
                .into(it)
        }
        // The listener is applied on each bind. A listener set through setImageClickListener after
        // the row is bound only takes effect at the next bind.
        imageView?.setOnClickListener(clickListener)
    }

    fun updateImage(uri: String) {
        profilePicture = uri
        notifyChanged()
    }

    fun setImageClickListener(onClickListener: View.OnClickListener) {
        this.clickListener = onClickListener
    }
}
