package app.logging;

import android.util.Log;

/**
 * Logger of the Java side of the app: {@link #DEFAULT} (also reachable as {@link #instance}) writes
 * to logcat under one tag.
 */
public final class AppLogger {

    public static final Logger DEFAULT = new Logger("NCA");

    public static final Logger instance = DEFAULT;

    public static final Logger INSTANCE = DEFAULT;

    private AppLogger() {
    }

    /** Info message through {@link #DEFAULT} (RemoteConfigManager). */
    public static void i(String message) {
        DEFAULT.info(message);
    }

    /** Error message with its cause through {@link #DEFAULT}'s tag. */
    public static void e(String message, Throwable throwable) {
        Log.e(DEFAULT.tag, String.valueOf(message), throwable);
    }

    /** Info message through {@link #DEFAULT} (TopStoriesMrecAdsViewModel). */
    public static void info(String message) {
        DEFAULT.info(message);
    }

    /** Error message with its cause through {@link #DEFAULT}'s tag (TopStoriesMrecAdsViewModel). */
    public static void error(Throwable throwable, String message) {
        Log.e(DEFAULT.tag, String.valueOf(message), throwable);
    }

    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, String.valueOf(message));
        }

        /** The same logger under another tag (ArticleDetailViewModel's "MelsadexAds"). */
        public Logger forTag(String tag) {
            return new Logger(tag);
        }

        /** A String.format message with its arguments. */
        public void log(String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }

        public void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void error(String message) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
