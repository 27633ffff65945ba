/*
 * Creates timestamped temporary image files in the app's external Pictures directory and exposes
 * them through a FileProvider content URI. It also decodes an image from a URI at reduced
 * resolution and returns it as PNG bytes. createImageUri calls createImageFile, so the authority
 * string must match the FileProvider declared for the app.
 */
package com.elrorex.android.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileUtil {

    companion object {
        fun createImageUri(activity: AppCompatActivity): Uri {
            return FileProvider.getUriForFile(
                activity,
                "com.elrorex.android.fileprovider",
                createImageFile(activity)
            )
        }

        /**
         * Decodes at a quarter of each dimension (inSampleSize 4), so a 4000x3000 image becomes
         * 1000x750, then re-encodes it as PNG. The quality value 100 has no effect on the lossless
         * PNG format.
         */
        fun getReducedSizeByteArrayFromUri(activity: Activity, imageUri: Uri): ByteArray {
            val fis = activity.contentResolver.openInputStream(imageUri)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                inSampleSize = 4
            }
            // use closes the input stream even if decoding throws. If decoding yields null, the
            // result is an empty byte array.
            val bitmap = fis.use { BitmapFactory.decodeStream(it, null, options) }
            ByteArrayOutputStream().run {
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, this)
                bitmap?.recycle()
                return toByteArray()
            }
        }

        @Throws(IOException::class)
        fun createImageFile(activity: AppCompatActivity): File {
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir: File? =
                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            return File.createTempFile(
                "JPEG_${timestamp}_",
                ".jpg",
                storageDir
            )
        }
    }
}
