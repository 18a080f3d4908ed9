/*
 * Holds the data for one podcast channel: description, episode count, id, image URL, latest media,
 * RSS URL and title. It is an immutable value object. Its equals, hashCode and toString all cover
 * the same seven fields. Two channels built from equal data therefore compare equal and hash
 * alike.
 */
package app.podcast.ui;

import com.sylavel.podcastsapi.model.LatestMedia;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastsChannel {
    /**
     * Copies LatestMedia's $stable value, so this class reports the same value as the one
     * non-primitive model type it holds.
     */
    public static final int STABLE = LatestMedia.$stable;
    public final String description;
    public final Integer episodeCount;
    public final String id;
    public final String imageUrl;
    public final LatestMedia latestMedia;
    public final String omnyRssUrl;
    public final String title;

    /**
     * Only id and latestMedia are checked and throw when null; the other five fields may be null,
     * which is why equals and hashCode guard them.
     */
    public PodcastsChannel(String description, Integer episodeCount, String id, String imageUrl, LatestMedia latestMedia, String omnyRssUrl, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(latestMedia, "latestMedia");

        this.description = description;
        this.episodeCount = episodeCount;
        this.id = id;
        this.imageUrl = imageUrl;
        this.latestMedia = latestMedia;
        this.omnyRssUrl = omnyRssUrl;
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getOmnyRssUrl() {
        return this.omnyRssUrl;
    }

    /**
     * Compares all seven fields with Intrinsics.areEqual, which treats two nulls as equal, and
     * returns false at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastsChannel)) {
            return false;
        }
        PodcastsChannel podcastsChannel = (PodcastsChannel) obj;
        if (!Intrinsics.areEqual(this.description, podcastsChannel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeCount, podcastsChannel.episodeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, podcastsChannel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, podcastsChannel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMedia, podcastsChannel.latestMedia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.omnyRssUrl, podcastsChannel.omnyRssUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, podcastsChannel.title)) {
            return false;
        }

        return true;
    }

    /**
     * Folds each field into the running value, multiplying by 31 between fields, with a null field
     * counting as 0; id and latestMedia call hashCode directly because the constructor rejected
     * null for both.
     */
    public int hashCode() {
        String description = this.description;
        int hash = (description == null ? 0 : description.hashCode()) * 31;
        Integer episodeCount = this.episodeCount;
        int hash2 = ((hash + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31 + this.id.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int hash3 = ((hash2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + this.latestMedia.hashCode()) * 31;
        String omnyRssUrl = this.omnyRssUrl;
        int hash4 = (hash3 + (omnyRssUrl == null ? 0 : omnyRssUrl.hashCode())) * 31;
        String title = this.title;
        return hash4 + (title == null ? 0 : title.hashCode());
    }

    public String toString() {
        return "PodcastsChannel(description=" + this.description + ", episodeCount=" + this.episodeCount + ", id=" + this.id + ", imageUrl=" + this.imageUrl + ", latestMedia=" + this.latestMedia + ", omnyRssUrl=" + this.omnyRssUrl + ", title=" + this.title + ")";
    }
}
