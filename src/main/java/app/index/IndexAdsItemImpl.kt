/*
 * Represents an ads entry in the index list, which reports its ad key as the label and its ad unit
 * id as the placement.
 */
package app.index

import java.util.Random

/**
 * Each item built without an id gets a random one, so otherwise equal items compare unequal.
 */
data class IndexAdsItemImpl(
    override val id: Long = Random().nextLong(),

    override val type: ItemType = ItemType.Ads,

    private val adUnitId: String? = null,

    /**
     * Орналасқан позициясы.
     */
    override val adPosition: String? = null,

    /**
     * Таңбалауыш.
     */
    private val adKey: String? = null
) : AdSectionItem {

    override fun getLabel(): String? {
        return adKey
    }

    override fun getPlacement(): String? {
        return adUnitId
    }
}
