package app.suggestions;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Returned by the screen-entry effect in SearchRoute. Disposing it does nothing.
 */
public final class EmptyDisposableEffect implements DisposableEffectResult {
  // Nothing to release when the screen leaves the composition.
  @Override
  public void dispose() {
  }
}
