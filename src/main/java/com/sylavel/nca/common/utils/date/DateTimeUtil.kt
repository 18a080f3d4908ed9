package com.sylavel.nca.common.utils.date

import java.util.Locale
import java.util.concurrent.TimeUnit

object DateTimeUtil {

    /**
     * A video or audio length for display: "m:ss" under an hour (95000 gives "1:35"), "h:mm:ss"
     * from an hour on (3723000 gives "1:02:03"). A negative length counts as zero.
     */
    fun convertMillisToDurationString(milisecond: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(milisecond.coerceAtLeast(0L))
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
        }
    }
}
