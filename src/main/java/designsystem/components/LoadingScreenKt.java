package designsystem.components;

import androidx.compose.ui.Modifier;

import ui.indication.e1_2;
import ui.indication.f1_2;
import ui.indication.r0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Holds the top-level composable loadingScreen.
 */
public abstract class LoadingScreenKt {
    /**
     * Fills the screen with a centred progress indicator tagged "loading_indicator". color
     * defaults to a theme value when defaults bit 1 is set.
     */
    public static final void loadingScreen(long color, i1.l_2 composer, int changed, int defaults) {
        int dirty;
        long color2;
        i1.l_2 composerStartRestartGroup = composer.j(1651665697);
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && composerStartRestartGroup.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers bit 0 and the low and high bits of the single colour slot. Skipping needs
        // that slot at 2 or 6, with bit 0 clear.
        if ((dirty & 11) == 2 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.N();
            color2 = color;
        } else {
            composerStartRestartGroup.H();
            if ((changed & 1) != 0 && !composerStartRestartGroup.P()) {
                composerStartRestartGroup.N();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                color2 = color;
            } else if ((defaults & 1) != 0) {
                color2 = e1_2.a.a(composerStartRestartGroup, e1_2.j);
                dirty &= -15;
            } else {
                color2 = color;
            }
            composerStartRestartGroup.y();
            if (i1.o_2.H()) {
                i1.o_2.P(1651665697, dirty, -1, "com.sylavel.designsystem.core.components.LoadingScreen (LoadingScreen.kt:15)");
            }
            v1.e_2 center = v1.e_2.a.e();
            Modifier modifierBackground = androidx.compose.foundation.a_2.d(androidx.compose.ui.platform.h_2.a(androidx.compose.foundation.layout.g_2.f(Modifier.Companion, 0.0f, 1, null), "loading_indicator"), r0_2.a.a(composerStartRestartGroup, r0_2.b).c(), null, 2, null);
            f0_2 boxMeasurePolicy = i0.g_2.g(center, false);
            int cacheHash = i1.h_2.a(composerStartRestartGroup, 0);
            i1.y_2 compositionLocalScope = composerStartRestartGroup.s();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.f(composerStartRestartGroup, modifierBackground);
            u2.g_2.a_2 companion = u2.g_2.k3;
            i70.a_2 constructor = companion.a();
            if (!(composerStartRestartGroup.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(constructor);
            } else {
                composerStartRestartGroup.t();
            }
            i1.l_2 updater = h4_2.a(composerStartRestartGroup);
            h4_2.c(updater, boxMeasurePolicy, companion.e());
            h4_2.c(updater, compositionLocalScope, companion.g());
            i70.p_2 setCompositeKeyHash = companion.b();
            if (updater.h() || !j70.s_2.b(updater.E(), Integer.valueOf(cacheHash))) {
                updater.u(Integer.valueOf(cacheHash));
                updater.l(Integer.valueOf(cacheHash), setCompositeKeyHash);
            }
            h4_2.c(updater, modifierMaterialize, companion.f());
            androidx.compose.foundation.layout.c_2 boxScopeInstance = androidx.compose.foundation.layout.c_2.a;
            // (dirty << 3) & 112 moves the colour slot from bits 1-3 to the callee's second slot.
            // 29 marks parameters 1, 3, 4 and 5 as defaulted.
            f1_2.c(null, color2, 0.0f, 0L, 0, composerStartRestartGroup, (dirty << 3) & 112, 29);
            composerStartRestartGroup.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 endRestartGroup = composerStartRestartGroup.n();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the resolved color on recomposition.
            final class RestartLambda extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 restartComposer, int changedFlags) {
                    // Passes the resolved colour2 with changed | 1, so the theme lookup is not
                    // repeated on the reuse path.
                    LoadingScreenKt.loadingScreen(color2, restartComposer, m2_2.a(changed | 1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
