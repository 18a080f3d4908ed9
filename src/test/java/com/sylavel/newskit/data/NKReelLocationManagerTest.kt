package com.sylavel.newskit.data

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The Rx location updates hand on the fixes that the location flow gives. */
@RunWith(RobolectricTestRunner::class)
class NKReelLocationManagerTest {
    @Test
    fun locationUpdatesGiveTheLastKnownFix() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = -33.86; longitude = 151.21; time = 1L }
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(fix)

        val updates = NKReelLocationManager(locationManager, Geocoder(context)).getLocationUpdates().test()
        updates.awaitCount(1)
        updates.cancel()
        assertEquals(-33.86, updates.values().first().latitude, 0.0)
    }
}
