/*
 * Base fragment that lets the user choose a new picture from the camera or from the document
 * picker, and hands the resulting Uri to a subclass through updatePhoto. launchAddPictureDialog
 * offers the two sources. The camera path checks or requests the CAMERA permission, creates a
 * target Uri in the shared ProfileSettingsViewModel and starts capture. The library path opens
 * ACTION_OPEN_DOCUMENT for images. onActivityResult routes both results by request code, and for
 * the camera it reads the Uri from the view model rather than from the returned Intent.
 */
package com.elrorex.android.ui.main.profile.settings.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elrorex.android.R
import com.elrorex.android.utils.FileUtil
import org.koin.android.viewmodel.ext.android.getSharedViewModel

/**
 * The three codes only need to differ from each other, because results and permission callbacks
 * are matched against them here.
 */
private const val CAMERA_REQUEST_CODE = 133
private const val FILE_REQUEST_CODE = 144
private const val CAMERA_PERMISSION_REQUEST_CODE = 155

abstract class PictureFragment : Fragment() {

    /**
     * Scoped to the host activity, so imageUri set before a camera launch is read from that same
     * shared view model.
     */
    val viewModel: ProfileSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ProfileSettingsViewModel>()
    }

    fun launchAddPictureDialog() {
        val alert = AlertDialog.Builder(requireContext())

        alert.setTitle(getString(R.string.dialog_add_picture_title))
        alert.setMessage(R.string.dialog_profile_picture_dialog_message)
        alert.setPositiveButton(getString(R.string.all_camera)) { _, _ ->
            onCameraButtonSelected()
        }
        alert.setNegativeButton(getString(R.string.all_library)) { _, _ ->
            onLibraryButtonSelected()
        }
        alert.setNeutralButton(android.R.string.cancel, null)

        alert.show()
    }

    /**
     * When the permission is missing, the launch is deferred to onRequestPermissionsResult.
     */
    private fun onCameraButtonSelected() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            launchCameraIntent()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // Only one permission is requested, so index 0 is the CAMERA result. An empty
                // array or a denial drops the action without any message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCameraIntent()
                }
            }
        }
    }

    private fun onLibraryButtonSelected() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, FILE_REQUEST_CODE)
    }

    private fun launchCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle image capture, nothing is launched and imageUri is left unchanged.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // The Uri is stored before launch so onActivityResult knows where the photo was
            // written.
            viewModel.imageUri = FileUtil.createImageUri(activity as AppCompatActivity)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.imageUri)
            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CAMERA_REQUEST_CODE -> {
                    updatePhoto(viewModel.imageUri)
                }
                FILE_REQUEST_CODE -> {
                    // The picker returns the chosen document's Uri as the Intent's data. This may
                    // be null, and it is passed on unchanged.
                    updatePhoto(data?.data)
                }
            }
        }
    }

    abstract fun updatePhoto(imageUri: Uri?)
}
