package app.index

import java.util.Random

/**
 * POJO class for the "view more" item.
 */
data class SectionIndexMoreItemImpl(
    override val id: Long = Random().nextLong(),

    override val type: ItemType = ItemType.ViewMore,

    private val route: String
) : RouteSectionItem {

    /**
     * Never null, because route has no default and must be given.
     */
    override fun getRoute(): String {
        return route
    }
}
