/*
 * Wraps a file or an in-memory byte array as one multipart form-data part for OkHttp: the file
 * goes under the "document" field, and the bytes go under "picture" with the fixed name
 * upload.jpg.
 */
package com.elrorex.data.repository.util

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun getMultipartBodyForFile(file: File): MultipartBody.Part {
    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    val timestamp = System.currentTimeMillis()
    // A clock reading of 1234 gives "user_doc_1234", so two calls in the same millisecond produce
    // the same name.
    val fileName = "user_doc_$timestamp"
    return MultipartBody.Part.createFormData(
        "document",
        fileName,
        requestBody
    )
}

fun getMultipartBodyForByteArray(byteArray: ByteArray): MultipartBody.Part {
    val requestBody =
        byteArray.toRequestBody("multipart/form-data".toMediaTypeOrNull(), 0, byteArray.size)
    return MultipartBody.Part.createFormData(
        "picture",
        "upload.jpg",
        requestBody
    )
}
