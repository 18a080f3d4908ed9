package content

/** A row with no text of its own (the view-comments button row). */
interface SpacerItem : ContentItem
