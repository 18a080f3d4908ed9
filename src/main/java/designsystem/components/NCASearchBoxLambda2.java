/*
 * Holds one Compose content lambda that emits nothing. Apart from the skip check, it only opens
 * and closes a trace section while tracing is active.
 */
package designsystem.components;

import kotlin.Unit;

public final class NCASearchBoxLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NCASearchBoxLambda2 INSTANCE = new NCASearchBoxLambda2();

    public NCASearchBoxLambda2() {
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
            // The key -13892910 matches the one NCASearchBoxSingletonsKt uses when wrapping
            // INSTANCE.
            androidx.compose.runtime.ComposerKt.traceEventStart(-13892910, changed, -1,
                    "com.example.designsystem.core.components.ComposableSingletons$NCASearchBoxKt.lambda-2.<anonymous> (NCASearchBox.kt:35)");
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
