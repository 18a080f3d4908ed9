/*
 * Holds one custom body element's fields: markup, script, promo text and image, link, and the ids
 * used to embed outside media.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

/**
 * Extends Body, so it can stand wherever a Body is expected.
 */
data class Custom(
    val subtype: String? = null,
    val model: String? = null,

    val src: String? = null,
    val body: String? = null,
    val html: String? = null,
    val js: String? = null,
    val promoText: String? = null,
    val promoAnchor: String? = null,
    val displayStyle: String? = null,
    val cssClassName: String? = null,
    val wrapperHeadingURL: String? = null,
    val headline: String? = null,
    val promoImage: Image? = null,
    val link: String? = null,

    @SerializedName("youtube_id") val youtubeId: String? = null,
    @SerializedName("allowfullscreen") val allowFullscreen: Boolean = false,

    @SerializedName("tweet_id") val tweetId: String? = null,

    @SerializedName("instagram_id") val instagramId: String? = null,

    @SerializedName("id") val id: String? = null,

    @SerializedName("infogram_id") val infogramId: String? = null
) :
    Body()
