/*
 * Dialog fragment that shows an ElrorexError as a title, an optional message and a level-specific
 * icon and colour. The companion factories store the payload and a finish flag in the arguments
 * Bundle. onViewCreated reads them back after the layout is inflated and fills the views. It also
 * wires the confirm button to dismiss the dialog and, when the flag is set, to finish the host
 * activity. Calling show with a FragmentManager displays it under a fixed tag.
 */
package com.elrorex.android.ui.core

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elrorex.android.R
import com.elrorex.android.data.service.util.ElrorexError
import com.elrorex.data.repository.util.exceptions.ElrorexException

/**
 * Shows either a ElrorexError or an Exception. Both travel in the arguments Bundle, so they
 * survive the fragment being recreated.
 */
class ErrorDialog : DialogFragment() {

    companion object {
        const val API_ERROR = "api_error"
        const val EXCEPTION = "exception"
        const val SHOULD_FINISH = "should_finish"

        /**
         * A null error is stored as is; onViewCreated then finds nothing to show, and the layout's
         * own texts stay.
         */
        fun newInstance(
            error: ElrorexError?,
            shouldFinish: Boolean = false
        ): ErrorDialog {
            val args = Bundle()
            args.putSerializable(API_ERROR, error)
            args.putBoolean(SHOULD_FINISH, shouldFinish)
            val fragment = ErrorDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Uses the same Bundle shape as the other factory but stores the payload under the
         * EXCEPTION key. A dialog built by these factories therefore carries either an error or an
         * exception, not both.
         */
        fun newInstance(exception: Exception, shouldFinish: Boolean = false) =
            ErrorDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXCEPTION, exception)
                    putBoolean(SHOULD_FINISH, shouldFinish)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the framework title bar, leaving textview_dialog_title from the
        // layout as the only title.
        setStyle(STYLE_NO_TITLE, R.style.ErrorDialog)
    }

    // Set the dialog window background behind the dialog to be transparent (so we can set rounded corners)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_elrorex_dialog, container)
        // The null-checked calls make this do nothing when the fragment has no dialog window.
        dialog?.window?.decorView?.background?.alpha = 0
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the API error if one was passed
        val error = arguments?.getSerializable(API_ERROR) as? ElrorexError
        // The as? cast yields null for a missing key or for another type, so an absent payload is
        // skipped.
        error?.let {
            setErrorInfo(it)
        }

        // Show the exception if one was passed
        val exception = arguments?.getSerializable(EXCEPTION) as? Exception
        exception?.let {
            setErrorInfo(it)
        }

        requireView().findViewById<TextView>(R.id.button_dialog_confirm)
            .setOnClickListener {
                // getBoolean gives false when the key is missing, so only an explicit true closes
                // the host activity before the dialog is dismissed.
                if (arguments?.getBoolean(SHOULD_FINISH) == true) {
                    activity?.finish()
                }
                dismiss()
            }
    }

    private fun setErrorInfo(error: Exception) {
        when (error) {
            is ElrorexException.ElrorexHttpException -> {
            }
            else -> {
            }
        }
    }

    /**
     * Views are looked up through requireView on each use, so this must only run once the view
     * exists, as it does from onViewCreated.
     */
    private fun setErrorInfo(error: ElrorexError) {
        requireView().findViewById<TextView>(R.id.textview_dialog_title).text = error.title

        // If we have more details to display, set the text view to visible, otherwise hide it
        error.details?.let {
            requireView().findViewById<TextView>(R.id.textview_dialog_message).text = it
            requireView().findViewById<TextView>(R.id.textview_dialog_message).visibility =
                View.VISIBLE
        } ?: run {
            requireView().findViewById<TextView>(R.id.textview_dialog_message).visibility =
                View.GONE
        }

        // Only Severe is tinted flight_red; Warning, Unauthorized, NoConnection and Info use
        // black, and Warning shares Severe's icon.
        when (error.errorLevel) {
            ElrorexError.ErrorLevel.Severe -> setIconAndColours(
                R.drawable.ic_error_black_24dp,
                R.color.flight_red
            )
            ElrorexError.ErrorLevel.Warning -> setIconAndColours(
                R.drawable.ic_error_black_24dp,
                android.R.color.black
            )
            ElrorexError.ErrorLevel.Unauthorized -> setIconAndColours(
                R.drawable.ic_security_black_24dp,
                android.R.color.black
            )
            ElrorexError.ErrorLevel.NoConnection -> setIconAndColours(
                R.drawable.ic_signal_cellular_connected_no_internet_0_bar_black_24dp,
                android.R.color.black
            )
            ElrorexError.ErrorLevel.Info -> setIconAndColours(
                R.drawable.ic_info_black_24dp,
                android.R.color.black
            )
        }
    }

    /**
     * One colour resource both tints the icon and colours the title text, and it is resolved
     * through the icon view's context.
     */
    private fun setIconAndColours(drawableId: Int, colourId: Int) {
        // Set icon resource
        requireView().findViewById<ImageView>(R.id.imageview_dialog_icon)
            .setImageResource(drawableId)

        // Set icon tint
        ImageViewCompat.setImageTintList(
            requireView().findViewById<ImageView>(R.id.imageview_dialog_icon),
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireView().findViewById<ImageView>(R.id.imageview_dialog_icon).context,
                    colourId
                )
            )
        )

        // Set title text colour
        requireView().findViewById<TextView>(R.id.textview_dialog_title)
            .setTextColor(
                ContextCompat.getColor(
                    requireView().findViewById<ImageView>(R.id.imageview_dialog_icon).context,
                    colourId
                )
            )
    }

    /**
     * Every ErrorDialog is added under the same tag, the class's canonical name.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, ErrorDialog::class.java.canonicalName)
    }
}
