package selritia.ui.component;

import androidx.compose.ui.Modifier;

import ui.indication.s2_2;

import f3.r0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

/**
 * Stacks the headline above the byline in a single column. There is no avatar and no label.
 */
public abstract class EntryPostHeadlineAndBylineRowKt {

    /**
     * headlineStyle and bylineStyle fall back to e1.r0_2 values when bits 4 or 8 of changed1 are
     * set.
     */
    public static final void EntryPostHeadlineAndBylineRow(
        String headline,
        String byline,
        r0_2 headlineStyle,
        r0_2 bylineStyle,
        i1.l_2 composer,
        int changed,
        int changed1) {
        int flags;
        r0_2 headlineStyleValue;
        r0_2 bylineStyleValue;
        j70.s_2.g(headline, "headline");
        j70.s_2.g(byline, "byline");
        i1.l_2 $composer = composer.j(1602166259);
        // Change flags use three bits per parameter
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | ($composer.V(headline) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= $composer.V(byline) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted style is always marked 128 or 1024 (changed), because its value is only
            // chosen below.
            flags |= ((changed1 & 4) == 0 && $composer.V(headlineStyle)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= ((changed1 & 8) == 0 && $composer.V(bylineStyle)) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus bits 1 and 3 of the four groups. 1170 is 2 in each group (2,
        // 16, 128, 1024) with bit 0 clear. Only that pattern, with $composer.k() true, skips the
        // body.
        if ((5851 & flags) != 1170 || !$composer.k()) {
            $composer.H();
            if ((changed & 1) == 0 || $composer.P()) {
                if ((changed1 & 4) != 0) {
                    headlineStyleValue = e1.r0_2.a.c($composer, e1.r0_2.b).h();
                    // -897 is ~896. It clears the headlineStyle group once the default replaces
                    // the caller value.
                    flags &= -897;
                } else {
                    headlineStyleValue = headlineStyle;
                }
                if ((changed1 & 8) != 0) {
                    bylineStyleValue = e1.r0_2.a.c($composer, e1.r0_2.b).k();
                    flags &= -7169;
                } else {
                    bylineStyleValue = bylineStyle;
                }
            } else {
                // Defaults are not recomputed here, but the groups of defaulted styles are still
                // cleared.
                $composer.N();
                if ((changed1 & 4) != 0) {
                    flags &= -897;
                }
                if ((changed1 & 8) != 0) {
                    flags &= -7169;
                }
                headlineStyleValue = headlineStyle;
                bylineStyleValue = bylineStyle;
            }
            $composer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(1602166259, flags, -1, "com.example.selritia.ui.component.EntryPostHeadlineAndBylineRow (EntryPostHeadlineAndByline.kt:15)");
            }
            $composer.D(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            i0.d_2 arr = i0.d_2.a;
            i0.d_2.m_2 top = arr.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 measurePolicy = i0.m_2.a(top, alignment.k(), $composer, 0);
            $composer.D(-1323940314);
            s3.d_2 density = (s3.d_2) $composer.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) $composer.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) $composer.J(l1_2.t());
            u2.g_2.a_2 companion2 = u2.g_2.k3;
            i70.a_2 constructor = companion2.a();
            i70.q_2 modifierMaterialized = s2.x_2.c(companion);
            if (!($composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.B(constructor);
            } else {
                $composer.t();
            }
            $composer.L();
            i1.l_2 updater = i1.h4_2.a($composer);
            i1.h4_2.c(updater, measurePolicy, companion2.e());
            i1.h4_2.c(updater, density, companion2.c());
            i1.h4_2.c(updater, layoutDirection, companion2.d());
            i1.h4_2.c(updater, viewConfiguration, companion2.h());
            $composer.d();
            modifierMaterialized.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
            $composer.D(2058660585);
            i0.p_2 columnScope = i0.p_2.a;
            // headlineStyle moves from bits 7-9 to bits 19-21 through the shift by 12.
            s2_2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyleValue, $composer, flags & 14, flags << 12 & 0x380000, 65534);
            // The byline moves from bits 4-6 to 1-3, and bylineStyle moves from bits 10-12 to
            // 19-21.
            s2_2.b(byline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bylineStyleValue, $composer, flags >> 3 & 14, flags << 9 & 0x380000, 65534);
            $composer.U();
            $composer.w();
            $composer.U();
            $composer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            $composer.N();
            headlineStyleValue = headlineStyle;
            bylineStyleValue = bylineStyle;
        }
        // The restart reuses the resolved styles with bit 0 of changed set, so a re-run keeps them
        // unless $composer.P() holds.
        y2_2 endRestartGroup = $composer.n();
        if (endRestartGroup != null) {
            final r0_2 style = headlineStyleValue;
            final r0_2 style2 = bylineStyleValue;
            final class RecomposeLambda extends j70.u_2 implements i70.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((i1.l_2) composer2, ((Number) num).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int i2) {
                    EntryPostHeadlineAndBylineRowKt.EntryPostHeadlineAndBylineRow(headline, byline, style, style2, composer2, m2_2.a(changed | 1), changed1);
                }
            }
            endRestartGroup.a(new RecomposeLambda());
        }
    }
}
