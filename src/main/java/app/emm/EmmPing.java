/*
 * Sends one GET ping, but only when the configured sfcode appears in a JSON list of allowed codes.
 * When the FPID check passes, the ping goes to the FPID URL, and only after the TTL has run out;
 * otherwise it goes to the plain EMM URL. sendPing takes the config, sender and utilities from the
 * context. It then saves the option variables and repopulates them, expands the URL with the fpid
 * inserted, sends the ping, and restores the saved variables. Callers set fpid and fallbackFpid
 * before calling it; timestamp and resolvedFpid are filled in only after a send and are read
 * through the getters.
 */
package app.emm;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class EmmPing {
    public String fpid;
    public String timestamp;
    /**
     * Stays null until a ping is sent, so getResolvedFpid falls back to fallbackFpid before then.
     */
    public String resolvedFpid;
    /**
     * When non-empty, this must hold a number, because isTtlExpired parses it with Long.parseLong
     * as the saved time.
     */
    public String fallbackFpid;
    public AppApi context;

    public EmmPing(AppApi context) {
        this.fpid = "";
        this.fallbackFpid = "";
        this.timestamp = "";
        this.resolvedFpid = null;

        this.context = context;
    }

    public void setFpid(String fpid) {
        this.fpid = fpid;
    }

    /**
     * Returns true only when a request was handed to the sender; a missing dependency or options,
     * an unlisted sfcode, an unexpired TTL or an empty URL all give false.
     */
    public boolean sendPing() {
        boolean sent = false;
        if (this.context != null) {
            AppConfig appConfig = context.getAppConfig();
            PingSender pingSender = context.getPingSender();
            Utils utils = context.getUtils();

            if (appConfig != null && pingSender != null && utils != null) {
                DataDictionary options = appConfig.getOptions();

                if (options != null) {
                    // Ensure that the sfcode value belongs to the EMM sfcode list.
                    String sfcode = options.get("nol_sfcode");
                    String emmSfcodeList = options.get("nol_emmsfcodelist");

                    if (!isSfcodeListed(sfcode, emmSfcodeList)) {
                        context.log('D', "Unable to process Emm ping as current sfcode (%s) is not present in emm sfcode list (%s)", sfcode, emmSfcodeList);
                        return false;
                    }

                    // If FPID is enabled, its TTL must have expired; otherwise the fallback ping is used.
                    boolean fpidEnabled = isFpidEnabled(options);
                    if (fpidEnabled && !isTtlExpired(options)) {
                        context.log('D', "Unable to process Emm ping as it's TTL is not expired ! ");
                        return false;
                    }

                    // Saving happens after the early returns, so those paths have nothing to
                    // restore; every later path reaches restoreVariables.
                    HashMap savedVariables = Utils.saveVariables(options);
                    Utils.populateVariables(context, options);

                    // isFpidEnabled already requires a non-empty nol_fpidURL_app, so the FPID
                    // branch always finds a URL here.
                    String url = options.get(fpidEnabled ? "nol_fpidURL_app" : "nol_emmURL_app");

                    if (url != null && !url.isEmpty()) {
                        // The fpid is put into the options so the URL template can expand it.
                        options.put("nol_fpid", fpid);
                        String destination = options.expand(url);

                        if (!destination.isEmpty()) {
                            pingSender.send(1, -1, 15, Utils.getCurrentTime(), destination, "GET", utils.getRequestParams());

                            context.log('D', "Emm ping generated");

                            timestamp = String.valueOf(Utils.getCurrentTime());
                            // Takes fpid if it is non-empty, else fallbackFpid if it is non-null,
                            // else the send time; for example, fpid "" with fallbackFpid null
                            // gives the timestamp string.
                            resolvedFpid = !fpid.isEmpty() ? fpid : (fallbackFpid != null ? fallbackFpid : String.valueOf(timestamp));

                            options.remove("nol_fpid");

                            sent = true;
                        }
                    } else {
                        context.log('D', "Emm ping is disabled");
                    }

                    // This runs whether or not a URL was configured.
                    Utils.restoreVariables(options, savedVariables);
                }
            }
        }

        return sent;
    }

    /**
     * Matching ignores case, so list ["ABC"] accepts sfcode "abc"; a null sfcode, a null or empty
     * list, or malformed JSON (which is logged) gives false.
     */
    public final boolean isSfcodeListed(String sfcode, String sfcodeList) {
        if (sfcodeList != null && !sfcodeList.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(sfcodeList);

                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getString(i).equalsIgnoreCase(sfcode)) {
                        return true;
                    }
                }
            } catch (JSONException e) {
                context.logError(e, 'E', "JSON Exception occurred while validating Emm sfcode list for Emm ping - (%s)", e.getMessage());
            }
        }

        return false;
    }

    public final boolean isTtlExpired(DataDictionary options) {
        // A missing nol_emm_ttl counts as zero.
        long ttl = options.getLong("nol_emm_ttl", (long)0);
        long savedTimestamp = fallbackFpid != null && !fallbackFpid.isEmpty() ? Long.parseLong(fallbackFpid) : 0;

        // Example: saved 1000, ttl 500 and current time 1600 give 600 > 500, so the TTL has
        // expired; an empty fallbackFpid counts as a saved time of zero.
        return Utils.getCurrentTime() - savedTimestamp > ttl;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setFallbackFpid(String fallbackFpid) {
        this.fallbackFpid = fallbackFpid;
    }

    public final boolean isFpidEnabled(DataDictionary options) {
        // enableFpid defaults to false, and all three checks must hold.
        boolean flag = Utils.parseBoolean(options.get("enableFpid"), false);
        String fpidUrl = options.get("nol_fpidURL_app");

        return flag &&
                (fpidUrl != null && !fpidUrl.isEmpty()) &&
                (fpid != null && !fpid.isEmpty());
    }

    public String getResolvedFpid() {
        // Never returns null; with nothing resolved and no fallback it gives "".
        return resolvedFpid != null ? resolvedFpid : (fallbackFpid != null ? fallbackFpid : "");
    }
}
