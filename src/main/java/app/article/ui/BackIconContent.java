package app.article.ui;

import c2.o1_2;

import ui.indication.o0_2;

import app.compose.runtime.d4_2;
import app.compose.runtime.o_2;

import s3.h_2;

import u60.n0_2;

/**
 * Draws the back icon tinted from the shared color state.
 */
public final class BackIconContent extends j70.u_2 implements i70.p_2 {
    public final int $startPadding;
    public final d4_2 $colorState;

    public BackIconContent(int startPadding, d4_2 colorState) {
        super(2);
        this.$startPadding = startPadding;
        this.$colorState = colorState;
    }

    public final void invoke(i1.l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-673327654, changed, -1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:86)");
            }
            // startPadding is the value given to g_2.r here; no padding modifier is added.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.r(androidx.compose.ui.e_2.a_6,
                    h_2.j(this.$startPadding));
            o0_2.b(a1.a_2.a(z0.a_2.a.a()), "Back", iconModifier, ((o1_2) this.$colorState.getValue()).z(), composer, 48, 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i1.l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }
}
