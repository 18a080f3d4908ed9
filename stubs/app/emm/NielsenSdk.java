// Stand-in for the Nielsen App SDK's public class (AppSdk; its internals are the app/emm files, whose core is absent),
// which the registry doesn't serve: only the members the app calls; it records the metadata it is sent.
package app.emm;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class NielsenSdk {
    /** Every metadata object sent, by any instance, in order. */
    public static final List<JSONObject> sent = new ArrayList<>();
    public final JSONObject appInfo;

    public NielsenSdk(Context context, JSONObject appInfo, Object notifier) {
        this.appInfo = appInfo;
    }

    public void send(JSONObject metadata) {
        sent.add(metadata);
    }
}
