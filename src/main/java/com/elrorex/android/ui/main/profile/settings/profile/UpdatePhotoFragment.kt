/*
 * Shows the signed-in user's picture as a circle, opens the add-picture dialog when that image is
 * tapped, and uploads a new photo when one is passed to updatePhoto. The image is resized into a
 * byte array and posted through viewModel. The returned Resource stream then drives three things:
 * the progress bar, a success or failure Snackbar, and whether the image view switches to the new
 * local Uri.
 */
package com.elrorex.android.ui.main.profile.settings.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.utils.FileUtil
import com.elrorex.data.repository.util.resource.Resource

class UpdatePhotoFragment : PictureFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_update_photo, container, false)
    }

    /**
     * The view exists here because onCreateView has returned, so requireView and findViewById can
     * be called. Elrorex.user may be null, and then a null path is passed on to Glide.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val user = Elrorex.user
        updateUserImage(user?.picture)

        requireView().findViewById<ImageView>(R.id.image_view_user_image)
                .setOnClickListener {
                    launchAddPictureDialog()
                }
    }

    /**
     * The path may be a remote URL or a local Uri string (see the success branch).
     * circleCropTransform crops every image to a circle before it is set on the view.
     */
    private fun updateUserImage(imagePath: String?) {
        Glide
                .with(requireContext())
                .load(imagePath)
                .apply(RequestOptions.circleCropTransform())
                .into(requireView().findViewById(R.id.image_view_user_image))
    }

    private fun displayLoadingBar(display: Boolean) {
        val view = requireView().findViewById<View>(R.id.progress_bar)
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        view.visibility = if (display) View.VISIBLE else View.GONE
    }

    override fun updatePhoto(imageUri: Uri?) {
        // A null Uri returns without uploading or showing any message.
        if(imageUri != null) {
            // The reduced-size bytes are sent instead of the original file.
            val profileImage =
                    FileUtil.getReducedSizeByteArrayFromUri(requireActivity(), imageUri)

            // postUserImage can return null, and then nothing is observed and the loading bar
            // never appears. Observing with this fragment as lifecycle owner stops updates once it
            // is destroyed.
            viewModel.postUserImage(profileImage)?.observe(this, Observer { result ->
                when (result) {
                    is Resource.Success -> {
                        Snackbar.make(
                                requireView(),
                                getString(R.string.activity_profile_settings_image_update_success_message),
                                Snackbar.LENGTH_SHORT
                        ).show()

                        // The local Uri is shown directly rather than reloading the picture from
                        // Elrorex.user.
                        updateUserImage(imageUri.toString())

                        displayLoadingBar(false)
                    }

                    is Resource.Error -> {
                        Snackbar.make(
                                requireView(),
                                getString(R.string.activity_profile_settings_image_update_failure_message),
                                Snackbar.LENGTH_SHORT
                        ).show()
                        displayLoadingBar(false)
                    }

                    is Resource.Loading -> {
                        // Only Loading shows the bar; Success and Error both hide it again.
                        displayLoadingBar(true)
                    }
                }
            })
        }
    }
}
