/*
 * Holds the split frame's data: a split fraction that defaults to half, optional texts and border,
 * and a padding that binding may fill in.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.model.Border

open class MESplitTextFrameParams(
    val splitPercent: Float = 0.5F,
    val startText: Text?,
    val endText: Text?,
    val border: Border?,
    var padding: Padding?
) : FrameParams()
