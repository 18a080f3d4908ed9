/*
 * Draws the label of the show button as a composable lambda that runs inside a button's RowScope.
 */
package podcast.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.prirovan.color.ColorTokens2;
import app.resourceids.StringIds;
import typography.TextStyleProvider;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.TextUnitKt;

public final class ShowButtonComposable extends Lambda implements Function3 {
    public static final ShowButtonComposable INSTANCE = new ShowButtonComposable();

    public ShowButtonComposable() {
        super(3);
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // Guards only against a null receiver; the row scope is otherwise unused, so the label
        // gets default placement in the row.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // The body is skipped only when the masked change bits equal 16 and the composer is
        // skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2020363809, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastIndexScreenKt.lambda-4.<anonymous> (PodcastIndexScreen.kt:1055)");
            }
            // The text is show_txt in color slot 09, 14sp, bold, normal style and the secondary
            // font family. It is layered over the theme's labelLarge style, with no modifier
            // passed.
            interop.ComposeInterop.text(StringResources_androidKt.stringResource(StringIds.show_txt, composer, 0), null, ColorTokens2.getColorSlot09(), TextUnitKt.getSp(14), interop.ComposeInterop.fontStyleNormal(), FontWeight.Companion.getBold(), TextStyleProvider.getSecondaryFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 199680, 0, 65410);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the scope, composer and flags, so a wrong type throws ClassCastException, and
        // returns Unit.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
