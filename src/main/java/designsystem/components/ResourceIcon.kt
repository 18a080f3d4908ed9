package designsystem.components

import androidx.annotation.DrawableRes

/**
 * Closed set of icon kinds, so a when over it needs no else branch.
 */
sealed class ResourceIcon {

    data class DrawableResourceIcon constructor(
        @DrawableRes val id: Int,
    ) : ResourceIcon()

}
