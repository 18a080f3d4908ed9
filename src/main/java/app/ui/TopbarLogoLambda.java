package app.ui;

import c0.f0_2;

import app.dimens.DrawableIds;

import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

public final class TopbarLogoLambda extends u_2 implements p_2 {
    public static final TopbarLogoLambda INSTANCE = new TopbarLogoLambda();

    public TopbarLogoLambda() {
        super(2);
    }

    /**
     * The body is not run when i masked with 11 equals exactly 2 and composer.k() is true. For
     * example, i = 2 or i = 6 qualifies, but i = 3 does not.
     */
    public final void invoke(i1.l_2 composer, int i) {
        if ((i & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        // The start and end trace calls sit under separate H() checks and must stay paired.
        if (o_2.H()) {
            o_2.P(179156305, i, -1, "com.sylavel.newscomau.app.ui.ComposableSingletons$NCAAppKt.lambda-1.<anonymous> (NCAApp.kt:199)");
        }
        f0_2.a(a3.d_2.c(DrawableIds.ic_news_au_topbar_logo, composer, 0), "Logo", androidx.compose.foundation.layout.g_2.w(androidx.compose.ui.e_2.a_6, s3.h_2.j(160)), null, null, 0.0f, null, composer, 440, 120);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((i1.l_2) obj, ((Number) obj2).intValue());
        return n0_2.a;
    }
}
