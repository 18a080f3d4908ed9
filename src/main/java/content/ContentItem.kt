package content

/**
 * One row of the article detail list (the app.outbrain row models): [getType] names the row, and
 * [key] is its key in the lazy list (ListItemLookup), the row's own id unless it says otherwise.
 */
interface ContentItem {
    fun getType(): String

    val key: Any?
        get() = getType()
}
