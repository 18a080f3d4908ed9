/*
 * Composable lambda with an empty body that draws nothing. When called it either skips the group
 * or only opens and closes a trace section. TestComposables wraps its single instance and passes
 * it as theme content.
 */
package app.ui;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // (i & 11) == 2 means the inputs are unchanged and the call is not forced, so the whole
        // group can be skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1334067560, i, -1, "com.sylavel.newscomau.app.ui.ComposableSingletons$TestActivityKt.lambda-1.<anonymous> (TestActivity.kt:16)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
