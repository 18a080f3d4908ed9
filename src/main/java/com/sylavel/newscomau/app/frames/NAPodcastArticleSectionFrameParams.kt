/*
 * Params for a podcast article section frame, with the same four nullable fields as the podcast
 * article params (play-button margin, episode, media, total-episodes text) and the same layout IDs
 * set in init.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text

class NAPodcastArticleSectionFrameParams : NAArticleFrameParams() {
    val playEpisodeButton: Margin? = null
    val episode: NAEpisodeFrameParams? = null
    val media: NAMedia? = null
    val totalEpisodes: Text? = null

    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
