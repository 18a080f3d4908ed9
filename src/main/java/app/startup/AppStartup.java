package app.startup;

import android.content.Context;

/**
 * Entry point used to initialize all the required dependencies
 */
public abstract class AppStartup {

    public static StartupInitializer initializer = new StartupInitializer();

    public static void start(Context context){
        // Passes the application context, so initializers never hold the caller's Activity
        // context.
        initializer.start(context.getApplicationContext());
    }

    public static boolean isInitialized(){
        return initializer.isInitialized();
    }


}
