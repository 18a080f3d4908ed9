/*
 * Holds podcast channel and episode details for tracking; every field defaults to null except
 * pageName, which defaults to an empty string.
 */
package com.sylavel.nca.common.data.tracking

data class PodcastMetaData(
    val slug: String? = null,
    val channelTitle: String? = null,
    val episodeTitle: String? = null,
    val itunesCategory: String? = null,
    val episodeId: String?=null,
    val episodeName: String? =null,
    val episodeType: String? =null,
    val episodeDuration: Long? = null,
    val pageName: String? = "",
    )
