package app.article.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.runtime.k0_2;

/**
 * Keeps the owner and observer together so m() removes exactly the observer that was added.
 */
public final class LifecycleObserverHandle implements k0_2 {
    public final LifecycleEventObserver observer;
    public final LifecycleOwner owner;

    public LifecycleObserverHandle(LifecycleOwner owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void m() {
        this.owner.getLifecycle().d(this.observer);
    }
}
