/*
 * Caches four composable lambdas for the podcast index screen: the continue-listening and
 * following headings, and the contents of the show and show-more buttons. Each is created once in
 * the static block, keyed by the same integer its content class passes to traceEventStart. Each
 * getter returns the cached instance.
 */
package podcast.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class IndexComposables {
    public static final IndexComposables INSTANCE = new IndexComposables();
    /**
     * Public and non-final, set only in the static block.
     */
    public static Function3 continueListeningHeader;
    public static Function3 followingHeader;
    public static Function3 showButton;
    public static Function3 showMoreButton;

    static {
        continueListeningHeader = ComposableLambdaKt.composableLambdaInstance(-869667313, false, ContinueListeningHeaderComposable.INSTANCE);
        showMoreButton = ComposableLambdaKt.composableLambdaInstance(-1421107924, false, ShowMoreButtonComposable.INSTANCE);
        followingHeader = ComposableLambdaKt.composableLambdaInstance(-834272050, false, FollowingHeaderComposable.INSTANCE);
        showButton = ComposableLambdaKt.composableLambdaInstance(-2020363809, false, ShowButtonComposable.INSTANCE);
    }

    public final Function3 getContinueListeningHeader() {
        return continueListeningHeader;
    }

    public final Function3 getFollowingHeader() {
        return followingHeader;
    }

    public final Function3 getShowButton() {
        return showButton;
    }

    public final Function3 getShowMoreButton() {
        return showMoreButton;
    }
}
