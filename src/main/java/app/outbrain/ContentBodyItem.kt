package app.outbrain

/** One entry of a row's body list (a bullet point of the article's AI summary). */
interface ContentBodyItem {
    /** The bullet's text (one line of the story's key summary). */
    val text: String
}
