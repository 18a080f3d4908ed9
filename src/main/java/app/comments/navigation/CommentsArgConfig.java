package app.comments.navigation;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import s8.c0_2;
import s8.h_2;

import u60.n0_2;

/**
 * Configures the comments navigation argument with an empty default value.
 */
public final class CommentsArgConfig extends u_2 implements l_2 {

    /**
     * The one shared instance is handed to e_2.a in commentsScreen; it keeps no state.
     */
    public static final CommentsArgConfig instance = new CommentsArgConfig();

    public CommentsArgConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((h_2) obj);
        return n0_2.a;
    }

    public final void invoke(h_2 navArgument) {
        s_2.g(navArgument, "$this$navArgument");
        navArgument.d(c0_2.m);
        // This is the same empty string CommentsRoute falls back to when the bundle lacks
        // commentsArg.
        navArgument.b("");
        navArgument.c(true);
    }
}
