/*
 * Uploads pings held in a pending table, one record per scheduled run, and cleans up rows whose
 * send already succeeded. On each run, execute checks its dependencies and the gating conditions
 * under a lock. It first retries deleting ids queued by earlier uploads. It then fetches pending
 * records, orders them by stored retry count and picks the first one not already in flight. A
 * type-7 record's stored JSON is turned into a URL through the data store's dictionary. The
 * resulting URL, with timing and query parameters added, goes to a PendingPingUploadTask. That
 * task shares the in-flight map, the deletion queue and the retry-count map with this job.
 */
package app.emm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public class PendingPingJob extends TaskScheduler.Task2 {
    public AppApi app = null;
    /**
     * Ids of pings that were sent but whose rows may not have been deleted; each upload task
     * appends to this list, and it is passed to deleteAll at the start of every run that passes
     * the gates.
     */
    public List deletionQueue = null;
    /**
     * Retry count per ping id, shared with upload tasks as their retryCounts map; the sort in
     * execute reads it and treats a missing entry as 0.
     */
    public Map priorities = null;
    /**
     * Upload tasks in flight, keyed by ping id; a task puts itself here when constructed and
     * removes itself when its request ends, and execute skips any record whose id is present.
     */
    public Map sentIds = null;
    /**
     * Serializes execute runs of this job instance, so two runs cannot pick and send the same
     * record.
     */
    public Lock lock = new ReentrantLock();
    public Utils settings = null;

    public PendingPingJob(TaskScheduler scheduler, long executeAfterMilis, AppApi app2) {
        // The repeat interval is at least one second: 500 ms becomes 1000 ms, while 5000 ms stays
        // 5000 ms.
        scheduler.super("AppPendingUpload", 0L, executeAfterMilis > 1000L ? executeAfterMilis : 1000L);
        this.app = app2;
        this.settings = this.app.getUtils();
        this.sentIds = new HashMap();
        this.priorities = new HashMap();
        this.deletionQueue = new ArrayList();
    }

    @Override
    public boolean execute() {
        // One of the two places where false is returned; every other path, including caught
        // errors, returns true.
        if (this.app == null) {
            AppLog.log('E', "Could not send pings from PENDING table! AppApi object is null.");
            return false;
        }
        PingSender sender = this.app.getPingSender();
        AppConfig config = this.app.getConfig();
        AppRequestQueue requestQueue = this.app.getRequestQueue();
        IdleMonitor processor = this.app.getIdleMonitor();
        if (sender == null || config == null || requestQueue == null || processor == null || this.settings == null) {
            this.app.logWithCode(10, 'E', "Could not send pings from PENDING table. Missing cache, config, request manager or processor manager objects");
            return false;
        }
        try {
            this.lock.lock();
            // Sending needs pending rows, a connection, sending not blocked, pending enabled in
            // config and the utils not busy; if any check fails, nothing is done and the method
            // returns true after unlocking.
            if (sender.getPendingCount() > 0 && NetworkMonitor.getInstance().isConnected() && !this.settings.isSendingBlocked() && config.isPendingEnabled() && !this.settings.isBusy()) {
                if (!sender.isWritable()) {
                    this.app.log('W', "Database not writable ! Skipping the pending pings.");
                    return true;
                } else if (!sender.deleteAll(this.deletionQueue, 2)) {
                    this.app.log('W', "Unable to delete all the previously sent pings from database ! Skipping the pending pings.");
                    return true;
                } else {
                    PingSender.PendingRecord p = null;
                    List records = sender.fetchPending(2, -1L, -1L, 0, true);
                    // Records with fewer retries go first
                    Collections.sort(records, new Comparator() {
                        public int compareRecords(PingSender.PendingRecord r1, PingSender.PendingRecord r2) {
                            Integer priority1 = null;
                            Integer priority2 = null;
                            if (!(PendingPingJob.this.priorities == null || r1 == null || r2 == null)) {
                                priority1 = (Integer) PendingPingJob.this.priorities.get(r1.getId());
                                priority2 = (Integer) PendingPingJob.this.priorities.get(r2.getId());
                            }
                            // Ascending by subtraction; for example, retry counts 2 and 0 give 2,
                            // so the record with 0 sorts first.
                            return (priority1 == null ? Integer.valueOf(0) : priority1).intValue() - (priority2 == null ? Integer.valueOf(0) : priority2).intValue();
                        }

                        @Override
                        public int compare(Object x0, Object x1) {
                            return compareRecords((PingSender.PendingRecord) x0, (PingSender.PendingRecord) x1);
                        }
                    });
                    Iterator it = records.iterator();
                    long id = -1L;
                    // Walks the sorted list and stops at the first record whose id has no task in
                    // flight, so at most one record is sent per run; if all are in flight, p stays
                    // null.
                    while (it.hasNext()) {
                        PingSender.PendingRecord rec = (PingSender.PendingRecord) it.next();
                        id = rec.getId();
                        if (!(this.sentIds == null || !this.sentIds.containsKey(Long.valueOf(id)))) {
                            rec = null;
                        }
                        p = rec;
                        if (p != null) {
                            break;
                        }
                    }
                    if (p != null) {
                        String dsName = "";
                        try {
                            DataDictionary dict = null;
                            int dsId = p.getDataStoreId();
                            DataStore2 processor2 = processor.findDataStore(dsId);
                            if (processor2 != null) {
                                dsName = processor2.getName();
                                dict = processor2.getDictionary();
                            }
                            String url = p.getUrl();
                            int type = p.getType();
                            String parsedUrl = "";
                            // For type 7 the stored url field holds JSON state, which is loaded
                            // into the data store's dictionary and parsed into a real URL.
                            if (type == 7) {
                                if (!(dict == null || dsName == null || dsName.isEmpty())) {
                                    if (!(url == null || url.isEmpty())) {
                                        dict.load(new JSONObject(url));
                                    }
                                    Utils.populateDictionary(this.app, dict);
                                    parsedUrl = dict.parse(dsName);
                                    if (!parsedUrl.isEmpty()) {
                                        // The opt-out flag is added only when both dictionary
                                        // values exist; limitAd must parse as an int, otherwise
                                        // the error is logged and the parsed URL is sent without
                                        // the flag.
                                        String limitAd = dict.get("nol_limitad");
                                        String userOptout = dict.get("nol_useroptout");
                                        if (!(limitAd == null || userOptout == null)) {
                                            try {
                                                parsedUrl = this.settings.addOptOut(parsedUrl, userOptout, Integer.parseInt(limitAd));
                                            } catch (NumberFormatException e) {
                                                this.app.logException(e, 'E', "Error while adding optout flag to parsed ping");
                                            }
                                        }
                                        this.app.log('D', "generate PING from PENDING");
                                        // Switching to type 3 lets the send block below run; if
                                        // parsing fails, type stays 7, nothing is sent and the
                                        // record remains pending.
                                        type = 3;
                                    } else {
                                        this.app.log('W', "parsing failed. Can't send PING from PENDING");
                                    }
                                } else {
                                    this.app.log('W', "no dictionary or URL to parse. Can't send PING from PENDING");
                                }
                            }
                            if (type != 7) {
                                if (!parsedUrl.isEmpty()) {
                                    url = parsedUrl;
                                }
                                if (url == null || url.isEmpty()) {
                                    // An empty URL ends the run early; the finally block still
                                    // releases the lock.
                                    return true;
                                }
                                dsId = p.getDataStoreId();
                                long sendTime = p.getSendTime();
                                DataStore2 processor3 = processor.getDataStore(dsId);
                                // Time offset example: a current time of 1000 and a stored send
                                // time of 940 replace the placeholder with 1000 and append
                                // "&vtoff=60"; a negative delta adds no vtoff. Type 13 gets this
                                // even without a matching data store.
                                if ((processor3 != null && processor3.getType() != 9) || type == 13) {
                                    long current = Utils.getDefaultSendTime();
                                    long delta = current - sendTime;
                                    url = url.replace("DEFAULTSENDTIME", String.valueOf(current));
                                    if (delta >= 0L) {
                                        url = url + "&vtoff=" + delta;
                                    }
                                }
                                if (type != 15) {
                                    url = url + Utils.getQueryParams();
                                }
                                // Replaces any placeholder still present, including one added by
                                // the query parameters or left when the branch above was skipped.
                                if (url.contains("DEFAULTSENDTIME")) {
                                    url = url.replace("DEFAULTSENDTIME", String.valueOf(Utils.getDefaultSendTime()));
                                }
                                String requestBody = p.getRequestBody();
                                String customHeaders = p.getEndpoint();
                                // Argument positions map the data store id to the task's sendMode
                                // and the record's endpoint to its endpoint.
                                PendingPingUploadTask task = new PendingPingUploadTask(requestQueue, url, id, type, dsId, sendTime, requestBody, customHeaders, this.app, this.sentIds, this.deletionQueue, this.priorities);
                                task.send();
                            }
                        } catch (RuntimeException e) {
                            this.app.logExceptionWithCode(e, 10, 'E', "RuntimeException occurred. Failed sending pending ping from PENDING: %s", dsName);
                        } catch (Exception e) {
                            this.app.logExceptionWithCode(e, 10, 'E', "Exception occurred. Failed sending pending ping from PENDING: %s", dsName);
                        }
                    }
                    return true;
                }
            }
        } catch (RuntimeException e) {
            this.app.logException(e, 'E', "RuntimeException occurred. Error while sending pending pings from PENDING to Census");
        } catch (Exception e) {
            this.app.logException(e, 'E', "Exception occurred. Error while sending pending pings from PENDING to Census");
        } catch (Error e) {
            this.app.logException(e, 'E', "An unrecoverable error encountered inside AppTaskPendingUploader#execute : %s ", e.getMessage());
        } finally {
            if (this.lock != null) {
                this.lock.unlock();
            }
        }
        return true;
    }
}
