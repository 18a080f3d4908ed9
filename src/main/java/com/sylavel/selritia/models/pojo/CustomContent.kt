package com.sylavel.selritia.models.pojo

import com.google.gson.annotations.SerializedName

/** An embed (tweet, Instagram, YouTube, Facebook, TikTok, ...) named by its model. */
data class CustomContent(
    val subtype: String? = null,
    val id: String? = null,
    val model: String? = null,
    @SerializedName("instagram_id") val instagramId: String? = null,
    val body: String? = null,
    @SerializedName("tweet_id") val tweetId: String? = null,
    @SerializedName("youtube_id") val youtubeId: String? = null,
    val src: String? = null,
    val width: String? = null,
    val height: String? = null,
    @SerializedName("allow_fullscreen") val allowFullscreen: Boolean? = null
) : ItemizedContent()
