package com.news.screens.paywall

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

/**
 * The default PaywallManager: keeps the subscribed trackers and passes each status update to all
 * of them; it has no paywall view of its own.
 */
open class BasicPaywallManager : PaywallManager {

    private val trackers = LinkedHashSet<PaywallStatusTracker>()

    override fun updateStatus(bundle: Bundle) {
        trackers.toList().forEach { it.updateStatus(bundle) }
    }

    override fun subscribeTracker(tracker: PaywallStatusTracker) {
        trackers.add(tracker)
    }

    override fun removeTracker(tracker: PaywallStatusTracker) {
        trackers.remove(tracker)
    }

    override fun getPaywall(context: Context, parent: ViewGroup): View? = null
}
