package analytics;

import android.os.Bundle;

import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;

import java.util.LinkedHashMap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newscomau.app.models.NACollectionTheaterMetadata;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The older NA screens' analytics. The onboarding screen starts the analytics session of the
 * launch ({@link #start}); no analytics service is reachable here, so the session is only marked
 * as started, once.
 */
public class Analytics2 {

    private boolean sessionStarted;

    @Inject
    public Analytics2() {
    }

    /** Starts the analytics session; later calls leave the running session as it is. */
    public void start() {
        if (!sessionStarted) {
            sessionStarted = true;
            Timber.d("Analytics session started");
        }
    }

    /** A screen's analytics properties as the string map its screen event carries (values as text; null for none). */
    public static Map<String, String> toMap(Bundle properties) {
        if (properties == null) {
            return null;
        }
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : properties.keySet()) {
            Object value = properties.get(key);
            map.put(key, value == null ? null : String.valueOf(value));
        }
        return map;
    }
    /** The launch of the older splash: no analytics service is reachable, so it is only logged. */
    public void trackAppLaunch() {
        Timber.d("App launch");
    }

    /** A state (screen) of the older screens was shown: logged, as {@link #trackAppLaunch}. */
    public void trackState(@NonNull String state) {
        Timber.d("State %s", state);
    }

    /** The analytics values of a settings or collection screen: its category URLs, those that are set. */
    @NonNull
    public static Map<String, String> toMetadataMap(@Nullable NACollectionTheaterMetadata metadata) {
        Map<String, String> map = new HashMap<>();
        if (metadata != null) {
            if (metadata.getCategoryUrl() != null) map.put("categoryUrl", metadata.getCategoryUrl());
            if (metadata.getRelativeCategoryUrl() != null) map.put("relativeCategoryUrl", metadata.getRelativeCategoryUrl());
        }
        return map;
    }

    private boolean nielsenOptedOut;

    /**
     * The audience-measurement (Nielsen) opt-out page: the SDK is not reachable here, so the page
     * is the replacement server's, under the address setting app.server.url.
     */
    @NonNull
    public String getOptOutUrl() {
        return app.environment.AppEnvironmentConfig.serverUrl() + "nielsen/optout/";
    }

    /** The opt-out page's answer: nielsenappsdk://1 opts out of the measurement, nielsenappsdk://0 back in. */
    public void onNielsenUrl(@NonNull String url) {
        nielsenOptedOut = "nielsenappsdk://1".equals(url);
        Timber.d("Nielsen opt-out: %s", nielsenOptedOut);
    }

    public boolean isNielsenOptedOut() {
        return nielsenOptedOut;
    }

    /** The sign-in prompt was shown (its register or login link tapped), with the page it was asked for and its hierarchy: logged, no analytics service being reachable here. */
    public void trackLoginScreen(String slug, String hierarchy) {
        Timber.d("Login screen %s (%s)", slug, hierarchy);
    }

    /** The same from a comments section: its slug, hierarchy and zone. */
    public void trackCommentLoginScreen(CommentSectionInfo section) {
        Timber.d("Login screen %s (%s, %s)", section.getSlug(), section.getHierarchy(), section.getZone());
    }

    /** The analytics values of an article screen of the older article pager: its id and the NA article metadata that is set. */
    public static Map<String, String> getScreenAttributes(com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen<?> screen) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page.id", screen.getId());
        if (screen.getMetadata() instanceof com.sylavel.newscomau.app.models.NAArticleMetadata) {
            com.sylavel.newscomau.app.models.NAArticleMetadata m = (com.sylavel.newscomau.app.models.NAArticleMetadata) screen.getMetadata();
            if (m.getContentType() != null) map.put("page.contentType", m.getContentType());
            if (m.getArticlePath() != null) map.put("page.path", m.getArticlePath());
            if (m.getCategory() != null) map.put("page.category", m.getCategory());
            if (m.getSource() != null) map.put("page.source", m.getSource());
        }
        return map;
    }

    /** The page data of a collection screen shown at a pager position: its id, name and position. */
    public static Map<String, String> getPageData(CollectionScreen<?> screen, int position) {
        Map<String, String> page = new LinkedHashMap<>();
        page.put("page.id", screen.getId());
        if (screen.getMetadata() != null && screen.getMetadata().getName() != null) {
            page.put("page.name", screen.getMetadata().getName());
        }
        page.put("page.position", String.valueOf(position));
        return page;
    }

    /** A page view (the podcast index pages): logged, no analytics service being reachable here. */
    public void trackPageView(String pageName, String section, String title, Map<String, String> page, int count) {
        Timber.d("Page view %s (%s, %s): %s x%d", pageName, section, title, page, count);
    }

    /** A screen view: its page data with the screen's titles. */
    public void trackScreen(Map<String, String> page, AnalyticsDelegate delegate) {
        Timber.d("Screen %s %s: %s", delegate.getScreenName(), delegate.getScreenTitles(), page);
    }

    /** A follow (the category header's follow button), with the titles of the screen it was made on: logged, as {@link #trackPageView}. */
    public void trackFollow(java.util.List<String> screenTitles) {
        Timber.d("Follow on %s", screenTitles);
    }

    /** The analytics values of a collection screen's metadata (its category URLs), as {@link #toMetadataMap}. */
    @NonNull
    public static Map<String, String> toParams(@Nullable NACollectionTheaterMetadata metadata) {
        return toMetadataMap(metadata);
    }

    /** Adds what every screen event carries: the screen's name and titles (a null map, an unknown tab's, stays null). */
    public void appendCommonParams(@Nullable Map<String, String> params, @NonNull AnalyticsDelegate delegate) {
        if (params == null) {
            return;
        }
        params.put("page.name", delegate.getScreenName());
        params.put("page.titles", android.text.TextUtils.join("|", delegate.getScreenTitles()));
    }
}
