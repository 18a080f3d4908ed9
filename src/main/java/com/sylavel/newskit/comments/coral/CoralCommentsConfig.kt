/*
 * Holds the comments endpoint copied from a self-typed builder; subclasses supply build(), and
 * chained setters return the subclass type.
 */
package com.sylavel.newskit.comments.coral

import com.news.screens.UninitializedPropertyException

abstract class CoralCommentsConfig internal constructor(
    builder: Builder<*>
) {
    /**
     * Constructing without calling endpoint() first throws UninitializedPropertyException.
     */
    val endpoint = builder.endpoint ?: throw UninitializedPropertyException("coralCommentsEndpoint")

    abstract class Builder<T : Builder<T>> {
        internal var endpoint: String? = null

        abstract fun build(): CoralCommentsConfig

        @Suppress("UNCHECKED_CAST")
        open fun endpoint(endpoint: String) : T {
            this.endpoint = endpoint
            return this as T
        }
    }
}
