/*
 * Groups the content icons into a data class in which each property defaults to an IconToken that
 * pairs a dotted key from the companion with a filled and an outline drawable passed to iconStyle.
 * Callers can swap any token through the constructor or copy, and equality compares every
 * constructor property, including namespace.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * The namespace parameter can be overridden, but every token key is built from the companion
 * constants, so changing it leaves keys such as icon.content.ai as they are.
 */
data class ContentIcon(
    override val namespace: String = NAMESPACE,

    val ai: IconToken = IconToken(
        AI,
        iconStyle(
            R.drawable.ic_content_ai_filled,
            R.drawable.ic_content_ai_outline
        ),
    ),
    val allNews: IconToken = IconToken(
        ALL_NEWS,
        iconStyle(
            R.drawable.ic_content_all_news_filled,
            R.drawable.ic_content_all_news_outline
        ),
    ),
    val today: IconToken = IconToken(
        TODAY,
        iconStyle(
            R.drawable.ic_content_today_filled,
            R.drawable.ic_content_today_outline
        ),
    ),
    val forYou: IconToken = IconToken(
        FOR_YOU,
        iconStyle(
            R.drawable.ic_content_for_you_filled,
            R.drawable.ic_content_for_you_outline
        ),
    ),
    val book: IconToken = IconToken(
        BOOK,
        iconStyle(
            R.drawable.ic_content_book_filled,
            R.drawable.ic_content_book_outline
        ),
    ),
    val quote: QuoteIconType = QuoteIconType(),
    val gallery: IconToken = IconToken(
        GALLERY,
        iconStyle(
            R.drawable.ic_content_gallery_filled,
            R.drawable.ic_content_gallery_outline
        ),
    ),
    val bullet: IconToken = IconToken(
        BULLET,
        iconStyle(
            R.drawable.ic_content_bullet_filled,
            R.drawable.ic_content_bullet_outline
        ),
    ),
) : Namespace {
    companion object {

        private const val BASE = "icon.content"
        const val NAMESPACE = "icon.content"

        /**
         * Each key is BASE, a dot and the name, so AI becomes icon.content.ai. NAMESPACE repeats
         * the literal of BASE instead of referring to it, so the namespace and the key prefix only
         * stay aligned if both strings are edited together.
         */
        const val AI = "$BASE.ai"
        const val ALL_NEWS = "$BASE.allNews"
        const val TODAY = "$BASE.today"
        const val FOR_YOU = "$BASE.forYou"
        const val BOOK = "$BASE.book"
        const val QUOTE = "$BASE.quote"
        const val GALLERY = "$BASE.gallery"
        const val BULLET = "$BASE.bullet"
    }
}
