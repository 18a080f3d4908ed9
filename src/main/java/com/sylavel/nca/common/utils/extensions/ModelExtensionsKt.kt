/*
 * Derives display text from news models: a formatted duration only for stories whose content type
 * is "VIDEO", and for videos either a duration or "LIVE".
 */
package com.sylavel.nca.common.utils.extensions

import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.Video
import com.sylavel.nca.common.utils.date.DateTimeUtil

private const val TIME_ZONE_AUSTRALIA = "Australia/Sydney"

fun NewsStory.isVideoContent() = this.contentType == "VIDEO"
fun NewsStory.getDurationIfVideoContent() = if(isVideoContent()) {
    this.primaryVideo?.duration?.run{
        DateTimeUtil.convertMillisToDurationString(
            milisecond =  this
        )
    }
} else {
    null
}

fun NewsStory.getStandFirstElseExtendedHeadline() =  (standFirst ?: extendedHeadline)



fun Video.getDurationOrLiveCaption(): String {
    // A duration of exactly zero is treated as a live stream.
    return if(duration == 0L) "LIVE"
    else  {
        DateTimeUtil.convertMillisToDurationString(
            milisecond =  duration
        )
    }
}
