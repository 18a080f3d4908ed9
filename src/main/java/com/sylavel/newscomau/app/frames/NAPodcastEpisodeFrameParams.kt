/*
 * Params for a podcast episode frame, holding nullable episode params, media, a play-button margin
 * and a total-episodes text, with both layout IDs set in init.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text

class NAPodcastEpisodeFrameParams : NAArticleFrameParams() {
    val episode: NAEpisodeFrameParams? = null
    val media: NAMedia? = null
    val playEpisodeButton: Margin? = null
    val totalEpisodes: Text? = null

    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
