@file:JvmName("ContentTypeKt")

package com.sylavel.selritia.models.contents

/** The body item type named by this text (case ignored), or null for an unknown one. */
fun String.toSelriTiaBodyModel(): ContentType? = when (lowercase()) {
    "html" -> ContentType.HtmlContent
    "image" -> ContentType.ImageContent
    "video" -> ContentType.VideoContent
    "custom" -> ContentType.CustomContent
    "google_ads", "ads" -> ContentType.GoogleAds
    else -> null
}

/** The embed kind named by a custom item's model (case ignored), or null for an unknown one. */
fun String.toSelriTiaEmbedModel(): ContentType? = when (lowercase()) {
    "twitter", "tweet" -> ContentType.TwitterContent
    "instagram" -> ContentType.InstagramContent
    "youtube" -> ContentType.YoutubeContent
    "facebook" -> ContentType.FacebookContent
    "basic" -> ContentType.BasicContent
    "tiktok" -> ContentType.TikTokContent
    "et_embed", "ete" -> ContentType.EtEmbedContent
    else -> null
}
