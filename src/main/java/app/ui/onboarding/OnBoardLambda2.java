/*
 * Composable body that renders the theme call with lambda1 as its content, so the onboarding pager
 * is drawn inside that theme. ComposableSingletons exposes it as lambda2.
 */
package app.ui.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.NcaThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnBoardLambda2 extends Lambda implements Function2 {
    public static final OnBoardLambda2 INSTANCE = new OnBoardLambda2();

    public final void invoke(Composer composer, int flags) {
        // Skips when the masked flags equal exactly 2 and the composer may skip.
        if (((flags & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1481048858, flags, -1, "com.example.reader.app.ui.onboarding.ComposableSingletons$OnBoardScreenActivityKt.lambda-2.<anonymous> (OnBoardScreenActivity.kt:34)");
        }
        // Mask 7 leaves the first three arguments at their defaults. 3072 (3 << 10) marks the
        // fourth argument, the content lambda, as static, since lambda1 is a fixed singleton.
        NcaThemeKt.NCATheme(null, null, false, ComposableSingletons.INSTANCE.getLambda1(), composer, 3072, 7);
        if (!ComposerKt.isTraceInProgress()) {
            return;
        }
        ComposerKt.traceEventEnd();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public OnBoardLambda2() {
        super(2);
    }
}
