package logging;

import timber.log.Timber;

/** The older NA screens' log: a message to the app's log (Timber). */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
