/*
 * Writes formatted messages to the Android log under one tag, gated by a global level. From
 * LEVEL_INFO upward, info and warnings pass; from LEVEL_DEBUG upward, verbose messages pass too.
 * Messages are only formatted after the gate passes.
 */
package hauler;

import android.util.Log;

import java.net.UnknownHostException;

@SuppressWarnings("JavaDoc")
public abstract class Logger {
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_DEBUG = 4;

    /**
     * Starts at zero, below LEVEL_INFO, so nothing is logged until setLogLevel raises it.
     */
    public static int logLevel;
    private static final String TAG = "Hauler";

    public static void logDebug(Throwable exception, String msg, Object... objects) {
        if (!isVerboseEnabled()) {
            return;
        }


        if (exception != null) {
            Log.v(TAG, String.format(msg, objects), exception);
        } else {
            Log.v(TAG, String.format(msg, objects));
        }
    }

    public static void logWarn(Throwable exception, String msg, Object... objects) {
        if (!isInfoEnabled()) {
            return;
        }


        if (exception != null) {
            Log.w(TAG, String.format(msg, objects), exception);
        } else {
            Log.w(TAG, String.format(msg, objects));
        }
    }

    public static void logInfo(Throwable exception, String msg, Object... objects) {
        if (!isInfoEnabled()) {
            return;
        }


        if (exception != null) {
            Log.i(TAG, String.format(msg, objects), exception);
        } else {
            Log.i(TAG, String.format(msg, objects));
        }
    }

    public static void logError(Throwable exception, String msg, Object... objects) {
        // At debug level the full stack trace is logged, except for UnknownHostException, which,
        // like every error below debug level, gets just the message text. At a level of 3, for
        // example, info is enabled but verbose is not, so only the two warn lines are written;
        // below 2 even those are dropped.
        if (isVerboseEnabled() && !(exception instanceof UnknownHostException)) {
            logWarn(exception, msg, objects);
        } else {
            warn(msg, objects);
            //noinspection ThrowableResultOfMethodCallIgnored
            warn("    exception message: %s", exception.getMessage());
        }
    }

    public static boolean isVerboseEnabled() {
        return logLevel >= LEVEL_DEBUG;
    }

    public static boolean isInfoEnabled() {
        return logLevel >= LEVEL_INFO;
    }

    /**
     * Set desired logging level. Info and warning messages are logged from
     * {@link Logger#LEVEL_INFO}, verbose messages from {@link Logger#LEVEL_DEBUG}.
     * @param logLevel desired logging level
     */
    public static void setLogLevel(int logLevel) {
        Logger.logLevel = logLevel;
    }

    public static void info(String msg, Object... values) {
        logInfo(null, msg, values);
    }

    public static void debug(String msg, Object... values) {
        logDebug(null, msg, values);
    }

    public static void warn(String msg, Object... values) {
        logWarn(null, msg, values);
    }
}
