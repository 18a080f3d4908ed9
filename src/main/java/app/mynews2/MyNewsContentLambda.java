/*
 * Supplies one shared composable body that takes a Composer and an int flag set. The boxed entry
 * point unboxes the flags and passes them to the typed one, which either skips or runs an empty
 * body between trace events.
 */
package app.mynews2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MyNewsContentLambda extends Lambda implements Function2 {
    public static final MyNewsContentLambda INSTANCE = new MyNewsContentLambda();

    public MyNewsContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument must be a Number, or the cast throws ClassCastException. Unit is
        // returned because the function type expects an object result.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    // Draws nothing; only records the composition trace
    public final void invoke(Composer composer, int changed) {
        // Skips only when the flags masked with 0xb equal 2 and the composer allows skipping; any
        // other value runs the body.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1965060472, changed, -1, "com.sylavel.nca.mynews.ui.ComposableSingletons$MyNewsContentKt.lambda-1.<anonymous> (MyNewsContent.kt:69)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
