/*
 * Builds one Function2 from TabRowLambda.INSTANCE through ComposableLambdaKt.c when the class
 * loads; getTabRowContent returns it as NewsScrollTabRow's default divider.
 */
package app.ui.tab;

import i70.Function2;

import q1.ComposableLambdaKt;

public final class TabRowSingletons {

    public static final TabRowSingletons INSTANCE = new TabRowSingletons();
    public static Function2 tabRowContent = ComposableLambdaKt.c(682169684, false, TabRowLambda.INSTANCE);

    public final Function2 getTabRowContent() {
        return tabRowContent;
    }
}
