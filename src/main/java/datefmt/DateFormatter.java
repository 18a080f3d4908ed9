/*
 * Turns a NewsDate's timestamp text into a short h:mma clock time, such as 3:05PM in an English
 * locale, parsing and printing in the date's own time zone.
 */
package datefmt;

import com.sylavel.api.content.model.newscontent.NewsDate;
import com.sylavel.nca.common.utils.date.DateFormat;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();

    public final String format(NewsDate pDate) {
        Intrinsics.checkNotNullParameter(pDate, "pDate");
        SimpleDateFormat pTimestampParserSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.getDefault());
        SimpleDateFormat pFormattedSDF = new SimpleDateFormat("h:mma", Locale.getDefault());

        // TimeZone.getTimeZone falls back to GMT for an unknown id, so a bad zone shifts the time
        // instead of failing.
        pTimestampParserSDF.setTimeZone(TimeZone.getTimeZone(pDate.getTimezone()));
        pFormattedSDF.setTimeZone(TimeZone.getTimeZone(pDate.getTimezone()));

        String date = pDate.getDate();
        if (date == null) {
            date = "";
        }
        // Only the first three fractional-second digits are milliseconds.
        date = date.replaceFirst("(\\.\\d{3})\\d+", "$1");
        // With six digits the S field would read 123456 as milliseconds and push the time about
        // two minutes ahead; three or fewer digits are left unchanged.
        return DateFormat.INSTANCE.formatDate(date, pTimestampParserSDF, pFormattedSDF);
    }
}
