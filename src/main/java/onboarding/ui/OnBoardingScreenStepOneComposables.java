package onboarding.ui;

import i70.p_2;
import i70.q_2;

import q1.d_2;

public final class OnBoardingScreenStepOneComposables {
    public static final OnBoardingScreenStepOneComposables INSTANCE = new OnBoardingScreenStepOneComposables();
    /**
     * The two q_2 fields hold three-argument button-label lambdas. Their keys must equal the ones
     * those lambdas pass to o_2.P.
     */
    public static q_2 nextButtonLambda = d_2.c(-1753332099, false, StepOneNextButtonLambda.INSTANCE);

    public static q_2 signUpButtonLambda = d_2.c(-2097701878, false, StepOneSignUpButtonLambda.INSTANCE);

    public static p_2 stepOneButtonLambda = d_2.c(1895891840, false, StepOneButtonLambda.INSTANCE);

    public final q_2 getNextButtonLambda() {
        return nextButtonLambda;
    }

    public final q_2 getSignUpButtonLambda() {
        return signUpButtonLambda;
    }
}
