/*
 * Shows the profile screen by binding the activity-shared MainViewModel into the layout, colouring
 * a budget banner from the user and dashboard LiveData, and sending the menu buttons to navigation
 * actions. onCreateView must run first, because onViewCreated and the click setup find their views
 * through the inflated view. The budget banner is filled only after a non-null user arrives, since
 * the dashboard observer is registered inside the user observer. Sign-out clears the user in both
 * the application object and the view model, then hands over to the sign-in activity.
 */
package com.elrorex.android.ui.main.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentProfileBinding
import com.elrorex.android.ui.login.SignInActivity
import com.elrorex.android.ui.main.MainViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

class ProfileFragment : Fragment() {

    /**
     * Koin's sharedViewModel returns the hosting activity's instance, so user and dashboard state
     * are shared with other screens that request it the same way. They are not created per
     * fragment.
     */
    val viewModel: MainViewModel by sharedViewModel()
    private val TRAVEL_POLICIES_REQUEST_CODE = 666

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate<FragmentProfileBinding>(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        ).apply {
            // Without a lifecycle owner the LiveData expressions in the layout would not update.
            // Tying them to the view stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        // These observers use viewLifecycleOwner, so they are removed with the view. Each non-null
        // user value registers a dashboard observer that captures that user as currentUser for its
        // comparison.
        viewModel.user.observe(viewLifecycleOwner, Observer { user ->
            user?.let { currentUser ->
                viewModel.dashboard.observe(viewLifecycleOwner, Observer { user_dash ->
                    user_dash?.let {
                        // Spend at or under the monthly budget counts as on budget, and a missing
                        // budget is treated as 0. For example, spend 0 is on budget, while spend
                        // 120 against a budget of 100, or any positive spend with no budget, is
                        // over.
                        if (user_dash.spend.amount <= (currentUser.monthlyBudget?.amount ?: 0L)) {
                            view.findViewById<TextView>(R.id.textview_budget_message).text =
                                getString(R.string.activity_main_dashboard_on_budget)
                            // On budget: the done icon is tinted green and the colour strip is
                            // also set to green.
                            view.findViewById<ImageView>(R.id.icon_image)
                                .setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_done_black_36dp
                                    )
                                )
                            view.findViewById<ImageView>(R.id.icon_image).setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.help_green
                                )
                            )
                            view.findViewById<View>(R.id.view_budget_colour).setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.help_green
                                )
                            )
                        } else {
                            view.findViewById<TextView>(R.id.textview_budget_message).text =
                                getString(R.string.activity_main_dashboard_over_budget)
                            // Over budget sets the same three views with the close icon and a red
                            // tint.
                            view.findViewById<ImageView>(R.id.icon_image)
                                .setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_close_black_24dp
                                    )
                                )
                            view.findViewById<ImageView>(R.id.icon_image).setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.flight_red
                                )
                            )
                            view.findViewById<View>(R.id.view_budget_colour).setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.flight_red
                                )
                            )
                        }
                    }

                })

            }
        })
    }

    /**
     * Uses requireView, so it may run only after onCreateView has returned a view, which is why
     * onViewCreated calls it first.
     */
    private fun setupClickListeners() {
        requireView().findViewById<MaterialButton>(R.id.button_account).setOnClickListener {
            findNavController().navigate(
                R.id.action_navigation_profile_to_account_settings
            )
        }

        requireView().findViewById<MaterialButton>(R.id.button_favourite_addresses)
            .setOnClickListener {
                findNavController().navigate(
                    R.id.action_navigation_profile_to_favouriteAddressesFragment
                )
            }

        requireView().findViewById<MaterialButton>(R.id.button_travel_documents)
            .setOnClickListener {
                findNavController().navigate(
                    R.id.action_navigation_profile_to_travelDocumentsFragment
                )
            }

        requireView().findViewById<MaterialButton>(R.id.button_payments)
            .setOnClickListener {
                findNavController().navigate(
                    R.id.action_navigation_profile_to_paymentListFragment
                )
            }

        // Navigation resolves this action id from the current destination, so the graph must make
        // it reachable from the profile screen even though its name starts with account_settings.
        requireView().findViewById<MaterialButton>(R.id.button_car_club_membership)
            .setOnClickListener {
                findNavController().navigate(
                    R.id.action_account_settings_to_carClubMembershipSettingsFragment
                )
            }

        requireView().findViewById<MaterialButton>(R.id.button_mobility_budgets)
            .setOnClickListener {
                findNavController().navigate(
                    R.id.action_navigation_profile_to_mobilityBudgetsFragment
                )
            }

        requireView().findViewById<MaterialButton>(R.id.button_transport_preferences)
            .setOnClickListener {
                findNavController().navigate(
                    R.id.action_account_settings_to_transportPreferencesFragment
                )
            }

        requireView().findViewById<MaterialButton>(R.id.button_log_out)
            .setOnClickListener {
                signOut()
            }

    }

    /**
     * Clears the user held on the application object and in the shared view model, then opens
     * sign-in and finishes the hosting activity so that back does not return to the signed-in
     * screens.
     */
    private fun signOut() {
        Elrorex.user = null
        viewModel.clearUser()

        startActivity(Intent(context, SignInActivity::class.java))
        activity?.finish()
    }

}
