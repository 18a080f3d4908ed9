/*
 * Keeps the title and back-icon composable lambdas as static singletons, created once when the
 * class loads, so every composition of the screen reuses the same instances instead of building
 * new ones.
 */
package app.abtesting.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-1262408772, false, TitleLambda.INSTANCE);
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-766009603, false, BackIconLambda.INSTANCE);

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
