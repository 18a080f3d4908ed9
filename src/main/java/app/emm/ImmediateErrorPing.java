/*
 * Keeps a JSON array of pending error entries keyed by Code and turns each one into a POST request
 * on an AppRequestQueue. sendImmediateErrorPing either adds a new entry or merges a repeat of a
 * pending code into the existing entry, then calls sendPendingPings. Once config, utils, network
 * and enabled state allow it, sendPendingPings builds a URL for each pending entry through the
 * config dictionary, submits it through an ErrorPingRequest and then empties the array. While
 * sending is not possible the entries stay pending, so later repeats of the same code add to their
 * counts and shift their timestamps.
 */
package app.emm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ImmediateErrorPing is used to keep track of the errors and send a ping for each error
 * present in the error array immediately.
 */
public class ImmediateErrorPing {
    public AppApi session;
    /**
     * Only the constructor and clearPending assign this array.
     */
    public JSONArray pendingPings;
    public AppRequestQueue recorder;

    public ImmediateErrorPing(AppApi session) {
        this.session = session;
        this.pendingPings = new JSONArray();
        // Shared by every ErrorPingRequest this instance submits.
        this.recorder = new AppRequestQueue(2, this.session);
    }

    /**
     * A null array stays null; otherwise a new empty array replaces it rather than entries being
     * removed.
     */
    public final void clearPending() {
        if (pendingPings != null) {
            pendingPings = new JSONArray();
        }
    }

    /**
     * Returns false for null input, an explicitly empty Description or a JSON error, and true once
     * the entry is added or merged, whether or not it could be sent; a missing Code defaults to 0
     * and a missing Description to an empty string.
     */
    public boolean sendImmediateErrorPing(JSONObject errorInfo) {
        int errorCode = 0;
        String errorDescription = "";
        long currentTimeStamp;
        if (errorInfo == null) {
            // Error info object is null
            session.log('W', "Could not send immediate error pings as the error info  JSONObject is null!");
            return false;
        } else {
            try {
                if (errorInfo.has("Code")) {
                    errorCode = errorInfo.getInt("Code");
                }

                if (errorInfo.has("Description")) {
                    errorDescription = errorInfo.getString("Description");
                    if (errorDescription == null || errorDescription.isEmpty()) {
                        session.log('W', "Could not send immediate error pings as the error description in the error info  JSONObject is null or empty!");
                        return false;
                    }
                }
                JSONObject errorJsonToPing = new JSONObject();
                errorJsonToPing.put("Code", errorCode);
                errorJsonToPing.put("Description", errorDescription);
                currentTimeStamp = Utils.getCurrentTime();
                errorJsonToPing.put("Timestamp", currentTimeStamp);
                // A new entry starts with no earlier timestamps and a count of 1.
                errorJsonToPing.put("Timestamp2", 0);
                errorJsonToPing.put("Timestamp3", 0);
                errorJsonToPing.put("Count", 1);
                if (pendingPings != null) {
                    for (int i = 0; i < pendingPings.length(); i++) {
                        JSONObject tempJsonObject = pendingPings.getJSONObject(i);
                        // A repeat shifts the timestamps down one place and adds one to Count: a
                        // pending code 5 entry with Timestamp 100, Timestamp2 0 and Count 1
                        // becomes Timestamp 200, Timestamp2 100, Timestamp3 0 and Count 2 when
                        // code 5 arrives again at 200, and its Description becomes the newest one.
                        if (tempJsonObject != null && (errorJsonToPing.getInt("Code") == tempJsonObject.getInt("Code"))) {
                            tempJsonObject.put("Timestamp3", tempJsonObject.getLong("Timestamp2"));
                            tempJsonObject.put("Timestamp2", tempJsonObject.getLong("Timestamp"));
                            tempJsonObject.put("Timestamp", errorJsonToPing.getLong("Timestamp"));
                            tempJsonObject.put("Description", errorJsonToPing.getString("Description"));
                            tempJsonObject.put("Count", tempJsonObject.getInt("Count") + 1);
                            // Only the first matching entry is updated, since the method returns
                            // right after sending.
                            sendPendingPings();
                            return true;
                        }
                    }
                    pendingPings.put(errorJsonToPing);
                    sendPendingPings();
                    return true;
                }
            } catch (JSONException e) {
                session.logException(e, 'W', "Immediate Error Ping sending failed because of a JSONException.");
            } catch (Exception e) {
                session.logException(e, 'W', "Immediate Error Ping sending failed because of an Exception.");
            }
        }
        return false;
    }

    /**
     * <b>Description:</b>
     * <p>
     * This method serves to create and return error pings from the data present in the JSONObject
     * <p>
     *
     * @return - Created URL
     */
    public final String buildErrorPingUrl(JSONObject errorJsonToPing) throws JSONException {
        // Throws JSONException if any of the six fields is missing or cannot be read as its type;
        // returns an empty string for a null object, a missing config, dictionary or utils, or an
        // empty URL.
        String result = "";
        if (errorJsonToPing != null) {
            int errorCode = errorJsonToPing.getInt("Code");
            int errorCount = errorJsonToPing.getInt("Count");
            long errorTs1 = errorJsonToPing.getLong("Timestamp");
            long errorTs2 = errorJsonToPing.getLong("Timestamp2");
            long errorTs3 = errorJsonToPing.getLong("Timestamp3");
            String errorDescription = errorJsonToPing.getString("Description");
            String url = "";

            // Get the app config
            AppConfig appConfig = session.getConfig();
            if (appConfig == null) {
                session.log('E', "There is no AppConfig object. Hence Immediate Error Ping can't be parsed.");
                return "";
            }
            DataDictionary dictionary = appConfig.getDictionary();
            Utils utils = session.getUtils();
            if (dictionary != null && utils != null) {
                // Update the dictionary with the required fields for creating the error Ping
                String errorMessage = "code=" + errorCode + ",count=" + errorCount + ",t1=" + errorTs1 +
                        ",t2=" + errorTs2 + ",t3=" + errorTs3 + ",msg=" + errorDescription;
                // The values are written into the dictionary obtained from the config and remain
                // there after this call; the entry from the merge example gives
                // code=5,count=2,t1=200,t2=100,t3=0,msg= followed by its description.
                dictionary.setValue("nol_errorMessage", errorMessage);
                String bldv = utils.getBuildVersion();
                dictionary.setValue("nol_bldv", bldv);
                // Construct the error Ping to be submitted
                String errorPingToken = dictionary.getValue("nol_errorURL");
                url = dictionary.buildUrl(errorPingToken);
                url += Utils.getUrlSuffix();

                if (!url.isEmpty()) {
                    result = url;
                    session.log('I', "Immediate ErrorPing generated and parsed : (%s)", url);
                }
            } else {
                session.log('E', "There is no dictionary or utils object. Hence Immediate Error Ping can't be parsed.");
            }
        }
        return result;
    }

    /**
     * Each failed check returns without clearing, so the entries wait for the next call; all
     * checks run before any URL is built.
     */
    public void sendPendingPings() {
        try {
            if (session.getConfig() == null) {
                session.log('W', "Could not send immediate error pings as AppConfig object is null!");
                return;
            }
            Utils utils = session.getUtils();
            if (utils == null) {
                session.log('W', "Could not send immediate error pings as AppUtil object is null!");
                return;
            }
            if (!NetworkMonitor.getInstance().isConnected()) {
                session.log('W', "Could not send immediate error pings as network is not available!");
                return;
            }
            if (utils.isSdkDisabled()) {
                session.log('W', "Could not send immediate error pings as AppSDK is disabled!");
                return;
            }

            if (pendingPings != null) {
                JSONObject tempErrorJson;
                // Entries are built and submitted in array order, and a submit that returns false
                // is only logged.
                for (int i = 0; i < pendingPings.length(); i++) {
                    tempErrorJson = pendingPings.getJSONObject(i);
                    // An entry that yields an empty URL is rejected by submit rather than skipped
                    // here.
                    String url = buildErrorPingUrl(tempErrorJson);
                    ErrorPingRequest errorPingRequest = new ErrorPingRequest();
                    if (errorPingRequest.submit(url)) {
                        session.log('D', "Immediate Error Ping request successfully placed on async queue");
                    } else {
                        session.log('W', "Failed placing Immediate Error Ping request on async queue! ");
                    }
                }
                // Clears all entries after the loop whatever the submit results; an exception part
                // way through skips this, leaving every entry pending, including those already
                // submitted.
                clearPending();
            }
        } catch (Exception e) {
            session.reportException(e, 6, 'E', "Immediate Error Ping sending failed because of an Exception.");
        }
    }

    /**
     * Inner class: each request uses the enclosing instance's session and recorder, and its
     * callbacks only log the outcome.
     */
    public class ErrorPingRequest extends AppTask {
        public HttpRequestTask request;

        public ErrorPingRequest() {
            super("ImmediateErrorPingRequest", ImmediateErrorPing.this.session);
        }

        @Override
        public void onStart(String taskName, long taskId) {

        }

        /**
         * <b>Description:</b>
         * <p>
         * This method is used for tasks to be performed on async task successful completion.
         * <p>
         *
         * @param taskName
         * @param taskId
         * @param response
         **/
        @Override
        public void onSuccess(String taskName, long taskId, HttpResponse response) {
            if (ImmediateErrorPing.this.session != null) {
                ImmediateErrorPing.this.session.log('D', "Immediate Error Ping request sent successfully!");
            }
        }

        @Override
        public void onFailure(String taskName, long taskId, HttpResponse response, Exception e) {
            if (ImmediateErrorPing.this.session != null) {
                ImmediateErrorPing.this.session.log('W', "Error occurred while sending Immediate Error Ping request!");
            }
        }

        @Override
        public void onCancel(String taskName, long taskId) {

        }

        /**
         * Returns false without building a request when there is no recorder or the URL is null or
         * empty; otherwise returns whether createRequest accepted the POST.
         */
        public boolean submit(String pingURL) {
            boolean result = false;
            if ((ImmediateErrorPing.this.recorder != null) && (pingURL != null) && (!pingURL.isEmpty())) {
                // Each submit replaces request with a new HttpRequestTask bound to the shared
                // recorder and to this task for its callbacks.
                this.request = new HttpRequestTask("ImmediateErrorPingRequest", this, 2000, 2000, false,
                        ImmediateErrorPing.this.session, ImmediateErrorPing.this.recorder);
                this.request.setMethod("POST");
                result = this.request.createRequest(6, pingURL, 20, -1L);
            }

            return result;
        }
    }
}
