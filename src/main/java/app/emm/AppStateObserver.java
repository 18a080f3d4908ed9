package app.emm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Process-wide singleton that turns ON_START/ON_STOP and ON_PAUSE/ON_RESUME into foreground and
 * background reports. state is 1 after a foreground report and 0 after a background one.
 */
public class AppStateObserver implements LifecycleObserver {

    public static final AppStateObserver instance = new AppStateObserver();

    public int state = 0;

    public boolean pendingRegistration = true;

    public Context appContext = null;

    public boolean registered = false;

    public boolean foreground = false;

    public boolean paused = false;

    public static AppStateObserver getInstance() {
        return instance;
    }

    public void setState(int state) {
        this.state = state;
    }

    //This method will be called by the Android Lifecycle framework upon App bg state
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackgroundState() {
        // ON_PAUSE has already reported background and set paused, so the ON_STOP that follows
        // only clears the flags instead of reporting twice.
        if (paused == false) {
            if (appContext != null) {
                // state 0 means background was already reported; a repeated report is logged and
                // skipped.
                if (state != 0) {
                    //App is in background
                    AppLog.log('I', "App is in background, auto detected by AppSDK");
                    AppLaunchManager.onAppBackground(appContext);
                    setState(0);
                } else {
                    AppLog.log('I', "appInBackground() should not be called while it's already in background");
                }
            } else {
                AppLog.log('W', "App is in background, auto detected by AppSDK. But appInBackground() call is not processed, as the application context object is invalid.");
            }
        }
        foreground = false;
        paused = false;
    }

    //This method will be called by the Android Lifecycle framework upon App fg state
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForegroundState() {
        if (appContext != null) {
            //App is in foreground
            AppLog.log('I', "App is in foreground, auto detected by AppSDK");
            foreground = true;
            AppLaunchManager.onAppForeground(appContext);
            setState(1);
        } else {
            AppLog.log('W', "App is in foreground, auto detected by AppSDK. But appInForeground() call is not processed, as the application context object is invalid.");
        }
        paused = false;
    }

    //This method will be called by the Android Lifecycle framework upon App in pause state
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appInPause() {
        AppLog.log('D', "appInPause");
        // Must come before setting paused, because appInBackgroundState resets paused to false.
        appInBackgroundState();
        paused = true;
        foreground = false;
    }

    //This method will be called by the Android Lifecycle framework upon App in resume state
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appInResume() {
        AppLog.log('D', "appInResume");
        // ON_START sets foreground just before ON_RESUME, so a resume that follows a start does
        // not report twice. A resume after only a pause finds it false and reports.
        if (foreground == false) {
            appInForegroundState();
        }
        foreground = false;
        paused = false;
    }


    /**
     * Only the context is stored right away. The observer is added later on the main thread, as
     * androidx Lifecycle requires, and registered turns true only after that succeeds.
     */
    public void register(Context context) {
        if (registered == false) {  //If already registered, don't do it again.
            appContext = context;
            Handler handler = new Handler(Looper.getMainLooper());  //Handler is attached to main thread of the application
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppStateObserver.getInstance());
                    } catch (Exception e) {
                        //Not implicitly registered with Android lifecycle observer
                        pendingRegistration = false;
                        AppLog.log('W', "AndroidX LifecycleObserver can not be observed. Please use androidx dependency to activate SDK auto-detection of app background/foreground state.");
                    } catch (Error e) {
                        pendingRegistration = false;
                        AppLog.log('W', "AndroidX LifecycleObserver can not be observed. Please use androidx dependency to activate SDK auto-detection of app background/foreground state.");
                    }
                    if (pendingRegistration) {
                        registered = true;
                        AppLog.log('I', "Registered LifeCycleObserver for App Background/Foreground auto-detection");
                    }
                }
            });
        }
    }
}
