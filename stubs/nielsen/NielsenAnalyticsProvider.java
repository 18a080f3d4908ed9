// Stand-in for the Nielsen App SDK's AppSdk under the name the tracking module uses; it is the stand-in
// app.emm.NielsenSdk (the name NielsenTrackingManager uses), so both names are one SDK object.
package nielsen;

import android.content.Context;

import org.json.JSONObject;

public class NielsenAnalyticsProvider extends app.emm.NielsenSdk {
    public NielsenAnalyticsProvider(Context context, JSONObject appInfo, Object notifier) {
        super(context, appInfo, notifier);
    }
}
