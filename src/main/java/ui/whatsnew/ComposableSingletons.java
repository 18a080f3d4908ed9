/*
 * Holds one composable lambda, created once when the class loads by wrapping
 * WhatsNewLambda1.INSTANCE with a fixed key, and hands back that same instance from its getter.
 */
package ui.whatsnew;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-914969967, false, WhatsNewLambda1.INSTANCE);

    public final Function2 getComposableLambda1() {
        return composableLambda1;
    }
}
