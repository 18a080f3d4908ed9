/*
 * Composable two-argument lambda that draws its stored string through the interop text helper,
 * passing the composer and leaving every other argument null or zero. SearchBox wraps an instance
 * in a remembered composable lambda and hands it to the outlined text field as its placeholder.
 */
package designsystem.components;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

public final class PlaceholderText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final String text;

   public PlaceholderText(String text) {
      super(2);
      this.text = text;
   }

   public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
      // The body runs unless the masked change flags equal 2, meaning nothing differs, and the
      // composer allows skipping. In that case the previous output is kept.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1732287181, changed, -1, "com.example.designsystem.core.components.NCASearchBox.<anonymous>.<anonymous> (NCASearchBox.kt:59)");
         }

         interop.ComposeInterop.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }
}
