/*
 * Frame parameters for a block quote: a text style for the quote and an optional divider. They are
 * compared by value together with the base fields and copied through each part's copy constructor.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class BlockQuoteFrameParams : FrameParams {

    var blockquote: Text? = null
    var divider: Divider? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockQuoteFrameParams) return false
        if (!super.equals(other)) return false

        if (blockquote != other.blockquote) return false
        if (divider != other.divider) return false

        return true
    }

    /**
     * Mixes the base hash with the hash of both fields, matching what equals compares.
     */
    override fun hashCode(): Int {
        return 31 * super.hashCode() + (Objects.hash(blockquote, divider))
    }

    constructor() : super()
    constructor(from: BlockQuoteFrameParams): super(from) {
        this.blockquote = from.blockquote?.let { Text(it) }
        this.divider = from.divider?.let { Divider(it) }
    }
}
