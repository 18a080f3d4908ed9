/*
 * Holds the categories page's header and back icon as composable lambdas. Each is created once at
 * class load and returned unchanged by its getter.
 */
package podcast.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CategoriesComposables {
    public static Function2 backIcon;
    public static final CategoriesComposables INSTANCE = new CategoriesComposables();
    /**
     * Uses the same key that CategoriesHeader passes to traceEventStart.
     */
    public static Function2 header = ComposableLambdaKt.composableLambdaInstance(-755249978, false, CategoriesHeader.INSTANCE);

    static {
        backIcon = ComposableLambdaKt.composableLambdaInstance(173049253, false, BackIconComposable.INSTANCE);
    }

    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function2 getHeader() {
        return header;
    }
}
