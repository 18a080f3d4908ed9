/*
 * A composable body taking a composer and a change mask that draws nothing. When it runs, it only
 * brackets an empty section with trace calls keyed -18295469, and it is shared as INSTANCE.
 */
package designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopAppBarLambda7 extends Lambda implements Function2 {
    /**
     * TopAppBarSingletons wraps this instance in lambda7.
     */
    public static final TopAppBarLambda7 INSTANCE = new TopAppBarLambda7();

    public TopAppBarLambda7() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * A $changed of 2 may skip, because 2 & 11 = 2. A value of 11 gives 11 and runs the body.
     */
    public final void invoke(Composer $composer, int $changed) {
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-18295469, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-7.<anonymous> (TopAppBar.kt:413)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
