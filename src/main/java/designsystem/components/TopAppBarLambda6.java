package designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared as TopAppBarSingletons.lambda6. It renders a SearchBox whose arguments are all fixed.
 */
public final class TopAppBarLambda6 extends Lambda implements Function2 {
    public static final TopAppBarLambda6 INSTANCE = new TopAppBarLambda6();

    public TopAppBarLambda6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // 2076842379 matches the key given for lambda6.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2076842379, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-6.<anonymous> (TopAppBar.kt:391)");
        }
        // Only the fifth argument carries a value, "Search". Every other parameter is null, false
        // or 0.0f, and nothing comes from the caller.
        SearchBoxKt.SearchBox(null, null, false, null, "Search", null, null, null, 0.0f, null, null, $composer, 24576, 0, 2031);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
