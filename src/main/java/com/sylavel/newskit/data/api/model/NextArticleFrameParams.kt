/*
 * Frame parameters for a next-article teaser, keyed by a required article id with optional texts,
 * image and divider. It extends FrameParams and copies, compares and hashes its own fields on top
 * of the superclass's. It reports the article id as the single screen it owns.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class NextArticleFrameParams : FrameParams, ScreenOwner {
    lateinit var articleId: String
    var buttonText: Text? = null
    var label: Text? = null
    var title: Text? = null
    var headline: Text? = null
    var byline: Text? = null
    var image: Image? = null
    var divider: Divider? = null

    constructor() : super()

    constructor(articleId: String) : this() {
        this.articleId = articleId
    }

    /**
     * Hands the base fields to FrameParams' copy constructor, then rebuilds each nullable style
     * object from the source's; nulls stay null.
     */
    constructor(from: NextArticleFrameParams): super(from) {
        articleId = from.articleId
        buttonText = from.buttonText?.let { Text(it) }
        label = from.label?.let { Text(it) }
        title = from.title?.let { Text(it) }
        headline = from.headline?.let { Text(it) }
        byline = from.byline?.let { Text(it) }
        image = from.image?.let { Image(it) }
        divider = from.divider?.let { Divider(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextArticleFrameParams) return false
        // Base-class fields must match before the local ones are checked.
        if (!super.equals(other)) return false

        if (articleId != other.articleId) return false
        if (buttonText != other.buttonText) return false
        if (label != other.label) return false
        if (title != other.title) return false
        if (headline != other.headline) return false
        if (byline != other.byline) return false
        if (image != other.image) return false
        if (divider != other.divider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds the superclass hash into a hash of the local fields; for example, base 7 and local
        // 5 give 31*7+5 = 222.
        result = 31 * result + Objects.hash(
            articleId,
            buttonText,
            label,
            title,
            headline,
            byline,
            image,
            divider
        )
        return result
    }

    override fun getScreenIds(): Set<String> {
        // Throws if articleId was never set.
        return setOf(articleId)
    }
}
