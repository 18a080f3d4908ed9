/*
 * Label content for a TextButton. It shows the debug_nk_paste string resource through
 * ComposeInterop.text and passes null or zero for the other text options.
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
public final class SettingsLambda10 extends Lambda implements Function3 {
    public static final SettingsLambda10 instance = new SettingsLambda10();

    public SettingsLambda10() {
        super(3);
    }

    public final void invoke(RowScope textButton, Composer composer, int i) {
        // The RowScope receiver must be non-null, and a null throws before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // This mask is 81 compared against 16. For example, i = 16 gives 16 and may skip, while i
        // = 17 gives 17 and runs the body.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches the lambda10 entry in SettingsComposableSingletons.
                ComposerKt.traceEventStart(800215758, i, -1, "com.sylavel.nca.settings.ComposableSingletons$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:801)");
            }
            // The text comes from a resource lookup made with this composer, unlike the label
            // written in code in SettingsLambda9.
            interop.ComposeInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.settings2.SettingsStringResources.debug_nk_paste, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
