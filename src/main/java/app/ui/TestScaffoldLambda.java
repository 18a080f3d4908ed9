/*
 * Composable lambda that renders the app theme around the empty content from TestComposables. It
 * skips the whole group when Compose reports unchanged inputs that are not forced.
 */
package app.ui;

import app.theme.NcaThemeKt;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TestScaffoldLambda extends Lambda implements Function2 {
    public static final TestScaffoldLambda INSTANCE = new TestScaffoldLambda();

    public TestScaffoldLambda() {
        super(2);
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1301398731, i, -1, "com.sylavel.newscomau.app.ui.ComposableSingletons$TestActivityKt.lambda-2.<anonymous> (TestActivity.kt:15)");
        }
        // Default mask 7 marks the first three arguments as not passed, so NCATheme applies its
        // own defaults in place of the null, null and false given here. The content is fetched
        // from TestComposables at call time rather than when the lambda is built.
        NcaThemeKt.NCATheme(null, null, false, TestComposables.INSTANCE.getPreviewContent(), composer, 3072, 7);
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
