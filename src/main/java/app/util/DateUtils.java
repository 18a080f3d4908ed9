/*
 * Formats durations as hour, minute and second text, and converts date strings between two
 * SimpleDateFormat patterns. A date that fails to parse yields an empty string.
 */
package app.util;

import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    /**
     * Splits the total with integer division and remainders. For example, 3725 gives 1 HR 2 MIN 5
     * SEC, while 125 has no hours and gives 2 MIN 5 SEC. No zero padding is added.
     */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        long secs = remainingSeconds % 60;

        return hours == 0
                ? "" + minutes + " MIN " + secs + " SEC"
                : "" + hours + " HR " + minutes + " MIN " + secs + " SEC";
    }

    /**
     * Parses with currentFormat and formats the result with newFormat. On a ParseException it logs
     * and returns "", so callers must treat an empty string as failure. Null arguments fail the
     * checks first. SimpleDateFormat is not thread-safe, so format instances shared across threads
     * need care.
     */
    public static String reformatDate(String date, SimpleDateFormat currentFormat, SimpleDateFormat newFormat) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
        Intrinsics.checkNotNullParameter(newFormat, "newFormat");
        String formattedDate = "";

        try {
            Date currentFormatDate = currentFormat.parse(date);
            if (currentFormatDate != null) {
                formattedDate = newFormat.format(currentFormatDate);
                Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            }
        } catch (ParseException exception) {
            AppLogger.INSTANCE.log("DateUtils wrong date format");
        }

        return formattedDate;
    }

    /** The name PodcastShowPage calls {@link #reformatDate} by. */
    public static String convertDateFormat(String date, SimpleDateFormat currentFormat, SimpleDateFormat newFormat) {
        return reformatDate(date, currentFormat, newFormat);
    }

}
