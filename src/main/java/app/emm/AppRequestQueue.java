/*
 * Runs Runnable tasks on new threads, with at most maxConnections running at once and the rest
 * held in a first-in, first-out pending list. enqueue adds a task and tries to start one. Each
 * finished task must call onTaskFinished, which drops it from the running list and starts the next
 * pending task unless the queue is closed. All access to both lists goes through methods
 * synchronized on the queue instance.
 */
package app.emm;

import java.io.Closeable;
import java.util.ArrayList;

public class AppRequestQueue implements Closeable {
    public AppApi appApi = null;
    public int maxConnections = 2;
    public ArrayList runningTasks = new ArrayList();
    public ArrayList pendingTasks = new ArrayList();
    public boolean isClosed;


    public AppRequestQueue(int max, AppApi api) {
        try {
            appApi = api;
            isClosed = false;
            maxConnections = max;
        } catch (Exception e) {
            appApi.logError(e, 'E', "An exception error inside AppRequestManager(maxConnections, appapi) : " + e.getMessage());
        }
    }

    @Override
    public synchronized void close() {
        // Closing only stops enqueue and onTaskFinished from starting more work; running tasks
        // continue and pending tasks stay in the list.
        isClosed = true;
    }

    public synchronized void onTaskFinished(final Runnable task) {
        runningTasks.remove(task);

        if (!isClosed)
            startNext();

    }

    public final synchronized void startNext() {
        try {
            // Starts at most one task per call, so a slot freed in onTaskFinished is what starts
            // the next one: with maxConnections 2 and three enqueued tasks, the third waits until
            // one of the first two finishes.
            if ((!pendingTasks.isEmpty()) && runningTasks.size() < maxConnections) {
                Runnable task = (Runnable) pendingTasks.get(0);
                pendingTasks.remove(0);
                runningTasks.add(task);
                new Thread(task).start();
            }

        } catch (Exception e) {
            appApi.logError(e, 'E', "An exception error inside AppRequestManager#startNext : %s ", e.getMessage());
        } catch (Error error) {
            appApi.logError(error, 'E', "An unrecoverable error encountered inside AppRequestManager#startNext : %s ", error.getMessage());
        }

    }

    public synchronized void enqueue(Runnable runnable) {
        if (!isClosed) {
            pendingTasks.add(runnable);
            startNext();
        }
    }
}
