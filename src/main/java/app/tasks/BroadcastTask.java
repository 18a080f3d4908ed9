/*
 * Sends a payload to plugins without storing it. The background step only turns the payload into a
 * string. On delivery, each plugin whose id is in ids receives that string through onBroadcast
 * with the task's timestamp, before the listener is told the task is done.
 */
package app.tasks;

import app.core.PluginManager;
import app.plugins.Plugin;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public class BroadcastTask extends RequestTask {
    public BroadcastTask(BaseTask.JsonSource jsonSource, HashSet ids, JSONObject payload, long timestamp) {
        super(jsonSource, ids, payload, timestamp);
    }

    @Override
    public void deliverResult(String result) {
        notifyPlugins(result);
        super.deliverResult(result);
    }

    @Override
    public String doInBackground(Object... params) {
        return this.payload.toString();
    }

    public final void notifyPlugins(String result) {
        PluginManager manager = PluginManager.getInstance();
        if (manager != null) {
            for (Plugin plugin : (Collection<Plugin>) manager.getPlugins()) {
                // Plugins whose ids are not in the set are skipped, and nothing is sent when no
                // PluginManager instance exists.
                if (this.ids.contains(plugin.getId())) {
                    plugin.getListener().onBroadcast(result, this.timestamp);
                }
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        deliverResult((String) result);
    }
}
