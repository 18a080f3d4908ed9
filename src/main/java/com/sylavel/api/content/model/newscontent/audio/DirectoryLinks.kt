/*
 * Holds four podcast directory link strings, one for each named service.
 */
package com.sylavel.api.content.model.newscontent.audio

data class DirectoryLinks(
    val applePodcasts: String,
    val googlePodcasts: String,
    val rssFeed: String,
    val spotify: String
)
