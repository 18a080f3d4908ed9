/*
 * Singleton composable provider of the collapse-white drawable as a ThemeIcon; NCATheme passes it
 * as the first member of the collapse style when darkTheme is true. The typed method loads the
 * Painter between a paired start and end of a replace group. The generic invoke unboxes the
 * arguments and boxes the result.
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

public final class CollapseWhiteIcon1 extends Lambda implements Function2 {
   public static final CollapseWhiteIcon1 INSTANCE = new CollapseWhiteIcon1();

   public CollapseWhiteIcon1() {
      super(2);
   }

   public final Painter invoke_ML2jhTc(Composer $composer, int $changed) {
      // The group key is fixed for this lambda and is closed by endReplaceGroup after the Painter
      // is loaded.
      $composer.startReplaceGroup(-1741265312);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1741265312, $changed, -1, "com.sylavel.nca.prirovan.theme.NCATheme.<anonymous> (Theme.kt:112)");
      }

      Painter icon = ThemeIconFactory.INSTANCE.fromDrawable_Y1Vpu18(DrawableIds.ic_collapse_white, $composer, ThemeIconFactory.$stable << 3);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return icon;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Adapts the untyped Function2 call: it casts the composer, unboxes the flags and wraps the
      // Painter as a ThemeIcon.
      return ThemeIcon.box_impl(this.invoke_ML2jhTc((Composer) composer, ((Number) changed).intValue()));
   }
}
