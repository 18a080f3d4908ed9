/*
 * Holds the onboarding screen's shared composable lambdas. Each is wrapped once in a static field
 * by composableLambdaInstance, under a key equal to that lambda's trace key. Callers reuse these
 * instances instead of building new ones in each composition.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OnBoardingScreenComposables {
    public static final OnBoardingScreenComposables INSTANCE = new OnBoardingScreenComposables();

    public static Function2 placeholderLambda2 = ComposableLambdaKt.composableLambdaInstance(1013947479, false, PlaceholderLambda2.INSTANCE);

    public static Function2 placeholderLambda3 = ComposableLambdaKt.composableLambdaInstance(1316834870, false, PlaceholderLambda3.INSTANCE);

    public static Function2 contentLambda4 = ComposableLambdaKt.composableLambdaInstance(375345088, false, ContentLambda4.INSTANCE);

    public static Function2 backButtonLambda1 = ComposableLambdaKt.composableLambdaInstance(220200979, false, BackButtonIconLambda.INSTANCE);

    /**
     * The getters hand out the shared static instances. Those behind lambda2 and lambda3 emit no
     * UI, only trace events.
     */
    public final Function2 getLambda2() {
        return placeholderLambda2;
    }

    public final Function2 getLambda3() {
        return placeholderLambda3;
    }

    public final Function2 getBackButtonLambda() {
        return backButtonLambda1;
    }
}
