// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    public static Application application;
    public static String appId;
    public static final List<Class<? extends Extension>> registered = new ArrayList<>();
    /** Context data of each lifecycleStart call. */
    public static final List<Map<String, String>> lifecycleStarts = new ArrayList<>();
    public static int lifecyclePauses;

    private MobileCore() {
    }

    public static void setApplication(Application application) {
        MobileCore.application = application;
    }

    /** Registers the extensions, then calls back (with null) as the SDK does once they are registered. */
    public static void registerExtensions(List<Class<? extends Extension>> extensions, AdobeCallback<?> completionCallback) {
        registered.addAll(extensions);
        if (completionCallback != null) completionCallback.call(null);
    }

    public static void configureWithAppID(String appId) {
        MobileCore.appId = appId;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleStarts.add(additionalContextData);
    }

    public static void lifecyclePause() {
        lifecyclePauses++;
    }
}
