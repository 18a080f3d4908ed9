/*
 * Implements a composable lambda whose body emits no UI, only optional trace markers.
 */
package app.accordion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Empty content, used as the app bar title on the error screen.
public final class ComposableSingletonsLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
   public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();

   public ComposableSingletonsLambda() {
      super(2);
   }

   /**
    * When the masked change bits equal 2 and the composer can skip, the group is skipped.
    * Otherwise the body runs, and it only opens and closes a trace section while tracing is on.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(860756620, changed, -1, "com.sylavel.nca.ui.ComposableSingletons$ErrorScreenWithBackNavigationKt.lambda-1.<anonymous> (ErrorScreenWithBackNavigation.kt:38)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Boxed bridge required by Function2; it unboxes changed and delegates.
    */
   @Override
   public Unit invoke(Composer composer, Integer changed) {
      this.invoke(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
