/*
 * Composable body with the same steps as OnBoardLambda1: it shows the horizontal-pager onboarding
 * screen with the DesignUtil tablet check and no theme call around it. ComposableSingletons wraps
 * it as lambda3.
 */
package app.ui.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.dimens.DesignUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import onboarding.ui.OnBoardingScreenKt;

public final class OnBoardLambda3 extends Lambda implements Function2 {
    public static final OnBoardLambda3 INSTANCE = new OnBoardLambda3();

    public final void invoke(Composer composer, int flags) {
        // Skips when the masked flags equal exactly 2 and the composer may skip.
        if (((flags & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-849353680, flags, -1, "com.example.reader.app.ui.onboarding.ComposableSingletons$OnBoardScreenActivityKt.lambda-3.<anonymous> (OnBoardScreenActivity.kt:85)");
        }
        // Default mask 6 keeps the two null arguments at their defaults.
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

    public OnBoardLambda3() {
        super(2);
    }
}
