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

    /**
     * When a story was issued, relative to now as the system words it ("5 hours ago"); the issue
     * date is ISO 8601 (e.g. 2026-12-17T09:00:00Z). A missing or unreadable date gives "".
     */
    fun getRelativeIssueDateForStory(issueDate: String?, context: android.content.Context): String {
        val millis = issueDate?.let { runCatching { java.time.OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }
            ?: return ""
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
            android.text.format.DateUtils.MINUTE_IN_MILLIS).toString()
    }
}
