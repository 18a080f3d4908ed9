/*
 * Static holders for the step-one composable lambdas. Two row-scoped Function3 labels serve the
 * next and sign-up buttons, and a Function2 renders onBoardScreenStepOne with null and false
 * arguments. Each is wrapped once under a key equal to its trace key.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OnBoardingScreenStepOneComposables {
    public static final OnBoardingScreenStepOneComposables INSTANCE = new OnBoardingScreenStepOneComposables();
    public static Function3 nextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1753332099, false, StepOneNextButtonLambda.INSTANCE);

    public static Function3 signUpButtonLambda = ComposableLambdaKt.composableLambdaInstance(-2097701878, false, StepOneSignUpButtonLambda.INSTANCE);

    public static Function2 stepOneButtonLambda = ComposableLambdaKt.composableLambdaInstance(1895891840, false, StepOneButtonLambda.INSTANCE);

    /**
     * Each getter returns the same static instance on every call.
     */
    public final Function3 getNextButtonLambda() {
        return nextButtonLambda;
    }

    public final Function3 getSignUpButtonLambda() {
        return signUpButtonLambda;
    }
}
