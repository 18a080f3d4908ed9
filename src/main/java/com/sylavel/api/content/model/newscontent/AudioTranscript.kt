package com.sylavel.api.content.model.newscontent

import dp.c_2

/**
 * No defaults: all four values are required. Keys end in "ID", property names in "Id".
 */
data class AudioTranscript(
        @c_2("provider") val provider: String,
        @c_2("providerReferenceID") val providerReferenceId: String,
        @c_2("contentID") val contentId: String,
        @c_2("duration") val duration: Long) {
}
