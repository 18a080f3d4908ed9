package content

import app.outbrain.ContentBodyItem

/** A row that can be live and holds child rows (the article's AI summary: its bullet points). */
interface LiveStatusItem : ContentItem {
    fun isLive(): Boolean
    fun getChildren(): List<ContentBodyItem>
}
