package com.news.screens.paywall

import android.os.Bundle

/**
 * Told of paywall status changes by the PaywallManager; passes them to its displayers.
 */
interface PaywallStatusTracker {
    fun subscribeDisplayer(paywallDisplayer: PaywallDisplayer)
    fun removeDisplayer(paywallDisplayer: PaywallDisplayer)
    fun updateStatus(bundle: Bundle)
}
