/*
 * Callback reporting either the ready interstitial or a load failure.
 */
package com.sylavel.newskit.ads

interface InterstitialLoadListener {
    fun onInterstitialLoaded(interstitial: Interstitial)
    fun onInterstitialLoadError()
}
