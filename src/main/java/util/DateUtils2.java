package util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.SKAppConfig;
import com.sylavel.newskit.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the older NA frames: the article teasers show a served date (ScreenKit's date format)
 * as a time relative to now, and the "just in" teasers as the time of day it was published.
 */
public final class DateUtils2 {

    private DateUtils2() {
    }

    /** The served date as a time relative to now ("5 minutes ago"); one that does not parse is shown as served. */
    @NonNull
    public static String formatDate(@NonNull Context context, @Nullable String date) {
        return Utils.getRelativeDateString(date, SKAppConfig.DEFAULT_DATE_FORMAT);
    }

    /** A "just in" teaser's date: the time of day it was published. */
    @NonNull
    public static String formatJustInDate(@Nullable String date) {
        return formatTimeOfDay(date);
    }

    /** The served date as the time of day ("3:05 pm"); one that does not parse is shown as served. */
    @NonNull
    public static String formatTimeOfDay(@Nullable String date) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(SKAppConfig.DEFAULT_DATE_FORMAT, Locale.US).parse(date);
            return parsed == null ? date : new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(parsed).toLowerCase(Locale.ENGLISH);
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }

    /** A served date (ScreenKit's date format, e.g. a competition's end date). */
    @NonNull
    public static Date parse(String date) throws ParseException {
        return new SimpleDateFormat(SKAppConfig.DEFAULT_DATE_FORMAT, Locale.US).parse(date);
    }

    /** How long an article count of the older article pager's metering lasts from its first article. */
    public static final long ARTICLE_COUNT_PERIOD_MS = 30L * 24 * 60 * 60 * 1000;

    /**
     * True when a metering count date (epoch milliseconds of the count's first article, -1 when no
     * count has started) is unset or older than {@link #ARTICLE_COUNT_PERIOD_MS}.
     */
    public static boolean isExpired(long countDate) {
        return countDate < 0 || System.currentTimeMillis() - countDate > ARTICLE_COUNT_PERIOD_MS;
    }

    /** True when the instant (epoch milliseconds) is after now. */
    public static boolean isInFuture(long time) {
        return time > System.currentTimeMillis();
    }

    /** An instant (epoch milliseconds) as the hour of the day it falls in, e.g. "3 pm" (the hourly forecasts' times). */
    @NonNull
    public static String format(long time) {
        return new SimpleDateFormat("h a", Locale.ENGLISH).format(new Date(time)).toLowerCase(Locale.ENGLISH);
    }
}
