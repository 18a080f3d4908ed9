package app.settings2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class SettingsLambda6 extends Lambda implements Function3 {
    public static final SettingsLambda6 instance = new SettingsLambda6();

    public SettingsLambda6() {
        super(3);
    }

    /**
     * Renders a fixed copy-token label. The first argument is only null-checked and never read.
     */
    public final void invoke(RowScope textButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Mask 81 with 16 is the skip check for a lambda with one scope argument.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1507419464, i, -1, "com.sylavel.nca.settings.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:750)");
            }
            // The label is a literal rather than a string resource, so it does not follow the
            // device locale. Its style is derived from the value read through MaterialTheme.a.c for this
            // composer. SettingsLambda9 shows the same text without this style.
            interop.ComposeInterop.text("Tap here to copy token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    interop.ComposeInterop.textStyleCopy(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), interop.ComposeInterop.colorBlue(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, interop.ComposeInterop.textAlignCenterValue(), 0, 0L, null, null, null, 0, 0, null, 16744446, null), composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Unboxes the change mask, so a non-Number third argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object textButton, Object composer, Object changed) {
        invoke((RowScope) textButton, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
