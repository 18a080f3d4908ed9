package comments.ui;

import app.compose.runtime.k0_2;

/**
 * Pairs an owner with the observer added to its lifecycle, fixed at construction.
 */
public final class LifecycleObserverHandle implements k0_2 {

    public final androidx.lifecycle.r_2 lifecycleOwner;
    public final androidx.lifecycle.o_2 observer;

    public LifecycleObserverHandle(androidx.lifecycle.r_2 lifecycleOwner, androidx.lifecycle.o_2 observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void m() {
        // Removes from the stored owner, not whatever owner is current.
        lifecycleOwner.getLifecycle().d(observer);
    }
}
