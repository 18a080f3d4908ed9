package app.quatato;

import app.content.ContentRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * Sends the one stored API key with every repository call, so callers pass only an id or a route.
 */
public final class ContentApiClient {
    public final String apiKey;
    public final ContentRepository contentRepo;

    public ContentApiClient(ContentRepository contentRepository, String str) {
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepo");
        Intrinsics.checkNotNullParameter(str, "apiKey");
        this.contentRepo = contentRepository;
        this.apiKey = str;
    }

    public final Object fetchArticle(String str, Continuation continuation) {
        return this.contentRepo.contentById(str, this.apiKey, continuation);
    }

    /**
     * Loads the image gallery with this id from the repository.
     */
    public final Object fetchFeed(String str, Continuation continuation) {
        return this.contentRepo.imageGalleryById(str, this.apiKey, continuation);
    }

    // Bit 2 of the mask marks z as omitted, in which case it defaults to false
    public static Object fetchStories$default(ContentApiClient contentApiClient, String str, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return contentApiClient.fetchStories(str, z, continuation);
    }

    /**
     * z is passed to contentsByRoute unchanged; callers using the $default variant get false.
     */
    public final Object fetchStories(String str, boolean z, Continuation continuation) {
        return this.contentRepo.contentsByRoute(str, this.apiKey, z, continuation);
    }
}
