/*
 * Holds a sport event frame's settings. Gson reads the required event from the JSON key event,
 * alongside optional style, theater ID, screen IDs and refresh settings.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.sylavel.newscomau.app.frames.sports.model.MESportEvent
import com.sylavel.newscomau.app.frames.sports.model.Refresh

open class MESportEventFrameParams(
    @SerializedName("event")
    val sportEvent: MESportEvent,
    val style: String?,
    val statisticsTheaterID: String?,
    val screenIds: List<String>?,
    val refresh: Refresh?
) : FrameParams()
