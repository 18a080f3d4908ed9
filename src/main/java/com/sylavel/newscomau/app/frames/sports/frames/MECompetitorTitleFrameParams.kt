/*
 * Data for the competitor title frame: a title, left and right competitors, a border and padding.
 * All of them are nullable, and padding is a var because the frame fills it from its margins when
 * it is missing.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.model.Border
import com.sylavel.newscomau.app.frames.sports.model.Competitor

class MECompetitorTitleFrameParams(
    val title: Text?,
    val leftCompetitor: Competitor?,
    val rightCompetitor: Competitor?,
    val border: Border?,
    var padding: Padding?
)  : FrameParams()
