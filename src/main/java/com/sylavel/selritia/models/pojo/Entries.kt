package com.sylavel.selritia.models.pojo

import com.google.gson.annotations.SerializedName

/** One live-blog post as the API sends it; timestamp is in seconds. */
data class Entries(
    val id: Int? = null,
    val timestamp: Long? = null,
    val headline: String? = null,
    @SerializedName("itemized_content") val itemizedContent: List<ItemizedContent>? = null,
    val authors: List<Authors>? = null,
    val icons: List<Icon>? = null,
    @SerializedName("pinned_post") val pinnedPost: Boolean? = null,
    @SerializedName("key_event") val keyEvent: Boolean? = null,
    @SerializedName("key_event_headline") val keyEventHeadline: String? = null,
    @SerializedName("share_link") val shareLink: String? = null,
    @SerializedName("display_style") val displayStyle: String? = null
)
