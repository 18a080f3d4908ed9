/*
 * Holds one Compose content lambda that emits nothing. Apart from the skip check, it only opens
 * and closes a trace section while tracing is active.
 */
package designsystem.components;

import kotlin.Unit;

public final class NCASearchBoxLambda1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NCASearchBoxLambda1 INSTANCE = new NCASearchBoxLambda1();

    public NCASearchBoxLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Mask 11 tests bits 0, 1 and 3. A word with only bit 1 of these set, such as 2, lets a
        // skipping composer skip the group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            // The key -606003134 matches the one NCASearchBoxSingletonsKt uses when wrapping
            // INSTANCE.
            androidx.compose.runtime.ComposerKt.traceEventStart(-606003134, changed, -1,
                    "com.example.designsystem.core.components.ComposableSingletons$NCASearchBoxKt.lambda-1.<anonymous> (NCASearchBox.kt:34)");
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
