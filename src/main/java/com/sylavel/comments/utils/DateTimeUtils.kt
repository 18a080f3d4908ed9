package com.sylavel.comments.utils

import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The edit window of a comment (editing.editableUntil, an ISO 8601 instant) as the edit sheet
 * (EditScreen) counts it down: in whole minutes.
 */
object DateTimeUtils {
    /** Null when the date is absent or unreadable. */
    fun parseDate(date: String?): Date? =
        try {
            date?.let { Date.from(Instant.parse(it)) }
        } catch (e: Exception) {
            null
        }

    /** Milliseconds from now until [date] (a comment's editableUntil); 0 or less when it has passed or is unknown. */
    @JvmStatic
    fun millisUntil(date: String?): Long = parseDate(date)?.let { it.time - System.currentTimeMillis() } ?: 0L

    /** Whole minutes from now until [date]; 0 when it has passed or is unknown. */
    fun timeLeft(date: Date?): Long =
        date?.let { maxOf(0L, TimeUnit.MILLISECONDS.toMinutes(it.time - System.currentTimeMillis())) } ?: 0L
}
