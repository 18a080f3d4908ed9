package com.sylavel.selritia.models.pojo

import com.google.gson.annotations.SerializedName

/** A video in a post; duration in seconds. */
data class VideoContent(
    @SerializedName("access_type") val accessType: String? = null,
    val origin: String? = null,
    @SerializedName("origin_id") val originId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val caption: String? = null,
    val duration: Long? = null,
    val image: String? = null,
    @SerializedName("original_source") val originalSource: String? = null,
    @SerializedName("aspect_ratio") val aspectRatio: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    @SerializedName("cta_related_link_txt") val ctaRelatedLinkTxt: String? = null,
    @SerializedName("cta_related_link_url") val ctaRelatedLinkURL: String? = null,
    @SerializedName("video_types") val videoTypes: List<String>? = null,
    @SerializedName("has_captions") val hasCaptions: Boolean? = null
) : ItemizedContent()
