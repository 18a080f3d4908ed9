package designsystem.components

import androidx.annotation.DrawableRes

/**
 * Closed set of icon kinds, so a when over it needs no else branch.
 */
sealed class ResourceIcon {

    companion object {
        /** No drawable (ResourcesCompat.ID_NULL); app/topics/ToggleStyles.java reads it. */
        const val DEFAULT_RES_ID = 0
    }

    data class DrawableResourceIcon constructor(
        @DrawableRes val id: Int,
    ) : ResourceIcon()

    /** A drawable by its id, as the bottom bar's destinations (app.navigation.Destinations) and the topic toggles name it. */
    data class DrawableIcon(
        @DrawableRes val resId: Int,
    ) : ResourceIcon()

}
