/*
 * Composable content that shows the debug_nk_input_hint string resource through
 * ComposeInterop.text and passes null or zero for the other text options. It takes no RowScope
 * receiver, like SettingsLambda7, and differs from it only in the resource and the trace key.
 */
package app.settings2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class SettingsLambda8 extends Lambda implements Function2 {
    public static final SettingsLambda8 instance = new SettingsLambda8();

    public SettingsLambda8() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i & 11 equals 2 and the composer allows skipping. For example, i = 2 may
        // skip, while i = 3 runs the body.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1911990262, i, -1, "com.sylavel.nca.settings.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:784)");
            }
            // The resource is looked up with this composer on every run that is not skipped.
            interop.ComposeInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.settings2.SettingsStringResources.debug_nk_input_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
