/*
 * Audio frame params extended with podcast and episode titles for the compact and full-screen
 * views, a full-screen description and label, and a player. The init block runs for every
 * constructor, after the superclass constructor, and sets both layout ids to empty strings,
 * replacing any values the superclass set for them, including copied ones.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.styles.Text
import com.sylavel.newskit.audio.params.AudioFrameParams

class NAAudioFrameParams : AudioFrameParams {

    var podcastTitle: Text? = null
    var episodeTitle: Text? = null
    var podcastFullScreenTitle: Text? = null
    var episodeFullScreenTitle: Text? = null
    var player: Player? = null
    var episodeFullScreenDescription: Text? = null
    var episodeFullScreenLabel: Text? = null

    constructor():super()

    /**
     * Copies the inherited fields through the superclass constructor that takes an instance, then
     * passes each non-null nested Text and Player to its type's matching constructor; nulls stay
     * null.
     */
    constructor(from: NAAudioFrameParams):super(from) {
        podcastTitle = from.podcastTitle?.let { Text(it) }
        episodeTitle = from.episodeTitle?.let { Text(it) }
        podcastFullScreenTitle = from.podcastFullScreenTitle?.let { Text(it) }
        episodeFullScreenTitle = from.episodeFullScreenTitle?.let { Text(it) }
        player = from.player?.let { Player(it) }
        episodeFullScreenDescription = from.episodeFullScreenDescription?.let { Text(it) }
        episodeFullScreenLabel = from.episodeFullScreenLabel?.let { Text(it) }

    }

    /**
     * Sets only this class's fields, storing the arguments as given; inherited fields keep the
     * values from the superclass no-argument constructor.
     */
    constructor(podcastTitle: Text?,episodeTitle :Text?,podcastFullScreenTitle: Text?,episodeFullScreenTitle: Text?, player:Player?,episodeFullScreenDescription:Text?, episodeFullScreenLabel:Text?):super(){
        this.podcastTitle = podcastTitle
        this.episodeTitle = episodeTitle
        this.podcastFullScreenTitle = podcastFullScreenTitle
        this.episodeFullScreenTitle = episodeFullScreenTitle
        this.player = player
        this.episodeFullScreenDescription = episodeFullScreenDescription
        this.episodeFullScreenLabel = episodeFullScreenLabel
    }

    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
