/*
 * Runs work as an AsyncTask against a shared JsonSource. runOn starts the task on a given
 * executor, and the background result arrives in onPostExecute, which casts it to String and
 * passes it to deliverResult. deliverResult tells the registered listener that this task finished.
 * Subclasses override deliverResult to use the result, then call this version so the listener
 * still fires.
 */
package app.tasks;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class BaseTask extends AsyncTask {
    public TaskListener listener;
    public final JsonSource source;

    public interface JsonSource {
        JSONObject getJson();

        void setJson(JSONObject json);
    }

    public BaseTask(JsonSource jsonSource) {
        this.source = jsonSource;
    }

    public void deliverResult(String result) {
        TaskListener taskListener = this.listener;
        if (taskListener != null) {
            taskListener.onTaskDone(this);
        }
    }

    public void runOn(ThreadPoolExecutor threadPoolExecutor) {
        // An AsyncTask can execute only once, so calling runOn a second time on the same task
        // throws IllegalStateException.
        executeOnExecutor(threadPoolExecutor, new Object[0]);
    }

    public void setListener(TaskListener taskListener) {
        this.listener = taskListener;
    }

    @Override
    public void onPostExecute(Object result) {
        deliverResult((String) result);
    }

    public interface TaskListener {
        void onTaskDone(BaseTask baseTask);
    }
}
