package comments.ui;

import core.CommentsTheme;
import core.CommentsThemeKt;

import ui.indication.f1_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.y_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Item content: a box with height 100 that holds one element drawn by f1_2.c in the theme's
 * primary colour.
 */
public final class ActivityScreenItemLambda extends j70.u_2 implements i70.q_2 {

    public static final ActivityScreenItemLambda INSTANCE = new ActivityScreenItemLambda();

    public ActivityScreenItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderItem((k0.c_2) o, (i1.l_2) o1, ((Number) o2).intValue());
        return n0_2.a;
    }

    public final void renderItem(
        k0.c_2 $this$item, i1.l_2 composer, int changed
    ) {
        j70.s_2.g($this$item, "$this$item");
        // 0x51 is 16|64|1. Only bit 16 set among these takes the first branch: changed 16 passes,
        // 17 or 80 do not.
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.N();
        } else {
            if (i1.o_2.H()) {
                i1.o_2.P(-806357960, changed, -1, "com.sylavel.comments.ui.ComposableSingletons$MyActivityScreenKt.lambda-1.<anonymous> (MyActivityScreen.kt:403)");
            }
            final androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 fillMaxSpace = androidx.compose.foundation.layout.g_2.i(
                androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 1, null), s3.h_2.j(100));

            v1.e_2.a_2 alignment = v1.e_2.a;
            f0_2 measurePolicy = i0.g_2.g(alignment.o(), false);
            // Read before the node is emitted, so it can be compared with the stored value further
            // down.
            int hash = i1.h_2.a(composer, 0);
            y_2 localMap = composer.s();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(composer, fillMaxSpace);

            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 constructor = uiNode.a();

            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            // K() opens the node that w() at the end closes; everything between belongs to this
            // box.
            composer.K();
            if (composer.h()) {
                composer.B(constructor);
            } else {
                composer.t();
            }

            i1.l_2 updater = h4_2.a(composer);
            h4_2.c(updater, measurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            i70.p_2 setHash = uiNode.b();
            // The hash is written only on the h() path or when the stored value differs, so an
            // unchanged hash is not re-applied.
            if (updater.h() || !j70.s_2.b(updater.E(), hash)) {
                updater.u(hash);
                updater.l(hash, setHash);
            }
            h4_2.c(updater, materialized, uiNode.f());

            i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // Read from the composition local on every run, so the colour follows the current
            // theme instance.
            long indicatorColor = ((CommentsTheme) composer.J(CommentsThemeKt.getLocalCommentsTheme())).primaryColor(composer, 8);
            f1_2.c(boxScope.b(modifier, alignment.e()), indicatorColor, 0.0F, 0L, 0, composer, 0, 28);
            composer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
    }
}
