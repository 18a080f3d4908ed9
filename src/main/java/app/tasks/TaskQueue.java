/*
 * enqueue registers the queue as each task's listener and adds the task to pending, starting it at
 * once when no task is current. Completion clears current and polls the next pending task. Only
 * one task from a queue is in flight at a time, and the next one starts only from onTaskDone, so
 * every task must reach BaseTask.deliverResult or the queue stops.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one after another on a single worker thread.
public class TaskQueue implements BaseTask.TaskListener {
    public final ArrayDeque pending = new ArrayDeque();
    public BaseTask current = null;
    public final BlockingQueue workQueue = new LinkedBlockingQueue();
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, this.workQueue);

    @Override
    public void onTaskDone(BaseTask baseTask) {
        this.current = null;
        startNext();
    }

    public final void startNext() {
        BaseTask baseTask = (BaseTask) this.pending.poll();
        this.current = baseTask;
        if (baseTask != null) {
            baseTask.runOn(this.executor);
        }
    }

    public void enqueue(BaseTask baseTask) {
        baseTask.setListener(this);
        this.pending.add(baseTask);
        if (this.current == null) {
            startNext();
        }
    }
}
