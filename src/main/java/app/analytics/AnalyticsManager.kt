package app.analytics

import analytics.AnalyticsEvent

/**
 * Holds the default analytics metadata (brand, site, subscription flags...) that AdobeTracker.navigate
 * stores and sends with the lifecycle data, and the Experience Cloud ID once Adobe returns it.
 */
object AnalyticsManager {

    @Volatile
    private var event = AnalyticsEvent()

    @Volatile
    private var ecid: String? = null

    fun setEvent(data: AnalyticsEvent) {
        event = data
    }

    fun setEcid(ecid: String) {
        this.ecid = ecid
    }

    /** The stored metadata; its marketingCloudId is the ECID when the metadata carries none. */
    fun currentEvent(): AnalyticsEvent {
        val current = event
        val id = ecid
        return if (current.marketingCloudId.isNullOrBlank() && id != null) current.copy(marketingCloudId = id) else current
    }
}
