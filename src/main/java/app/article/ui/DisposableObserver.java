/*
 * Cleanup result for the lifecycle effect in the video body block: on dispose it sends a release
 * request for its key and then removes its lifecycle observer. It holds the handler, key, owner
 * and observer captured when the effect ran.
 */
package app.article.ui;

import androidx.lifecycle.LifecycleEventObserver;

import app.article.ui2.PlayerEvent2;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Holds only the values needed at dispose time; the fields are final and set once in the
 * constructor.
 */
public final class DisposableObserver implements DisposableEffectResult {
   public final kotlin.jvm.functions.Function1 handleEvent;
   public final String key;
   public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
   public final LifecycleEventObserver observer;

   public DisposableObserver(kotlin.jvm.functions.Function1 handleEvent, String key, androidx.lifecycle.LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
      this.handleEvent = handleEvent;
      this.key = key;
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
   }

   // Releases the player and stops observing the lifecycle when the effect leaves the composition.
   @Override
   public void dispose() {
      // Release is sent before the observer is removed, so the observer is still registered while
      // the handler processes the release request.
      this.handleEvent.invoke(new PlayerEvent2.ReleaseBodyPlayer(this.key));
      // Removing the observer stops further pause or prepare events for this key once the effect
      // has left the composition.
      this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
   }
}
