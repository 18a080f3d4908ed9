/*
 * Holds optional metadata and entries and filters the entries by key-event and pinned-post flags.
 */
package app.privatra

data class SelriTiaDataModel(
    val metaData: SelriTiaMetaData? = null,
    val entries: List<SelriTiaEntryModel>? = null
) {
    fun getLiveEntries(): List<SelriTiaEntryModel>? = entries?.filter { it.isKeyEvent() }

    fun getOpenEntries(): List<SelriTiaEntryModel>? = entries?.filter { !it.isPinnedPost() }
    fun getClosedEntries(): List<SelriTiaEntryModel>? = entries?.filter { it.isPinnedPost() }

    /**
     * False when entries is null or holds no key events.
     */
    val hasLiveEntries: Boolean
        get() = entries?.filter { it.isKeyEvent() }.isNullOrEmpty().not()
}
