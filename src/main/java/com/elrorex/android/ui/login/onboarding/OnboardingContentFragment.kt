/*
 * Displays one onboarding page. newInstance stores the header and subheader in the fragment's
 * arguments Bundle, and onViewCreated reads them back into two text views once the layout exists.
 */
package com.elrorex.android.ui.login.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elrorex.android.R

class OnboardingContentFragment : Fragment() {

    companion object {
        private const val ARG_HEADER = "header"
        private const val ARG_SUBHEADER = "subheader"

        /**
         * Passing the text through arguments rather than a constructor lets the framework recreate
         * the fragment with the same text. The same ARG_ keys are used to write and to read.
         */
        fun newInstance(header: String, subheader: String): OnboardingContentFragment {
            return OnboardingContentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_HEADER, header)
                    putString(ARG_SUBHEADER, subheader)
                }
            }
        }
    }

    /**
     * attachToRoot is false because the parent container adds the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_onboarding_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the header and subheader text from the fragment arguments
        this.view!!.findViewById<TextView>(R.id.text_view_header).text = arguments?.getString(ARG_HEADER)
        this.view!!.findViewById<TextView>(R.id.text_view_subheader).text = arguments?.getString(ARG_SUBHEADER)
    }
}
