/*
 * Immutable value bundle for an episode download: an optional episode id, the channel id, an
 * integer position and the AcastEpisode itself. Construction rejects a null channelId or episode.
 * equals compares all four fields, and hashCode folds them with multiplier 31, so two instances
 * with equal fields behave as the same map key.
 */
package app.podcast.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.podcastsapi.model.AcastEpisode;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastDownloadData {
    public final static int STABLE = AcastEpisode.$stable;
    @Nullable
    public final String episodeId;
    @NonNull
    public final String channelId;
    public final int position;
    @NonNull
    public final AcastEpisode episode;

    public PodcastDownloadData(@Nullable final String id,
                               @NonNull final String channelId,
                               final int position,
                               @NonNull final AcastEpisode episode) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(episode, "episode");
        // The constructor parameter id is stored as episodeId and may be null. The other reference
        // fields are guaranteed non-null.
        this.episodeId = id;
        this.channelId = channelId;
        this.position = position;
        this.episode = episode;
    }

    public final @NonNull AcastEpisode getEpisode() {
        return episode;
    }

    public final @Nullable String getEpisodeId() {
        return episodeId;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        else if (!(other instanceof PodcastDownloadData)) return false;
        else {
            PodcastDownloadData that = (PodcastDownloadData) other;
            if (!Intrinsics.areEqual(episodeId, that.episodeId)) {
                return false;
            } else if (!Intrinsics.areEqual(channelId, that.channelId)) {
                return false;
            } else if (position != that.position) {
                return false;
            } else if (!Intrinsics.areEqual(episode, that.episode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        String id = episodeId;
        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }

        // Computes ((h(episodeId)*31 + h(channelId))*31 + position)*31 + h(episode). A null
        // episodeId counts as 0, and Integer.hashCode(position) equals position itself.
        return (((result * 31 + channelId.hashCode()) * 31 + Integer.hashCode(position)) * 31 + episode.hashCode());
    }

    public String toString() {
        return "PodcastDownloadData(episodeId=" + episodeId + ", " +
                "channelId=" + channelId + ", " +
                "position=" + position + ", " +
                "episode=" + episode + ")";
    }
}
