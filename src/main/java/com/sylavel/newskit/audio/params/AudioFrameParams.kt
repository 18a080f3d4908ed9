/*
 * Holds the settings for an audio player frame: its texts, media, thumbnail, and colours for the
 * track, progress indicator and controls, with value equality and copying built on FrameParams.
 * Equals, the hash and the copy constructor each cover the same fields, so a field added to one
 * needs adding to all three.
 */
package com.sylavel.newskit.audio.params

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.sylavel.newskit.data.api.model.Media
import java.util.Objects

open class AudioFrameParams : FrameParams {
    var title: String? = null
    var description: String? = null
    var playerStyle: String? = null
    /**
     * Because this is lateinit, reading media before it is set throws
     * UninitializedPropertyAccessException. Equals, hashCode and the copy constructor all read it,
     * so each throws on an instance whose media was never assigned.
     */
    lateinit var media: Media

    var thumbnail: Image? = null

    /**
     * Each colour comes as a pair: a string marked with ColorString and a matching ID string. The
     * two are stored, compared and copied as separate fields, and nothing here chooses between
     * them.
     */
    @ColorString
    var trackProgressColor: String? = null
    var trackProgressColorID: String? = null

    @ColorString
    var trackBackgroundColor: String? = null
    var trackBackgroundColorID: String? = null

    @ColorString
    var trackSecondaryProgressColor: String? = null
    var trackSecondaryProgressColorID: String? = null

    @ColorString
    var progressIndicatorColor: String? = null
    var progressIndicatorColorID: String? = null
    var progressBarHeight: Int? = null

    @ColorString
    var controlsBackground: String? = null
    var controlsBackgroundID: String? = null

    @ColorString
    var controlsIconColor: String? = null
    var controlsIconColorID: String? = null

    var controlsTextStyleID: String? = null

    /**
     * Returns false for any object that is not an AudioFrameParams or whose FrameParams part
     * differs. It then compares the fields one by one and stops at the first mismatch. A subclass
     * instance can still pass the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioFrameParams) return false
        if (!super.equals(other)) return false

        if (playerStyle != other.playerStyle) return false
        if (media != other.media) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (thumbnail != other.thumbnail) return false

        if (trackProgressColor != other.trackProgressColor) return false
        if (trackProgressColorID != other.trackProgressColorID) return false
        if (trackBackgroundColor != other.trackBackgroundColor) return false
        if (trackBackgroundColorID != other.trackBackgroundColorID) return false
        if (trackSecondaryProgressColor != other.trackSecondaryProgressColor) return false
        if (trackSecondaryProgressColorID != other.trackSecondaryProgressColorID) return false
        if (progressIndicatorColor != other.progressIndicatorColor) return false
        if (progressIndicatorColorID != other.progressIndicatorColorID) return false
        if (progressBarHeight != other.progressBarHeight) return false

        if (controlsBackground != other.controlsBackground) return false
        if (controlsBackgroundID != other.controlsBackgroundID) return false
        if (controlsIconColor != other.controlsIconColor) return false
        if (controlsIconColorID != other.controlsIconColorID) return false
        if (controlsTextStyleID != other.controlsTextStyleID) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplies the FrameParams hash by 31 and adds one Objects.hash over the same 19 fields
        // that equals compares, so equal objects hash alike. A null field adds 0 at its place in
        // that hash.
        return super.hashCode() * 31 + Objects.hash(
            playerStyle,
            media,
            title,
            description,
            thumbnail,
            trackProgressColor,
            trackProgressColorID,
            trackBackgroundColor,
            trackBackgroundColorID,
            trackSecondaryProgressColor,
            trackSecondaryProgressColorID,
            progressIndicatorColor,
            progressIndicatorColorID,
            progressBarHeight,
            controlsBackground,
            controlsBackgroundID,
            controlsIconColor,
            controlsIconColorID,
            controlsTextStyleID
        )
    }

    constructor() : super()

    /**
     * Copies the FrameParams part first, then every field. Media and the thumbnail are rebuilt
     * through their own copy constructors, while the strings and the height are assigned directly,
     * and a null thumbnail stays null.
     */
    constructor(from: AudioFrameParams) : super(from) {
        playerStyle = from.playerStyle
        title = from.title
        description = from.description
        media = Media(from.media)
        thumbnail = from.thumbnail?.let { Image(it) }
        trackProgressColor = from.trackProgressColor
        trackProgressColorID = from.trackProgressColorID
        trackBackgroundColor = from.trackBackgroundColor
        trackBackgroundColorID = from.trackBackgroundColorID
        trackSecondaryProgressColor = from.trackSecondaryProgressColor
        trackSecondaryProgressColorID = from.trackSecondaryProgressColorID
        progressIndicatorColor = from.progressIndicatorColor
        progressIndicatorColorID = from.progressIndicatorColorID
        progressBarHeight = from.progressBarHeight
        controlsBackground = from.controlsBackground
        controlsBackgroundID = from.controlsBackgroundID
        controlsIconColor = from.controlsIconColor
        controlsIconColorID = from.controlsIconColorID
        controlsTextStyleID = from.controlsTextStyleID

    }
}
