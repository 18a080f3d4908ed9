package app.selritia.ui;

import kotlin.jvm.functions.Function3;

public final class SelriTiaComposables {
    public static final SelriTiaComposables INSTANCE = new SelriTiaComposables();
    /**
     * Built once at class load with key 808669664, the same key SelriTiaItemComposable traces.
     */
    public static Function3 composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(808669664, false, SelriTiaItemComposable.INSTANCE);

    public final Function3 getComposable() {
        return composable;
    }
}
