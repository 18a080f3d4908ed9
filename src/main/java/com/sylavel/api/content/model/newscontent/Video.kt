/*
 * Holds one video item of news content as a Gson-mapped subtype of Body, with nullable text
 * fields, a required duration, keyword and video-type lists, a primary section and three comment
 * flags.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

/**
 * SerializedName is put on the backing field because Gson reads fields; it maps primary_section to
 * primarySection and drops the is prefix from the three comment flags, while the other names
 * already match their keys.
 */
data class Video(
    val accessType: String? = null,
    val caption: String? = null,
    val contentType: String? = null,
    val description: String? = null,
    val duration: Long,
    val image: String? = null,
    val originId: String? = null,
    val title: String? = null,
    val origin: String? = null,
    val originalSource: String? = null,
    val creditedSource: String? = null,
    val aspectRatio: String? = null,
    val sharelink: String? = null,
    val ctaRelatedLinkTxt: String? = null,
    val ctaRelatedLinkURL: String? = null,

    @field:SerializedName(value = "keywords")
    val keywords: List<String>? = null,
    @field:SerializedName(value = "videoTypes")
    val videoTypes: List<String>? = null,

    @field:SerializedName(value = "primary_section")
    var primarySection: PrimarySection? = null,
    @field:SerializedName(value = "capiId")
    var capiId: String? = null,

    @field:SerializedName(value = "commentsAllowed")
    var isCommentsAllowed: Boolean = false,
    @field:SerializedName(value = "commentsShown")
    var isCommentsShown: Boolean = false,
    @field:SerializedName(value = "commentsAutoPublish")
    var isCommentsAutoPublish: Boolean = false,
) : Body()
