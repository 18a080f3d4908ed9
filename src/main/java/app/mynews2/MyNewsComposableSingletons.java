package app.mynews2;

import i70.p_2;

public final class MyNewsComposableSingletons {
    public static final MyNewsComposableSingletons INSTANCE = new MyNewsComposableSingletons();
    /**
     * One shared lambda instance; the key 1965060472 matches the trace key used inside it.
     */
    public static p_2 emptyContent = q1.d_2.c(1965060472, false, MyNewsContentLambda.INSTANCE);

    public final p_2 getEmptyContent() {
        return emptyContent;
    }
}
