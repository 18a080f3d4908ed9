/*
 * Holds the quote icon tokens in both orientations under the "icon.content.quote" namespace. Each
 * token's key comes from the companion, and its filled and outline drawables are passed to
 * iconStyle in that order.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class QuoteIconType(
    override val namespace: String = NAMESPACE,

    val reverse: IconToken = IconToken(
        REVERSE,
        iconStyle(
            R.drawable.ic_content_quote_reverse_filled,
            R.drawable.ic_content_quote_reverse_outline,
        ),
    ),
    val base: IconToken = IconToken(
        BASE_ICON,
        iconStyle(
            R.drawable.ic_content_quote_filled,
            R.drawable.ic_content_quote_outline,
        ),
    )
) : Namespace {
    companion object {
        private const val BASE = "icon.content.quote"

        const val REVERSE = "$BASE.reverse"

        /**
         * Named BASE_ICON because BASE is already taken by the private prefix; its value resolves
         * to "icon.content.quote.base".
         */
        const val BASE_ICON = "$BASE.base"

        /**
         * Default for namespace, so REVERSE resolves to this value followed by ".reverse".
         */
        const val NAMESPACE = BASE
    }
}
