/*
 * Composable body that shows the horizontal-pager onboarding screen, passing whether DesignUtil
 * reports a tablet. ComposableSingletons wraps the single instance as lambda1, and lambda2 passes
 * lambda1 as the theme's content.
 */
package app.ui.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.dimens.DesignUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import onboarding.ui.OnBoardingScreenKt;

public final class OnBoardLambda1 extends Lambda implements Function2 {
    public static final OnBoardLambda1 INSTANCE = new OnBoardLambda1();

    public final void invoke(Composer composer, int flags) {
        // Skips when the masked flags equal exactly 2 and the composer may skip, keeping the
        // earlier output.
        if (((flags & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are paired, and both run only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-916656697, flags, -1, "com.example.reader.app.ui.onboarding.ComposableSingletons$OnBoardScreenActivityKt.lambda-1.<anonymous> (OnBoardScreenActivity.kt:35)");
        }
        // Default mask 6 leaves the second and third arguments, passed as null, at their defaults.
        OnBoardingScreenKt.HorizontalPagerOnBoardScreen(DesignUtil.INSTANCE.isTablet(composer, DesignUtil.$stable), null, null, composer, 0, 6);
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

    public OnBoardLambda1() {
        super(2);
    }
}
