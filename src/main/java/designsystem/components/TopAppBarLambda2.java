/*
 * A two-argument composable body that emits nothing. When it cannot skip, its only work is a trace
 * start and end pair keyed -84084065, and it is reached through INSTANCE.
 */
package designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopAppBarLambda2 extends Lambda implements Function2 {
    /**
     * TopAppBarSingletons wraps this instance in lambda2 with the matching key.
     */
    public static final TopAppBarLambda2 INSTANCE = new TopAppBarLambda2();

    public TopAppBarLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number change argument throws during unboxing, before the composer is
        // used.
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
            ComposerKt.traceEventStart(-84084065, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-2.<anonymous> (TopAppBar.kt:180)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
