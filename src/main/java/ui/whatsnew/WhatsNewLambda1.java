/*
 * Holds the body of a shared composable lambda that emits no UI. When its change flags masked with
 * 11 equal 2 and the composer is skipping, it skips the group. Otherwise it only opens and closes
 * a trace event while tracing is in progress.
 */
package ui.whatsnew;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WhatsNewLambda1 extends Lambda implements Function2 {
    public static final WhatsNewLambda1 INSTANCE = new WhatsNewLambda1();

    public WhatsNewLambda1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-914969967, changed, -1, "com.example.designsystem.core.commonui.whatsnew.ui.ComposableSingletons$WhatsNewScreenKt.lambda-1.<anonymous> (WhatsNewScreen.kt:61)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The generic entry point for callers holding this as a Function2 unboxes the int flags,
     * delegates to the typed overload and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
