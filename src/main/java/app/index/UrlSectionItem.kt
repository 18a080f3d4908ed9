package app.index

/**
 * Section entry that carries a single URL string.
 */
interface UrlSectionItem : SectionItem {
    val url: String?
}
