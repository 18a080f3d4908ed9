package app.index

/**
 * Common base for every index entry: a long id and a SectionType.
 */
interface SectionItem {
    val id: Long

    val type: SectionType
}
