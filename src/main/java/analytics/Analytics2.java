package analytics;

import android.os.Bundle;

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
}
