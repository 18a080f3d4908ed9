package content

/** A header row with no data of its own (the related topics header). */
interface ErrorItem : ContentItem
