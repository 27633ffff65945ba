/*
 * Backs the travel document form. It exposes one passport as LiveData: when a reference is given,
 * the passport is loaded from the user repository; otherwise it starts as an empty passport. It
 * sends the passport back through the repository on save, or deletes it. Whether reference is null
 * picks both the initial passport source and the branch savePassport takes. A separate helper
 * parses a JSON list of countries from a stream.
 */
package com.elrorex.android.ui.main.profile.settings.traveldocuments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.android.Elrorex
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.Country
import com.elrorex.data.model.core.user.traveldocuments.Passport
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.repository.util.resource.Resource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import retrofit2.Response

import java.io.InputStream

class TravelDocumentFormViewModel(val reference: String?,
                                  private val userRepository: UserRepositoryImpl
) : ViewModel() {

    /**
     * Read once at construction; the non-null assertion throws if Elrorex.user is null when the
     * view model is created.
     */
    val username: String = Elrorex.user!!.username

    val passport: LiveData<Passport?> = if (reference != null) {
        // Existing document: load it from the repository
        Transformations.map(loadPassport(reference)) { when(it) {
                is Resource.Success -> it.body.data
                else -> null
            }
        }
    } else {
        // New document: start from an empty passport
        MutableLiveData(Passport())
    }

    private fun loadPassport(reference: String): LiveData<Resource<Data<Passport>>> {
        return userRepository.getTravelDocument(username, reference)
    }

    fun savePassport(): LiveData<Resource<Data<Passport>>> {
        return if (reference != null) {
            updatePassport()
        } else {
            createPassport()
        }
    }

    private fun createPassport(): LiveData<Resource<Data<Passport>>> {
        return userRepository.createTravelDocument(username, passport.value!!)
    }

    private fun updatePassport(): LiveData<Resource<Data<Passport>>> {
        // The mapped passport only gets a value once it is observed and the load succeeds; until
        // then this returns a LiveData that never emits.
        val current = passport.value ?: return MutableLiveData<Resource<Data<Passport>>>()
        return userRepository.updateTravelDocument(username, current)
    }

    fun deletePassport(): LiveData<Resource<Response<Unit>>> {
        // Only meaningful for an existing document; with a null reference the assertion throws.
        return userRepository.deleteTravelDocument(username, reference!!)
    }

    fun getCountriesFromInputStream(inputStream: InputStream): List<Country>? {

        val listType = Types.newParameterizedType(
            MutableList::class.java,
            Country::class.java
        )

        val moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<List<Country>> = moshi.adapter(listType)
        // The whole stream is read into a string and the reader closed before parsing; fromJson
        // yields null for a JSON null literal and throws on malformed input.
        return adapter.fromJson(inputStream.bufferedReader().use { it.readText() })
    }
}
