/*
 * Undoes what a video block's lifecycle effect set up when Compose disposes it. It first tells the
 * event handler to release the player for this key and id. It then unregisters the lifecycle
 * observer, so no further lifecycle events reach the handler for this block.
 */
package valsara.video;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function3;

public final class LifecycleDisposable implements DisposableEffectResult {

    public final Function3 handleEvent;
    public final String key;
    public final String id;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public LifecycleDisposable(Function3 handleEvent, String key, String id, LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        this.handleEvent = handleEvent;
        this.key = key;
        this.id = id;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        handleEvent.invoke("ReleaseBodyPlayer", key, id);
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
