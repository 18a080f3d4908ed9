package app.fenvira;

import i70.p_2;

import q1.d_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once at class load and shared. The key 410514459 must match the one ComposableLambda
     * passes to o_2.P.
     */
    public static p_2 lambda$410514459 = d_2.c(410514459, false, ComposableLambda.INSTANCE);

    public final p_2 getLambda$410514459() {
        return lambda$410514459;
    }
}
