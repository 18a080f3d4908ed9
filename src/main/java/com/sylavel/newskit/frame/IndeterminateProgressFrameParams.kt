/*
 * Params for the indeterminate progress frame, with a shared preset instance.
 */
package com.sylavel.newskit.frame

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height

open class IndeterminateProgressFrameParams : FrameParams {
    constructor() : super()
    constructor(frameParams: FrameParams) : super(frameParams) {}

    companion object {
        /**
         * Preset with type IndeterminateProgressFrame.TYPE and an intrinsic height, so it pairs
         * with that frame's Factory.
         */
        val INSTANCE: IndeterminateProgressFrameParams = IndeterminateProgressFrameParams().apply {
            type = IndeterminateProgressFrame.TYPE
            height = Height.intrinsic()
            portraitLayoutID = ""
        }
    }
}
