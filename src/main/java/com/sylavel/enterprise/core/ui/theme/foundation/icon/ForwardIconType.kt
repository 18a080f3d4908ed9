/*
 * Holds three size variants of the media forward icon as IconToken defaults, each pairing a key
 * under icon.media.forward with a filled and an outline drawable, passed to iconStyle in that
 * order.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class ForwardIconType(
    override val namespace: String = NAMESPACE,

    val small: IconToken = IconToken(
        SMALL,
        iconStyle(
            R.drawable.ic_media_forward_small_filled,
            R.drawable.ic_media_forward_small_outline
        ),
    ),
    val medium: IconToken = IconToken(
        MEDIUM,
        iconStyle(
            R.drawable.ic_media_forward_medium_filled,
            R.drawable.ic_media_forward_medium_outline
        ),
    ),
    val large: IconToken = IconToken(
        LARGE,
        iconStyle(
            R.drawable.ic_media_forward_large_filled,
            R.drawable.ic_media_forward_large_outline
        ),
    ),
) : Namespace {
    companion object {

        /**
         * BASE and NAMESPACE hold the same literal, and each key is BASE plus the size name, so
         * SMALL is icon.media.forward.small. The namespace constructor parameter does not feed
         * into these keys.
         */
        private const val BASE = "icon.media.forward"
        const val NAMESPACE = "icon.media.forward"

        const val SMALL = "$BASE.small"
        const val MEDIUM = "$BASE.medium"
        const val LARGE = "$BASE.large"
    }
}
