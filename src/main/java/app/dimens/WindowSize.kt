package app.dimens

/**
 * Width class of the window as the screens use it: ArticleActivityState maps the material3
 * WindowWidthSizeClass onto these three (anything else falls back to Compact), and the screens
 * pick phone or tablet layouts by it (WindowSizeClassKt.isNotCompact). Written from its callers.
 */
enum class WindowSize {
    Compact,
    Medium,
    Expanded,
}
