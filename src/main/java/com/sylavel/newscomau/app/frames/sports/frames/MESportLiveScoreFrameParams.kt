/*
 * Holds a live score frame's settings: a required event plus an optional style, statistics theater
 * ID, screen IDs and refresh settings.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.base.FrameParams
import com.sylavel.newscomau.app.frames.sports.model.MESportEvent
import com.sylavel.newscomau.app.frames.sports.model.Refresh

open class MESportLiveScoreFrameParams(
    val event: MESportEvent,
    val style: String?,
    val statisticsTheaterID: String?,
    val screenIds: List<String>?,
    val refresh: Refresh?
): FrameParams()
