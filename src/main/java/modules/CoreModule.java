package modules;

import android.content.Context;

/**
 * Start-up module run by {@link app.startup.StartupInitializer} (written from that caller: a
 * process-wide instance whose init takes the application context). It keeps the application
 * context for the parts started after it; a second init is ignored.
 */
public final class CoreModule {

    private static final CoreModule INSTANCE = new CoreModule();

    private Context context;

    private CoreModule() {
    }

    public static CoreModule getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }

    public synchronized Context getContext() {
        return context;
    }
}
