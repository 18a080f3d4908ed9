package webview

/**
 * What the web view destination opens: the page [url] (none: the destination's own default page).
 * The settings menu builds it for its link rows (SettingsScreenKt, MenuEffect.NavigateToWebViews).
 */
data class WebViewArgs(val url: String? = null)
