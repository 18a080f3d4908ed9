/*
 * Turns epoch milliseconds and timestamp strings into display text: clock time, long date, mm:ss
 * or hh:mm:ss durations, and relative phrases such as 3 hours ago. timeAgo and timeAgoFromString
 * both get the gap from elapsedMillis and pass it to relativeAgoText. timeAgoFromString also
 * parses a Sydney-zoned string and can suppress results older than an hour limit.
 */
package app.embed2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class TimeFormatter {
    public static final TimeFormatter instance = new TimeFormatter();

    public final String formatTime(Long l) {
        if(l == null) {
            return null;
        }
        org.joda.time.DateTime dateTime = new org.joda.time.DateTime(l.longValue());
        // Uses the DateTime default zone, so 14:05 prints as 2:05 PM and is then lowered to 2:05
        // pm.
        String print = org.joda.time.format.DateTimeFormat.forPattern("h:mm a").print(dateTime);
        Intrinsics.checkNotNullExpressionValue(print, "print(...)");
        String lowerCase = print.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public final String formatDate(Long l) {
        if(l == null) {
            return null;
        }
        org.joda.time.DateTime dateTime = new org.joda.time.DateTime(l.longValue());
        // Joins month name, day number and year as month day, year, using the default locale for
        // the month name.
        return dateTime.monthOfYear().getAsText() + " " + dateTime.dayOfMonth().getAsText() + ", " + dateTime.year().getAsText();
    }

    public final String timeAgo(Long nullable, org.joda.time.DateTime now) {
        Intrinsics.checkNotNullParameter(now, "now");

        if (nullable == null) {
            return null;
        }

        long instantMillis = nullable.longValue();
        TimeFormatter instance = TimeFormatter.instance;
        long elapsedMillis = instance.elapsedMillis(instantMillis, now.getMillis());
        return instance.relativeAgoText(elapsedMillis);
    }

    public final String formatDuration(long millis) {
        StringBuilder sb = new StringBuilder();
        // Each part is taken modulo its next unit, so days are dropped. For example, 90061000 ms
        // (1 d 1 h 1 min 1 s) prints 01:01:01, and 65000 prints 01:05 with no hours field.
        long lastOfUnit = (millis / 1000) % 60;
        long lastOfMinutes = (millis / 60000) % 60;
        long lastOfHours = (millis / 3600000) % 24;
        if(lastOfHours > 0) {
            StringBuilder sb2 = sb.append(String.format("%02d", Arrays.copyOf(new Object[] {Long.valueOf(lastOfHours)}, 1)));
            sb2.append(":");
        }
        StringBuilder sb3 = sb.append(String.format("%02d", Arrays.copyOf(new Object[] {Long.valueOf(lastOfMinutes)}, 1)));
        StringBuilder sb4 = sb3.append(":");
        StringBuilder sb5 = sb4.append(String.format("%02d", Arrays.copyOf(new Object[] {Long.valueOf(lastOfUnit)}, 1)));
        String sb6 = sb5.toString();
        return sb6;
    }

    // Default-argument bridge: bit 2 of the mask selects the 144-hour limit.
    public static String timeAgoFromString$default(TimeFormatter timeFormatter, String str, long nullable, int mask, Object marker) {
        // 144 hours is six days, so older items yield null.
        if ((mask & 2) != 0) {
            nullable = 144;
        }
        return timeFormatter.timeAgoFromString(str, nullable);
    }

    public final String timeAgoFromString(String nullable, long hours) {
        if (nullable == null || kotlin.text.StringsKt.isBlank(nullable)) {
            return null;
        }

        // Parses the string as a wall-clock time in the Sydney zone. A string not in exactly this
        // pattern makes parseDateTime throw.
        org.joda.time.base.BaseDateTime createdAt =
                org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")
                        .withZone(org.joda.time.DateTimeZone.forID("Australia/Sydney"))
                        .parseDateTime(nullable);

        org.joda.time.base.BaseDateTime now =
                org.joda.time.DateTime.now(org.joda.time.DateTimeZone.forID("Australia/Sydney"));

        long elapsedMillis =
                this.elapsedMillis(createdAt.getMillis(), now.getMillis());

        // A limit of zero or less disables the cut-off. Otherwise 144 hours becomes 518400000 ms,
        // and any gap at or beyond that returns null.
        if (hours > 0) {
            long maxAgeMillis = hours * 60 * 60 * 1000;
            if (elapsedMillis >= maxAgeMillis) {
                return null;
            }
        }

        return relativeAgoText(elapsedMillis);
    }


    public final long elapsedMillis(long startMillis, long endMillis) {
        // The result is negative when end precedes start, as with a future timestamp.
        return endMillis - startMillis;
    }

    public final String relativeAgoText(long intervalMs) {
        long day    = 24L * 60 * 60 * 1000;
        long hour   = 60 * 60 * 1000;
        long minute = 60 * 1000;
        long second = 1000;

        // Negative intervals fall through every branch to a negative seconds count, so -5000 gives
        // -5 seconds ago.
        long days = intervalMs / day;

        if (days > 0) {
            // Months are 30-day blocks and years are 12 of those, so 360 days already reads as 1
            // year ago.
            long months = days / 30;
            long years  = months / 12;

            if (years > 0) {
                return years == 1L ? years + " year ago" : years + " years ago";
            } else if (months >= 1 && months < 12) {
                return months == 1L ? months + " month ago" : months + " months ago";
            } else if (months == 0L && days >= 8 && days < 30) {
                long weeks = days / 7;
                return weeks == 1L ? weeks + " week ago" : weeks + " weeks ago";
            } else {
                return days == 1L ? days + " day ago" : days + " days ago";
            }
        } else {
            long hours = intervalMs / hour;

            if (hours > 0) {
                return hours == 1L ? hours + " hour ago" : hours + " hours ago";
            } else {
                long minutes = intervalMs / minute;

                if (minutes > 0) {
                    return minutes == 1L ? minutes + " minute ago" : minutes + " minutes ago";
                } else {
                    long seconds = intervalMs / second;

                    return seconds == 1L ? seconds + " second ago" : seconds + " seconds ago";
                }
            }
        }
    }
}
