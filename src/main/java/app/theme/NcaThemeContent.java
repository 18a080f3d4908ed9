/*
 * Composable wrapper that runs the caller's content inside NCATheme's MaterialTheme. It traces
 * under key 2003167066, the same key NCATheme uses when it remembers this wrapper, and passes the
 * content zero change flags.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NcaThemeContent extends Lambda implements Function2 {
   public final Function2 $content;

   public final void invoke(Composer $composer, int $changed) {
      // 11 covers bits 0, 1 and 3. A value of exactly 2 means only bit 1 is set, and the body is
      // then skipped when the composer allows it.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2003167066, $changed, -1, "com.sylavel.nca.prirovan.theme.NCATheme.<anonymous>.<anonymous> (Theme.kt:158)");
         }

         this.$content.invoke($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public NcaThemeContent(Function2 content) {
      super(2);
      this.$content = content;
   }
}
