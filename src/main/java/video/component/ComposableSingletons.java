package video.component;

import i70.p_2;

import q1.d_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Built once at class load. Key 949682181 matches the trace key used inside
     * EntireWindowContentLambda.
     */
    public static p_2 lambda1 = d_2.c(949682181, false, EntireWindowContentLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
