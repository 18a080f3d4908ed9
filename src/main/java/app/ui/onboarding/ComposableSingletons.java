/*
 * Holds three composable lambdas created once when the class loads. Each is keyed by a fixed
 * integer and wraps one of the OnBoardLambda singletons, so compositions reuse the same instances.
 * lambda2 draws lambda1 inside the theme call, while lambda3 shows the pager screen on its own.
 */
package app.ui.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Non-tracking instance; its body never changes, so there is nothing to update.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-916656697, false, OnBoardLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1481048858, false, OnBoardLambda2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-849353680, false, OnBoardLambda3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
