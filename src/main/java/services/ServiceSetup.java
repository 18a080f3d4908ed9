package services;

import android.content.Context;

/**
 * Start-up step run by {@link app.startup.StartupInitializer} (written from that caller: a static
 * init that takes the application context). It keeps the application context; a second init is
 * ignored.
 */
public final class ServiceSetup {

    private static Context context;

    private ServiceSetup() {
    }

    public static synchronized void init(Context context) {
        if (ServiceSetup.context == null) {
            ServiceSetup.context = context.getApplicationContext();
        }
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }
}
