package app.icon

import visibility.Visibility

/** Written from its caller (IconComponent.Icon, whose default is `IconState()`): the icon shows unless HIDDEN. */
data class IconState(val visibility: Visibility = Visibility.VISIBLE)
