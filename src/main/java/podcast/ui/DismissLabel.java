/*
 * Draws the dismiss button's label inside a TextButton row, using the caller's text or, when that
 * is null, the StringIds.cancel_lable resource as is; unlike the confirm label, it is not
 * upper-cased. invoke unboxes the three generic arguments and forwards them to drawLabel.
 */
package podcast.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.prirovan.color.ColorTokens2;
import app.resourceids.StringIds;
import typography.TextStyleProvider;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissLabel extends Lambda implements Function3 {
    public final String $dismissLabel;

    public DismissLabel(String dismissLabel) {
        super(3);
        this.$dismissLabel = dismissLabel;
    }

    public final void drawLabel(RowScope $this$TextButton, Composer composer, int changed) {
        // A null row receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Of bits 0, 4 and 6 of changed (mask 81), only bit 4 may be set for a skip, and the
        // composer must allow skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(885260621, changed, -1, "com.example.app.podcast.ui.CustomAlertDialog.<anonymous>.<anonymous> (CustomAlertDialog.kt:39)");
        }
        String label = this.$dismissLabel;
        // The group brackets the conditional resource lookup, so the slot table has the same
        // structure whether the caller's label or the fallback is used.
        composer.startReplaceableGroup(-1267536897);
        if (label == null) {
            label = StringResources_androidKt.stringResource(StringIds.cancel_lable, composer, 0);
        }
        composer.endReplaceableGroup();
        // Styling matches ConfirmLabel: 18 sp, bold, medium font family, centered, on
        // headlineLarge.
        interop.ComposeInterop.text(label, null, ColorTokens2.getColorSlot09(), TextUnitKt.getSp(18), interop.ComposeInterop.fontStyleNormal(), FontWeight.Companion.getBold(), TextStyleProvider.getMediumFontFamily(), 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineLarge(), composer, 199680, 3072, 56706);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
