/*
 * Shows the user's passports as a preference screen built at runtime and opens the form activity
 * to add or edit one. Each load observes the LiveData that the view model gets from the
 * repository, and a successful result rebuilds the whole screen: one entry per passport plus an
 * add button. Both kinds of button start the form for a result with request code 123, and an OK
 * result from the form triggers a reload.
 */
package com.elrorex.android.ui.main.profile.settings.traveldocuments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat

import com.elrorex.android.R
import com.elrorex.data.model.core.user.traveldocuments.TravelDocuments
import com.elrorex.data.repository.util.resource.Resource

import org.koin.android.viewmodel.ext.android.viewModel

class TravelDocumentsFragment : PreferenceFragmentCompat() {

    val viewModel by viewModel<TravelDocumentsViewModel>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) =
        setPreferencesFromResource(R.xml.traveldocuments_preferences, rootKey)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTravelDocuments()
    }

    private fun loadTravelDocuments() {
        // travelDocuments starts a new repository request on each access and is null when there is
        // no user, in which case nothing is shown; states other than Success are ignored.
        viewModel.travelDocuments?.observe(viewLifecycleOwner, Observer { travelDocuments ->
            when (travelDocuments) {
                is Resource.Success -> onTravelDocumentsLoaded(travelDocuments.body.data)
            }
        })
    }

    private fun onTravelDocumentsLoaded(travelDocuments: TravelDocuments) {
        // Clearing first lets a reload replace the list instead of appending to it.
        preferenceScreen.removeAll()

        // Passports section
        val preferenceCategory = PreferenceCategory(context)
        preferenceCategory.title = getString(R.string.all_passports)
        preferenceScreen.addPreference(preferenceCategory)

        travelDocuments.passports.forEach {
            val preference = Preference(context)
            preference.title = getString(R.string.all_passport)
            preference.summary = it.number
            preference.icon = ContextCompat.getDrawable(preference.context, R.drawable.ic_portrait_black_24dp)
            preference.setOnPreferenceClickListener { _ ->
                val intent = Intent(preference.context, TravelDocumentFormActivity::class.java)
                // Passing the reference makes the form edit this passport; the add button below
                // omits it, so the form gets a null reference and creates a new document.
                intent.putExtra("reference", it.reference)
                startActivityForResult(intent, 123)
                true
            }
            preferenceCategory.addPreference(preference)
        }


        val addNew = Preference(context)
        addNew.title = getString(R.string.fragment_travel_documents_add_new_button_text)
        addNew.setOnPreferenceClickListener { _ ->
            val intent = Intent(activity, TravelDocumentFormActivity::class.java)
            startActivityForResult(intent, 123)
            true
        }
        preferenceScreen.addPreference(addNew)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a form that finished with RESULT_OK causes a refetch; a cancelled form leaves the
        // list as it was.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            loadTravelDocuments()
        }
    }
}
