/*
 * Wraps lambda4's content in ComposeInterop.surface, passing nulls and zeros for the surface
 * options and the stored lambda4 as its content. The chain runs from lambda5 through the surface
 * to SettingsLambda4 and then SettingsScreen.
 */
package app.settings2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class SettingsLambda5 extends Lambda implements Function2 {
    public static final SettingsLambda5 instance = new SettingsLambda5();

    public SettingsLambda5() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i & 11 equals 2 and the composer allows skipping. For example, i = 2 may
        // skip, while i = 3 runs.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(501521745, i, -1, "com.sylavel.nca.settings.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:648)");
            }
            // getLambda4 is read on each run, so the content is whatever lambda4 holds at that
            // moment.
            interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, app.settings2.SettingsComposableSingletons.instance.getLambda4(), composer, 12582912, 127);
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
