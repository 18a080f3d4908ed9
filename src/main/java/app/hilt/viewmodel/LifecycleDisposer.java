/*
 * Lifecycle object holding a set of entries and a disposed flag that starts false. dispose runs
 * the thread check first, then sets the flag before visiting the entries.
 */
package app.hilt.viewmodel;

import android.support.v4.media.ElementCast;

import java.util.HashSet;
import java.util.Set;

import lifecycle.RetainedLifecycle;
import lifecycle.ScopedLifecycle;

import threads.ThreadChecks;

public final class LifecycleDisposer implements RetainedLifecycle, ScopedLifecycle {
    public boolean disposed;
    public final Set entries;

    public LifecycleDisposer() {
        this.entries = new HashSet();
        this.disposed = false;
    }

    public void dispose() {
        ThreadChecks.ensureThread();
        this.disposed = true;
        for (Object subscription : this.entries) {
            ElementCast.cast(subscription);
            throw null;
        }
    }
}
