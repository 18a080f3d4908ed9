/*
 * Transcript record linking content to a provider reference and a duration.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Kotlin callers pass all four; SerializedName maps the ID-suffixed
 * JSON keys to the Id-suffixed property names.
 */
data class AudioTranscript(
        @SerializedName("provider") val provider: String,
        @SerializedName("providerReferenceID") val providerReferenceId: String,
        @SerializedName("contentID") val contentId: String,
        @SerializedName("duration") val duration: Long) {
}
