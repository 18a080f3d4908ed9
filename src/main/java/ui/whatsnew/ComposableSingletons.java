package ui.whatsnew;

import i70.p_2;

import q1.d_2;

/**
 * Its key -914969967 matches the trace key used in WhatsNewLambda1.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static p_2 composableLambda1 = d_2.c(-914969967, false, WhatsNewLambda1.INSTANCE);

    public final p_2 getComposableLambda1() {
        return composableLambda1;
    }
}
