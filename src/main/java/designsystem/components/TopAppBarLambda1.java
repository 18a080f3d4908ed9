/*
 * A composable body taking a composer and a change mask that draws nothing. Unless it can skip, it
 * only brackets an empty section with trace start and end calls. It is shared through the single
 * INSTANCE.
 */
package designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopAppBarLambda1 extends Lambda implements Function2 {
    /**
     * TopAppBarSingletons wraps this instance in its lambda1 field, using the same key,
     * -323728584, that the trace start call below passes.
     */
    public static final TopAppBarLambda1 INSTANCE = new TopAppBarLambda1();

    public TopAppBarLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxing through Number means a null changed throws NullPointerException, and a value of
        // any other type throws ClassCastException.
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
            ComposerKt.traceEventStart(-323728584, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-1.<anonymous> (TopAppBar.kt:69)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
