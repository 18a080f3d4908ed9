package tracking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import javax.inject.Inject;

import analytics.Analytics2;
import timber.log.Timber;

/**
 * The settings screens' tracker (written from its callers, the topics settings screen): a screen's
 * data as the map its events carry, and the settings events; no analytics service is reachable
 * here, so an event is logged, as {@link Analytics2} does.
 */
public class AnalyticsTracker {

    @Inject
    public AnalyticsTracker() {
    }

    /** A screen's data (its analytics properties) as the string map of its events. */
    @NonNull
    public static Map<String, String> toTrackingMap(@NonNull Bundle screenData) {
        return Analytics2.toMap(screenData);
    }

    /** A settings event (the topics set-up flow: "setup", "my-topics"). */
    public void trackSettingsEvent(@Nullable Map<String, String> screenData, @NonNull String event) {
        Timber.d("Settings event %s: %s", event, screenData);
    }
}
