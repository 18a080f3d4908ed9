/*
 * A stateless two-argument composable body that draws nothing. Past the skip check, it only opens
 * and closes a trace section keyed -397097223 when tracing is active.
 */
package designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopAppBarLambda14 extends Lambda implements Function2 {
    /**
     * Wrapped by TopAppBarSingletons in lambda14 with the same key as the trace call.
     */
    public static final TopAppBarLambda14 INSTANCE = new TopAppBarLambda14();

    public TopAppBarLambda14() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Non-Number or null change arguments throw here, before any composer call.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-397097223, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-14.<anonymous> (TopAppBar.kt:750)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
