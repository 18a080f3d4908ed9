package com.sylavel.newskit.ads

import android.app.Activity

/**
 * Handed to InterstitialLoadListener once loaded, then shown on demand.
 */
interface Interstitial {
    /**
     * Shows this interstitial. Requires [activity] that is currently on top.
     */
    fun show(activity: Activity)
}
