/*
 * Singleton composable provider of the collapse-white drawable, boxed as a ThemeIcon; NCATheme
 * uses it as the second member of the dark-mode collapse style. It loads the same drawable as
 * CollapseWhiteIcon1 under a different group key. The generic invoke casts its arguments and boxes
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

public final class CollapseWhiteIcon2 extends Lambda implements Function2 {
   public static final CollapseWhiteIcon2 INSTANCE = new CollapseWhiteIcon2();

   public CollapseWhiteIcon2() {
      super(2);
   }

   public final Painter invoke_ML2jhTc(Composer $composer, int $changed) {
      // Opens a replace group, which endReplaceGroup must close before the method returns.
      $composer.startReplaceGroup(1668966177);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1668966177, $changed, -1, "com.sylavel.nca.prirovan.theme.NCATheme.<anonymous> (Theme.kt:113)");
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
      // The changed argument arrives as a boxed number and is unwrapped before the typed call.
      return ThemeIcon.box_impl(this.invoke_ML2jhTc((Composer) composer, ((Number) changed).intValue()));
   }
}
