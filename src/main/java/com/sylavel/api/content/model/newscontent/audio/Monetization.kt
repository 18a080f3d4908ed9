/*
 * Carries the single preRoll flag that ExtendedMetadata nests for an audio item.
 */
package com.sylavel.api.content.model.newscontent.audio

data class Monetization(
    val preRoll: Boolean
)
