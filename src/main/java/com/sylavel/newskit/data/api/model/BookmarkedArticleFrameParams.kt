/*
 * Extends the article frame parameters with a type key and a deleted flag, and adds both to the
 * inherited copy, equality and hashing, with the parent fields always checked first.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName

import java.util.Objects

open class BookmarkedArticleFrameParams : ArticleFrameParams {

    var articleTypeKey: String? = null

    /**
     * Gson reads and writes this property under the JSON key "deleted".
     */
    @SerializedName("deleted")
    var isDeleted: Boolean = false

    constructor(from: BookmarkedArticleFrameParams) : super(from) {
        this.articleTypeKey = from.articleTypeKey
        this.isDeleted = from.isDeleted
    }

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BookmarkedArticleFrameParams) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        if (articleTypeKey != other.articleTypeKey) {
            return false
        }

        if (isDeleted != other.isDeleted) {
            return false
        }

        return true
    }

    /**
     * Multiplies the parent hash by 31 and adds the hash of the two own fields, matching equals,
     * which also requires the parent fields to match.
     */
    override fun hashCode(): Int {
        return super.hashCode() * 31 +
                Objects.hash(articleTypeKey, isDeleted)
    }
}
