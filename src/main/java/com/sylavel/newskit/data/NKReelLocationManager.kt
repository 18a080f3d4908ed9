/*
 * Turns the LocationManager callback API into coroutines: a one-shot suspending fix, a Flow of
 * repeated fixes, and geocoded versions of both that keep at most one Geocoder match. Both fix
 * sources choose the best enabled provider from the same criteria. Each listener is removed when
 * its fix arrives, when the coroutine is cancelled, or when the flow's collector stops. Permission
 * lint checks are suppressed, so callers must already hold location permission.
 */
package com.sylavel.newskit.data

import android.annotation.SuppressLint
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("MissingPermission")
open class NKReelLocationManager(val locationManager : LocationManager, val geocoder : Geocoder) : ReelLocationManager {
    /**
     * A new Criteria is built on every read, so no caller can change the criteria that other calls
     * use.
     */
    override val criteria: Criteria
        get() {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.powerRequirement = Criteria.POWER_LOW

            return criteria
        }


    override fun isLocationEnabled(): Boolean {
        val network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val gps_enabled =  locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // True if either provider is on; this does not say which provider getBestProvider will
        // pick.
        return gps_enabled || network_enabled
    }

    override suspend fun obtainCurrentLocation() : Location = suspendCancellableCoroutine { continuation ->
        val provider = locationManager.getBestProvider(criteria, true)

        val singleLocationListener = object : SimpleLocationListener() {
            override fun onLocationChanged(location: Location) {
                // The listener is unregistered before resuming, so a later callback cannot resume
                // the continuation a second time.
                locationManager.removeUpdates(this)
                continuation.resume(location)
            }
        }

        if (provider != null) {
            locationManager.requestSingleUpdate(provider, singleLocationListener, null)
        } else {
            // With no enabled provider the call fails at once instead of suspending indefinitely.
            continuation.resumeWithException(IllegalStateException("No location provider is enabled"))
        }

        continuation.invokeOnCancellation {
            locationManager.removeUpdates(singleLocationListener)
        }
    }

    override suspend fun obtainCurrentAddresses(): List<Address> {
        val location = obtainCurrentLocation()
        // A limit of 1 asks for at most one address, and a null result becomes an empty list.
        return geocoder.getFromLocation(location.latitude, location.longitude, 1).orEmpty()
    }

    override fun obtainLocationUpdates(frequencyInMillis: Long): Flow<Location> = callbackFlow{
        val bestProvider = locationManager.getBestProvider(criteria, true)
        var lastKnowLocation : Location? = null

        if (bestProvider != null) {
            lastKnowLocation = locationManager.getLastKnownLocation(bestProvider)
        }
        // The cached fix is sent first so collectors get a value before any live update arrives,
        // though that value may be stale.
        if (lastKnowLocation != null){
            trySend(lastKnowLocation!!)
        }

        val locationListener = object: SimpleLocationListener(){
            override fun onLocationChanged(location: Location) {
                trySend(location)
            }
        }
        // Without a provider no listener is registered, so the flow emits nothing and stays open
        // until the collector cancels.
        if (bestProvider != null) {
            // A minimum distance of 0 means updates are limited only by the time interval.
            locationManager.requestLocationUpdates(bestProvider, frequencyInMillis, 0f, locationListener)
        }

        // Suspends until the channel closes, then unregisters the listener so no updates go to a
        // closed channel.
        awaitClose {
            locationManager.removeUpdates(locationListener)
        }
    }

    override fun obtainAddressesUpdates(frequencyInMillis: Long): Flow<List<Address>> =
        obtainLocationUpdates(frequencyInMillis).map { location ->
            geocoder.getFromLocation(location.latitude, location.longitude, 1).orEmpty()
        }


    /**
     * No-op listener, so anonymous subclasses need to override only onLocationChanged.
     */
    protected open class SimpleLocationListener : LocationListener{
        override fun onLocationChanged(location: Location) {
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

    }
}
