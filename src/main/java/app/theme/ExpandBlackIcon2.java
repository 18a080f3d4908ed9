/*
 * Singleton composable provider of the expand-black drawable, wrapped as a ThemeIcon; NCATheme
 * uses it as the second member of the light-mode expand style. It loads the same drawable as
 * ExpandBlackIcon1 but under its own group key. The generic invoke casts its arguments and boxes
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

public final class ExpandBlackIcon2 extends Lambda implements Function2 {
   public static final ExpandBlackIcon2 INSTANCE = new ExpandBlackIcon2();

   public ExpandBlackIcon2() {
      super(2);
   }

   public final Painter invoke_ML2jhTc(Composer $composer, int $changed) {
      // Start and end of this replace group must match, or the composer's group structure breaks.
      $composer.startReplaceGroup(1668837617);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1668837617, $changed, -1, "com.sylavel.nca.prirovan.theme.NCATheme.<anonymous> (Theme.kt:120)");
      }

      Painter icon = ThemeIconFactory.INSTANCE.fromDrawable_Y1Vpu18(DrawableIds.ic_expand_black, $composer, ThemeIconFactory.$stable << 3);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return icon;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The boxed changed argument is unwrapped with Number.intValue before the typed call.
      return ThemeIcon.box_impl(this.invoke_ML2jhTc((Composer) composer, ((Number) changed).intValue()));
   }
}
