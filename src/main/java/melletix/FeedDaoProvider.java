/*
 * Dagger factory method that takes the ContinueListeningDao from the given database through the
 * module, rejecting a null result.
 */
package melletix;

import app.podcast.model.ContinueListeningDao;

import com.sylavel.podcastsapi.db.PodcastsDatabase;

public abstract class FeedDaoProvider implements dagger.internal.Factory {
    public static ContinueListeningDao provideFeedDao(PodcastApiModule podcastApiModule, PodcastsDatabase db) {
        return (ContinueListeningDao) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.provideFeedDao(db));
    }
}
