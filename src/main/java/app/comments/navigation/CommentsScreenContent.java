package app.comments.navigation;

import comments.ui.CommentsParentScreenKt;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.a_2;
import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * A Composable Function to Handle the Content of the Scaffold in Comments Screen .
 */
public final class CommentsScreenContent extends u_2
        implements p_2 {

    public final a_2 onNavigationUpClicked;

    public final String commentsArgValue;

    public CommentsScreenContent(a_2 onNavigationUpClicked, String commentsArgValue) {
        super(2);
        this.onNavigationUpClicked = onNavigationUpClicked;
        this.commentsArgValue = commentsArgValue;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return n0_2.a;
    }

    /**
     * 11 is binary 1011; only a masked value of 2 with k() true skips the body through N().
     */
    public final void invoke(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        // -1821750489 matches the key CommentsScaffoldContent passes to d_2.e for this class.
        if (o_2.H()) {
            o_2.P(-1821750489, changed, -1, "com.sylavel.comments.navigation" +
                    ".CommentsRoute.<anonymous>.<anonymous>.<anonymous>" +
                    " (CommentsNavigation.kt:64)");
        }
        // 12 is binary 1100, matching the third and fourth arguments, both passed as null.
        CommentsParentScreenKt.CommentsParentScreen(this.onNavigationUpClicked, this.commentsArgValue, null, null, composer, 0, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
