package app.splash;

import i70.Function2;
import i70.Function3;

import q1.ComposableLambdaKt;

public final class SplashComposables {
    public static final SplashComposables INSTANCE = new SplashComposables();
    /**
     * Built once at class load and shared. Each key matches the one in its content class's tracing
     * call.
     */
    public static Function3 lambda_1 = ComposableLambdaKt.c(-825777875, false, SplashIconContent.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaKt.c(-1789090725, false, SponsorLogoContent.INSTANCE);

    public final Function3 getLambda_1() {
        return lambda_1;
    }
}
