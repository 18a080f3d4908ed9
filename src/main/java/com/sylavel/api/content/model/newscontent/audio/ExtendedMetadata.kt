/*
 * Groups an audio item's file size, teaser length and Monetization settings.
 */
package com.sylavel.api.content.model.newscontent.audio

data class ExtendedMetadata(
        val fileSize: Int,
        val monetization: Monetization,
        val teaserLength: Int
)
