/*
 * Carries an episode frame's data: IDs used for navigation, styled texts, a background color
 * string, media and nested episode details. Three constructors exist: a no-arg one that empties
 * both layout IDs, a copy constructor and a field-wise one. The copy constructor makes new Text
 * and EpisodeDescriptionParams instances, while strings and media are assigned directly.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

class NAEpisodeFrameParams : FrameParams {
    constructor() {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }

    constructor(from: NAEpisodeFrameParams) : super(from) {

        this.articleId = from.articleId
        this.episodeId = from.episodeId
        this.title = from.title?.let { Text(it) }
        this.episodeDesc = from.episodeDesc?.let { Text(it) }
        this.duration = from.duration?.let { Text(it) }
        this.backgroundShapeColor = from.backgroundShapeColor

        // Media is assigned by reference, so the copy and its source share one NAMedia object.
        this.media = from.media
        this.publishDate = from.publishDate?.let { Text(it) }
        this.episodeDetails = from.episodeDetails?.let { EpisodeDescriptionParams(it) }
    }

    /**
     * The given objects are stored as passed, with no copying, and nothing is read from another
     * FrameParams.
     */
    constructor(
            articleId: String?,
            episodeId: String?,
            title: Text?,
            episodeDesc: Text?,
            duration: Text?,
            backgroundShapeColor: String?,
            media: NAMedia?,
            publishDate: Text?,
            episodeDetails: EpisodeDescriptionParams?) {
        this.articleId = articleId
        this.episodeId = episodeId
        this.title = title
        this.episodeDesc = episodeDesc
        this.duration = duration
        this.backgroundShapeColor = backgroundShapeColor
        this.media = media
        this.publishDate = publishDate
        this.episodeDetails = episodeDetails

    }

    var articleId: String? = null
    var episodeId: String? = null

    var title: Text? = null
    var episodeDesc: Text? = null
    var duration: Text? = null
    var backgroundShapeColor: String? = null

    /**
     * The episode holder compares this media's contentUrl with the current media's to choose
     * between the play and pause icons.
     */
    var media: NAMedia? = null
    var publishDate: Text? = null
    var episodeDetails: EpisodeDescriptionParams? = null
}
