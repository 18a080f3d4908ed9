/*
 * Holds one shared Android Context and notifies registered listeners when it is set. A listener
 * added after a context exists is called with it at once. Clearing the context notifies no
 * listener.
 */
package appcontext;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {

    /**
     * Volatile, so a context set on one thread is seen by addListener and getContext on other
     * threads.
     */
    public volatile Context appContext;

    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    public final void addListener(OnContextAvailableListener listener) {
        Context appContext = this.appContext;
        if (appContext != null) {
            // The listener is called before it is added to the set. A later setContext therefore
            // calls it again.
            listener.onContextAvailable(appContext);
        }
        listeners.add(listener);
    }

    public final void clearContext() {
        appContext = null;
    }

    public final void setContext(Context context) {
        appContext = context;
        // The copy-on-write set iterates a snapshot, so this loop skips listeners added while it
        // runs. A null context is passed on unchecked.
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final Context getContext() {
        return appContext;
    }

    public final void removeListener(OnContextAvailableListener listener) {
        listeners.remove(listener);
    }
}
