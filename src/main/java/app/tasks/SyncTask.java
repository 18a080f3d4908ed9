/*
 * Stores a payload into the JsonSource when it differs from what is already there, then notifies
 * each plugin whose id is in ids through onSync. An unchanged payload yields a null result, so no
 * plugin is notified, but the listener is still told the task finished.
 */
package app.tasks;

import android.text.TextUtils;

import app.core.PluginManager;
import app.plugins.Plugin;
import app.util.JsonUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public class SyncTask extends RequestTask {
    public SyncTask(BaseTask.JsonSource jsonSource, HashSet ids, JSONObject payload, long timestamp) {
        super(jsonSource, ids, payload, timestamp);
    }

    private void notifyPlugins(String result) {
        PluginManager manager = PluginManager.getInstance();
        if (manager != null) {
            for (Plugin plugin : (Collection<Plugin>) manager.getPlugins()) {
                if (this.ids.contains(plugin.getId())) {
                    plugin.getListener().onSync(result, this.timestamp);
                }
            }
        }
    }

    @Override
    public void deliverResult(String result) {
        // TextUtils.isEmpty is true for both null and "", so the null returned for an unchanged
        // payload skips the plugins.
        if (!TextUtils.isEmpty(result)) {
            notifyPlugins(result);
        }
        super.deliverResult(result);
    }

    @Override
    public String doInBackground(Object... params) {
        // nothing to store when the payload has not changed
        if (JsonUtils.jsonEquals(this.payload, this.source.getJson())) {
            return null;
        }
        this.source.setJson(this.payload);
        return this.payload.toString();
    }

    @Override
    public void onPostExecute(Object result) {
        deliverResult((String) result);
    }
}
