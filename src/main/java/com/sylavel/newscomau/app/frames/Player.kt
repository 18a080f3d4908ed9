/*
 * Holds display settings for a media player view: rewind, forward and close button images, two
 * progress tint colours, a full-screen thumbnail and background URL, and duration text. It is
 * serializable and can be built empty, from explicit values, or by copying another Player.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

class Player : Verifiable, Serializable {

    var rewindControlImage: Image? = null
    var forwardControlImage: Image? = null
    /**
     * The annotation targets the backing field rather than the property accessors, so code that
     * inspects fields by reflection finds it.
     */
    @field:ColorString
    var showProgressTintColorHex: String? = null
    @field:ColorString
    var showUnPlayedProgressTintColorHex: String? = null
    var fullScreenThumbnail: Image? = null
    var fullScreenBackgroundImageUrl: String? = null
    var closeButtonImage: Image? = null
    var duration: Text? = null

    constructor()

    /**
     * A null source field stays null, and each non-null Image or Text is passed into a new Image
     * or Text, so the copy does not hold the source's instances. Strings are assigned directly,
     * which is harmless because they are immutable.
     */
    constructor(from: Player) {
        rewindControlImage = if (from.rewindControlImage != null)
            Image(from.rewindControlImage!!)
        else
            null
        forwardControlImage = if (from.forwardControlImage != null)
            Image(from.forwardControlImage!!)
        else
            null
        showProgressTintColorHex = from.showProgressTintColorHex
        showUnPlayedProgressTintColorHex = from.showUnPlayedProgressTintColorHex
        fullScreenThumbnail = if (from.fullScreenThumbnail != null)
            Image(from.fullScreenThumbnail!!)
        else
            null
        fullScreenBackgroundImageUrl = from.fullScreenBackgroundImageUrl
        closeButtonImage = if (from.closeButtonImage != null)
            Image(from.closeButtonImage!!)
        else
            null
        duration = if (from.duration != null)
            Text(from.duration!!)
        else
            null
    }

    /**
     * Stores each argument as given, so the new Player shares the caller's Image and Text objects.
     */
    constructor(
        rewindControlImage: Image?,
        forwardControlImage: Image?,
        showProgressTintColorHex: String?,
        showUnPlayedProgressTintColorHex: String?,
        fullScreenThumbnail: Image?,
        fullScreenBackgroundImageUrl: String?,
        closeButtonImage: Image?,
        duration: Text?
    ) {

        this.rewindControlImage = rewindControlImage
        this.forwardControlImage = forwardControlImage
        this.showProgressTintColorHex = showProgressTintColorHex
        this.showUnPlayedProgressTintColorHex = showUnPlayedProgressTintColorHex
        this.fullScreenThumbnail = fullScreenThumbnail
        this.fullScreenBackgroundImageUrl = fullScreenBackgroundImageUrl
        this.closeButtonImage = closeButtonImage
        this.duration = duration
    }
}
