/*
 * Turns stored error-log entries into URL pings on a schedule and also retries any pending
 * immediate error pings. The scheduler calls run, which calls createErrorPings. That method reads
 * JSON entries from the app log, packs them into pipe-separated batches bounded by a configurable
 * length, and passes each batch to sendErrorPing. sendErrorPing writes the message into the shared
 * dictionary, expands the error URL template and hands the result to the ping sender. The config
 * and sender are taken once from the context at construction.
 */
package app.emm;

import org.json.JSONArray;
import org.json.JSONObject;

public class ErrorPingUploader extends TaskScheduler.Task2 {
  public AppApi context;
  public AppConfig config = null;
  public PingSender sender = null;

  public ErrorPingUploader(TaskScheduler taskScheduler, long updateInterval, AppApi context) {
    // The task starts with zero delay, and its interval is clamped to at least 2000, so a
    // requested 500 becomes 2000.
    taskScheduler.super("AppTaskErrorLogUploader", 0L, Math.max(updateInterval, 2000L));
    this.context = context;
    // With a null context, config and sender both stay null.
    if (context != null) {
      this.config = context.getConfig();
      this.sender = this.context.getPingSender();
    }
  }

  @Override
  public boolean run() {
    createErrorPings();
    // retry immediate error pings, if any.
    final AppLog log = context.getAppLog();
    if (log != null) {
      final ImmediateErrorPing pinger = log.getImmediateErrorPing();
      if (pinger != null) {
        pinger.sendPendingPings();
      }
    }
    // Returns true whether or not any pings were created or sent.
    return true;
  }

  /**
   * Returns true only when the expanded error URL is non-empty and has been handed to the sender.
   * The message and build version go into the shared dictionary first so the nol_errorURL template
   * can refer to them.
   */
  public final boolean sendErrorPing(String errorMessage) {
    long timestamp = Utils.getTimestamp();
    DataDictionary dict = config.getDictionary();
    Utils utils = context.getUtils();
    boolean result = false;
    if (dict != null && utils != null) {
      dict.put("nol_errorMessage", errorMessage);
      dict.put("nol_bldv", utils.getBuildVersion());
      String pingUrl = dict.parse(dict.get("nol_errorURL"));
      if (!pingUrl.isEmpty()) {
        context.log('I', "ErrorPing generated : (%s)", pingUrl);
        sender.sendPing(1, -1, 13, timestamp, pingUrl, "GET", null);
        result = true;
      }
      return result;
    }
    context.log('E', "There is no dictionary or utils object. Hence Error Ping can't be parsed.");
    return false;
  }

  public final boolean createErrorPings() {
    boolean isOk = false;
    try {
      AppLog log = context.getAppLog();
      if (log == null) {
        context.log('I', "There is no AppLogger object; hence Error Pings can't be generated.");
        return false;
      }
      // Each JSON object holds an error code, its count, three timestamps and a description.
      JSONArray array = log.getErrorLogs();
      if (array == null) {
        context.log('I', "No more error logs present to be sent as Error Pings to Census.");
        return false;
      }
      if (config == null) {
        context.log('E', "There is no config object. Hence Error Ping can't be generated.");
        return false;
      }
      DataDictionary dict = config.getDictionary();
      if (dict == null) {
        context.log('E', "There is no dictionary object. Hence Error Ping can't be generated.");
        return false;
      }
      String value = dict.get("nol_errorPingMaxLength");
      // Falls back to 1800 when the dictionary has no value; a non-numeric value throws, and the
      // exception is caught below.
      int maxLength = (value != null && !value.isEmpty()) ? Integer.parseInt(value) : Integer.parseInt("1800");
      context.log('I', "Generating Error Pings and storing in UPLOAD table.");
      StringBuilder str = new StringBuilder("");
      StringBuilder currLogBuilder = new StringBuilder("");
      boolean first = true;
      for (int i = 0; i < array.length(); i++) {
        JSONObject obj = array.getJSONObject(i);
        if (obj != null) {
          int code = obj.getInt("Code");
          int count = obj.getInt("Count");
          long timestamp = obj.getLong("Timestamp");
          long timestamp2 = obj.getLong("Timestamp2");
          long timestampInit = obj.getLong("Timestamp3");
          String m = obj.getString("Description");
          currLogBuilder.append("code=").append(code).append(",count=").append(count).append(",t1=").append(timestamp);
          currLogBuilder.append(",t2=").append(timestamp2).append(",t3=").append(timestampInit);
          currLogBuilder.append(",msg=").append(m);

          // flush the collected entries when the next one would exceed the maximum length
          if (str.length() + currLogBuilder.length() > maxLength) {
            // Example: with a limit of 1800, 1700 buffered characters and a 150-character entry,
            // the total of 1850 is over the limit, so the 1700 characters are sent and the entry
            // starts the next batch.
            isOk = sendErrorPing(str.toString());
            str.setLength(0);
            first = true;
          }

          // Entries within one batch are separated by a pipe.
          if (!first) {
            str.append("|");
          }
          str.append(currLogBuilder.toString());
          currLogBuilder.setLength(0);
          first = false;
        }
      }
      // This last batch's result overwrites the earlier ones, so the logs are cleared only if this
      // final send succeeds.
      isOk = sendErrorPing(str.toString());
      if (isOk) {
        log.clearErrorLogs();
      } else {
        AppLog.log('E', "Error Ping creation failed. Parsing and upload was not successful.");
      }
      return isOk;
    } catch (Exception ex) {
      context.logException(ex, 6, 'E', "Error Ping creation failed.");
    }
    // Reached only after an exception; returns the result of the most recent send, or false if
    // none completed.
    return isOk;
  }
}
