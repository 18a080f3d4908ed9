package analytics;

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
}
