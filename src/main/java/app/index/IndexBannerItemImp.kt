package app.index

import java.util.Random

/**
 * POJO class for banner item.
 */
data class IndexBannerItemImp(
    override val id: Long = Random().nextLong(),

    override val url: String? = null,

    /**
     * Баннер размерлері: Биіктігі
     */
    private val height: Int? = null,

    /**
     * Баннер размерлері: Ені
     */
    private val width: Int? = null,

    override val type: ItemType = ItemType.PromoBanner
) : UrlSectionItem
