/*
 * Supplies the current user's travel documents from the repository to the list screen.
 */
package com.elrorex.android.ui.main.profile.settings.traveldocuments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrorex.android.Elrorex
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.traveldocuments.TravelDocuments
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.repository.util.resource.Resource

class TravelDocumentsViewModel(private val userRepository: UserRepositoryImpl) : ViewModel() {

    /**
     * A getter, not a stored value: each read asks the repository again, and it yields null when
     * no user is set.
     */
    val travelDocuments: LiveData<Resource<Data<TravelDocuments>>>? get() {
        val username = Elrorex.user?.username
        return if (username != null) {
            userRepository.getTravelDocuments(username)
        } else {
            null
        }
    }
}
