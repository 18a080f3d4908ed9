package app.comments.navigation;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import ui.indication.j2_2;

import i0.k1_2;
import i0.n0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.a_2;
import i70.q_2;

import j70.s_2;
import j70.u_2;

import q1.d_2;

/**
 * A Composable Function to Handle the Content of the Scaffold in Comments Screen .
 */
public final class CommentsScaffoldContent extends u_2 implements q_2 {

    public final String commentsArgValue;

    public final a_2 onNavigationUpClicked;

    /**
     * Holds the two values only to forward them unchanged to CommentsScreenContent.
     */
    public CommentsScaffoldContent(a_2 onNavigationUpClicked, String commentsArgValue) {
        super(3);
        this.onNavigationUpClicked = onNavigationUpClicked;
        this.commentsArgValue = commentsArgValue;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((n0_2) o, (l_2) o1, ((Number) o2).intValue());
        return u60.n0_2.a;
    }

    /**
     * 1116673058 is the key CommentsRoute passes to d_2.e when wrapping this class; the trace call
     * below must use the same number.
     */
    public final void Content(n0_2 innerPadding, l_2 composer, int changed) {
        s_2.g(innerPadding, "innerPadding");
        if ((changed & 14) == 0) {
            changed |= composer.V(innerPadding) ? 4 : 2;
        }
        // 91 is binary 1011011; skipping needs the masked bits to equal 18 and k() to return true.
        if ((changed & 91) == 18 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(1116673058, changed, -1, "com.sylavel.comments.navigation" +
                    ".CommentsRoute.<anonymous>.<anonymous> (CommentsNavigation.kt:59)");
        }
        // 13 is binary 1101 and flags the first, third and fourth floats, leaving innerPadding.d()
        // as the one value given.
        j2_2.a(k1_2.a(f_2.m(e_2.a_6, 0.0f, innerPadding.d(), 0.0f, 0.0f, 13, null),
                        innerPadding), null, 0L, 0L, 0.0f, 0.0f, null,
                d_2.e(-1821750489, true, new CommentsScreenContent(this.onNavigationUpClicked,
                        this.commentsArgValue), composer, 54),
                composer, 12582912, 126);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
