/*
 * Base for tasks that carry a set of target ids, a JSON payload and a timestamp, all fixed at
 * construction.
 */
package app.tasks;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class RequestTask extends BaseTask {
    public final HashSet ids;
    public final JSONObject payload;
    public final long timestamp;

    public RequestTask(JsonSource jsonSource, HashSet ids, JSONObject payload, long timestamp) {
        super(jsonSource);
        // Copies the ids so that later changes to the caller's set do not change which targets
        // this task notifies.
        this.ids = new HashSet(ids);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
