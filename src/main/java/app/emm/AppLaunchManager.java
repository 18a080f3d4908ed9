/*
 * Measures app launches by following foreground and background transitions: session start and end
 * times and a crash flag go into a preference store, and each finished session becomes a launch
 * ping. Pings are JSON objects appended to one encrypted JSON array under a single
 * SharedPreferences key. That array is capped at pingLimit entries and pruned by expiry time, then
 * read back as PingDetails and reported through the idle monitor of the instance whose app id
 * matches the stored master id. All state is static and shared, and the ping storage methods do
 * nothing until onAppForeground or onAppBackground has set appContext. onAppBackground records the
 * end time that the next onAppForeground uses to choose between a new-install, crash, new-session
 * or resumed launch.
 */
package app.emm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppLaunchManager {

    /**
     * Maximum number of stored pings; storePingDetails drops the oldest entry when the array
     * length equals this value, and setLaunchPingLimit trims the stored array down to it.
     */
    public static int pingLimit = 200;

    /**
     * -1 before any transition, 1 after onAppForeground, 0 after onAppBackground; onAppBackground
     * uses it to refuse a second background call in a row.
     */
    public static int appState = -1;

    /**
     * Set when a master id is saved before any context exists; the next onAppForeground reads it
     * to discard stored launch state on a relaunch, then resets it.
     */
    public static boolean masterIdPending;

    /**
     * -1 until onAppForeground decides: 1 when the gap since the last background exceeds the
     * timeout or is negative, 0 when the app returns within it.
     */
    public static int launchType = -1;

    /**
     * Application context from the latest foreground or background call; null means neither has
     * run in this process, which onAppForeground treats as a relaunch.
     */
    public static Context appContext;

    /**
     * Holds the master id, session times, crash flag and disable flag; methods that check it do
     * nothing while it is null.
     */
    public static SharedPreferencesStore prefStore;

    /**
     * Converted to seconds in onAppForeground, so the default 5 means a background gap above 300
     * seconds starts a new launch.
     */
    public static int launchTimeoutMinutes = 5;

    /**
     * Looked up again from appContext at the start of every ping storage method, so this field
     * only keeps the result of the last lookup.
     */
    public static SharedPreferences launchPrefs;

    public static void setLaunchTimeoutMinutes(int time) {
        launchTimeoutMinutes = time;
    }

    //    Set launch prod status
    public static void setSdkDisabled(boolean sdkDisabled) {
        // Session times and stored pings are cleared before the flag is written, so when the flag
        // is later turned off the next foreground finds no times and takes the new-install path.
        if (prefStore != null) {
            clearLaunchState();
            prefStore.putBoolean("SDK_DISABLED", sdkDisabled);
        }
    }

    public static void setLaunchType(int type) {
        launchType = type;
    }

    //    Get application state in&out foreground
    public static int getAppState() {
        return appState;
    }

    //    Get launch type cold/warm
    public static int getLaunchType() {
        return launchType;
    }

    //    Store master app id in shared prefs
    public static void saveMasterAppId(String masterAppId) {
        // Null or empty ids are ignored, so an existing master id is never removed through this
        // method.
        if (masterAppId != null && !masterAppId.isEmpty()) {
            if (prefStore != null) {
                prefStore.putString("APP_LAUNCH_MASTER_ID", masterAppId);
                // No context yet means the id arrived before the first foreground; the flag makes
                // that foreground discard launch state stored before the id existed.
                if (appContext == null) {
                    masterIdPending = true;
                }
            } else {
                AppLog.log('W', "AppLaunchMeasurementManager :: saveMasterAppId:: Unable to store master appId in shared preferences");
            }
        }
    }

    //    Replace master app id in shared prefs
    public static void replaceMasterAppId(String masterAppId) {
        // Writes the same key as saveMasterAppId but never sets masterIdPending, so a replacement
        // alone does not cause stored launch state to be discarded.
        if (masterAppId != null && !masterAppId.isEmpty()) {
            if (prefStore != null) {
                prefStore.putString("APP_LAUNCH_MASTER_ID", masterAppId);
            } else {
                AppLog.log('W', "AppLaunchMeasurementManager :: replaceMasterAppId:: Unable to store master appId in shared preferences");
            }
        }
    }

    //    Stop the idle monitors that are running
    public static void flushPings() {
        // Stops the idle monitor of every registered instance that has one running; a null map,
        // null instances and null monitors are skipped. onAppForeground calls this before handling
        // the new session.
        Map<String, AppApi> appApis = Utils.getAppApis();
        if (appApis != null) {
            for (AppApi appApi : appApis.values()) {
                if (appApi != null) {
                    IdleMonitor idleMonitor = appApi.getIdleMonitor();
                    if (idleMonitor != null) {
                        if (idleMonitor.isRunning()) {
                            idleMonitor.stop();
                        }
                    }
                }
            }
        }
    }

    public static void initStorage(Context context) {
        if (context != null) {
            // Each call builds a new store; a null context keeps whatever store already exists.
            prefStore = SharedPreferencesStore.create(context);
        }
    }

    //    Reset session times
    public static void clearSessionTimes() {
        if (prefStore != null) {
            // With all three keys gone, the next onAppForeground reads both times as -1 and treats
            // the start as a new install.
            prefStore.remove("FgStartTime");
            prefStore.remove("FgEndTime");
            prefStore.remove("isCrashed");
        }
    }

    // Clear the session times and the ping data from storage
    public static void clearLaunchState() {
        // Session times depend on prefStore and pings on appContext, so each half is skipped
        // independently when its store is not available.
        clearSessionTimes();
        clearLaunchPingsFromStorage();
    }

    //    Remove a key from preference store
    public static void removeKey(String key) {
        // No null check: prefStore must already exist, as it does when onAppForeground calls this
        // right after initStorage.
        prefStore.remove(key);
    }

    public static void sendBackgroundEventToSDK() {
        Map<String, AppApi> appApis = Utils.getAppApis();
        if (appApis != null) {
            // Every instance's idle monitor is told about the background transition, not just the
            // master's; a missing map only logs a warning.
            for (AppApi appApi : appApis.values()) {
                if (appApi != null) {
                    IdleMonitor idleMonitor = appApi.getIdleMonitor();
                    if (idleMonitor != null) {
                        idleMonitor.notifyBackground();
                    }
                }
            }
        } else {
            AppLog.log('W', "AppLaunchMeasurementManager :: sendBackgroundEventToSDK:: Please initialise nielsen sdk before calling appInbackground() / appinForeground()");
        }
    }

    //    Send ping to SDK
    public static void sendPings(ArrayList<PingDetails> pings) {
        Map<String, AppApi> appApis = Utils.getAppApis();
        if (appApis != null) {
            boolean isAppProcessed = false;
            for (AppApi appApi : appApis.values()) {
                if (appApi != null) {
                    // Only the instance whose app id matches the stored master id reports, and the
                    // method returns after the first such instance that has an idle monitor.
                    if (hasMasterAppId() && isMasterInstance(appApi)) {
                        IdleMonitor idleMonitor = appApi.getIdleMonitor();
                        if (idleMonitor != null) {
                            // The list is sent as its string form, or "NULL" when readPingDetails
                            // found nothing stored or could not read it.
                            idleMonitor.reportPings(pings != null ? pings.toString() : "NULL");
                            return;
                        }
                        isAppProcessed = true;
                    }
                }
            }
            // The warning appears only when no instance matched the master id; a matching instance
            // without an idle monitor suppresses it without sending anything.
            if (!isAppProcessed && appApis.size() > 0) {
                AppLog.log('W', "Master appid is not resolved. Master instance is not available.");
            }
        }
    }


    //    Store ping data in shared prefs
    public static void storePingDetails(JSONObject pingData) {
        // Without appContext nothing is stored and nothing is logged.
        if (appContext != null) {
            launchPrefs = appContext.getSharedPreferences("AppLaunchParamsPrefs", Context.MODE_PRIVATE);

            if (pingData != null && launchPrefs != null) {
                try {
                    String existingLaunchParams = launchPrefs.getString("LaunchParams", null);

                    // A missing or empty stored value starts a new one-element array.
                    if (existingLaunchParams == null || existingLaunchParams.length() == 0) {
                        JSONArray launchParams = new JSONArray();
                        launchParams.put(pingData);
                        String encryptedJSONObject = Utils.encrypt(launchParams.toString());
                        SharedPreferences.Editor editor = launchPrefs.edit();
                        if (editor != null) {
                            editor.putString("LaunchParams", encryptedJSONObject);
                            editor.apply();
                        }
                    } else {
                        // A decrypt or parse failure is caught below, so the new ping is dropped
                        // and the stored array stays as it was.
                        String decryptedJSONObject = Utils.decrypt(existingLaunchParams);
                        JSONArray launchParams = new JSONArray(decryptedJSONObject);
                        // When full, every entry but index 0 is copied to drop the oldest: with
                        // pingLimit 200 and 200 stored, entries 1 to 199 are kept, the new ping is
                        // appended, and the length stays 200.
                        if (launchParams.length() == pingLimit) {
                            JSONArray updatedLaunchParams = new JSONArray();
                            for (int i = 1; i < launchParams.length(); i++) {
                                updatedLaunchParams.put(launchParams.get(i));
                            }
                            launchParams = updatedLaunchParams;
                        }
                        launchParams.put(pingData);
                        String encryptedJSONObject = Utils.encrypt(launchParams.toString());

                        SharedPreferences.Editor editor = launchPrefs.edit();
                        if (editor != null) {
                            editor.putString("LaunchParams", encryptedJSONObject);
                            // apply updates the in-memory preferences at once, so readPingDetails
                            // called right after sees the new array even before it is written to
                            // disk.
                            editor.apply();
                        }
                    }
                } catch (Exception ex) {
                    AppLog.log('E', "AppLaunchMeasurementManager :: storePingDetails:: Exception occurred" + ex.getMessage());
                }
            } else {
                AppLog.log('E', "AppLaunchMeasurementManager :: storePingDetails:: Error in storing ping details. Invalid json object / unable to get shared preference object.");
            }

        }
    }


    //    Create the ping from ping details
    public static void createPing(long Duration, boolean isCrashed) {
        JSONObject pingObject = new JSONObject();
        try {
            // The stored fields are totalduration in seconds, crashflag as 1 or 0, and the
            // timestamp from Utils.getTimestamp.
            pingObject.put("totalduration", Duration);
            pingObject.put("crashflag", isCrashed ? 1 : 0);
            pingObject.put("timestamp", Utils.getTimestamp());
            // Expired pings are pruned before appending, so the limit check in storePingDetails
            // counts only unexpired entries.
            deleteOldPingDetails();
            storePingDetails(pingObject);
        } catch (JSONException e) {
            AppLog.log('E', "AppLaunchMeasurementManager :: createPing:: JSONException occured" + e.getMessage());
        }
    }

    //    Read ping data from shared prefs
    public static ArrayList<PingDetails> readPingDetails() {
        // Returns null when there is no context, no stored value, or an error before the list is
        // built; an error inside the loop returns the entries read up to that point.
        ArrayList<PingDetails> pingDetailsFinalList = null;
        if (appContext != null) {
            launchPrefs = appContext.getSharedPreferences("AppLaunchParamsPrefs", Context.MODE_PRIVATE);
            if (launchPrefs == null) {
                AppLog.log('E', "AppLaunchMeasurementManager :: readPingDetails:: Error in reading ping details. Unable to get shared preference object.");
                return null;
            }
            try {
                String existingLaunchParams = launchPrefs.getString("LaunchParams", null);

                // A missing or empty value leaves the result null, while an array cleared to "[]"
                // gives an empty list.
                if (existingLaunchParams != null && existingLaunchParams.length() != 0) {
                    String decryptedJSONObject = Utils.decrypt(existingLaunchParams);
                    JSONArray launchParams = new JSONArray(decryptedJSONObject);
                    pingDetailsFinalList = new ArrayList<>();
                    for (int i = 0; i < launchParams.length(); i++) {
                        PingDetails pingDetails = new PingDetails();
                        JSONObject jsonObj = launchParams.getJSONObject(i);
                        pingDetails.setTotalDuration(jsonObj.getLong("totalduration"));
                        pingDetails.setCrashFlag(jsonObj.getInt("crashflag"));
                        pingDetails.setTimestamp(jsonObj.getLong("timestamp"));
                        pingDetailsFinalList.add(pingDetails);
                    }
                }
                AppLog.log('D', "Ping Details from Storage ----> " + pingDetailsFinalList);
            } catch (Exception ex) {
                AppLog.log('E', "AppLaunchMeasurementManager :: readPingDetails:: Exception occured" + ex.getMessage());
            }
        }
        return pingDetailsFinalList;
    }

    //    Delete pings whose timestamp is before the expiry time
    public static void deleteOldPingDetails() {
        if (appContext != null) {
            launchPrefs = appContext.getSharedPreferences("AppLaunchParamsPrefs", Context.MODE_PRIVATE);
            if (launchPrefs == null) {
                AppLog.log('E', "AppLaunchMeasurementManager :: deleteOldPingDetails:: Error in deleting ping details as shared preferences does not exist.");
                return;
            }
            try {
                String existingLaunchParams = launchPrefs.getString("LaunchParams", null);
                // Nothing is rewritten when no array is stored; otherwise the array is written
                // back even if no entry was removed.
                if (existingLaunchParams != null && existingLaunchParams.length() != 0) {
                    String decryptedJSONObject = Utils.decrypt(existingLaunchParams);
                    JSONArray launchParams = new JSONArray(decryptedJSONObject);
                    JSONArray updatedLaunchParams = new JSONArray();
                    for (int i = 0; i < launchParams.length(); i++) {
                        // A non-object entry or a missing timestamp throws, which is caught below
                        // and leaves the stored array unchanged.
                        JSONObject pingObj = (JSONObject) launchParams.get(i);
                        // Entries with a timestamp at or after the expiry time are kept;
                        // Utils.getExpiryTime is called again for each entry.
                        if (pingObj.getLong("timestamp") >= Utils.getExpiryTime()) {
                            updatedLaunchParams.put(pingObj);
                        }
                    }

                    String encryptedJSONObject = Utils.encrypt(updatedLaunchParams.toString());

                    SharedPreferences.Editor editor = launchPrefs.edit();
                    if (editor != null) {
                        editor.putString("LaunchParams", encryptedJSONObject);
                        editor.apply();
                    }
                }
            } catch (Exception ex) {
                AppLog.log('E', "AppLaunchMeasurementManager :: storePingDetails:: Exception occurred" + ex.getMessage());
            }

        }
    }

    //    Delete all pings from shared prefs
    public static void clearLaunchPingsFromStorage() {
        if (appContext != null) {
            launchPrefs = appContext.getSharedPreferences("AppLaunchParamsPrefs", Context.MODE_PRIVATE);

            if (launchPrefs != null) {
                try {
                    String existingLaunchParams = launchPrefs.getString("LaunchParams", null);
                    // Stores an encrypted empty array instead of removing the key, and only when a
                    // non-empty value exists, so later reads return an empty list rather than
                    // null.
                    if (existingLaunchParams != null && existingLaunchParams.length() != 0) {
                        JSONArray launchParams = new JSONArray();
                        String encryptedJSONObject = Utils.encrypt(launchParams.toString());
                        SharedPreferences.Editor editor = launchPrefs.edit();
                        if (editor != null) {
                            editor.putString("LaunchParams", encryptedJSONObject);
                            editor.apply();
                        }
                    }
                } catch (Exception ex) {
                    AppLog.log('E', "AppLaunchMeasurementManager :: clearLaunchPingsFromStorage:: Exception occurred" + ex.getMessage());
                }
            }
        }
    }

    public static void setLaunchPingLimit(int limit) {
        // The new limit applies even without a context; only the trimming of stored pings needs
        // appContext.
        pingLimit = limit;
        if (appContext != null) {
            launchPrefs = appContext.getSharedPreferences("AppLaunchParamsPrefs", Context.MODE_PRIVATE);

            if (launchPrefs == null) {
                AppLog.log('E', "AppLaunchMeasurementManager :: setLaunchPingLimit:: Error while setting launch pings storage limit. Unable to get shared preference object.");
                return;
            }
            try {
                String existingLaunchParams = launchPrefs.getString("LaunchParams", null);
                if (existingLaunchParams != null && existingLaunchParams.length() != 0) {
                    String decryptedJSONObject = Utils.decrypt(existingLaunchParams);
                    JSONArray launchParams = new JSONArray(decryptedJSONObject);
                    int noOfpingsCurrentlyStored = launchParams.length();
                    if (noOfpingsCurrentlyStored <= pingLimit) {
                        return;
                    }
                    JSONArray updatedLaunchParams = new JSONArray();

                    // Keeps the newest pingLimit entries: 250 stored with a limit of 200 gives
                    // offset 50, so entries 50 to 249 remain. A limit of 0 leaves an empty array.
                    int lastOffset = noOfpingsCurrentlyStored - pingLimit;
                    for (int i = lastOffset; i < noOfpingsCurrentlyStored; i++) {
                        updatedLaunchParams.put(launchParams.get(i));
                    }
                    String encryptedJSONObject = Utils.encrypt(updatedLaunchParams.toString());
                    SharedPreferences.Editor editor = launchPrefs.edit();
                    if (editor != null) {
                        editor.putString("LaunchParams", encryptedJSONObject);
                        editor.apply();
                    }
                }
            } catch (Exception ex) {
                AppLog.log('E', "AppLaunchMeasurementManager :: setLaunchPingLimit:: Exception occurred" + ex.getMessage());
            }
        }
    }

    //    Record start time and end time
    public static void recordSessionTimes(boolean isStartkey, long time, boolean isCrashed) {
        if (prefStore != null) {
            if (isStartkey) {
                prefStore.putLong("FgStartTime", time);
            } else {
                prefStore.putLong("FgEndTime", time);
            }
            // The crash flag is written with both times: a start records true and a background end
            // records false, so a session that never reaches onAppBackground still has true at the
            // next foreground, which is read as a crash.
            prefStore.putBoolean("isCrashed", isCrashed);
        }
    }

    //    Check if master app id is available in shared pref
    public static boolean hasMasterAppId() {
        // Only checks that the key exists, not whether the stored value matches any registered
        // instance.
        return prefStore != null && prefStore.contains("APP_LAUNCH_MASTER_ID");
    }

    //    Get master app id from shared pref
    public static String getMasterAppId() {
        return prefStore != null ? prefStore.getString("APP_LAUNCH_MASTER_ID", null) : null;
    }

    //    Check if current app id is master one
    public static boolean isMasterInstance(AppApi appApi) {
        if (appApi != null && prefStore != null) {
            String id = prefStore.getString("APP_LAUNCH_MASTER_ID", null);
            // The comparison ignores case; a missing stored id or a null instance or store gives
            // false.
            return id != null && id.equalsIgnoreCase(appApi.getAppId());
        }
        return false;
    }

    public static void onAppForeground(Context context) {
        try {
            boolean reLaunch = false;

            // appContext is static, so null here means this is the first foreground call in the
            // process.
            if (appContext == null) {
                // No context stored yet, so the app was killed and relaunched
                AppLog.log('D', "App was killed and relaunched !");
                reLaunch = true;
            }
            AppLog.log('D', "App running in foreground");
            // The state change and monitor stop happen before the context check, so they take
            // place even when the context is null.
            appState = 1;
            flushPings();
            if (context != null) {
                // The application context is stored instead of the one passed in, so the static
                // field does not keep a shorter-lived context alive.
                appContext = context.getApplicationContext();
                // Elapsed realtime resets on reboot, so a stored time can exceed this value and
                // yield a negative gap.
                long foregroundStartTimestamp = SystemClock.elapsedRealtime();
                // prefStore is rebuilt on every foreground, so prefStore is non-null for the rest
                // of this block.
                initStorage(context);
                boolean isSdkDisabled = prefStore.getBoolean("SDK_DISABLED", false);
                if (prefStore.contains("APP_LAUNCH_DISABLED")) {
                    removeKey("APP_LAUNCH_DISABLED");
                }

                // On a relaunch with no master id, or with an id saved before any context existed,
                // stored times and pings are discarded; appContext was just set, so the ping half
                // of the clear can run.
                if (reLaunch && (!hasMasterAppId() || masterIdPending)) {
                    AppLog.log('D', "Deleting the L pings generated when DCR Static Launch master app id instance is not created ...");
                    clearLaunchState();
                }

                // The pending flag affects only one foreground.
                if (masterIdPending) {
                    masterIdPending = false;
                }

                // While disabled, no ping is made and the stored session times are left as they
                // were.
                if (isSdkDisabled) {
                    AppLog.log('D', "DCR Static AppStart product is disabled !");
                } else {
                    ArrayList<PingDetails> pingDetailsList;
                    // -1 stands for a missing value in both reads.
                    long foregroundStartTime = prefStore.getLong("FgStartTime", -1);
                    long backgroundStartTime = prefStore.getLong("FgEndTime", -1);
                    boolean lastKnownCrashState = prefStore.getBoolean("isCrashed", false);

                /*
                  If no session times are stored, then it is a new install
                 */
                    if (foregroundStartTime == -1 && backgroundStartTime == -1) {
                        // A new install reports a zero-length, non-crashed ping, then records the
                        // start with the crash flag set until onAppBackground clears it.
                        createPing(0, false);
                        pingDetailsList = readPingDetails();
                        recordSessionTimes(true, foregroundStartTimestamp, true);
                        sendPings(pingDetailsList);
                    }


                /*
                the if range below starts if it is an app crash
                Will come here when app is started after a crash i.e. if the app was not gracefully shutdown
                 */

                    else if (foregroundStartTime != -1 && lastKnownCrashState) {
                        // A stored start with the crash flag still true means the last session
                        // never reached onAppBackground, which writes false; that session is
                        // reported as a zero-length crash ping.
                        createPing(0, true);
                        pingDetailsList = readPingDetails();
                        clearSessionTimes();
                        recordSessionTimes(true, foregroundStartTimestamp, true);
                        sendPings(pingDetailsList);
                    }

                /*
                 The if range below starts if it is a warm launch or coldlaunch after a gracious app shutdown
                 */

                    else if (foregroundStartTime != -1 && backgroundStartTime != -1) {
                        // With the default 5 minutes this is 300 seconds.
                        long launchTimeout = launchTimeoutMinutes * 60L;

                        // Integer division drops the fraction: a background time of 1,600,000 ms
                        // and now 2,000,000 ms give 400 seconds, which exceeds 300 and starts a
                        // new launch.
                        long secondsFromTheLastTimeAppWasInForeground = (foregroundStartTimestamp - backgroundStartTime) / 1000;

                        // A negative gap (clock reset by a reboot) is also treated as a new
                        // launch.
                        if (secondsFromTheLastTimeAppWasInForeground > launchTimeout || secondsFromTheLastTimeAppWasInForeground <= -1) {
                            setLaunchType(1);
                            // Length of the previous session: start 1,000,000 ms and background
                            // 1,600,000 ms give 600 seconds.
                            long secondsBetweenForegroundAndBackground = (backgroundStartTime - foregroundStartTime) / 1000;
                            // Only lengths from 0 up to 86,400 seconds (one day) are reported;
                            // outside that range no ping is made, but the times are still reset
                            // below.
                            if (secondsBetweenForegroundAndBackground > -1 && secondsBetweenForegroundAndBackground <= 24 * 60 * 60) {
                                createPing(secondsBetweenForegroundAndBackground, lastKnownCrashState);
                                pingDetailsList = readPingDetails();
                                sendPings(pingDetailsList);
                            }
                            clearSessionTimes();
                            // The new session starts now with the crash flag set, as for a new
                            // install.
                            recordSessionTimes(true, foregroundStartTimestamp, true);
                        } else if (secondsFromTheLastTimeAppWasInForeground <= launchTimeout) {
                            setLaunchType(0);
                            // The start is moved back by the previous session's length so the
                            // resumed time continues it: start 1,000,000, background 1,600,000 and
                            // now 1,700,000 give a new start of 1,100,000. No ping is sent.
                            long startTimestamp = foregroundStartTimestamp - ((backgroundStartTime - foregroundStartTime));
                            recordSessionTimes(true, startTimestamp, true);
                        }
                    }
                }
            } else {
                AppLog.log('W', "AppLaunchMeasurementManager :: appInForeground:: Invalid context object passed");
            }
        } catch (Exception ex) {
            // Any failure in the foreground handling is logged and swallowed, so the caller never
            // sees it.
            AppLog.log('E', "AppLaunchMeasurementManager :: appInForeground:: Exception occurred" + ex.getMessage());
        }
    }

    public static void onAppBackground(Context context) {
        AppLog.log('D', "App going to background");
        // Only a state of 0 is refused, so a background call before any foreground, with state -1,
        // goes ahead.
        if (appState != -1 && appState != 1) {
            AppLog.log('W', "appInBackground() should not be called while it's already in background");
            return;
        }
        // The state changes before the try block, so it records background even when the store
        // update below fails.
        appState = 0;
        try {
            sendBackgroundEventToSDK();
            if (context != null) {
                appContext = context.getApplicationContext();
                long backgroundStartTimestamp = SystemClock.elapsedRealtime();
                // Unlike onAppForeground, an existing store is kept and one is made only when none
                // exists.
                if (prefStore == null) {
                    prefStore = SharedPreferencesStore.create(appContext);
                }
                boolean isSdkDisabled = prefStore.getBoolean("SDK_DISABLED", false);
                long lastKnownForegroundStart = prefStore.getLong("FgStartTime", -1);

                // The end time, which also sets the crash flag to false, is written only when a
                // start exists and the flag is off; without a start, the next foreground finds
                // both times missing and treats it as a new install.
                if (lastKnownForegroundStart != -1 && !isSdkDisabled) {
                    recordSessionTimes(false, backgroundStartTimestamp, false);
                }
            } else {
                AppLog.log('W', "AppLaunchMeasurementManager :: appInBackground :: Invalid context object passed");
            }
        } catch (Exception ex) {
            AppLog.log('E', "AppLaunchMeasurementManager :: appInBackground:: Exception occurred" + ex.getMessage());
        }
    }


}
