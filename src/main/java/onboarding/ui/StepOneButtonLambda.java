package onboarding.ui;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * Two-argument lambda that renders OnBoardingScreenStepOne with null and false arguments and flags
 * 0 and 31.
 */
public final class StepOneButtonLambda extends u_2 implements p_2 {
    public static final StepOneButtonLambda INSTANCE = new StepOneButtonLambda();

    public StepOneButtonLambda() {
        super(2);
    }

    public final void invoke(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                // Key 1895891840 must equal the one given to d_2.c for stepOneButtonLambda.
                o_2.P(1895891840, i, -1, "com.example.onboarding.ui.ComposableSingletons$OnBoardingScreenStepOneKt.lambda-3.<anonymous> (OnBoardingScreenStepOne.kt:231)");
            }
            OnBoardingScreenStepOneKt.OnBoardingScreenStepOne(null, false, null, null, null, composer, 0, 31);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return n0_2.a;
    }
}
