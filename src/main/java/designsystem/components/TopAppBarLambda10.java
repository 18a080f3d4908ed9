/*
 * A composable body run in a row scope, taking scope, composer and change mask, that draws
 * nothing. It first checks its scope for null, then may skip. Otherwise it only brackets an empty
 * traced section.
 */
package designsystem.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopAppBarLambda10 extends Lambda implements Function3 {
    /**
     * Stored by TopAppBarSingletons in lambda10, which is typed differently from the two-argument
     * fields because this body takes three arguments.
     */
    public static final TopAppBarLambda10 INSTANCE = new TopAppBarLambda10();

    public TopAppBarLambda10() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope $this$null, Composer composer, int $changed) {
        // A null scope throws here before the composer is touched.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(941655979, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-10.<anonymous> (TopAppBar.kt:605)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
