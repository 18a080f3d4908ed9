/*
 * Forwards activity resume and destroy events from the Application to a set of listeners, through
 * one lazily created shared instance. register hooks ActivityCallbacks into the Application. That
 * callback object copies the listener set under the provider's lock, then notifies each listener
 * outside it. Other lifecycle events are ignored.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppLifecycleProvider {

    /**
     * Guarded by the provider's monitor, which both the synchronized methods and ActivityCallbacks
     * lock.
     */
    private val listeners = mutableSetOf<ActivityListener>()

    private var registered = false

    companion object {
        val instance get() = lazyInstance.value
        private val lazyInstance = lazy(ProviderFactory)
    }

    @Synchronized
    fun register(app: Application) {
        // Later calls return here, so the callbacks are added to the Application at most once per
        // instance.
        if (registered) {
            return
        }

        registered = true

        app.registerActivityLifecycleCallbacks(
            ActivityCallbacks(
                appLifecycleProvider = this
            )
        )
    }

    @Synchronized
    fun addListener(listener: ActivityListener) {
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: ActivityListener) {
        listeners.remove(listener)
    }

    interface ActivityListener {
        fun onActivityResumed(activity: Activity)
        fun onActivityDestroyed(activity: Activity)
    }

    class ActivityCallbacks(
        private val appLifecycleProvider: AppLifecycleProvider
    ) : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityResumed(activity: Activity) {
            // Copying under the provider's lock lets listeners add or remove listeners during
            // notification without a ConcurrentModificationException. It also keeps the lock
            // released while the listeners run.
            synchronized(appLifecycleProvider) { appLifecycleProvider.listeners.toList() }.forEach { listener ->
                listener.onActivityResumed(activity = activity)
            }
        }

        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) {
            synchronized(appLifecycleProvider) { appLifecycleProvider.listeners.toList() }.forEach { listener ->
                listener.onActivityDestroyed(activity = activity)
            }
        }
    }

    private object ProviderFactory : () -> AppLifecycleProvider {
        override fun invoke(): AppLifecycleProvider = AppLifecycleProvider()
    }
}
