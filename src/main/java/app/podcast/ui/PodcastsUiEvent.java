/*
 * Defines the user actions the podcast screen can report, each as its own type nested in an
 * interface that extends UiEvent. Events with no data are singletons reached through INSTANCE.
 * Events with data keep it in final fields whose non-null arguments are checked in the
 * constructor. Most data events also define equals, hashCode and toString over all their fields,
 * so two events built from equal values compare equal. OnEpisodeClicked defines none of these and
 * compares by identity.
 */
package app.podcast.ui;

import com.sylavel.nca.common.UiEvent;
import com.sylavel.podcastsapi.model.AcastChannel;
import com.sylavel.podcastsapi.model.AcastEpisode;

import kotlin.jvm.internal.Intrinsics;

public interface PodcastsUiEvent extends UiEvent {
    /**
     * Has no fields and no equals, so equality is identity; a check for this event only matches
     * the shared INSTANCE.
     */
    final class OnCloseClicked implements PodcastsUiEvent {
        public static final OnCloseClicked INSTANCE = new OnCloseClicked();
    }

    /**
     * Defines no equals or hashCode, so two clicks with identical slug, URL, flag and channel id
     * are still different objects to any comparison or hash-based collection.
     */
    final class OnEpisodeClicked implements PodcastsUiEvent {
        public final String channelId;
        public final String episodeRssUrl;
        public final boolean isFollowing;
        public final String slug;

        /**
         * slug, episodeRssUrl and channelId throw when null; isFollowing is a primitive and cannot
         * be null.
         */
        public OnEpisodeClicked(String slug, String episodeRssUrl, boolean isFollowing, String channelId) {
            Intrinsics.checkNotNullParameter(slug, "slug");
            Intrinsics.checkNotNullParameter(episodeRssUrl, "episodeRssUrl");
            Intrinsics.checkNotNullParameter(channelId, "channelId");

            this.slug = slug;
            this.episodeRssUrl = episodeRssUrl;
            this.isFollowing = isFollowing;
            this.channelId = channelId;
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final String getEpisodeRssUrl() {
            return this.episodeRssUrl;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final boolean isFollowing() {
            return this.isFollowing;
        }
    }

    /**
     * Singleton with no data; like the other INSTANCE events it compares by identity.
     */
    final class OnPlayClicked implements PodcastsUiEvent {
        public static final OnPlayClicked INSTANCE = new OnPlayClicked();
    }

    /**
     * Carries the full AcastChannel together with the podcasts id and RSS URL that go with it; all
     * three are required non-null.
     */
    final class OnFollowClick implements PodcastsUiEvent {
        /**
         * Copies AcastChannel's $stable value, matching the model type this event holds.
         */
        public static final int STABLE = AcastChannel.$stable;
        public final AcastChannel channelInfo;
        public final String omnyRssUrl;
        public final String podcastsId;

        public OnFollowClick(AcastChannel channelInfo, String podcastsId, String omnyRssUrl) {
            Intrinsics.checkNotNullParameter(channelInfo, "channelInfo");
            Intrinsics.checkNotNullParameter(podcastsId, "podcastsId");
            Intrinsics.checkNotNullParameter(omnyRssUrl, "omnyRssUrl");

            this.channelInfo = channelInfo;
            this.podcastsId = podcastsId;
            this.omnyRssUrl = omnyRssUrl;
        }

        public final AcastChannel getChannelInfo() {
            return this.channelInfo;
        }

        public final String getOmnyRssUrl() {
            return this.omnyRssUrl;
        }

        public final String getPodcastsId() {
            return this.podcastsId;
        }

        /**
         * Compares channelInfo, then podcastsId, then omnyRssUrl, and stops at the first mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnFollowClick)) {
                return false;
            }
            OnFollowClick other = (OnFollowClick) obj;
            if (!Intrinsics.areEqual(this.channelInfo, other.channelInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.podcastsId, other.podcastsId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.omnyRssUrl, other.omnyRssUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: if the three field hashes were 1, 2 and 3, the result is (1*31+2)*31+3 =
            // 1026; no null checks are needed since the constructor rejects nulls.
            return (this.channelInfo.hashCode() * 31 + this.podcastsId.hashCode()) * 31 + this.omnyRssUrl.hashCode();
        }

        public String toString() {
            return "OnFollowClick(channelInfo=" + this.channelInfo + ", podcastsId=" + this.podcastsId + ", omnyRssUrl=" + this.omnyRssUrl + ")";
        }
    }

    /**
     * Holds only the podcasts id, so two events are equal exactly when their ids are equal.
     */
    final class OnFollowingClick implements PodcastsUiEvent {
        public final String podcastsId;

        public OnFollowingClick(String podcastsId) {
            Intrinsics.checkNotNullParameter(podcastsId, "podcastsId");

            this.podcastsId = podcastsId;
        }

        public final String getPodcastsId() {
            return this.podcastsId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnFollowingClick)) {
                return false;
            }
            OnFollowingClick other = (OnFollowingClick) obj;
            if (!Intrinsics.areEqual(this.podcastsId, other.podcastsId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.podcastsId.hashCode();
        }

        public String toString() {
            return "OnFollowingClick(podcastsId=" + this.podcastsId + ")";
        }
    }

    /**
     * Singleton carrying no data.
     */
    final class OnSeeAllClicked implements PodcastsUiEvent {
        public static final OnSeeAllClicked INSTANCE = new OnSeeAllClicked();
    }

    /**
     * Carries the episode to download, its channel id and a position. The constructor does not
     * check the position's range.
     */
    final class OnDownloadClicked implements PodcastsUiEvent {
        /**
         * Copies AcastEpisode's $stable value for the episode this event holds.
         */
        public static final int STABLE = AcastEpisode.$stable;
        public final String channelId;
        public final AcastEpisode episodeData;
        public final int position;

        public OnDownloadClicked(AcastEpisode episodeData, String channelId, int position) {
            Intrinsics.checkNotNullParameter(episodeData, "episodeData");
            Intrinsics.checkNotNullParameter(channelId, "channelId");

            this.episodeData = episodeData;
            this.channelId = channelId;
            this.position = position;
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final AcastEpisode getEpisodeData() {
            return this.episodeData;
        }

        public final int getPosition() {
            return this.position;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDownloadClicked)) {
                return false;
            }
            OnDownloadClicked other = (OnDownloadClicked) obj;
            if (!Intrinsics.areEqual(this.episodeData, other.episodeData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
                return false;
            }
            // position is a primitive, so it is compared with == rather than areEqual.
            return this.position == other.position;
        }

        public int hashCode() {
            // Integer.hashCode returns the int itself, so with field hashes 1 and 2 and position 5
            // the result is (1*31+2)*31+5 = 1028.
            return (this.episodeData.hashCode() * 31 + this.channelId.hashCode()) * 31 + Integer.hashCode(this.position);
        }

        public String toString() {
            return "OnDownloadClicked(episodeData=" + this.episodeData + ", channelId=" + this.channelId + ", position=" + this.position + ")";
        }
    }

    /**
     * Same episode, channel id and position as OnDownloadClicked plus a podcastAction string. Only
     * podcastAction has a getter; the other fields are read directly.
     */
    final class OnDeleteDownloadedEpisode implements PodcastsUiEvent {
        public static final int STABLE = AcastEpisode.$stable;
        public final String channelId;
        public final AcastEpisode episode;
        public final int position;
        public final String podcastAction;

        public OnDeleteDownloadedEpisode(AcastEpisode episode, String channelId, int position, String podcastAction) {
            Intrinsics.checkNotNullParameter(episode, "episode");
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            Intrinsics.checkNotNullParameter(podcastAction, "podcastAction");

            this.episode = episode;
            this.channelId = channelId;
            this.position = position;
            this.podcastAction = podcastAction;
        }

        public final String getPodcastAction() {
            return this.podcastAction;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDeleteDownloadedEpisode)) {
                return false;
            }
            OnDeleteDownloadedEpisode other = (OnDeleteDownloadedEpisode) obj;
            if (!Intrinsics.areEqual(this.episode, other.episode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
                return false;
            }
            // Primitive position is compared with != between the episode/channel checks and the
            // podcastAction check.
            if (this.position != other.position) {
                return false;
            }
            if (!Intrinsics.areEqual(this.podcastAction, other.podcastAction)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Four-field 31-fold, in the same order as equals: episode, channelId, position,
            // podcastAction.
            return ((this.episode.hashCode() * 31 + this.channelId.hashCode()) * 31 + Integer.hashCode(this.position)) * 31 + this.podcastAction.hashCode();
        }

        public String toString() {
            return "OnDeleteDownloadedEpisode(episode=" + this.episode + ", channelId=" + this.channelId + ", position=" + this.position + ", podcastAction=" + this.podcastAction + ")";
        }
    }

    /**
     * Holds the same RSS URL, follow flag and channel id as OnEpisodeClicked without the slug.
     * Unlike that class, it compares by value.
     */
    final class TryAgain implements PodcastsUiEvent {
        public final String channelId;
        public final String episodeRssUrl;
        public final boolean isPodcastsFollowing;

        public TryAgain(String episodeRssUrl, boolean isPodcastsFollowing, String channelId) {
            Intrinsics.checkNotNullParameter(episodeRssUrl, "episodeRssUrl");
            Intrinsics.checkNotNullParameter(channelId, "channelId");

            this.episodeRssUrl = episodeRssUrl;
            this.isPodcastsFollowing = isPodcastsFollowing;
            this.channelId = channelId;
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final String getEpisodeRssUrl() {
            return this.episodeRssUrl;
        }

        public final boolean isPodcastsFollowing() {
            return this.isPodcastsFollowing;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TryAgain)) {
                return false;
            }
            TryAgain other = (TryAgain) obj;
            if (!Intrinsics.areEqual(this.episodeRssUrl, other.episodeRssUrl)) {
                return false;
            }
            if (this.isPodcastsFollowing != other.isPodcastsFollowing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the follow flag always
            // changes the hash.
            return (this.episodeRssUrl.hashCode() * 31 + Boolean.hashCode(this.isPodcastsFollowing)) * 31 + this.channelId.hashCode();
        }

        public String toString() {
            return "TryAgain(episodeRssUrl=" + this.episodeRssUrl + ", isPodcastsFollowing=" + this.isPodcastsFollowing + ", channelId=" + this.channelId + ")";
        }
    }

    /**
     * Singleton with no data; it carries nothing, unlike TryAgain.
     */
    final class OnRetryClicked implements PodcastsUiEvent {
        public static final OnRetryClicked INSTANCE = new OnRetryClicked();
    }

    /**
     * Singleton carrying no data.
     */
    final class OnBackClicked implements PodcastsUiEvent {
        public static final OnBackClicked INSTANCE = new OnBackClicked();
    }

    /**
     * Holds a single non-null web URL; equality and hash come from that string alone.
     */
    final class OnMorePodcastsClicked implements PodcastsUiEvent {
        public final String webUrl;

        public OnMorePodcastsClicked(String webUrl) {
            Intrinsics.checkNotNullParameter(webUrl, "webUrl");

            this.webUrl = webUrl;
        }

        public final String getWebUrl() {
            return this.webUrl;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnMorePodcastsClicked)) {
                return false;
            }
            OnMorePodcastsClicked other = (OnMorePodcastsClicked) obj;
            if (!Intrinsics.areEqual(this.webUrl, other.webUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.webUrl.hashCode();
        }

        public String toString() {
            return "OnMorePodcastsClicked(webUrl=" + this.webUrl + ")";
        }
    }
}
