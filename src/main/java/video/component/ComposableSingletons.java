/*
 * Holds one shared composable lambda, keyed 949682181, that wraps EntireWindowContentLambda; the
 * static field builds it once instead of on each call.
 */
package video.component;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(949682181, false, EntireWindowContentLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
