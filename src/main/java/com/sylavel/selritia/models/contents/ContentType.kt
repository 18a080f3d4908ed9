package com.sylavel.selritia.models.contents

/**
 * Kinds of live-blog content: the body item types of an article (html, image, video, custom,
 * google_ads) and the embed models of a custom item (twitter, instagram, youtube, facebook, basic,
 * tiktok, et_embed).
 */
sealed class ContentType {
    object HtmlContent : ContentType()
    object ImageContent : ContentType()
    object VideoContent : ContentType()
    object CustomContent : ContentType()
    object GoogleAds : ContentType()
    object TwitterContent : ContentType()
    object InstagramContent : ContentType()
    object YoutubeContent : ContentType()
    object FacebookContent : ContentType()
    object BasicContent : ContentType()
    object TikTokContent : ContentType()
    object EtEmbedContent : ContentType()
}
