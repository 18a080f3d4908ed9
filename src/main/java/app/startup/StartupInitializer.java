/*
 * Runs one-time application startup: it passes the context to a null check, sets the initialized
 * flag, then initializes the modules and services in a fixed order with the core module first.
 * Once the flag is set, later start calls do nothing.
 */
package app.startup;

import android.content.Context;

import modules.BaseModule;
import modules.CommonModule;
import modules.CoreModule;
import modules.ExtraModule;
import modules.SharedModule;

import services.Checks;
import services.ServiceSetup;
import services.SupportServices;
import services.WebViewManager;

public class StartupInitializer {

    public boolean isInitialized = false;

    public void start(Context context){
        checkContext(context);
        if(! isInitialized()){

            // The flag is set before any init runs, so a start call made from inside an init
            // returns at once, and an init that throws still leaves the flag set.
            setInitialized(true);

            CoreModule.getInstance().init(context);

            // initialize the rest of the modules
            BaseModule.getInstance().init(context);
            ServiceSetup.init(context);

            SupportServices.init(context);

            WebViewManager.init(context);

            SharedModule.getInstance().init(context);

            CommonModule.getInstance().init(context);

            ExtraModule.getInstance().init(context);

        }
    }

    public boolean isInitialized(){
        return isInitialized;
    }

    public void setInitialized(boolean initialized) {
        this.isInitialized = initialized;
    }


    public final void checkContext(Context context){
        Checks.checkNotNull(context, "Application Context cannot be null");
    }
}
