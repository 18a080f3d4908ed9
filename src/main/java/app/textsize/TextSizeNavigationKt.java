package app.textsize;

import androidx.compose.foundation.layout.f_2;

import app.resources4.DrawableIds;

import ui.indication.r0_2;

import i0.n0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.a_2;
import i70.q_2;

import j70.s_2;
import j70.u_2;

import q1.d_2;

import s3.h_2;

import s8.j_2;
import s8.m_2;
import s8.v_2;

import textsize.TextSizeScreen;

import u8.i_2;

public abstract class TextSizeNavigationKt {

    public static final void addChangeTextSizeRoute(m_2 navController) {
        s_2.g(navController, "<this>");
        // The route string has to match the one registered in textSizeChangeScreen.
        m_2.R(navController, "change_text_size", null, null, 6, null);
    }

    public static final void textSizeChangeScreen(v_2 navGraphBuilder, int navigationIcon, a_2 onNavigationUpClicked) {
        s_2.g(navGraphBuilder, "<this>");
        s_2.g(onNavigationUpClicked, "onNavigationUpClicked");

        // Screen content shown for the "change_text_size" destination.
        final class ScreenContent extends u_2 implements q_2 {
            public ScreenContent() {
                super(3);
            }

            /**
             * The back stack entry is not used; the screen depends only on the captured arguments.
             */
            public final void content(j_2 backStackEntry, l_2 composer, int changed) {
                if (o_2.H()) {
                    // Uses the same key, 334620969, as the d_2.c call below; keep the two in step.
                    o_2.P(334620969, changed, -1,
                            "com.sylavel.designsystem.core.commonui.textsize.navigation.textSizeChangeScreen.<anonymous> (TextSizeNavigation.kt:26)");
                }
                float padding = 16;
                float top = h_2.j(padding);
                // 16 is used for start, top and end, and the bottom is 0.
                n0_2 contentPadding = f_2.e(h_2.j(padding), top, h_2.j(padding), 0.0F, 8, null);
                r0_2 theme = r0_2.a;
                int themeKey = r0_2.b;
                long backgroundColor = theme.a(composer, themeKey).b0();
                long contentColor = theme.a(composer, themeKey).I();
                // 161 is binary 10100001, with bits 0, 5 and 7 marking the first, sixth and eighth
                // arguments, which are exactly the null, 0L and null placeholders passed here.
                TextSizeScreen.render(null, navigationIcon, contentPadding, backgroundColor, contentColor, 0L, onNavigationUpClicked, null, composer, 0, 161);
                if (o_2.H()) {
                    o_2.O();
                }
            }

            @Override
            public Object invoke(Object backStackEntry, Object composer, Object changed) {
                content((j_2) backStackEntry, (l_2) composer, ((Number) changed).intValue());
                return u60.n0_2.a;
            }
        }

        // The route has to match the one used by addChangeTextSizeRoute.
        i_2.d(navGraphBuilder, "change_text_size", null, null, d_2.c(334620969, true, new ScreenContent()), 6, null);
    }

    public static void textSizeChangeScreen(v_2 navGraphBuilder, int navigationIcon, a_2 onNavigationUpClicked, int mask, Object marker) {
        // Bit 1 of mask replaces navigationIcon with the left arrow drawable; marker is never
        // read.
        if ((mask & 1) != 0) {
            navigationIcon = DrawableIds.baseline_keyboard_arrow_left_24;
        }
        textSizeChangeScreen(navGraphBuilder, navigationIcon, onNavigationUpClicked);
    }

}
