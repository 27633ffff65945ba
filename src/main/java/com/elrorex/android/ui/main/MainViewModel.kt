/*
 * Turns an auth call into the signed-in user, the bookable content types derived from that user's
 * permissions, and the user's dashboard. refreshAuth feeds each auth result into authRefresh. user
 * maps that result, and contentTypes maps user. dashboard switches to a fresh dashboard request
 * whenever authRefresh reports success.
 */
package com.elrorex.android.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.android.injection.UserSession
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.user.User
import com.elrorex.data.model.core.user.dashboard.Dashboard
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.repository.util.resource.Resource

class MainViewModel(private val loginRepository: LoginRepository, userRepository: UserRepositoryImpl, private val userSession: UserSession) :  ViewModel() {

  /**
   * Only refreshAuth adds sources here, and it keeps at most one auth call attached at a time.
   */
  val authRefresh: MediatorLiveData<Resource<Data<User>>> = MediatorLiveData()

  private var _authCall: LiveData<Resource<Data<User>>> = MutableLiveData()

  /**
   * Any non-success resource yields null, so the user is cleared until a success arrives.
   */
  val user: LiveData<User?> = Transformations.map(authRefresh) {
    if (it is Resource.Success) {
      it.body.data
    } else {
      null
    }
  }

  fun isTokenExpired() : LiveData<Boolean> {
    return userSession.isTokenExpired
  }

  // Maps the user's search permissions to the content types that can be booked
  val contentTypes: LiveData<MutableList<ContentType>?> = Transformations.map(user) { user ->
    user?.let { it ->
      val list: MutableList<ContentType> = mutableListOf()
      // A null permissions list adds nothing, so a user without permissions maps to an empty list,
      // while a null user maps to null. List order follows these checks, e.g. bus and trains
      // permissions give [BUS, TRAIN].
      if (it.permissions?.contains("search.bus") == true) { list.add(ContentType.BUS) }
      if (it.permissions?.contains("search.tram") == true) { list.add(ContentType.TRAM) }
      if (it.permissions?.contains("search.trains") == true) { list.add(ContentType.TRAIN) }
      if (it.permissions?.contains("search.rentals") == true) { list.add(ContentType.RENTAL) }
      if (it.permissions?.contains("search.rides") == true) { list.add(ContentType.RIDE_HAILING) }
      if (it.permissions?.contains("search.carclub") == true) { list.add(ContentType.CAR_CLUB) }

      if ("production" == "whitelabel") {
        list.add(ContentType.LOCAL_LINK)
      } else {
        if (it.permissions?.contains("search.flights") == true) { list.add(ContentType.FLIGHT) }
        if (it.permissions?.contains("search.hotels") == true) { list.add(ContentType.HOTEL) }
      }
      list
    }
  }

  /**
   * Each successful auth result starts a new getDashboard() request. On any other result the
   * switchMap gets null, which detaches the previous request and leaves the last dashboard value
   * in place.
   */
  val dashboard: LiveData<Dashboard?> = Transformations.switchMap(authRefresh) {
    if (it is Resource.Success) {
      Transformations.map(userRepository.getDashboard()) {
        if (it is Resource.Success) {
          it.body.data
        } else {
          null
        }
      }
    } else {
      null
    }
  }

  fun refreshAuth() {
    // Detaching the previous call first stops an older auth request from overwriting a newer
    // result. On the first call the initial empty MutableLiveData was never added, so removing it
    // does nothing.
    authRefresh.removeSource(_authCall)
    _authCall = loginRepository.auth()
    authRefresh.addSource(_authCall) { authRefresh.value = it }
  }

  fun clearUser(){
    loginRepository.clearUser()
  }
}
