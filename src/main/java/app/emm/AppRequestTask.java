/*
 * A repeating scheduler task named AppTaskConfig that, on each run, builds a RequestExecutor over
 * the shared request queue, API and scheduler. It returns false only when the network monitor
 * reports connected and the new executor reports busy; otherwise it starts the executor.
 */
package app.emm;

public class AppRequestTask extends TaskScheduler.Task2 {

    public AppApi appApi;
    public AppRequestQueue appRequestQueue;

    public TaskScheduler scheduler;

    public AppRequestTask(TaskScheduler scheduler, long initialDelay, long intervalDelay, AppApi appapi, AppRequestQueue appRequestQueue) {
        scheduler.super("AppTaskConfig", initialDelay, intervalDelay);
        this.appApi = appapi;
        this.appRequestQueue = appRequestQueue;
        this.scheduler = scheduler;
    }

    public AppRequestTask(TaskScheduler scheduler, long msec, AppApi appapi, AppRequestQueue appRequestQueue) {
        // The initial delay is fixed at 1, and msec is the repeat interval.
        scheduler.super("AppTaskConfig", 1L, msec);
        this.appApi = appapi;
        this.appRequestQueue = appRequestQueue;
        this.scheduler = scheduler;
    }

    @Override
    public boolean execute() {
        boolean success = true;
        try {
            RequestExecutor executor = new RequestExecutor(appRequestQueue, appApi, this.scheduler);

            if (NetworkMonitor.getInstance().isConnected() && executor.isBusy()) {
                success = false;
            } else {
                executor.start();
            }
        } catch (Exception e) {
            // An exception while building or starting the executor is only logged, and the method
            // still returns true.
            appApi.logErrorCode(e, 2, 'E', "There is no utilities object to execute the request");
        }

        return success;
    }
}
