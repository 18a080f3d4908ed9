/*
 * Label content for a TextButton that shows the fixed text "Tap here to copy token" through
 * ComposeInterop.text. The text is written directly into this call rather than looked up by ID, so
 * changing it means editing this line.
 */
package app.settings2;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class SettingsLambda9 extends Lambda implements Function3 {
    public static final SettingsLambda9 instance = new SettingsLambda9();

    public SettingsLambda9() {
        super(3);
    }

    public final void invoke(RowScope textButton, Composer composer, int i) {
        // The RowScope receiver must be non-null, and a null throws before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // This mask is 81 compared against 16. For example, i = 16 gives 16 and may skip, while i
        // = 17 gives 17 and runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1609790734, i, -1, "com.sylavel.nca.settings.ComposableSingletons$SettingsScreenKt.lambda-9.<anonymous> (SettingsScreen.kt:791)");
            }
            // The argument after the composer is 6 here, where SettingsLambda10 and 11 pass 0. The
            // remaining trailing arguments are the same as theirs.
            interop.ComposeInterop.text("Tap here to copy token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object textButton, Object composer, Object changed) {
        invoke((RowScope) textButton, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
