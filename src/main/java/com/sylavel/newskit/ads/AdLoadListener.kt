package com.sylavel.newskit.ads

/** Told whether an ad (e.g. the next interstitial) loaded. */
interface AdLoadListener {
    fun onSuccess()
    fun onError()
}
