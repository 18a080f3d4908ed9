/*
 * Renders SettingsScreenKt.SettingsScreen with the same arguments as SettingsLambda2, except that
 * it passes the Lambda4 callback objects, whose bodies also do nothing. SettingsLambda5 hosts it
 * inside a surface through SettingsComposableSingletons.getLambda4.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class SettingsLambda4 extends Lambda implements Function2 {
    public static final SettingsLambda4 instance = new SettingsLambda4();

    public SettingsLambda4() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i & 11 equals 2 and the composer allows skipping. For example, i = 2 may
        // skip, while i = 3 gives 3 and renders.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1285812076, i, -1, "com.sylavel.nca.settings.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:649)");
            }
            // The preference list is fetched again on every run that is not skipped, and it is
            // passed on unchanged.
            List settingsPreferences = SettingsScreenKt.getSettingsPreferences();
            // The first argument is null and the trailing numbers are passed as they are. The
            // callbacks appear in the order Action1, Action2, PreferenceHandler, Action4,
            // StringHandler, IndexHandler, StringHandler2 and Action8.
            SettingsScreenKt.SettingsScreen(null, "Menu", app.settings2.Lambda4Action1.instance, app.settings2.Lambda4Action2.instance, app.settings2.Lambda4PreferenceHandler.instance, app.settings2.Lambda4Action4.instance, app.settings2.Lambda4StringHandler.instance, app.settings2.Lambda4IndexHandler.instance, app.settings2.Lambda4StringHandler2.instance, app.settings2.Lambda4Action8.instance, settingsPreferences, composer, 920350128, 8, 1);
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
