package app.dimens

/** Width class of the window the screens lay out for (from WindowWidthSizeClass: Compact, Medium, Expanded). */
enum class WindowSize { Compact, Medium, Expanded }
