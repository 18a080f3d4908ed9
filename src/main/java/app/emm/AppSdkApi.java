/*
 * Wraps an AppApi session behind a Closeable API. The constructor turns the caller's JSON app data
 * into a config string and hands it to init. If the session reports itself initialized, init
 * registers the shared lifecycle observer, fetches the network monitor and notifies the session's
 * status and event listeners. Any other outcome, including a thrown error, closes the session.
 * loadMetadata, userOptOut and userOptOutUrl forward to the session, record themselves with its
 * MetadataSender unless disabled is set, and log SUCCESS or FAILED. close stops the metadata
 * sender and session tracker, releases the session and clears the field.
 */
package app.emm;

import android.content.Context;

import java.io.Closeable;

import org.json.JSONObject;

public abstract class AppSdkApi implements Closeable {
    public Context appContext = null;
    /**
     * Null until init builds it and again after close; the two log helpers below write nothing
     * while it is null.
     */
    public AppApi session = null;
    /**
     * Global instance of AppStateObserver
     **/
    public static AppStateObserver appLifecycleObserver = null;
    /**
     * Global instance of NetworkMonitor
     **/
    public static NetworkMonitor networkMonitor;
    /**
     * When true, loadMetadata and userOptOut skip recording themselves with the MetadataSender but
     * still forward to the session.
     */
    public boolean disabled = false;

    public AppSdkApi(Context context, JSONObject appData, InitOptions initOptions, boolean showSdkApiType) {
        String initOpResult = "FAILED";
        try {
            // Initialize SDK
            boolean result = false;
            // The marker is put into the caller's own appData object before it is serialized; for
            // example an empty object becomes {"sdkapitype":"t"}, length 1, so it is no longer
            // passed on as null.
            if (showSdkApiType) {
                if (null != appData) {
                    appData.put("sdkapitype", "t");
                }
            }
            // Null or empty appData becomes a null config string, which init rejects, closing and
            // returning false.
            if (init(context, (appData != null) && (appData.length() > 0) ? appData.toString() : null, initOptions)) {
                result = true;
            }
            initOpResult = (result ? "SUCCESS" : "FAILED");
        } catch (Exception e) {
            logFormatted('E', "Example AppSDK: constructor API - EXCEPTION : %s ", e.getMessage());
        } catch (Error err) {
            logFormatted('E', "Example AppSDK: constructor API - ERROR : %s ", err.getMessage());
        } finally {
            // logFormatted writes only while session is set, so after a failed init has closed the
            // session this line logs nothing.
            logFormatted('D', "Example AppSDK: constructor API - %s ", initOpResult);
        }
    }

    /**
     * Keeps at most one observer per process through the static field, so later calls from any
     * instance only log that it is already registered; the field is assigned before register runs,
     * so it stays set even if register throws.
     */
    public static void registerLifecycleObserver(Context context) {
        if (null != context) {
            if (null == appLifecycleObserver) {
                try {
                    appLifecycleObserver = AppStateObserver.getInstance();
                    appLifecycleObserver.register(context.getApplicationContext());
                } catch (Exception | Error exl) {
                    AppLog.log('W', "AndroidX LifecycleObserver can not be observed. " +
                            "Please use androidx dependency to activate SDK auto-detection of app background/foreground state.");
                }
            } else {
                AppLog.log('I', "LifeCycleObserver is already registered");
            }
        } else {
            AppLog.log('W', "Failed to register the LifeCycleObserver as the application context object is invalid");
        }
    }

    /**
     * Returns true only when configOptions is non-empty, context is non-null and the new session
     * reports isInitialized; every other outcome closes the session before returning false.
     */
    public boolean init(Context context, String configOptions, InitOptions initOptions) {
        boolean result = false;
        try {
            if ((null != configOptions) && (!configOptions.isEmpty()) && context != null) {
                appContext = context.getApplicationContext();
                session = new AppApi(context, configOptions, null, initOptions);

                logFormatted('I', "Example AppSDK appInit: %s ", configOptions);
                if (session.isInitialized() == false) {
                    if (session.isLogEnabled('E')) {
                        AppLog.log('E', "Example AppSDK: constructor API - FAILED; initialization failed");
                    }
                } else {
                    result = true;
                    // Register the LifecycleObserver only after SDK initialization is successful
                    registerLifecycleObserver(appContext);
                    // Initialize the NetworkMonitor
                    networkMonitor = NetworkMonitor.getInstance();
                    // Log if the network connection is available else not
                    if (networkMonitor.isConnected()) {
                        // Network state is only logged here; connectivity has no effect on the
                        // init result.
                        logFormatted('D', "AppNetworkStateMonitor: Network connection available. " +
                                "Network type - %s", networkMonitor.getNetworkType());
                    } else {
                        logMessage('D', "AppNetworkStateMonitor: Network connection not available!");
                    }
                }
            }
        } catch (Throwable t) {
            // Closes before rethrowing so a half-built session is released; the constructor then
            // catches what is rethrown.
            close();
            throw t;
        }
        // The listener calls sit outside the try block, so an exception from a listener propagates
        // out of init without closing the session.
        if (result && session != null) {
            if (session.getStatusListener() != null) {
                session.getStatusListener().onStatus(0, "App SDK was successfully initiated");
            }
            if (session.getEventListener() != null) {
                session.getEventListener().onEvent(0, "App SDK was successfully initiated");
            }
        } else {
            // Covers both a rejected config and a session that did not initialize.
            close();
        }
        return result;
    }

    /**
     * Null or empty appData is forwarded as a null metadata string; the call is recorded before
     * session.loadMetadata runs, and exceptions are logged rather than thrown.
     */
    public void loadMetadata(JSONObject appData) {
        String metadata = null;
        String initOpResult = "FAILED";
        try {
            if ((null != appData) && (appData.length() > 0)) {
                metadata = appData.toString();
            }

            if ((session.getMetadataSender() != null) && (!disabled)) {
                session.getMetadataSender().recordCallWithArgument("loadMetadata", metadata);
            }

            if (session.loadMetadata(metadata)) {
                initOpResult = "SUCCESS";
            }

        } catch (Exception e) {
            logFormatted('E', "loadMetadata API - EXCEPTION : %s ", e.getMessage());
        } finally {
            logFormatted('I', "loadMetadata API - %s ", initOpResult);
        }
    }

    /**
     * A second call finds session null and does nothing; the metadata sender records the close
     * call before it is stopped.
     */
    @Override
    public void close() {
        if (session != null) {
            try {
                // Stop the MetadataSender
                MetadataSender metadataSender = session.getMetadataSender();
                if (metadataSender != null) {
                    metadataSender.recordCall("close");
                    metadataSender.stop();
                }
                // Close the session tracker
                SessionTracker sessionTracker = session.getSessionTracker();
                if (sessionTracker != null) {
                    sessionTracker.close();
                }
                session.release();
                session = null;
            } catch (Exception e) {
                logFormatted('I', "Exception occurred while starting sdk close thread. %s ", e.getLocalizedMessage());
            }
        }
    }

    /**
     * Both helpers drop the message when there is no session, so they can be called before init or
     * after close.
     */
    public void logMessage(char level, String message) {
        if (session != null) {
            session.log(level, message);
        }
    }

    public void logFormatted(char level, String format, String observed) {
        if (session != null) {
            session.log(level, format, observed);
        }
    }

    /**
     * <b>Description:</b>
     * <p>
     * This method is used to set the user when it press the "Opt-Out" checkbox
     * <p>
     *
     * @param OptOutUrl
     * @return <b>TRUE</b> if successful <b>FALSE</b> otherwise
     **/
    public boolean userOptOut(String OptOutUrl) {
        boolean result = false;
        String initOpResult = "FAILED";
        // optOutURLString only feeds the log line below, showing NONE for a null or empty URL.
        boolean optOutUrlInvalid = (OptOutUrl == null || OptOutUrl.isEmpty());
        String optOutURLString = (optOutUrlInvalid ? "NONE" : OptOutUrl);
        try {
            logFormatted('I', "optOutURLString %s ", optOutURLString);
            // The returns below still run the finally block, which logs FAILED whenever a session
            // exists.
            if ((null == session)) {
                AppLog.log('E', "userOptOut API - Failed initialization");
                return false;
            }

            if (optOutUrlInvalid) {
                // Error code 18 is reported through the session's error log before the URL is
                // rejected.
                session.logError(18, 'E', "userOptOut API - FAILED; empty or null parameter");
                return false;
            }
            if ((session.getMetadataSender() != null) && (disabled == false)) {
                session.getMetadataSender().recordCallWithArgument("userOptOut", OptOutUrl);
            }
            result = session.userOptOut(OptOutUrl);

        } catch (Exception e) {
            logFormatted('E', "userOptOut API - EXCEPTION : %s ", e.getMessage());
        } finally {
            if (result) {
                initOpResult = "SUCCESS";
            }
            logFormatted('I', "userOptOut API. %s", initOpResult);
        }

        return result;
    }

    /**
     * <b>Description:</b>
     * <p>
     * This method returns the optout URL used to opt out of measurement
     * <p>
     *
     * @return the opt-out URL, or an empty string if it is not available
     **/
    public String userOptOutUrl() {
        // Returns an empty string when there is no session, otherwise whatever getOptOutUrl
        // returns; the finally block logs FAILED when that is null or empty.
        String result = "";
        String initOpResult = "FAILED; ";
        try {
            if ((null == session)) {
                AppLog.log('E', "userOptOutURLString API - Failed initialization");
                return "";
            }

            result = session.getOptOutUrl();
            session.log('I', "userOptOut %s ", result);

        } catch (Exception e) {
            logFormatted('E', "userOptOutURLString API - EXCEPTION : %s ", e.getMessage());
        } finally {
            logFormatted('I', "userOptOutURLString API. URL(%s)", result);
            if ((null != result) && (!result.isEmpty())) {
                initOpResult = "SUCCESS; ";
            }
            logFormatted('D', "userOptOutURLString API - %s ", initOpResult + result);
        }

        return result;
    }
}
