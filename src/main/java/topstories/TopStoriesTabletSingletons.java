package topstories;

import i70.Function2;

import q1.ComposableLambdaKt;

public final class TopStoriesTabletSingletons {
    public static final TopStoriesTabletSingletons instance = new TopStoriesTabletSingletons();
    /**
     * This is one shared tablet content. Its key, -562157578, is the same one TabletContentLambda
     * passes to ComposerKt.P.
     */
    public static Function2 tabletContentLambda = ComposableLambdaKt.c(-562157578, false, TabletContentLambda.instance);

    public final Function2 getTabletContentLambda() {
        return tabletContentLambda;
    }
}
