/*
 * Draws the confirm button's label inside a TextButton row, using the caller's text or, when that
 * is null, the StringIds.ok_lable resource in upper case. CustomAlertDialog builds one from the
 * confirm label and remembers it as a composable lambda; invoke unboxes the three generic
 * arguments and forwards them to drawLabel.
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

import java.util.Locale;

public final class ConfirmLabel extends Lambda implements Function3 {
    public final String $confirmLabel;

    public ConfirmLabel(String confirmLabel) {
        super(3);
        this.$confirmLabel = confirmLabel;
    }

    public final void drawLabel(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Of bits 0, 4 and 6 of changed (mask 81 = 1 + 16 + 64), only bit 4 may be set for a skip,
        // and the composer must allow skipping; the earlier output is then kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561320245, changed, -1, "com.example.app.podcast.ui.CustomAlertDialog.<anonymous>.<anonymous> (CustomAlertDialog.kt:56)");
        }
        String label = this.$confirmLabel;
        // The replaceable group brackets the optional resource lookup, so the slot table keeps the
        // same shape whether or not stringResource runs.
        composer.startReplaceableGroup(-1267515708);
        if (label == null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device's default locale.
            label = StringResources_androidKt.stringResource(StringIds.ok_lable, composer, 0).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
        }
        composer.endReplaceableGroup();
        // Drawn at 18 sp, bold, in the medium font family and centered, on top of the
        // headlineLarge typography; DismissLabel uses the same styling.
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
