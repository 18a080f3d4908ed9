/*
 * Holds one composable lambda, made once at class load by wrapping ComposableLambda.INSTANCE under
 * key 410514459 with tracking off, and hands the same object to every caller.
 */
package app.fenvira;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 lambda$410514459 = ComposableLambdaKt.composableLambdaInstance(410514459, false, ComposableLambda.INSTANCE);

    public final Function2 getLambda$410514459() {
        return lambda$410514459;
    }
}
