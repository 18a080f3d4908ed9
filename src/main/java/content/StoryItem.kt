package content

/** The story title row, with its subtitle (kicker) and whether that is shown. */
interface StoryItem : ContentItem {
    val title: String?
    val isSticky: Boolean
    val subtitle: String?
}
