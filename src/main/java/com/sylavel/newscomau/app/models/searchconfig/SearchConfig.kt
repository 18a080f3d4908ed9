/*
 * Groups the required article, audio, podcast and video settings into one serializable value.
 */
package com.sylavel.newscomau.app.models.searchconfig

import java.io.Serializable

data class SearchConfig(
    val article: Article,
    val audio: Audio,
    val podcast: Podcast,
    val video: Video
): Serializable
