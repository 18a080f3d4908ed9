/*
 * Singleton composable provider of the expand-white drawable, boxed as a ThemeIcon; NCATheme uses
 * it as the second member of the dark-mode expand style. It loads the same drawable as
 * ExpandWhiteIcon1 under a different group key. The generic invoke casts its arguments and boxes
 * the Painter.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.ThemeIcon;
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.ThemeIconFactory;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.dimens.DrawableIds;

public final class ExpandWhiteIcon2 extends Lambda implements Function2 {
   public static final ExpandWhiteIcon2 INSTANCE = new ExpandWhiteIcon2();

   public ExpandWhiteIcon2() {
      super(2);
   }

   public final Painter invoke_ML2jhTc(Composer $composer, int $changed) {
      // Opens a replace group, which endReplaceGroup must close before the method returns.
      $composer.startReplaceGroup(2134662394);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2134662394, $changed, -1, "com.sylavel.nca.prirovan.theme.NCATheme.<anonymous> (Theme.kt:125)");
      }

      Painter icon = ThemeIconFactory.INSTANCE.fromDrawable_Y1Vpu18(DrawableIds.ic_expand_white, $composer, ThemeIconFactory.$stable << 3);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return icon;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The changed argument arrives as a boxed number and is unwrapped before the typed call.
      return ThemeIcon.box_impl(this.invoke_ML2jhTc((Composer) composer, ((Number) changed).intValue()));
   }
}
