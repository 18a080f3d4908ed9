package com.news.screens.util

import android.os.Bundle
import bridge.StateBridge

object BridgeHelper {

    private const val BRIDGE_KEY = "uuid_android.os.Bundle"

    /**
     * Creates a new [Bundle] holding the provided [bundle] in persisted form.
     * Restore the bundle via [restore] on the other side.
     */
    fun persist(bundle: Bundle): Bundle {
        val transformedBundle = Bundle()
        StateBridge.saveInstanceState(bundle, transformedBundle)
        return transformedBundle
    }

    /**
     * Returns a new Bundle, containing the data in given [bundle] together with the data
     * unwrapped from it, usually generated from: [persist].
     */
    fun restore(bundle: Bundle): Bundle {
        val restoredBundle = Bundle()
        restoredBundle.putAll(bundle)

        val unwrappedBundle = Bundle()
        StateBridge.restoreInstanceState(unwrappedBundle, bundle)
        // The unwrapped entries are added after the input's, so on a shared key the unwrapped
        // value wins.
        restoredBundle.putAll(unwrappedBundle)
        // The key is dropped last, so the result never holds it, whether it came from the input or
        // from the unwrapped data.
        restoredBundle.remove(BRIDGE_KEY)
        return restoredBundle
    }
}
