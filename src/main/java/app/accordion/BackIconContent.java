/*
 * Draws the filled back-arrow icon inside the error screen's navigation button, labelled "Back"
 * for accessibility, sized to iconPadding dp and tinted with colour slot 09 of ColorTokens2.
 * ErrorScreenWithBackNavigation builds one in each composition of its navigation icon, passing the
 * size it chose from the window width class.
 */
package app.accordion;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.prirovan.color.ColorTokens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
   public final int iconPadding;

   public BackIconContent(int iconPadding) {
      super(2);
      this.iconPadding = iconPadding;
   }

   public final void invoke(Composer composer, int changed) {
      // The body runs unless the masked change bits equal 2 and the composer allows skipping; for
      // example changed = 2 while skipping jumps straight to the group end and emits nothing new.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-435566037, changed, -1, "com.sylavel.nca.ui.ErrorScreenWithBackNavigation.<anonymous>.<anonymous>.<anonymous> (ErrorScreenWithBackNavigation.kt:41)");
         }

         interop.ComposeInterop.icon(
            androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Back", interop.ComposeInterop.size(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp((float)this.iconPadding)), ColorTokens2.getColorSlot09(), composer, 48, 0
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Unit invoke(Composer composer, Integer changed) {
      this.invoke(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
