package services;

import android.content.Context;

/**
 * Start-up step run by {@link app.startup.StartupInitializer} (written from that caller: a static
 * init that takes the application context). It keeps the application context; a second init is
 * ignored.
 */
public final class WebViewManager {

    private static Context context;

    private WebViewManager() {
    }

    public static synchronized void init(Context context) {
        if (WebViewManager.context == null) {
            WebViewManager.context = context.getApplicationContext();
        }
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }
}
