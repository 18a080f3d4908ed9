/*
 * Formats the entry time, scaled from seconds to milliseconds, with the given pattern; a bad
 * pattern is logged and returns an empty string.
 */
package com.sylavel.api.content.model.livecoverage

import java.text.SimpleDateFormat
import java.util.Date

fun Content.getFormattedTime(timeFormat: String): String {
    return try {
        val date = Date(entryTime * 1000)
        val dateFormat = SimpleDateFormat(timeFormat)
        dateFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
