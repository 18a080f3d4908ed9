package com.news.screens.paywall

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

/**
 * Helps to track the paywall status through [PaywallStatusTracker]s.
 */
interface PaywallManager {

    /**
     * Updates all the trackers
     */
    fun updateStatus(bundle: Bundle)

    /**
     * Subscribe [PaywallStatusTracker]
     */
    fun subscribeTracker(tracker: PaywallStatusTracker)

    /**
     * Removes [PaywallStatusTracker]
     */
    fun removeTracker(tracker: PaywallStatusTracker)

    /**
     * @return The paywall view. If there are errors it should return null.
     */
    fun getPaywall(context: Context, parent: ViewGroup): View?
}
