/*
 * Lays out caller-supplied content in one layout node, followed by a shadow strip whose color and
 * height the caller may leave defaulted. The entry point turns $changed and $default into a
 * per-parameter change mask and skips its body when that mask reports nothing changed. Otherwise
 * it applies the defaults, emits the node and runs the content followed by the strip. Finally it
 * registers a restart lambda that calls the function again.
 */
package my;

import androidx.compose.ui.e_2;

import c2.e1_2;
import c2.o1_2;
import c2.q1_2;

import i0.m_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.p_2;
import i70.q_2;

import j70.s_2;
import j70.u_2;

import s2.f0_2;

import s3.h_2;

import u2.g_2;

import u60.n0_2;

import v60.v_2;

public abstract class ContainerWithOnlyBottomShadowEffectKt {
    /**
     * $dirty holds three bits per parameter: modifier at mask 0xe, shadowColor at 0x70,
     * shadowHeight at 0x380 and content at 0x1c00.
     */
    public static final void ContainerWithOnlyBottomShadowEffect(e_2 modifier, long shadowColor, float shadowHeight, final q_2 content, l_2 composer, final int $changed, final int $default) {
        int $dirty = $changed;
        s_2.g(content, "content");
        l_2 composer2 = composer.j(1105481107);
        int defaultModifier = $default & 1;
        e_2 modifier2;
        if (defaultModifier != 0) {
            // A defaulted parameter has its slot set outright (6, 0x30, 0x180, 0xc00). Otherwise,
            // if the caller left the slot at zero, the composer check records 4 or 2, scaled to
            // that slot.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.V(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int defaultColor = $default & 2;
        if (defaultColor != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.f(shadowColor) ? 32 : 16;
        }
        int defaultHeight = $default & 4;
        if (defaultHeight != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer2.c(shadowHeight) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer2.G(content) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots.
        // The value 1170 (0x492) has only each slot's lowest bit set, so the body is skipped only
        // when all four parameters report no change and the composer allows skipping.
        if (($dirty & 0x16db) == 1170 && composer2.k()) {
            composer2.N();
        } else {
            // Defaults are filled in only when the body runs; on a skipped pass the parameters
            // keep the values passed in.
            if (defaultModifier != 0) {
                modifier2 = e_2.a_6;
            }
            if (defaultColor != 0) {
                shadowColor = q1_2.b(671088640);
            }
            if (defaultHeight != 0) {
                shadowHeight = h_2.j(4);
            }
            if (o_2.H()) {
                o_2.P(1105481107, $dirty, -1, "com.sylavel.nca.topstories.ui.composables.ContainerWithOnlyBottomShadowEffect (ContainerWithOnlyBottomShadowEffect.kt:24)");
            }
            // Column node holding the content followed by a gradient shadow strip
            f0_2 measurePolicy = m_2.a(i0.d_2.a.h(), v1.e_2.a.k(), composer2, 0);
            int compositeKeyHash = i1.h_2.a(composer2, 0);
            y_2 localMap = composer2.s();
            e_2 materializedModifier = androidx.compose.ui.c_2.f(composer2, modifier2);
            g_2.a_2 nodeCompanion = g_2.k3;
            i70.a_2 nodeFactory = nodeCompanion.a();
            if (!(composer2.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer2.K();
            if (composer2.h()) {
                composer2.B(nodeFactory);
            } else {
                composer2.t();
            }
            l_2 updater = h4_2.a(composer2);
            h4_2.c(updater, measurePolicy, nodeCompanion.e());
            h4_2.c(updater, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, nodeCompanion.f());
            // Content's change bits sit at 0x1c00, and shifting them right by 6 moves them to
            // 0x70, the second slot of the content call; the 6 fills its first slot.
            content.invoke(i0.p_2.a, composer2, 6 | $dirty >> 6 & 0x70);
            i0.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.h(e_2.a_6,
                    0.0F, 1, null), shadowHeight),
                    e1_2.a_2.h(e1_2.b, v_2.p(new o1_2[]{o1_2.l(shadowColor), o1_2.l(o1_2.b.h())}), 0.0F, 0.0F, 0, 14, null), null,
                    0.0F, 6, null), composer2, 0);
            composer2.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // The restart lambda captures the values as they stand after the default step and replays
        // them with the original $default, so defaults are applied again.
        float shadowHeight2 = shadowHeight;
        y2_2 updateScope = composer2.n();
        if (updateScope != null) {
            e_2 modifier3 = modifier2;
            long shadowColor2 = shadowColor;
            // Restarts this composable with the same arguments on recomposition
            final class RestartContainer extends u_2 implements p_2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((l_2) composerObject, ((Number) changedObject).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 composer3, int changed) {
                    ContainerWithOnlyBottomShadowEffectKt.ContainerWithOnlyBottomShadowEffect(modifier3, shadowColor2, shadowHeight2, content, composer3, m2_2.a($changed | 1), $default);
                }

                public RestartContainer() {
                    super(2);
                }
            }
            updateScope.a(new RestartContainer());
        }
    }
}
