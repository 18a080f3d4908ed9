/*
 * Converts between Date values and RFC 1123-style date strings for TikXml, returning null for null
 * input or on any formatting or parsing failure.
 */
package com.sylavel.podcastsapi.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.tickaroo.tikxml.TypeConverter

class DateConverters : TypeConverter<Date> {

    /**
     * Locale.US keeps the day and month abbreviations in English whatever the device locale is.
     */
    private val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US)
    override fun write(value: Date?): String? = try {
        value?.let { formatter.format(it) }
    } catch (e: Exception) {
        null
    }

    override fun read(value: String?): Date? = try {
        value?.let { formatter.parse(it) }
    } catch (e: Exception) {
        null
    }
}
