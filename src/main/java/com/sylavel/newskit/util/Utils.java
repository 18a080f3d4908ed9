package com.sylavel.newskit.util;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.SKAppConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Date helpers of the NewsKit frames and lists (article, bookmark, widget and comment dates).
 */
public final class Utils {

    private Utils() {
    }

    /**
     * The date, given in dateFormat (the app config's date format; SKAppConfig's default when null),
     * as a time relative to now, e.g. "5 minutes ago" or "2 days ago". A date that does not parse
     * is returned as it is; a null date gives "".
     */
    @NonNull
    public static String getRelativeDateString(@Nullable String date, @Nullable String dateFormat) {
        if (date == null) {
            return "";
        }
        String format = dateFormat != null ? dateFormat : SKAppConfig.DEFAULT_DATE_FORMAT;
        try {
            Date parsed = new SimpleDateFormat(format, Locale.US).parse(date);
            if (parsed == null) {
                return date;
            }
            return DateUtils.getRelativeTimeSpanString(parsed.getTime(), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException | IllegalArgumentException e) {
            Timber.w(e, "Unable to parse date %s with format %s", date, format);
            return date;
        }
    }
}
