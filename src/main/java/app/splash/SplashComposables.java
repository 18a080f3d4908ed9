/*
 * Holds two composable lambda singletons, built once when the class loads. One wraps
 * SplashIconContent and the other wraps SponsorLogoContent, each under its own group key.
 */
package app.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SplashComposables {
    public static final SplashComposables INSTANCE = new SplashComposables();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-825777875, false, SplashIconContent.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1789090725, false, SponsorLogoContent.INSTANCE);

    /**
     * Only lambda_1 has a getter; lambda_2 is read through its public static field.
     */
    public final Function3 getLambda_1() {
        return lambda_1;
    }
}
