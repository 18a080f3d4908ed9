/*
 * Wraps TabletContentLambda once in a composable lambda instance, keyed by the same number its
 * trace uses, and exposes it through getTabletContentLambda.
 */
package topstories;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopStoriesTabletSingletons {
    public static final TopStoriesTabletSingletons instance = new TopStoriesTabletSingletons();
    public static Function2 tabletContentLambda = ComposableLambdaKt.composableLambdaInstance(-562157578, false, TabletContentLambda.instance);

    public final Function2 getTabletContentLambda() {
        return tabletContentLambda;
    }
}
