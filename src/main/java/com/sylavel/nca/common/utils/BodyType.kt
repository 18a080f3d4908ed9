/*
 * Lists the string tags that name kinds of story body blocks, from text and media to ads, embeds
 * and an UNKNOWN fallback.
 */
package com.sylavel.nca.common.utils

object BodyType {
    const val TEXT = "TEXT"
    const val IMAGE = "IMAGE"
    const val PROMO = "PROMO"
    const val YOUTUBE = "YOUTUBE"
    const val CUSTOM = "CUSTOM"
    const val VIDEO = "VIDEO"
    const val AD1 = "AD1"
    const val AD2 = "AD2"
    const val ADVERTISE = "ADVERTISE"
    const val COLLECTION = "COLLECTION"
    const val WEBVIEW = "WEBVIEW"
    const val TWITTER = "TWITTER"
    const val NCA_ET_EMBED = "NCA-ET-EMBED"
    const val UNKNOWN = "UNKNOWN"
}
