/*
 * A disposal result that detaches one lifecycle observer. It keeps the owner and observer it was
 * built with, and dispose removes that observer from the owner's current Lifecycle.
 */
package comments.ui;

import androidx.compose.runtime.DisposableEffectResult;
public final class LifecycleObserverHandle implements DisposableEffectResult {

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public LifecycleObserverHandle(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
