/*
 * Tracks connectivity and republishes it as NetworkData, exposed both as an Observable and as a
 * Flow. A BehaviorSubject is created lazily and seeded from the ConnectivityManager's current
 * active network, so every subscriber first receives the latest state. Later values come only from
 * connectivity broadcasts passed to onReceive.
 */
package com.news.screens.repository.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.annotation.CheckResult

import com.news.screens.repository.offline.NetworkData

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import io.reactivex.subjects.BehaviorSubject
open class NetworkReceiver(val ctx: Context) : BroadcastReceiver() {

    protected val connectivityManager by lazy {
        ctx.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    protected val networkDataSubject by lazy {
        BehaviorSubject.createDefault<NetworkData>(latestNetworkData)
    }

    val latestNetworkData
        get() = NetworkData(connectivityManager.activeNetworkInfo)

    /**
     * Each collector first receives the subject's current value, then later changes.
     */
    open val networkEventsFlow: Flow<NetworkData> get() = networkDataSubject.asFlow()

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) { intent.action?.let { ConnectivityManager.CONNECTIVITY_ACTION.takeIf { _ -> it == ConnectivityManager.CONNECTIVITY_ACTION } }?.also {
        // Only the connectivity-change action is handled, and intents without extras are ignored.
        // The NetworkInfo taken from the extras may be null and is still pushed to subscribers.
        intent.extras?.let {
            val connectionInfo =
                it.getParcelable<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)

            timber.log.Timber.d("Network state changed. networkInfo = $connectionInfo")

            networkDataSubject.onNext(NetworkData(connectionInfo))
        }
    } ?: Unit }

    @CheckResult
    open fun networkEvents(): Observable<NetworkData> = networkDataSubject
}
