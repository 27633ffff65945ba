/*
 * Shows the mobility budget preference screen and stores the budget through the view model instead
 * of shared preferences. The data store is installed before the XML is inflated, so the
 * preferences read their initial value from it. Saving calls the view model's update, observes the
 * returned LiveData against the view lifecycle and reports success or failure in a snackbar.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceDataStore
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.utils.addCurrencyFormatter
import com.elrorex.data.webapi.util.Result
import org.koin.android.viewmodel.ext.android.viewModel

class MobilitySettingsFragment : PreferenceFragmentCompat() {

    val viewModel: MobilitySettingsViewModel by viewModel()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferenceDataStore()

        setPreferencesFromResource(R.xml.mobility_preferences, rootKey)

        // Attaches the currency formatter to the dialog's EditText each time it is bound; nothing
        // happens if the key is missing.
        findPreference<EditTextPreference?>("mobility_budget")?.setOnBindEditTextListener {
            it.addCurrencyFormatter()
        }
    }

    private fun setPreferenceDataStore() {
        preferenceManager.preferenceDataStore = object : PreferenceDataStore() {
            // Every key reads the cached user's budget text and ignores the default; the result is
            // null when no user is cached.
            override fun getString(key: String?, defValue: String?) = viewModel.budgetString

            override fun putString(key: String?, value: String?) {
                // A null LiveData, returned when there is no cached username or the text won't
                // parse, means nothing is observed and no snackbar appears.
                viewModel.updateBudget(value)?.observe(viewLifecycleOwner, Observer { result ->
                    when (result) {
                        is Result.Success -> {
                            // Replacing the cached user lets the next read show the saved budget.
                            Elrorex.user = result.data.data
                            Snackbar.make(
                                requireView(),
                                getString(R.string.fragment_mobility_settings_budget_updated_text),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                        is Result.Error -> {
                            Snackbar.make(
                                requireView(),
                                getString(
                                    R.string.fragment_mobility_settings_budget_failed_text,
                                    result.exception.message
                                ),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            }
        }
    }
}
