/*
 * Defines the sealed set of UI events for episode selection, playback, actions and downloads.
 * PlayEpisode and CancelDownload carry no data and expose one shared instance. EpisodeSelected,
 * PodcastActionClicked and DownloadEpisode carry an episode and, where needed, an action string or
 * a channel id, each checked for null in the constructor. None of the classes overrides equals, so
 * events compare by identity.
 */
package app.podcast.ui;

import androidx.annotation.NonNull;

import com.sylavel.nca.common.UiEvent;
import com.sylavel.podcastsapi.model.AcastEpisode;

import kotlin.jvm.internal.Intrinsics;

public sealed interface PodcastEvent extends UiEvent {

    public final static class EpisodeSelected implements PodcastEvent {

        public final static int STABLE = AcastEpisode.$stable;

        @NonNull
        public final AcastEpisode episode;

        public EpisodeSelected(@NonNull final AcastEpisode episode) {
            // A null episode throws here, so handlers can read the field without checking it.
            Intrinsics.checkNotNullParameter(episode, "episode");
            this.episode = episode;
        }
    }

    public final static class PlayEpisode implements PodcastEvent {
        public final static PlayEpisode instance = new PlayEpisode();
    }

    public final static class PodcastActionClicked implements PodcastEvent {

        public final static int STABLE = AcastEpisode.$stable;

        @NonNull
        public final AcastEpisode episode;

        @NonNull
        public final String podcastAction;

        public PodcastActionClicked(@NonNull final AcastEpisode episode,
                                    @NonNull final String podcastAction) {
            Intrinsics.checkNotNullParameter(episode, "episode");
            // podcastAction may be any non-null string. No set of allowed values is checked here.
            Intrinsics.checkNotNullParameter(podcastAction, "podcastAction");
            this.episode = episode;
            this.podcastAction = podcastAction;
        }

        public final @NonNull String getPodcastAction() {
            return podcastAction;
        }
    }

    public final static class CancelDownload implements PodcastEvent {
        public final static CancelDownload instance = new CancelDownload();
    }

    public final static class DownloadEpisode implements PodcastEvent {

        public final static int STABLE = AcastEpisode.$stable;

        @NonNull
        public final String channelId;
        @NonNull
        public final AcastEpisode episode;

        public DownloadEpisode(@NonNull final String channelId,
                               @NonNull final AcastEpisode episode) {
            // channelId is validated before episode, so a call with both null reports channelId.
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            Intrinsics.checkNotNullParameter(episode, "episode");
            this.channelId = channelId;
            this.episode = episode;
        }

        public final @NonNull AcastEpisode getEpisode() {
            return episode;
        }

        public final @NonNull String getChannelId() {
            return channelId;
        }
    }

}
