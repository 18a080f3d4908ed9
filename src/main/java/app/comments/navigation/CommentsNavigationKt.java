package app.comments.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import com.google.gson.Gson;

import comments.design.ThemeKt2;
import comments.model.CommentsArguments;

import ui.indication.p1_2;

import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.a_2;
import i70.p_2;
import i70.q_2;

import j70.s_2;

import q1.d_2;

import s8.e_2;
import s8.j_2;
import s8.m_2;
import s8.v_2;

import u60.n0_2;

import u8.i_2;

/*
 * This is Comments main navigation.
 * Handling comments navigation here.
 */
public final class CommentsNavigationKt {
    /**
     * Pushes the comments screen onto navController, carrying commentsArguments as JSON inside the
     * route.
     */
    public static final void navigateToComments(m_2 navController, CommentsArguments commentsArguments) {
        s_2.g(navController, "<this>");
        s_2.g(commentsArguments, "args");
        // Uri.encode escapes the slashes, braces and quotes of the JSON, so it fits the single
        // {commentsArg} segment registered in commentsScreen.
        m_2.R(navController, "comments_route/" + Uri.encode(new Gson().toJson(commentsArguments)), null, null, 6, null);
    }

    /**
     * Registers "comments_route/{commentsArg}"; this prefix must stay equal to the one
     * navigateToComments builds.
     */
    public static final void commentsScreen(v_2 navGraphBuilder, final a_2 onNavigationUpClicked) {
        s_2.g(navGraphBuilder, "<this>");
        s_2.g(onNavigationUpClicked, "onNavigationUpClicked");
        i_2.d(navGraphBuilder, "comments_route/{commentsArg}", v60.v_2.e(e_2.a("commentsArg", CommentsArgConfig.instance)), null, d_2.c(2014762787, true, new q_2() {

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((j_2) o, (l_2) o1, ((Number) o2).intValue());
                return n0_2.a;
            }

            public final void invoke(j_2 backStackEntry, l_2 composer, int changed) {
                s_2.g(backStackEntry, "backStackEntry");
                if (o_2.H()) {
                    // 2014762787 is the same key given to d_2.c above; keep the two in step.
                    o_2.P(2014762787, changed, -1, "com.sylavel.comments.navigation.commentsScreen.<anonymous> (CommentsNavigation.kt:47)");
                }
                BaseBundle bundle = backStackEntry.c();
                // A missing bundle or missing argument yields "", so CommentsRoute never receives
                // null.
                String commentsArgValue = "";
                if (bundle != null) {
                    String argValue = bundle.getString("commentsArg");
                    if (argValue != null) {
                        commentsArgValue = argValue;
                    }
                }
                CommentsNavigationKt.CommentsRoute(onNavigationUpClicked, commentsArgValue, composer, 0);
                if (o_2.H()) {
                    o_2.O();
                }
            }
        }), 4, null);
    }

    public static final void CommentsRoute(final a_2 onNavigationUpClicked, final String commentsArgValue, l_2 composer, final int changed) {
        s_2.g(onNavigationUpClicked, "onNavigationUpClicked");
        s_2.g(commentsArgValue, "commentsArgValue");
        int dirty;
        l_2 restartComposer = composer.j(296232794);
        // 14 is binary 1110, the bits for onNavigationUpClicked; when the caller left them at
        // zero, G picks 4 or 2 and the caller's bits are kept.
        if ((changed & 14) == 0) {
            if (restartComposer.G(onNavigationUpClicked)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // 112 is binary 1110000, the same three bits for commentsArgValue, filled with 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.V(commentsArgValue) ? 32 : 16;
        }
        // 91 is binary 1011011. The result equals 18 (2 + 16) only when both parameters took the
        // lower value, and then, if k() agrees, the body is skipped through N().
        if ((dirty & 91) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(296232794, dirty, -1, "com.sylavel.comments.navigation.CommentsRoute (CommentsNavigation.kt:56)");
            }
            ThemeKt2.CommentTheme(false, c0.s_2.a(restartComposer, 0), d_2.e(-1459601901, true, new p_2() {

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.k()) {
                        innerComposer.N();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-1459601901, innerChanged, -1, "com.sylavel.comments.navigation.CommentsRoute.<anonymous> (CommentsNavigation.kt:58)");
                    }
                    p1_2.a(null, null, null, null, null, 0, 0L, 0L, null, d_2.e(1116673058, true, new CommentsScaffoldContent(onNavigationUpClicked, commentsArgValue), innerComposer, 54), innerComposer, 805306368, 511);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }, restartComposer, 54), restartComposer, 384, 1);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            // The lambda re-runs CommentsRoute with the same two arguments and bit 0 of changed
            // set.
            scope.a(new p_2() {

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 innerComposer, int innerChanged) {
                    CommentsNavigationKt.CommentsRoute(onNavigationUpClicked, commentsArgValue, innerComposer, m2_2.a(changed | 1));
                }
            });
        }
    }
}
