/*
 * A shared composable lambda, wrapped as stepOneButtonLambda in
 * OnBoardingScreenStepOneComposables, that renders OnBoardingScreenStepOne.onBoardScreenStepOne.
 * It passes nulls, false, flags 0 and a last argument of 31. The call is guarded by the usual skip
 * test and tracing.
 */
package onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StepOneButtonLambda extends Lambda implements Function2 {
    public static final StepOneButtonLambda INSTANCE = new StepOneButtonLambda();

    public StepOneButtonLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the changed bits masked by 11 equal 2 and the composer allows it; otherwise
        // it renders the whole step-one screen.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1895891840, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenStepOneKt.lambda-3.<anonymous> (OnBoardingScreenStepOne.kt:231)");
            }
            OnBoardingScreenStepOne.onBoardScreenStepOne(null, false, null, null, null, composer, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic Function2 bridge: casts the composer, unboxes the flags and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
