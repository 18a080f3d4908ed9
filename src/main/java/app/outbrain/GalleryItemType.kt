package app.outbrain

/** The kind of an image gallery row: its cover or an image of its grid. */
enum class GalleryItemType {
    COVER_ITEM,
    GRID_ITEM
}
