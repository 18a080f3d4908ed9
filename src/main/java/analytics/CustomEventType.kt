package analytics

/**
 * The event kinds an AnalyticsEvent carries: a page view, a custom (action) event, and the custom
 * page-view action. Callers read the text as `value` (or `value()`).
 */
enum class CustomEventType(val value: String) {
    MOBILE_PAGE_VIEW("mobile.pageView"),
    MOBILE_CUSTOM_EVENT("mobile.customEvent"),
    CUSTOM_PAGE_VIEW("custom.pageView");

    fun value(): String = value
}
