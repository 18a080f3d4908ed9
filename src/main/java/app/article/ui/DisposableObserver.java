package app.article.ui;

import androidx.lifecycle.o_2;

import app.article.ui2.PlayerEvent2;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes what the lifecycle effect set up for one key. The observer held here must be the same
 * instance that was added to lifecycleOwner.
 */
public final class DisposableObserver implements DisposableEffectResult {
   public final kotlin.jvm.functions.Function1 handleEvent;
   public final String key;
   public final androidx.lifecycle.r_2 lifecycleOwner;
   public final o_2 observer;

   public DisposableObserver(kotlin.jvm.functions.Function1 handleEvent, String key, androidx.lifecycle.r_2 lifecycleOwner, o_2 observer) {
      this.handleEvent = handleEvent;
      this.key = key;
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
   }

   // Releases the player and stops observing the lifecycle when the effect leaves the composition.
   @Override
   public void m() {
      // The release is sent before the observer is removed, so no later lifecycle event is
      // forwarded after it.
      this.handleEvent.invoke(new PlayerEvent2.ReleaseBodyPlayer(this.key));
      this.lifecycleOwner.getLifecycle().d(this.observer);
   }
}
