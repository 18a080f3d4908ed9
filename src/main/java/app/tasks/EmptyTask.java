/*
 * Clears the stored JSON in the background by setting the source to null, then reports completion
 * with a null result.
 */
package app.tasks;

import org.json.JSONObject;

public class EmptyTask extends BaseTask {
    public EmptyTask(BaseTask.JsonSource jsonSource) {
        super(jsonSource);
    }

    @Override
    public String doInBackground(Object... params) {
        this.source.setJson((JSONObject) null);
        return null;
    }
}
