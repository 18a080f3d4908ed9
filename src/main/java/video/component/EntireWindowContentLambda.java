/*
 * Composable lambda body that draws nothing. When its flags report nothing changed and the
 * composer can skip, it skips its group; otherwise it only opens and closes a trace section.
 * ComposableSingletons wraps its single INSTANCE.
 */
package video.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EntireWindowContentLambda extends Lambda implements Function2 {
    public static final EntireWindowContentLambda INSTANCE = new EntireWindowContentLambda();

    public EntireWindowContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // (changed & 11) == 2 means unchanged and not forced.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(949682181, changed, -1, "com.example.video.component.ComposableSingletons$EntireWindowComponentKt.lambda-1.<anonymous> (EntireWindowComponent.kt:126)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
