package analytics;

import android.os.Bundle;

import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;

import java.util.LinkedHashMap;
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
}
