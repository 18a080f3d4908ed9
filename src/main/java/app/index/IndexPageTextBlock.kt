/*
 * Represents a promo text block item whose text content serves as its section title, which is null
 * when none is given.
 */
package app.index

import java.util.Random

/**
 * POJO class of text block item.
 */
data class IndexPageTextBlock(
    override val id: Long = Random().nextLong(),

    private val textContent: String? = null,

    override val type: ItemType = ItemType.PromoTextBlock
) : TitledSectionItem {

    override fun getSectionTitle(): String? {
        return textContent
    }
}
