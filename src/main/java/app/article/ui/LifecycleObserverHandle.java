/*
 * Bundles a lifecycle owner with a lifecycle observer as a Compose DisposableEffectResult; its m()
 * calls d on the owner's lifecycle, passing the stored observer.
 */
package app.article.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverHandle implements DisposableEffectResult {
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
