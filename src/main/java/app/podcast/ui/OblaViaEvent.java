/*
 * Defines the closed set of UI events for this screen, each a final class implementing the sealed
 * OblaViaEvent, which itself extends UiEvent. Events with no data expose one shared instance that
 * handlers can compare by identity. Events with data hold it in public final fields set at
 * construction, after each non-null argument has been checked. OnFollowClicked, OnFollowingClicked
 * and OnUnFollowBtnClicked define equals, hashCode and toString over their fields.
 * OnFollowingListChanged and the singleton events keep Object's identity equality.
 */
package app.podcast.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.nca.common.UiEvent;
import com.sylavel.podcastsapi.model.Featured;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * All the possible events for the feature.
 */
public sealed interface OblaViaEvent extends UiEvent {

    final class OnFollowClicked implements OblaViaEvent {

        /**
         * Copies the static $stable value of Featured when this class is initialized.
         */
        public final static int STABLE = Featured.$stable;

        @NonNull
        public final Featured featuredPodcasts;

        public OnFollowClicked(@NonNull final Featured featuredPodcasts) {
            super();
            // Throws before the field is assigned if featuredPodcasts is null, so the field is
            // never null and hashCode can call it without a check.
            Intrinsics.checkNotNullParameter(featuredPodcasts, "featuredPodcasts");
            this.featuredPodcasts = featuredPodcasts;
        }

        public @NonNull Featured getFeaturedPodcasts() {
            return featuredPodcasts;
        }

        /**
         * Two OnFollowClicked events are equal when their Featured payloads are equal under
         * Featured.equals. Any other type, including the other event classes, is unequal.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            else if (!(other instanceof OnFollowClicked)) return false;
            else {
                OnFollowClicked that = (OnFollowClicked) other;
                if (!Intrinsics.areEqual(featuredPodcasts, that.featuredPodcasts)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // Agrees with equals, since both use only featuredPodcasts.
            return featuredPodcasts.hashCode();
        }

        @NonNull
        public String toString() {

            return "OnFollowClicked(featuredPodcasts=" + featuredPodcasts + ')';
        }
    }

    final class OnCloseClicked implements OblaViaEvent {
        /**
         * Shared instance for this event. The class does not override equals, so another instance
         * made through the implicit public constructor would not equal this one.
         */
        public static final OnCloseClicked instance = new OnCloseClicked();
    }

    final class OnFollowingClicked implements OblaViaEvent {

        @NonNull
        public final String podcastId;

        public OnFollowingClicked(@NonNull String podcastId) {
            super();
            // Rejects a null podcastId up front, which lets equals, hashCode and toString use the
            // field without null handling.
            Intrinsics.checkNotNullParameter(podcastId, "podcastId");
            this.podcastId = podcastId;
        }

        @NonNull
        public String getPodcastId() {
            return podcastId;
        }

        /**
         * Equality rests only on the podcastId string. Two clicks on the same podcast produce
         * equal events.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            else if (!(other instanceof OnFollowingClicked)) return false;
            else {
                OnFollowingClicked that = (OnFollowingClicked) other;
                if (!Intrinsics.areEqual(podcastId, that.podcastId)) {
                    return false;
                }
                return true;
            }
        }

        public int hashCode() {
            return podcastId.hashCode();
        }

        @NonNull
        public String toString() {
            return "OnFollowingClicked(podcastId=" + podcastId + ')';
        }

    }

    final class OnSeeAllClicked implements OblaViaEvent {
        public static final OnSeeAllClicked instance = new OnSeeAllClicked();
    }

    final class OnSearchClicked implements OblaViaEvent {
        public final static OnSearchClicked instance = new OnSearchClicked();
    }

    final class OnRetry implements OblaViaEvent {
        public final static OnRetry instance = new OnRetry();
    }

    final class OnDismiss implements OblaViaEvent {
        public final static OnDismiss instance = new OnDismiss();
    }

    final class OnRefresh implements OblaViaEvent {
        public final static OnRefresh instance = new OnRefresh();
    }

    /**
     * Carries the inputs for a change to the following list. Unlike the other events that carry
     * data, it defines no equals or hashCode, so two instances with the same values are not equal.
     */
    final class OnFollowingListChanged implements OblaViaEvent {

        @Nullable
        public final String featuredId;

        @NonNull
        public final String omnyRssUrl;

        @NonNull
        public final String podcastId;

        @NonNull
        public final List<FollowingPodcasts> followingList;

        /**
         * followingList arrives as a raw List. The same reference is stored, so later changes to
         * the caller's list are visible through this event.
         */
        public OnFollowingListChanged(@Nullable final String featuredId,
                                      @NonNull final String omnyRssUrl,
                                      @NonNull final String podcastId,
                                      @NonNull final List followingList) {
            Intrinsics.checkNotNullParameter(omnyRssUrl, "omnyRssUrl");
            Intrinsics.checkNotNullParameter(podcastId, "podcastId");
            Intrinsics.checkNotNullParameter(followingList, "followingList");
            // featuredId is not checked and may be null. Only the three other arguments are
            // validated.
            this.featuredId = featuredId;
            this.omnyRssUrl = omnyRssUrl;
            this.podcastId = podcastId;
            this.followingList = followingList;
        }

        public @NonNull List getFollowingList() {
            return followingList;
        }

        public @NonNull String getOmnyRssUrl() {
            return omnyRssUrl;
        }

        public @NonNull String getPodcastId() {
            return podcastId;
        }

        public @Nullable String getFeaturedId() {
            return featuredId;
        }
    }

    final class OnUnFollowBtnClicked implements OblaViaEvent {

        @NonNull
        public final String podcastId;

        @Nullable
        public final String featuredPodcastsId;

        /**
         * Only podcastId is required. A null featuredPodcastsId is allowed and takes part in
         * equality and hashing.
         */
        public OnUnFollowBtnClicked(@NonNull final String podcastId,
                                    @Nullable final String featuredPodcastsId) {
            super();
            Intrinsics.checkNotNullParameter(podcastId, "podcastId");
            this.podcastId = podcastId;
            this.featuredPodcastsId = featuredPodcastsId;
        }

        @Nullable
        public String getFeaturedPodcastsId() {
            return featuredPodcastsId;
        }

        @NonNull
        public String getPodcastId() {
            return podcastId;
        }

        /**
         * Equal only when both podcastId and featuredPodcastsId match. Intrinsics.areEqual treats
         * two null featured ids as equal.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            else if (!(other instanceof OnUnFollowBtnClicked)) return false;
            else {
                OnUnFollowBtnClicked that = (OnUnFollowBtnClicked) other;
                if (!Intrinsics.areEqual(podcastId, that.podcastId)) {
                    return false;
                } else if (!Intrinsics.areEqual(featuredPodcastsId, that.featuredPodcastsId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // The hash is 31 times the podcastId hash plus the featured hash, and a null
            // featuredPodcastsId adds 0. For example, podcastId "a" (hash 97) with a null featured
            // id gives 97*31 + 0 = 3007.
            int result = podcastId.hashCode() * 31;
            String featuredId = featuredPodcastsId;
            int featuredHash;
            if (featuredId == null) {
                featuredHash = 0;
            } else {
                featuredHash = featuredId.hashCode();
            }
            return result + featuredHash;
        }

        @NonNull
        public String toString() {
            return "OnUnFollowBtnClicked(" +
                    "podcastId=" + podcastId + ", " +
                    "featuredPodcastsId=" + featuredPodcastsId + ')';
        }
    }
}
