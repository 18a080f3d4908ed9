package app.emm;

/**
 * Receives SDK log messages.
 */
public interface SdkLogListener {
    /**
     * This method is called when an SDK log has to be recorded
     *
     * @param session    session that generates the log
     * @param logMessage log message
     */
    void onLog(AppApi session, String logMessage);
}
