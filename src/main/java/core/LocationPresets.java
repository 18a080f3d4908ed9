package core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Presets of the older NA app. DEFAULT_NOTIFICATION_TAGS: the push-notification tags a device is
 * registered for when the served app names none (the keys of the app's notification items,
 * res/raw/notification_items.json).
 */
public final class LocationPresets {

    public static final List<String> DEFAULT_NOTIFICATION_TAGS = Collections.unmodifiableList(Arrays.asList(
            "breaking_news", "top_stories", "sport", "entertainment", "business"));

    private LocationPresets() {
    }
}
