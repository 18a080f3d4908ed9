/*
 * Holds the configuration that MEStatBarsFrame reads: a layout style key, a title, two value texts
 * whose text must parse as numbers, the per-bar styles, and dp widths.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle

class MEStatBarsFrameParams(
        val style: String?,
        val title: Text?,
        val leftValue: Text?,
        val rightValue: Text?,
        val leftValueBarStyle: StrokeableRadiusFrameStyle?,
        val rightValueBarStyle: StrokeableRadiusFrameStyle?,
        val titleWidth: Int?,
        val valueWidth: Int?
    ) : FrameParams()
