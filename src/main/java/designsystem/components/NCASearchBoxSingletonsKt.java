package designsystem.components;

/**
 * Both lambdas are built once when the class loads. Every caller shares the same instance under a
 * fixed key.
 */
public final class NCASearchBoxSingletonsKt {
    public static final NCASearchBoxSingletonsKt INSTANCE = new NCASearchBoxSingletonsKt();
    public static i70.p_2 lambda1 = q1.d_2.c(-606003134, false,
            NCASearchBoxLambda1.INSTANCE);
    public static i70.p_2 lambda2 = q1.d_2.c(-13892910, false,
            NCASearchBoxLambda2.INSTANCE);

    public final i70.p_2 getLambda1() {
        return lambda1;
    }

    public final i70.p_2 getLambda2() {
        return lambda2;
    }
}
