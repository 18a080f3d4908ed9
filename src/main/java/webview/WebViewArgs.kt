package webview

/**
 * What the web view destination opens (the settings menu builds it for its link rows:
 * SettingsScreenKt, MenuEffect.NavigateToWebViews; top stories for a story that is a web page):
 * the navigation's own argument, app.webview3.NAWebViewArgs, which NCANavHost hands on.
 */
typealias WebViewArgs = app.webview3.NAWebViewArgs

/** Top stories' name for the same argument (TopStoryContent). */
typealias WebViewUiModel = app.webview3.NAWebViewArgs
