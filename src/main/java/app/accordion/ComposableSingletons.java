/*
 * Keeps a single process-wide composable instance of ComposableSingletonsLambda in a static field,
 * so every error screen reuses the same lambda object.
 */
package app.accordion;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static Function2 lambda$860756620 = ComposableLambdaKt.composableLambdaInstance(860756620, false, ComposableSingletonsLambda.INSTANCE);

   public final Function2 getLambda$860756620$app_prodRelease() {
      return lambda$860756620;
   }
}
