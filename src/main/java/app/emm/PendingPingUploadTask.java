/*
 * Sends one pending ping over HTTP and reconciles the shared state when the request finishes. The
 * constructor builds an HttpRequestTask with this object as its listener and registers itself in
 * the shared in-flight map under the ping id. On success, onSuccess deletes the row, queueing the
 * id for later deletion when the database is not writable. On failure, onFailure can rewrite the
 * URL with retry and error-code data and store it again through the ping sender. Both callbacks
 * drop the id from the in-flight map so the scheduled job can pick the record again.
 */
package app.emm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PendingPingUploadTask extends AppTask {
    public AppApi app = null;
    /**
     * Error codes keyed by ping id; the map is created per task, so it only holds codes from this
     * task's own failures.
     */
    public Map errorCodes = null;
    public List pendingIds = null;
    public int pingType = 20;
    public HttpRequestTask requestManager = null;
    public Map retryCounts = null;
    public boolean shouldRetry = false;
    public long sendTime = 0L;
    public int sendMode = 0;
    public String endpoint = "";
    public String requestBody = "";
    public Long pingId = -1L;
    public Map tasks = null;
    public String url = null;

    public PendingPingUploadTask(AppRequestQueue requestQueue, String url2, long pingId2, int pingType2, int sendMode2, long sendTime2, String requestBody2, String endpoint2, AppApi app2, Map tasks2, List pendingIds2, Map retryCounts2) {
        super("AppTaskPendingUploader", app2);
        this.app = app2;
        this.tasks = tasks2;
        this.retryCounts = retryCounts2;
        this.pendingIds = pendingIds2;
        this.errorCodes = new HashMap();
        // Both timeouts are 60000 ms, and this object receives the start, success, failure and
        // cancel callbacks.
        this.requestManager = new HttpRequestTask("AppTaskPendingUploader", this, 60000, 60000, false, this.app, requestQueue);
        this.requestManager.setExtraHeader(endpoint2);
        this.requestManager.setMethod(requestBody2);
        this.pingId = Long.valueOf(pingId2);
        // Registering here makes the job skip this record until a callback removes the entry.
        if (this.tasks != null) {
            this.tasks.put(this.pingId, this);
        }
        this.pingType = pingType2;
        this.sendTime = sendTime2;
        this.url = url2;
        this.requestBody = requestBody2;
        this.endpoint = endpoint2;
        this.sendMode = sendMode2;
    }

    @Override
    public void onFailure(String command, long id, HttpResponse response, Exception error) {
        this.app.logWithCode(9, 'E', "Failed to send data ping from PENDING table");
        Object[] objArr = new Object[1];
        objArr[0] = (this.url == null || this.url.isEmpty()) ? "EMPTY" : this.url;
        this.app.log('D', "Failed sending pending data ping - %s", objArr);
        // Read before RetryHelper updates the shared count, so the delete check below uses the
        // value from before this failure.
        Integer val = this.retryCounts != null ? (Integer) this.retryCounts.get(this.pingId) : null;
        if (response != null) {
            this.errorCodes.put(this.pingId, String.valueOf(response.getErrorCode()));
        }
        String errorCode = (String) this.errorCodes.get(this.pingId);
        if (errorCode != null) {
            // The retry data is applied first and the error code second, both to the same URL.
            this.url = RetryHelper.applyErrorCode(this.url = RetryHelper.applyRetry(this.url, this.retryCounts, this.pingId), errorCode);
            this.shouldRetry = true;
        } else if (RetryHelper.needsRetry(this.url)) {
            this.url = RetryHelper.applyRetry(this.url, this.retryCounts, this.pingId);
            this.shouldRetry = true;
        } else {
            this.shouldRetry = false;
        }
        if (this.shouldRetry) {
            PingSender pingSender = this.app.getPingSender();
            if (pingSender != null) {
                // Stores the record again with the query-string form of the rewritten URL, keeping
                // its type, send time, body and endpoint.
                pingSender.send(2, this.pingId.intValue(), this.sendMode, this.pingType, this.sendTime, RetryHelper.getQueryString(this.url), this.requestBody, this.endpoint);
            }
        }
        // The record is dropped from the table, and from both maps, only when the count read
        // before this failure equals Integer.MAX_VALUE.
        if (val != null && val.intValue() >= Integer.MAX_VALUE) {
            PingSender pingSender2 = this.app.getPingSender();
            if (pingSender2 != null) {
                pingSender2.delete(2, this.pingId.longValue());
                if (this.retryCounts != null) {
                    this.retryCounts.remove(this.pingId);
                }
                if (this.errorCodes.containsKey(this.pingId)) {
                    this.errorCodes.remove(this.pingId);
                }
            }
        }
        // Leaving the in-flight map lets a later job run send this record again.
        if (this.tasks != null && this.tasks.containsKey(this.pingId)) {
            this.tasks.remove(this.pingId);
        }
    }

    @Override
    public void onCancel(String command, long id) {
    }

    @Override
    public void onStart(String command, long id) {
    }

    @Override
    public void onSuccess(String command, long id, HttpResponse response) {
        this.app.log('D', "PENDING UPLOAD ended successfully");
        Object[] objArr = new Object[1];
        objArr[0] = (this.url == null || this.url.isEmpty()) ? "EMPTY" : this.url;
        this.app.log('D', "Sent pending data ping successfully - %s", objArr);
        PingSender pingSender = this.app.getPingSender();
        if (pingSender != null) {
            // Writability is checked before and after the delete; if either check fails, the id is
            // queued so the job's deleteAll can remove the row later.
            boolean wasWritable = pingSender.isWritable();
            pingSender.delete(2, this.pingId.longValue());
            boolean isWritable = pingSender.isWritable();
            if (!wasWritable || !isWritable) {
                this.app.log('W', "Writable database not available. Ping was sent but it may not have been deleted from pending table. Adding the record id - %d for later deletion when database becomes writable.", this.pingId);
                this.pendingIds.add(this.pingId);
            }
            if (this.retryCounts != null) {
                this.retryCounts.remove(this.pingId);
            }
            if (this.errorCodes.containsKey(this.pingId)) {
                this.errorCodes.remove(this.pingId);
            }
            // These removals run only when a ping sender is available.
            if (this.tasks != null && this.tasks.containsKey(this.pingId)) {
                this.tasks.remove(this.pingId);
            }
        }
    }

    public void send() {
        // A false result from createRequest is only logged here.
        if (this.requestManager == null || !this.requestManager.createRequest(2, this.url, this.pingType, this.sendTime)) {
            this.app.logWithCode(9, 'E', "Failed sending message (for pending table): %s", this.url);
        }
    }
}
