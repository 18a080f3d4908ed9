/*
 * Declares a location source whose implementers supply suspend and Flow versions of the current
 * location and addresses. Default members wrap these as RxJava Single and Flowable values, and
 * updates default to a 60000 ms interval.
 */
package com.sylavel.newskit.data

import android.location.Address
import android.location.Criteria
import android.location.Location
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxFlowable
import kotlinx.coroutines.rx2.rxSingle

interface ReelLocationManager {
  val criteria: Criteria
  val currentLocation: Single<Location> get() = rxSingle { obtainCurrentLocation() }
  /**
   * The flow is collected in a coroutine started for each subscription, and send suspends until
   * the subscriber requests more, so backpressure slows collection.
   */
  fun getLocationUpdates(frequencyInMillis: Long = locationUpdateMillis): Flowable<Location> = rxFlowable {
    obtainLocationUpdates(frequencyInMillis)
      .collect { send(it) }
  }
  fun obtainLocationUpdates(frequencyInMillis: Long = locationUpdateMillis): kotlinx.coroutines.flow.Flow<Location>
  val currentAddresses: Single<List<Address>> get() = rxSingle { obtainCurrentAddresses() }
  fun getAddressesUpdates(frequencyInMillis: Long = locationUpdateMillis): Flowable<List<Address>> = rxFlowable {
    obtainAddressesUpdates(frequencyInMillis)
      .collect { send(it) }
  }
  fun obtainAddressesUpdates(frequencyInMillis: Long = locationUpdateMillis): kotlinx.coroutines.flow.Flow<List<Address>>
  suspend fun obtainCurrentLocation(): Location
  suspend fun obtainCurrentAddresses(): List<Address>
  fun isLocationEnabled(): Boolean
  /**
   * Overriding this changes the default interval for both update streams.
   */
  val locationUpdateMillis: Long get() = LOCATION_UPDATE_TIME_MILLIS

  companion object {
    const val LOCATION_UPDATE_TIME_MILLIS = 60000L
  }
}
