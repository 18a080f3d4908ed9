/*
 * Builds and sends a session ping from a DataDictionary constructed from the config dictionary
 * when this object is created. generateSessionPing writes device, vendor, opt-out and fpid values
 * into that dictionary, backs up its non-session fields and applies the session data. It then
 * turns the nol_sessionURL value into a URL, hands it to the session's PingSender as a GET and
 * restores the backed-up fields. The fpid inputs arrive through the setters before the call, and
 * getFpid and getTimestamp read back what the last call left.
 */
package app.emm;

import java.util.HashMap;

public class SessionPing {

    public AppApi session;
    /**
     * Null when the session, config or config dictionary was missing at construction;
     * generateSessionPing then always returns false.
     */
    public DataDictionary dictionary;
    public String fpid = "";
    public String fpidCreateTime = "";
    public String fpidFallback = "";
    /**
     * Starts null, so getFpid falls back to fpidFallback until generateSessionPing sets it.
     */
    public String fpidAccessTime = null;
    public String lastEmmPingTime = "";
    public String timestamp = "";

    public SessionPing(AppApi session) {
        this.session = session;
        this.dictionary = createDictionary();
    }

    /**
     * <b>Description:</b>
     * <p>Create a data dictionary from the app config's dictionary.
     * <p>
     *
     * @return dictionary or null if something goes wrong.
     **/
    public final DataDictionary createDictionary() {
        DataDictionary dictionary = null;
        AppConfig config = null;
        DataDictionary sourceDict = null;

        if (session != null) {
            config = session.getConfig();
            if (config != null) {
                sourceDict = config.getDictionary();
                if (sourceDict != null) {
                    dictionary = new DataDictionary(sourceDict, session);
                }
            }
        }

        return dictionary;
    }

    public void setFpid(String fpid) {
        this.fpid = fpid;
    }

    public void setFpidCreateTime(String fpidCreateTime) {
        this.fpidCreateTime = fpidCreateTime;
    }

    public boolean generateSessionPing() {
        boolean isSessionPingGenerated = false;
        if ((session != null) && (dictionary != null)) {
            Utils utils = session.getUtils();
            if (utils == null) {
                return false;
            }

            // Query the utils for the fields to be added in the dictionary
            String deviceId = utils.getDeviceId();
            String baseDeviceVersion = utils.getBuildVersion();
            String vendorId = utils.getVendorId();
            // Opt-out is written as "true" or an empty string, never "false".
            String isUserOptOut = session.isUserOptedOut() ? "true" : "";

            dictionary.setValue("nol_deviceId", deviceId);
            dictionary.setValue("nol_bldv", baseDeviceVersion);
            dictionary.setValue("nol_veid", vendorId);
            dictionary.setValue("nol_useroptout", isUserOptOut);

            // Store the current timestamp
            timestamp = String.valueOf(Utils.getCurrentTime());
            // Update the FPID logic
            if (fpid.isEmpty()) {
                // An empty fpid gives an empty access time; otherwise fpidFallback is used
                // whenever it is non-null and the fresh timestamp only when it is null, so with
                // the default empty fpidFallback a non-empty fpid also gets an empty access time.
                fpidAccessTime = fpid;
            } else {
                if (fpidFallback != null) {
                    fpidAccessTime = fpidFallback;
                } else {
                    fpidAccessTime = timestamp;
                }
            }
            // Add the fpid fields in the dictionary
            dictionary.setValue("nol_fpid", fpid);
            dictionary.setValue("nol_fpidCreateTime", fpidCreateTime);
            dictionary.setValue("nol_fpidAccessTime", fpidAccessTime);
            dictionary.setValue("nol_fpidLastEMMPingTime", lastEmmPingTime);

            // keep the non session dictionary fields
            HashMap temp = null;
            // The backup is taken after the fpid fields are set and before applySessionData, and
            // restoreFields runs after the ping attempt whether or not a ping was sent.
            temp = Utils.backupNonSessionFields(dictionary);

            // Set the dictionary with existing session data
            Utils.applySessionData(session, dictionary);

            String token = "";
            // Generate the ping here using the ping url token
            String pingUrlToken = dictionary.getValue("nol_sessionURL");

            PingSender pingSender = session.getPingSender();

            if ((pingUrlToken != null) && (!pingUrlToken.isEmpty())) {
                if (pingSender != null) {
                    token = dictionary.buildUrl(pingUrlToken);
                    if (!token.isEmpty()) {
                        // The GET carries a fresh current time, separate from the timestamp stored
                        // above.
                        pingSender.sendPing(
                                1,
                                -1,
                                14,
                                Utils.getCurrentTime(),
                                token,
                                "GET",
                                null);

                        session.log('D', "Session ping generated");
                        isSessionPingGenerated = true;
                    } else {
                        session.log('D', "Unable to generate Session ping !");
                        // Clearing the access time makes getFpid return fpidFallback instead; a
                        // missing URL template or PingSender leaves it as computed above.
                        fpidAccessTime = null;
                    }
                }
            }
            // Restore the saved dictionary fields
            Utils.restoreFields(dictionary, temp);
        }
        return isSessionPingGenerated;
    }

    /**
     * Returns the access time chosen by the last ping, else fpidFallback, else an empty string.
     */
    public String getFpid() {
        String result = "";
        if (fpidAccessTime != null) {
            result = fpidAccessTime;
        } else {
            if (fpidFallback != null) {
                result = fpidFallback;
            }
        }
        return result;
    }

    public void setLastEmmPingTime(String lastEmmPingTime1) {
        lastEmmPingTime = lastEmmPingTime1;
    }

    /**
     * Empty until a generateSessionPing call gets past its utils check.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setFpidFallback(String fpidFallback1) {
        fpidFallback = fpidFallback1;
    }
}
