package services

/**
 * Tracks a named user action (e.g. "adjust text size" on reset of the text size screen).
 */
fun interface AnalyticsTracker {
    fun trackEvent(eventName: String)
}
