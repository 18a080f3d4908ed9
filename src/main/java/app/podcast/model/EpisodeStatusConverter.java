/*
 * Converts values for storage in both directions. Nullable Long timestamps become Dates and back,
 * with null passing through unchanged. EpisodeStatus enums become their constant names and back
 * through valueOf.
 */
package app.podcast.model;

import com.sylavel.podcastsapi.model.EpisodeStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class EpisodeStatusConverter {
    public final Date timestampToDate(final Long timestamp) {
        Date date;
        if (timestamp != null) {
            date = new Date(timestamp);
        } else {
            date = null;
        }
        return date;
    }

    public final Long dateToTimestamp(final Date date) {
        Long time;
        if (date != null) {
            time = date.getTime();
        } else {
            time = null;
        }
        return time;
    }

    /**
     * Null is rejected before valueOf runs, and valueOf throws IllegalArgumentException for a name
     * that matches no constant.
     */
    public final EpisodeStatus stringToStatus(final String s) {
        Intrinsics.checkNotNullParameter(s, "priority");
        return EpisodeStatus.valueOf(s);
    }

    public final String statusToString(final EpisodeStatus episodeStatus) {
        Intrinsics.checkNotNullParameter(episodeStatus, "priority");
        return episodeStatus.name();
    }
}
