/*
 * Holds back icons in three sizes under the "icon.media.back" prefix, outside the "icon.action"
 * tree. Each size is an IconToken pairing its token string with filled and outline drawables.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Unlike the action types, namespace is a constructor parameter here. It defaults to NAMESPACE,
 * can be replaced per instance, and takes part in equals and copy. The SMALL, MEDIUM and LARGE
 * token strings stay fixed whatever namespace is given.
 */
data class BackIconType(
    override val namespace: String = NAMESPACE,
    val small: IconToken = IconToken(
        token = SMALL,
        value = iconStyle(
            filled = R.drawable.ic_media_back_small_filled,
            outline = R.drawable.ic_media_back_small_outline,
        ),
    ),
    val medium: IconToken = IconToken(
        token = MEDIUM,
        value = iconStyle(
            filled = R.drawable.ic_media_back_medium_filled,
            outline = R.drawable.ic_media_back_medium_outline,
        ),
    ),
    val large: IconToken = IconToken(
        token = LARGE,
        value = iconStyle(
            filled = R.drawable.ic_media_back_large_filled,
            outline = R.drawable.ic_media_back_large_outline,
        ),
    ),
) : Namespace {
    companion object {
        private const val BASE = "icon.media.back"

        const val NAMESPACE = BASE
        /**
         * Resolves to "icon.media.back.small"; MEDIUM and LARGE follow the same pattern.
         */
        const val SMALL = "$BASE.small"
        const val MEDIUM = "$BASE.medium"
        const val LARGE = "$BASE.large"
    }
}
