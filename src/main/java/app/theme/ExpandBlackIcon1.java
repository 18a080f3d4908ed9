/*
 * Singleton composable provider of the expand-black drawable as a ThemeIcon; NCATheme passes it as
 * the first member of the expand icon style in light mode. The typed method loads the Painter
 * inside a replace group. The generic invoke unboxes the call arguments and boxes the Painter into
 * a ThemeIcon.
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

public final class ExpandBlackIcon1 extends Lambda implements Function2 {
   public static final ExpandBlackIcon1 INSTANCE = new ExpandBlackIcon1();

   public ExpandBlackIcon1() {
      super(2);
   }

   public final Painter invoke_ML2jhTc(Composer $composer, int $changed) {
      // This fixed group key must pair with endReplaceGroup below so the composer's groups stay
      // balanced.
      $composer.startReplaceGroup(-812336976);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-812336976, $changed, -1, "com.sylavel.nca.prirovan.theme.NCATheme.<anonymous> (Theme.kt:119)");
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
      // Function2 entry point: the changed flags arrive boxed, so they are read through Number.
      return ThemeIcon.box_impl(this.invoke_ML2jhTc((Composer) composer, ((Number) changed).intValue()));
   }
}
