package app.model

/**
 * Contract for an item with an id, a key, a title and a selection state.
 */
interface TitledItem {
    val id: String

    val key: String

    val title: String

    val isSelected: Boolean
}
