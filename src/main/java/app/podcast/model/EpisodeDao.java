/*
 * Declares episode storage keyed by a channel id and an episode id, with field-level updates for
 * status, played duration and metadata. The nested upserter is written only against this
 * interface. For each episode it calls findEpisode first, then either updateEpisode or
 * insertEpisode, so the same two ids drive both the lookup and the write.
 */
package app.podcast.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

public interface EpisodeDao {
    List<Episode> getAllEpisodes();

    Episode findEpisode(final String channelId, final String episodeId);

    void insertEpisode(final Episode episode);

    void insertEpisodes(final Episode... episodes);

    void updateStatus(final String channelId, final String episodeId, final int downloadStatus);

    void updateEpisode(final String channelId, final String episodeId, final String streamUrl, final String title, final String subtitle, final String description, final String imageUrl, final Date publishDate, final Boolean isExplicit, final Long duration, final String episodeType);

    void updatePlayedDuration(final String channelId, final String episodeId, final int playedDuration);

    abstract class EpisodeDaoUpserter {
        /**
         * Looks up each episode by channel and episode id. Found ones go through updateEpisode
         * with the incoming episode's values; the rest are inserted.
         */
        public static void upsertEpisodes(final EpisodeDao episodeDao, Episode... episodes) {
            // Only the array is checked for null; an empty array does nothing.
            Intrinsics.checkNotNullParameter((Object)episodes, "episodes");
            for (int length = episodes.length, i = 0; i < length; ++i) {
                final Episode episode = episodes[i];
                // The lookup uses the incoming episode's two ids, and each episode is looked up on
                // its own, so a duplicate later in the array finds the row written earlier in the
                // loop.
                final Episode existing = episodeDao.findEpisode(episode.getChannelId(), episode.getEpisodeId());
                // Unit is used as a found flag: it stays null unless the update branch ran, and a
                // non-null value skips the insert.
                Unit instance = null;
                if (existing != null) {
                    // The ids come from the stored row, while every other field comes from the
                    // incoming episode; download status and played duration are not passed, so the
                    // update leaves them out.
                    episodeDao.updateEpisode(existing.getChannelId(), existing.getEpisodeId(), episode.getStreamUrl(), episode.getTitle(), episode.getSubtitle(), episode.getDescription(), episode.getImageUrl(), episode.getPublishDate(), episode.isExplicit(), episode.getDuration(), episode.getEpisodeType());
                    instance = Unit.INSTANCE;
                }
                if (instance != null) {
                    continue;
                }
                episodeDao.insertEpisode(episode);
            }
        }
    }
}
