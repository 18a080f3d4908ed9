package app.article.ui;

import i70.Function2;

import q1.ComposableLambdaKt;

public final class TopBarSingletons {
    public static final TopBarSingletons INSTANCE = new TopBarSingletons();
    /**
     * The top-bar lambda is created once here and shared.
     */
    public static Function2 topBarContent = ComposableLambdaKt.c(-161948135, false, TopBarContentLambda.INSTANCE);

    public final Function2 getTopBarContent() {
        return topBarContent;
    }
}
