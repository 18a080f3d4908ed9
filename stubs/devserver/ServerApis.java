package devserver;

import devserver.api.ArticlePageApi;
import devserver.api.AuthorsInfoApi;
import devserver.api.CollectionsApi;
import devserver.api.CommentsApi;
import devserver.api.ConfigFilesApi;
import devserver.api.ContentByRouteApi;
import devserver.api.IdResolverApi;
import devserver.api.ImagesApi;
import devserver.api.LiveBlogApi;
import devserver.api.PodcastsApi;
import devserver.api.SavedItemsApi;
import devserver.api.ScreenKitApi;
import devserver.api.SearchApi;
import devserver.api.StatsApi;
import devserver.api.WhatsNewApi;
import devserver.api.QuizPageApi;
import devserver.api.RecommendationsApi;
import devserver.api.WatchApi;
import devserver.api.BrightcovePlaybackApi;
import devserver.api.WeatherApi;
import devserver.api.WeatherLocationsApi;

import java.util.Arrays;
import java.util.List;

/**
 * The APIs the replacement server answers, one handler each. A part that needs another API adds
 * its handler class in devserver/api and one line here.
 */
public final class ServerApis {
    private ServerApis() {
    }

    public static List<ApiHandler> all() {
        return Arrays.asList(
                new ConfigFilesApi(),
                new ContentByRouteApi(),
                new ArticlePageApi(),
                new LiveBlogApi(),
                new AuthorsInfoApi(),
                new CollectionsApi(),
                new WhatsNewApi(),
                new IdResolverApi(),
                PodcastsApi.index(),
                PodcastsApi.files(),
                SavedItemsApi.save(),
                SavedItemsApi.list(),
                SavedItemsApi.delete(),
                CommentsApi.counts(),
                CommentsApi.graphql(),
                new SearchApi(),
                new ImagesApi(),
                ScreenKitApi.apps(),
                ScreenKitApi.theaters(),
                ScreenKitApi.manifest(),
                ScreenKitApi.search(),
                ScreenKitApi.collections(),
                ScreenKitApi.articles(),
                ScreenKitApi.editions(),
                new StatsApi(),
                new QuizPageApi(),
                new WatchApi(),
                new BrightcovePlaybackApi(),
                new RecommendationsApi(),
                new WeatherLocationsApi(),
                new WeatherApi()
        );
    }
}
