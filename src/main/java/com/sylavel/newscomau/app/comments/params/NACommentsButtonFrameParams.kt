package com.sylavel.newscomau.app.comments.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.annotations.ColorString

/**
 * Screens [FrameParams] for a comments button type frame
 */
class NACommentsButtonFrameParams : FrameParams {
    /**
     * This is to display coral view(Click on button to open this view)
     */
    lateinit var theaterId: String

    constructor()
    /**
     * Copies every field from another instance. Reading an unset lateinit field on the source
     * throws, so the source must have buttonText, theaterId and screenId set. buttonText is
     * rebuilt as a new Text.
     */
    constructor(frameParams: NACommentsButtonFrameParams) : super(frameParams) {
        buttonText = Text(frameParams.buttonText)
        theaterId = frameParams.theaterId
        screenId = frameParams.screenId
        buttonColor = frameParams.buttonColor
        buttonColorID = frameParams.buttonColorID
    }

    /**
     * Both layout IDs start out as empty strings on every instance.
     */
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
    /**
     * Text displayed on the button
     */
    lateinit var buttonText: Text

    /**
     * Clicking the button will open screen you choose
     */
    lateinit var screenId: String

    @field:ColorString
    var buttonColor: String? = null
    var buttonColorID: String? = null
}
