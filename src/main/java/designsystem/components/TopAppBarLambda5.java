package designsystem.components;

import a3.d_2;
import androidx.compose.foundation.layout.g_2;
import c0.f0_2;
import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import i70.p_2;
import j70.u_2;
import app.resources4.DrawableIds;
import s3.h_2;
import u60.n0_2;

/**
 * Same body as lambdas 3 and 4. Only the key and the trace label differ, so keep all three in step
 * when the logo changes.
 */
public final class TopAppBarLambda5 extends u_2 implements p_2 {
    public static final TopAppBarLambda5 INSTANCE = new TopAppBarLambda5();

    public TopAppBarLambda5() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.k()) {
            $composer.N();
            return;
        }
        // 267456557 matches the key given for lambda5 in TopAppBarSingletons.
        if (o_2.H()) {
            o_2.P(267456557, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-5.<anonymous> (TopAppBar.kt:236)");
        }
        // Drawable, "Logo" text and h_2.j(160) are fixed values, not inputs.
        int logoId = DrawableIds.ic_news_au_logo_sample;
        androidx.compose.ui.e_2 modifier = g_2.w(androidx.compose.ui.e_2.a_6, h_2.j(160));
        f0_2.a(d_2.c(logoId, $composer, 0), "Logo", modifier, null, null, 0.0f, null, $composer, 440, 120);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
