/*
 * Wraps NCASearchBoxLambda1 and NCASearchBoxLambda2 once each, at class load, as composable lambda
 * instances keyed with the same numbers their traces use, and returns them through getters.
 */
package designsystem.components;

public final class NCASearchBoxSingletonsKt {
    public static final NCASearchBoxSingletonsKt INSTANCE = new NCASearchBoxSingletonsKt();
    /**
     * The false argument leaves the instance untracked; the wrapped lambda captures no values.
     */
    public static kotlin.jvm.functions.Function2 lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-606003134, false,
            NCASearchBoxLambda1.INSTANCE);
    public static kotlin.jvm.functions.Function2 lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-13892910, false,
            NCASearchBoxLambda2.INSTANCE);

    public final kotlin.jvm.functions.Function2 getLambda1() {
        return lambda1;
    }

    public final kotlin.jvm.functions.Function2 getLambda2() {
        return lambda2;
    }
}
