/*
 * Composable body that emits no UI. When it is not skipped, it only opens and closes a trace
 * section under key 410514459, the same key ComposableSingletons registers it with.
 */
package app.fenvira;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Composable that renders nothing.
public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * One shared instance; it holds no state, so every caller can reuse it.
     */
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    public ComposableLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(410514459, i, -1, "com.sylavel.selritia.ui.design.ComposableSingletons$LocalComposableGeneratorTokenKt.lambda-1.<anonymous> (LocalComposableGeneratorToken.kt:24)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // This overload unboxes the change flags and forwards them to the typed invoke. It returns
        // Unit because the Kotlin function type expects a result.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
