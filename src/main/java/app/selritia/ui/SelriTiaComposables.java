package app.selritia.ui;

import i70.q_2;

public final class SelriTiaComposables {
    public static final SelriTiaComposables INSTANCE = new SelriTiaComposables();
    /**
     * Built once at class load with key 808669664, the same key SelriTiaItemComposable traces.
     */
    public static q_2 composable = q1.d_2.c(808669664, false, SelriTiaItemComposable.INSTANCE);

    public final q_2 getComposable() {
        return composable;
    }
}
