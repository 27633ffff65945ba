/*
 * Shows the user's profile fields as preferences and lets the user replace their profile picture.
 * A custom PreferenceDataStore makes each preference read its value from the shared view model and
 * send each edit back through it. Tapping the image preference opens a dialog offering the camera
 * or the photo library. Both routes end in onActivityResult, which passes an image URI to
 * updatePhoto. updatePhoto shrinks the image, uploads it and reports the outcome in a Snackbar.
 * The camera route must store its output URI in the view model before launching, because the
 * result is read back from there.
 */
package com.elrorex.android.ui.main.profile.settings.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceDataStore
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
import com.elrorex.android.R
import com.elrorex.android.utils.FileUtil
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.sharedViewModel

class ProfileSettingsFragment : PreferenceFragmentCompat() {

    companion object {
        /**
         * Request codes only need to differ from each other so that onActivityResult and
         * onRequestPermissionsResult can tell which request answered.
         */
        const val REQUEST_CODE_TAKE_PICTURE = 133
        const val PERMISSION_REQUEST_CODE_CAMERA = 155
        const val REQUEST_CODE_GET_FILE = 144
    }

    /**
     * The view model is scoped to the activity, so imageUri kept here is still available when the
     * camera result comes back.
     */
    val viewModel: ProfileSettingsViewModel by sharedViewModel()

    var imageViewPreference: ImageViewPreference? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Set before setPreferencesFromResource so the inflated preferences load and save through
        // this store rather than SharedPreferences.
        preferenceManager.preferenceDataStore = object : PreferenceDataStore() {
            override fun getString(key: String?, defValue: String?): String? {
                return viewModel.getValue(key)
            }

            override fun putString(key: String, value: String?) {
                // The update result is not acted upon. Values are persisted as the view goes
                // (onDestroyView), when the view's lifecycle has already ended, so the request is
                // observed without one.
                viewModel.putValue(key, value)?.observeForever { }
            }
        }

        setPreferencesFromResource(R.xml.profile_preferences, rootKey)

        // The cast throws if the XML has no preference with this key, so the key must stay in sync
        // with profile_preferences.
        imageViewPreference = findPreference<ImageViewPreference>("image_preference") as ImageViewPreference
        // The employer section is hidden unless the user has a non-null organisations list.
        findPreference<PreferenceCategory>("Employer Information")?.isVisible = viewModel.isOrganisation()
        imageViewPreference?.setImageClickListener(View.OnClickListener { launchAddPictureDialog() })
    }

    private fun launchAddPictureDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.dialog_add_picture_title))
            setMessage(R.string.dialog_profile_picture_dialog_message)
            setPositiveButton(getString(R.string.all_camera)) { _, _ -> onCameraButtonSelected() }
            setNegativeButton(getString(R.string.all_library)) { _, _ -> onLibraryButtonSelected() }
            setNeutralButton(android.R.string.cancel, null)
            show()
        }
    }

    /**
     * With camera permission already granted this launches straight away; otherwise the camera is
     * launched later from onRequestPermissionsResult once the user grants it.
     */
    private fun onCameraButtonSelected() =
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                launchCameraIntent()
            }
            else -> {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_REQUEST_CODE_CAMERA
                )
            }
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) = when (requestCode) {
        PERMISSION_REQUEST_CODE_CAMERA -> {
            // An empty grantResults array counts as a denial, and so does a refusal: in both cases
            // nothing happens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCameraIntent()
            } else Unit
        }
        else -> Unit
    }


    private fun onLibraryButtonSelected() {
        // ACTION_OPEN_DOCUMENT limited to openable images; the chosen file's URI comes back as
        // data.data.
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }.also { startActivityForResult(it, REQUEST_CODE_GET_FILE) }
    }

    private fun launchCameraIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // A fresh destination URI is created on each launch, and the camera app writes the
                // full image there.
                viewModel.imageUri = FileUtil.createImageUri(activity as AppCompatActivity)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.imageUri)
                startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PICTURE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so no upload is attempted.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // When EXTRA_OUTPUT is given, the camera's result intent is not relied on for the
                // URI, so the one stored before launch is used.
                REQUEST_CODE_TAKE_PICTURE -> updatePhoto(viewModel.imageUri)
                REQUEST_CODE_GET_FILE -> updatePhoto(data?.data)
            }
        }
    }

    private fun updatePhoto(imageUri: Uri?) {
        // A null URI, such as a library pick that returned no data, skips the upload.
        imageUri?.also { uri ->
            val immutableByteArray = FileUtil.getReducedSizeByteArrayFromUri(requireActivity(), uri)
            // postUserImage returns null when no username is available, in which case nothing is
            // observed and no message is shown; otherwise the observer is tied to the fragment's
            // lifecycle.
            viewModel.postUserImage(immutableByteArray)?.observe(this@ProfileSettingsFragment, Observer {
                when (it) {
                    is Resource.Success -> {
                        Snackbar.make(
                            view!!,
                            getString(R.string.activity_profile_settings_image_update_success_message),
                            LENGTH_SHORT
                        ).show()
                        // The preview is switched to the local URI only after the server accepts
                        // the upload.
                        imageViewPreference?.updateImage(uri.toString())
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Error -> Snackbar.make(
                        view!!,
                        getString(R.string.activity_profile_settings_image_update_failure_message),
                        LENGTH_SHORT
                    ).show()
                }
            })
        }
    }
}
