package video.component;

import app.compose.runtime.d_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import s2.f0_2;

import u60.n0_2;

import ui.material.controls.c1_2;
import ui.material.controls.x0_2;

public abstract class DefaultPlayButtonKt {
    /**
     * Draws a box with an icon inside. It takes no parameters besides the composer and changed.
     */
    public static final void DefaultPlayButtonComponent(l_2 composer, final int changed) {
        l_2 currentComposer = composer.j(-215604878);
        // With no parameters to compare, any nonzero changed runs the body. That includes bit 0
        // forced by a restart.
        if (changed != 0 || !currentComposer.k()) {
            if (o_2.H()) {
                o_2.P(-215604878, changed, -1, "com.example.video.component.DefaultPlayButtonComponent (DefaultPlayButtonComponent.kt:16)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            c1_2 theme = c1_2.a;
            int themeStable = c1_2.b;
            // The background colour and the icon tint are both read from c1_2.a for this composer.
            // The size goes through s3.h_2.j(60).
            androidx.compose.ui.e_2 circleModifier = androidx.compose.foundation.layout.g_2.r(androidx.compose.foundation.a_2.c(modifierCompanion, theme.a(currentComposer, themeStable).l(), r0.g_2.f()), s3.h_2.j(60));
            f0_2 measurePolicy = i0.g_2.g(v1.e_2.a.e(), false);
            int compositeKeyHash = i1.h_2.a(currentComposer, 0);
            y_2 localMap = currentComposer.s();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(currentComposer, circleModifier);
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 nodeFactory = uiNode.a();
            if (!(currentComposer.m() instanceof d_2)) {
                i1.h_2.c();
            }
            currentComposer.K();
            if (currentComposer.h()) {
                currentComposer.B(nodeFactory);
            } else {
                currentComposer.t();
            }
            l_2 updater = h4_2.a(currentComposer);
            h4_2.c(updater, measurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            p_2 setKeyHash = uiNode.b();
            if (updater.h() || !s_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.u(Integer.valueOf(compositeKeyHash));
                updater.l(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            h4_2.c(updater, materialized, uiNode.f());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            x0_2.b(a1.f_2.a(z0.a_2.a_3.a), "", null, theme.a(currentComposer, themeStable).h(), currentComposer, 48, 4);
            // Closes the box node opened by K() above.
            currentComposer.w();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            currentComposer.N();
        }
        y2_2 scope = currentComposer.n();
        if (scope != null) {
            final class RestartBlock extends u_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 composer2, int flags) {
                    DefaultPlayButtonKt.DefaultPlayButtonComponent(composer2, m2_2.a(changed | 1));
                }
            }
            scope.a(new RestartBlock());
        }
    }
}
