/*
 * Turns news story timestamps into relative-age labels, display strings and clock times, and
 * offers general parse-and-reformat helpers built on SimpleDateFormat. Both toRelativeTime
 * overloads use the same one-hour and four-hour cut-offs to choose a minute plural, a fixed hour
 * string or an empty string. h2oDateFormat builds formatters pinned to the story's own time zone
 * and passes them to formatDate, which turns parse failures into an empty string.
 * getSimpleDateFormat hands out one shared formatter that every call reconfigures.
 */
package com.sylavel.nca.common.utils.date

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.sylavel.api.content.model.newscontent.NewsDate
import app.resources7.DateTimeMinutesResources
import app.resources7.TimeStringResources
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateFormat {

    private const val ISO_8601_24H_FULL_FORMAT = "yyyy-MM-dd HH:mm:ss.SSSSSS"

    @SuppressLint("ConstantLocale")
    private val simpleDateFormat = SimpleDateFormat("", Locale.getDefault())

    fun toRelativeTime(
        context: Context,
        date: NewsDate?
    ): String {
        try {
            val defaultTimeZone = TimeZone.getDefault()
            val inputDateTimeZone = TimeZone.getTimeZone(date?.timezone)
            TimeZone.setDefault(inputDateTimeZone)
            val currentTime = Calendar.getInstance().time.time
            TimeZone.setDefault(defaultTimeZone)
            val formatter = SimpleDateFormat(
                ISO_8601_24H_FULL_FORMAT,
                Locale.getDefault()
            ).apply {
                timeZone = inputDateTimeZone
            }
            // A parse that returns null skips the let block and falls through to the final empty
            // string, while a ParseException returns empty from the catch.
            val inputTime = formatter.parse(date?.date.orEmpty())?.time
            inputTime?.let {
                val diffMilli = currentTime - inputTime

                // 3600000 ms is one hour, 14400000 ms is four hours
                when {
                    // Worked case: a gap of 2,700,000 ms gives 45 minutes, passed both as the
                    // plural quantity and as the format argument.
                    diffMilli < 3600000L -> {
                        val minutes = (diffMilli / (1000L * 60)).toInt()
                        return context.resources.getQuantityString(
                            DateTimeMinutesResources.date_time_minutes,
                            minutes,
                            minutes
                        )
                    }
                    diffMilli < 3600000L || diffMilli >= 14400000L -> return ""
                    else -> return context.getString(TimeStringResources.date_time_hour)
                }
            }
        } catch (e: ParseException) {
            return ""
        }
        return ""
    }

    /**
     * Works like the NewsDate overload but takes epoch milliseconds directly, and lets the caller
     * pick the plural resource used for the minute label.
     */
    fun toRelativeTime(
        context: Context,
        timeInMilliSecond: Long,
        timeZone: String,
        minutePlural: Int = DateTimeMinutesResources.date_time_minutes)
    : String {
        val defaultTimeZone = TimeZone.getDefault()
        val inputDateTimeZone = TimeZone.getTimeZone(timeZone)
        TimeZone.setDefault(inputDateTimeZone)
        val currentTime = Calendar.getInstance().time.time
        TimeZone.setDefault(defaultTimeZone)
        val inputTime = timeInMilliSecond
        val diffMilli = currentTime - inputTime

        // 3600000 ms is one hour, 14400000 ms is four hours
        when {
            diffMilli < 3600000L -> {
                val minutes = (diffMilli / (1000L * 60)).toInt()
                return context.resources.getQuantityString(
                    minutePlural,
                    minutes,
                    minutes
                )
            }
            diffMilli < 3600000L || diffMilli >= 14400000L -> return ""
            else -> return context.getString(TimeStringResources.date_time_hour)
        }
    }

    /**
     * The caller owns both formatters, including their time zones and locales. Returns an empty
     * string when parsing fails or yields null, so callers cannot tell a bad input from an empty
     * one.
     */
    fun formatDate(
        date: String,
        currentFormat: SimpleDateFormat,
        newFormat: SimpleDateFormat
    ): String {
        try {
            val parseDate = currentFormat.parse(date)
            parseDate?.run {
                return newFormat.format(this)
            }
        } catch (pe: ParseException) {
            Log.v("DateUtils", " wrong date format")
        }
        return ""
    }

    @Throws(ParseException::class)
    fun formatDateFromDateString(inputDateFormat: String, outputDateFormat: String, inputDate: String): String {
        val inputFormat: java.text.DateFormat = SimpleDateFormat(inputDateFormat, Locale.getDefault())
        val outputFormat: java.text.DateFormat = SimpleDateFormat(outputDateFormat, Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return if(date != null) outputFormat.format(date) else inputDate
    }

    /**
     * Passes a fresh Calendar for "now" to the lambda, for example one reading the YEAR field. The
     * result is truncated to an Int before becoming a string, and any exception the lambda throws
     * yields null.
     */
    inline fun getCurrentCalendarInfo(format: (Calendar) -> Number): String? {
        val calendar = Calendar.getInstance()
        return try {
            format(calendar).toInt().toString()
        } catch (e: Exception) {
            Log.v("DateUtils", " An error occurred while formatting date " + e.message)
            null
        }
    }

    fun getSimpleDateFormat(dateFormatPattern: String): SimpleDateFormat {
        simpleDateFormat.applyPattern(dateFormatPattern)
        return simpleDateFormat
    }

    fun getTimeFromTimeStamp(timestamp: Int): String {
        // Treats timestamp as seconds, and multiplies by a Long so the product cannot overflow
        // Int.
        val timeStampToMili = timestamp * 1000L
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timeStampToMili
        }
        // Formats in the device's default time zone as a 12-hour clock such as "03:05PM", then
        // lowercases the marker to "03:05pm". The replace only has an effect where the locale's
        // markers are "AM" and "PM".
        return android.text.format.DateFormat.format("hh:mma", calendar).toString()
            .replace("AM", "am")
            .replace("PM", "pm")
    }

    fun h2oDateFormat(pDate: NewsDate): String{
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.getDefault())
        val outputFormat =  SimpleDateFormat("MMMM d, yyyy h:mma", Locale.getDefault())
        // Both formatters use the story's zone, so the shown wall-clock time matches the stored
        // one without conversion.
        inputFormat.timeZone = TimeZone.getTimeZone(pDate.timezone)
        outputFormat.timeZone = TimeZone.getTimeZone(pDate.timezone)
        return formatDate(pDate.date.orEmpty(), inputFormat, outputFormat)
    }
}
