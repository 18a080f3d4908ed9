/*
 * Frame parameters for an embedded tweet: they extend the web-embed parameters with one Tweet
 * holding an id, and compare, hash and deep-copy that tweet on top of what the parent does.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class TwitterFrameParams : WebEmbedFrameParams {
    /**
     * Must be set before equals, hashCode or the copy constructor runs on this object, because
     * reading an unset lateinit property throws.
     */
    lateinit var tweet : Tweet

    constructor() : super() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwitterFrameParams) return false
        if (!super.equals(other)) return false

        if (tweet != other.tweet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + tweet.hashCode()
        return result
    }


    constructor(from: TwitterFrameParams) : super(from) {
        this.tweet = Tweet(from.tweet)
    }

    open class Tweet : Serializable {

        constructor() {
        }

        constructor(from: Tweet) {
            this.id = from.id
        }

        lateinit var id: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tweet) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            // For an id whose hashCode is 5, the result is 155.
            result = 31 * result
            return result
        }
    }


}
