/*
 * Params for a podcast article trail frame, with a play-button margin, media, total-episodes text
 * and podcast ID. It has a no-argument constructor that sets both layout IDs, and a copy
 * constructor built on the parent's copy constructor.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text

class NAPodcastArticleTrailFrameParams : NAArticleFrameParams {

    var playEpisodeButton: Margin? = null
    var media: NAMedia? = null
    var totalEpisodes: Text? = null
    var podcastId: String? = null

    constructor() : super() {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }

    constructor(from: NAPodcastArticleTrailFrameParams) : super(from) {
        // The margin and total-episodes text are rebuilt through their own constructors, while
        // media is assigned the same object and stays null when the source has none.
        playEpisodeButton = from.playEpisodeButton?.let { Margin(it) }
        from.media?.let { media = it }
        totalEpisodes = from.totalEpisodes?.let { Text(it) }
        podcastId = from.podcastId
    }
}
