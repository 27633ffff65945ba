/*
 * Shows an error as a dialog fragment whose layout is bound to an ErrorDialogViewModel. The view
 * model is built from the exception, title and message stored in the fragment's arguments. Callers
 * create the dialog with newInstance and show it with show(fragmentManager). The confirm button
 * dismisses it and, when requested, also finishes the host activity. Keeping the values in
 * arguments lets them survive the fragment being recreated.
 */
package com.elrorex.android.ui.core.errordialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elrorex.android.R
import com.elrorex.android.data.service.util.ElrorexError
import com.elrorex.android.data.service.util.ElrorexError.ErrorLevel
import com.elrorex.android.databinding.DialogErrorBinding
import kotlinx.android.synthetic.main.dialog_error.*
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ErrorDialog() : DialogFragment() {

    companion object {
        const val ARG_EXCEPTION = "exception"
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val SHOULD_FINISH = "should_finish"

        /**
         * Each value is optional; missing ones are stored as null, and shouldFinish defaults to
         * false.
         */
        fun newInstance(
            exception: Exception? = null,
            title: String? = null,
            message: String? = null,
            shouldFinish: Boolean = false
        ): ErrorDialog {

            val fragment = ErrorDialog()

            val args = Bundle()
            args.putSerializable(ARG_EXCEPTION, exception)
            // Title and message go in as Serializable Strings and are read back with getString.
            args.putSerializable(ARG_TITLE, title)
            args.putSerializable(ARG_MESSAGE, message)
            args.putBoolean(SHOULD_FINISH, shouldFinish)

            fragment.arguments = args

            return fragment
        }
    }

    lateinit var binding: DialogErrorBinding
    /**
     * Koin builds the view model lazily on first access, passing exception, title and message in
     * that order, so the arguments must be set before then.
     */
    val viewModel: ErrorDialogViewModel by viewModel { parametersOf(arguments?.getSerializable(
        ARG_EXCEPTION), arguments?.getString(ARG_TITLE), arguments?.getString(ARG_MESSAGE)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.ErrorDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_error, container, false
        )
        // Lets observable data bound in the layout update the views while the dialog's lifecycle
        // is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel;
        // Zero alpha makes the window background transparent, so only the inflated layout is
        // visible.
        dialog?.window?.decorView?.background?.alpha = 0
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonDialogConfirm.setOnClickListener {
            // getBoolean returns false when the key is absent, so the activity is finished only
            // when newInstance was given shouldFinish = true.
            if(arguments?.getBoolean(SHOULD_FINISH) == true) {
                activity?.finish()
            }
            dismiss()
        }
        setErrorInfo()
    }
    private fun setErrorInfo() {
    }

        private fun setErrorInfo(error: ElrorexError) {
            // Severe gets a red tint, and every other level uses black with its own icon.
            when(error.errorLevel) {
                ErrorLevel.Severe  -> setIconAndColours(
                    R.drawable.ic_error_black_24dp,
                    R.color.flight_red
                )
                ErrorLevel.Warning -> setIconAndColours(
                    R.drawable.ic_error_black_24dp,
                    android.R.color.black
                )
                ErrorLevel.Unauthorized -> setIconAndColours(
                    R.drawable.ic_security_black_24dp,
                    android.R.color.black
                )
                ErrorLevel.NoConnection -> setIconAndColours(
                    R.drawable.ic_signal_cellular_connected_no_internet_0_bar_black_24dp,
                    android.R.color.black
                )
                ErrorLevel.Info -> setIconAndColours(
                    R.drawable.ic_info_black_24dp,
                    android.R.color.black
                )
            }
        }

    /**
     * Uses synthetic view lookups, so it can only run once the view exists; the icon and the title
     * share one colour.
     */
    private fun setIconAndColours(drawableId: Int, colourId: Int){
        imageview_dialog_icon
            .setImageResource(drawableId)
        ImageViewCompat.setImageTintList(imageview_dialog_icon, ColorStateList.valueOf(
            ContextCompat.getColor(imageview_dialog_icon.context, colourId)))
        textview_dialog_title.setTextColor(ContextCompat.getColor(imageview_dialog_icon.context, colourId))
    }

    fun show(fragmentManager: FragmentManager) {
        // The canonical class name serves as the fragment tag.
        show(fragmentManager, ErrorDialog::class.java.canonicalName)
    }
}
