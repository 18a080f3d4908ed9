/*
 * Frame parameters for a pull quote: optional quote text and a text style id for its mark. Both
 * are copied, compared and hashed on top of the FrameParams base.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class PullquoteFrameParams : FrameParams {
    var pullquote: Text? = null
    var markTextStyleID: String? = null
        /**
         * Outside code can only read it; within this class only the copy constructor assigns it.
         */
        private set

    constructor() : super()

    constructor(from: PullquoteFrameParams) : super(from) {
        pullquote = from.pullquote?.let { Text(it) }
        markTextStyleID = from.markTextStyleID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PullquoteFrameParams) return false
        if (!super.equals(other)) return false

        if (pullquote != other.pullquote) return false
        if (markTextStyleID != other.markTextStyleID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(pullquote, markTextStyleID)
        return result
    }
}
