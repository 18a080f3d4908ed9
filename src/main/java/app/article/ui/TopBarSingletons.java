/*
 * Keeps one composable lambda instance wrapping the empty TopBarContentLambda, built at class load
 * and returned by getTopBarContent.
 */
package app.article.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopBarSingletons {
    public static final TopBarSingletons INSTANCE = new TopBarSingletons();
    public static Function2 topBarContent = ComposableLambdaKt.composableLambdaInstance(-161948135, false, TopBarContentLambda.INSTANCE);

    public final Function2 getTopBarContent() {
        return topBarContent;
    }
}
