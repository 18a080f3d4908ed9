package annotations

/**
 * Marks a config entry that the web view manager reads (the top stories web view's settings).
 * A marker only: nothing reads it at run time.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class WebViewManager
