/*
 * Label content for a Button. It shows the debug_nk_save string resource through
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
public final class SettingsLambda11 extends Lambda implements Function3 {
    public static final SettingsLambda11 instance = new SettingsLambda11();

    public SettingsLambda11() {
        super(3);
    }

    public final void invoke(RowScope button, Composer composer, int i) {
        // The receiver name is checked as the Button scope, not the TextButton scope that
        // SettingsLambda10 uses. A null receiver throws before any composition work.
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // This mask is 81 compared against 16. For example, i = 16 gives 16 and may skip, while i
        // = 17 gives 17 and runs the body.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches the lambda11 entry in SettingsComposableSingletons.
                ComposerKt.traceEventStart(1068040699, i, -1, "com.sylavel.nca.settings.ComposableSingletons$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:805)");
            }
            interop.ComposeInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.settings2.SettingsStringResources.debug_nk_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object button, Object composer, Object changed) {
        invoke((RowScope) button, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
