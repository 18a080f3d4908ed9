/*
 * Formats latestTimestamp as seconds with a day-month-year default pattern, giving an empty string
 * on a bad pattern. Both entry lists skip delete-type entries, the key list also needs keyEvent,
 * and null entries give an empty list.
 */
package com.sylavel.api.content.model.livecoverage

import java.text.SimpleDateFormat
import java.util.Date

fun EntryData.getFormattedTime(dateFormat: String = "dd MMM, yyyy"): String {
    return try {
        val date = Date(latestTimestamp * 1000)
        val dateFormat = SimpleDateFormat(dateFormat)
        dateFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

val EntryData.validEntries: List<Content>
    get() = entries?.filter { !it.isTypeDelete } ?: emptyList()

val EntryData.validKeyEntries: List<Content>
    get() = entries?.filter { !it.isTypeDelete && it.keyEvent } ?: emptyList()
