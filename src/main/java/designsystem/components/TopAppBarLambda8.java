/*
 * A composable body run in a row scope, taking scope, composer and change mask, that draws
 * nothing. It rejects a null scope, may skip when unchanged, and otherwise emits only a trace
 * section keyed -1026552893.
 */
package designsystem.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopAppBarLambda8 extends Lambda implements Function3 {
    /**
     * Kept by TopAppBarSingletons in lambda8, one of the two fields typed for three-argument
     * bodies.
     */
    public static final TopAppBarLambda8 INSTANCE = new TopAppBarLambda8();

    public TopAppBarLambda8() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope $this$null, Composer composer, int $changed) {
        // The null check runs before the skip test, so even a skippable call with a null scope
        // throws.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1026552893, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-8.<anonymous> (TopAppBar.kt:547)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
