/*
 * Supplies an error dialog's title and message: text passed in wins, otherwise each is derived
 * from the exception's type, with generic wording for any other exception.
 */
package com.elrorex.android.ui.core.errordialog

import androidx.lifecycle.ViewModel

import com.elrorex.data.repository.util.exceptions.ElrorexException
import com.elrorex.data.webapi.util.exceptions.ApiException

class ErrorDialogViewModel(
    val exception: Exception?,
    title: String?,
    message: String?
) : ViewModel() {

    val title = title ?: when (exception) {
        is ElrorexException.MalformedJsonException -> "Something's not right"
        is ElrorexException.ElrorexHttpException -> exception.title
        else -> "Whoops"
    }

    /**
     * Both malformed-JSON exception types share one fixed message; if both message and exception
     * are null, message stays null.
     */
    val message = message ?: when (exception) {
        is ElrorexException.MalformedJsonException,
        is ApiException.FailureException.MalformedJsonException ->
            "The requested data came back in the wrong format.\n\nOur team have been alerted.\n\nPlease try again later or contact support@company.example"
        is ElrorexException.ElrorexHttpException -> exception.message
        else -> exception?.message
    }
}
