package content

/** A row holding a list of items (the related topics). */
interface ListItem : ContentItem {
    fun getItems(): List<Any>
}
