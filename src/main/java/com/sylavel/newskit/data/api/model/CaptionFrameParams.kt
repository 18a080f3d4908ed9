/*
 * Frame parameters carrying one optional caption text, copied into a new Text by the copy
 * constructor and included in equality and hashing after the parent's fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class CaptionFrameParams : FrameParams {
    var caption: Text? = null

    constructor()

    constructor(from: CaptionFrameParams) : super(from) {
        this.caption = if (from.caption != null) Text(from.caption!!) else null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CaptionFrameParams) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        if (caption != other.caption) {
            return false
        }

        return true
    }

    /**
     * A null caption contributes 0, so the result is then just the parent hash times 31.
     */
    override fun hashCode(): Int {
        return super.hashCode() * 31 +
                if (caption != null) caption.hashCode()
                else 0
    }

}
