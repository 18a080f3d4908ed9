package content

/** The row where the sponsored feed is shown once it has loaded (the Outbrain row). */
interface LoadingItem : ContentItem
