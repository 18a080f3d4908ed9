package app.index

/**
 * Ad entry that exposes its position, label and placement as strings.
 */
interface AdSectionItem : SectionItem {
    val adPosition: String?

    fun getLabel(): String?

    fun getPlacement(): String?
}
