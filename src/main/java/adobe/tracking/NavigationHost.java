package adobe.tracking;

import android.content.Context;

import analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Interface to implement on top of navigation host.
 */
public interface NavigationHost {

    /**
     * Initialization call for Navigation Host.
     */
    void initialize(Context activity);

    /**
     * Call to attach this activity to navigation host.
     */
    void attach(Function0<Unit> callback);

    /**
     * Call to release this activity to navigation host.
     */
    void release(Context activity);

    /**
     * Call to navigate to regarding [AnalyticsEvent] configuration.
     */
    void navigate(AnalyticsEvent event);

    /**
     * Applies the default argument of {@link NavigationHost#attach}.
     */
    abstract class DefaultImpls {
        /**
         * Applies the defaults chosen by mask. When bit 0 is set, the callback is replaced by
         * null. Any non-null marker is rejected with an exception, so this path never serves super
         * calls.
         */
        public static void attach$default(NavigationHost host, Function0<Unit> callback, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
            }
            host.attach((mask & 1) != 0 ? null : callback);
        }
    }
}
