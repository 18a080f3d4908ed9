package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newscomau.app.models.NANewskitApp;

import navigation.NaRouter;

/**
 * The intents the older splash opens for a deep link: a story link or a pushed article id opens
 * the article in the app's deep-linking theater; any other link opens the collection whose screen
 * id is the app's deep-linking prefix followed by the link's path.
 */
public final class DeepLinkIntents {

    private static final String STORY_SEGMENT = "news-story";

    private static final String SCREEN_ID = "screenid";

    private static final String THEATER_ID = "theaterid";

    private DeepLinkIntents() {
    }

    @Nullable
    public static Intent forUri(@NonNull NANewskitApp app, @NonNull NaRouter router, @NonNull Context context,
                                @NonNull Uri uri) {
        String last = uri.getLastPathSegment();
        if (TextUtils.isEmpty(last)) {
            return null;
        }
        if (uri.getPathSegments().contains(STORY_SEGMENT)) {
            return forArticleId(app, router, context, last);
        }
        String path = TextUtils.join("/", uri.getPathSegments());
        return router.collectionIntent(context, null, app.getDeeplinkingPrefix() + path,
                app.getDeepLinkingTheater(), "subCategoryCollectionDeeplinkTheater", null, null, null);
    }

    /**
     * A link that names the screen (and theater) to open in its query: {@code screenid} /
     * {@code theaterid}, as the NA web-view frame opens them.
     */
    public static boolean isScreenLink(@NonNull Uri uri) {
        return uri.isHierarchical()
                && (uri.getQueryParameter(SCREEN_ID) != null || uri.getQueryParameter(THEATER_ID) != null);
    }

    /**
     * The intent of an in-app deep link met in a web page: a story link opens the article (as
     * {@link #forUri} does); any other link is no deep link (null), so the page opens it as a URL.
     */
    @Nullable
    public static Intent createIntent(@NonNull NANewskitApp app, @NonNull NaRouter router, @NonNull Context context,
                                      @NonNull Uri uri) {
        if (!uri.getPathSegments().contains(STORY_SEGMENT)) {
            return null;
        }
        return forUri(app, router, context, uri);
    }

    @NonNull
    public static Intent forArticleId(@NonNull NANewskitApp app, @NonNull NaRouter router, @NonNull Context context,
                                      @NonNull String articleId) {
        return router.getArticleIntent(articleId, context, null, null, null, app.getDeepLinkingTheater(), false, null);
    }
}
