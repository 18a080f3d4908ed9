package com.sylavel.newscomau.app.ui.settings.location

import android.location.Location
import com.sylavel.newskit.data.NKReelLocationManager
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

/** The device's current position, once, from NewsKit's location manager (for a search nearby). */
class CurrentLocationObservable private constructor() {
    companion object {
        fun create(locationManager: NKReelLocationManager): Observable<Location> =
            rxSingle(Dispatchers.Main) { locationManager.obtainCurrentLocation() }.toObservable()
    }
}
