/*
 * Pairs a lifecycle owner with the observer added to it, so the DisposableEffect in
 * ComposableLifecycle can undo the registration when the effect ends or its owner key changes.
 */
package app.accordion;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverHandle implements DisposableEffectResult {
   public final LifecycleOwner lifecycleOwner;
   public final LifecycleEventObserver observer;

   public LifecycleObserverHandle(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
   }

   // Removes the observer when the effect leaves the composition.
   @Override
   public void dispose() {
      this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
   }
}
