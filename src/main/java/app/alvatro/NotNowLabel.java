/*
 * Renders the not-now button's label text and is invoked as the content lambda of an outlined
 * button. One shared instance backs the composable lambda held in AlvaTroSingletons.
 */
package app.alvatro;

import androidx.compose.ui.res.StringResources_androidKt;

import typography.TextStyleProvider;
import app.settings.StringIds;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.TextUnitKt;

public final class NotNowLabel extends Lambda implements Function3 {
    /**
     * This single instance is what AlvaTroSingletons wraps.
     */
    public static final NotNowLabel INSTANCE = new NotNowLabel();

    public NotNowLabel() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        drawButtonLabel((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawButtonLabel(RowScope drawButtonLabel, Composer composer, int changed) {
        // The receiver is the button's row scope. A null value fails here, before any drawing
        // happens.
        Intrinsics.checkNotNullParameter(drawButtonLabel, "$this$AppOutlinedButton");
        // Mask 0x51 reads bit 0 and the outer bits of slot 4-6. Exactly 16 means the force bit is
        // clear and that slot reads 1, so the label skips when the composer allows it. A value of
        // 17 always renders.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-964782041, changed, -1,
                    "com.example.app.alvatro.ui.ComposableSingletons$AlvaTroContentKt.lambda-1.<anonymous> (AlvaTroContent.kt:93)");
        }
        String label = StringResources_androidKt.stringResource(StringIds.breach_not_now, composer, 0);
        FontFamily fontFamily = TextStyleProvider.buttonFontFamily();
        FontStyle fontStyle = interop.ComposeInterop.fontStyleNormal();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // The label is 16 sp, bold, in the button font. It passes no colour of its own, so the
        // colour comes from the defaults of the interop text helper.
        interop.ComposeInterop.text(label, null, 0L, TextUnitKt.getSp(16), fontStyle, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                0, 130950);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
