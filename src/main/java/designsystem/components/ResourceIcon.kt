package designsystem.components

import androidx.annotation.DrawableRes

/**
 * Closed set of icon kinds, so a when over it needs no else branch.
 */
sealed class ResourceIcon {

    data class DrawableResourceIcon constructor(
        @DrawableRes val id: Int,
    ) : ResourceIcon()

    /** A drawable by its id, as the bottom bar's destinations (app.navigation.Destinations) and the topic toggles name it. */
    data class DrawableIcon(
        @DrawableRes val resId: Int,
    ) : ResourceIcon()

}
