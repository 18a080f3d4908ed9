package app.fenvira;

import ui.indication.e3_2;
import ui.indication.s0_2;
import ui.indication.t_2;

import f3.r0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.p_2;

import j3.a0_2;
import j3.k_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

public abstract class Theme2 {
    /**
     * Bit 0 of i2 marks z as not passed and bit 1 marks content as not passed. In i, bits 1–3
     * (mask 14) hold z's state and bits 4–6 (mask 112) hold content's.
     */
    public static final void SelriTiaTheme(boolean z, final p_2 content, l_2 composer, int i, int i2) {
        s_2.g(content, "content");
        l_2 $fl$linear = composer.j(1045814320);
        // Work out which parameters changed since the last composition
        int changed;
        if ((i & 14) == 0) {
            // An explicit z reports 4 if $fl$linear.b(z) is true, else 2. A defaulted z always
            // reports 2.
            changed = ((i2 & 1) == 0 && $fl$linear.b(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            // Content marked as not passed gets 48, which is 16 | 32 in its slot.
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= $fl$linear.G(content) ? 32 : 16;
        }
        // 91 keeps bit 0, bits 2 and 8 of z's slot, and bits 16 and 64 of content's. 18 means z
        // reports 2 and content reports 16 with bit 0 clear. Only that value, together with
        // $fl$linear.k() being true, skips the body.
        if ((changed & 91) != 18 || !$fl$linear.k()) {
            $fl$linear.H();
            // When bit 0 of i is set and $fl$linear.P() is false, z keeps the value passed in,
            // even if i2 marks it as defaulted.
            if ((i & 1) != 0 && !$fl$linear.P()) {
                $fl$linear.N();
                if ((i2 & 1) != 0) {
                    // -15 is ~14. This clears z's slot because its value did not come from the
                    // caller.
                    changed &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // Dark mode not passed: follow the system setting
                z = c0.s_2.a($fl$linear, 0);
                changed &= -15;
            }
            $fl$linear.y();
            if (o_2.H()) {
                o_2.P(1045814320, changed, -1, "com.sylavel.selritia.ui.design.SelriTiaTheme (Theme.kt:41)");
            }
            e1.s_2 colorScheme;
            if (z) {
                $fl$linear.D(-892108195);
                colorScheme = darkColorScheme($fl$linear, 0);
            } else {
                $fl$linear.D(-892107362);
                colorScheme = lightColorScheme($fl$linear, 0);
            }
            $fl$linear.U();
            // 7168 is 112 << 6, which moves content's state from bits 4–6 to bits 10–12, the slot
            // of the fourth argument of s0_2.a.
            s0_2.a(colorScheme, null, typography($fl$linear, 0), content, $fl$linear, (changed << 6) & 7168, 2);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            $fl$linear.N();
        }
        y2_2 block = $fl$linear.n();
        if (block != null) {
            // Final copies for the local class. The restart passes z as it stands after any system
            // lookup, m2_2.a(i | 1) built from the caller's i, and the same i2.
            final boolean boolean$iv = z;
            final int changed$iv = i;
            final int i3 = i2;
            // Recomposes the theme with the same arguments
            final class RestartLambda extends u_2 implements p_2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 composer, int i4) {
                    Theme2.SelriTiaTheme(boolean$iv, content, composer, m2_2.a(changed$iv | 1), i3);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            block.a(new RestartLambda());
        }
    }

    public static final e1.s_2 darkColorScheme(l_2 composer, int i) {
        composer.D(-768975274);
        if (o_2.H()) {
            o_2.P(-768975274, i, -1, "com.sylavel.selritia.ui.design.onrDarkColorScheme (Theme.kt:20)");
        }
        // Only primary, onPrimaryContainer, darkSurface and darkOnSurface come from LocalColors.
        // The arguments are positional, so the zeros and the trailing 536772598 must keep their
        // places.
        e1.s_2 colorScheme = t_2.g(((ColorScheme) composer.J(LocalColors.getLocalColors())).getPrimary(), 0L, 0L, ((ColorScheme) composer.J(LocalColors.getLocalColors())).getOnPrimaryContainer(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composer.J(LocalColors.getLocalColors())).getDarkSurface(), ((ColorScheme) composer.J(LocalColors.getLocalColors())).getDarkOnSurface(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536772598, null);
        if (o_2.H()) {
            o_2.O();
        }
        composer.U();
        return colorScheme;
    }

    public static final e1.s_2 lightColorScheme(l_2 composer, int i) {
        composer.D(1209465740);
        if (o_2.H()) {
            o_2.P(1209465740, i, -1, "com.sylavel.selritia.ui.design.onrLightColorScheme (Theme.kt:12)");
        }
        // Same shape as darkColorScheme but through t_2.n with the light surface colors. Keep the
        // two argument lists aligned.
        e1.s_2 colorScheme = t_2.n(((ColorScheme) composer.J(LocalColors.getLocalColors())).getPrimary(), 0L, 0L, ((ColorScheme) composer.J(LocalColors.getLocalColors())).getOnPrimaryContainer(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composer.J(LocalColors.getLocalColors())).getLightSurface(), ((ColorScheme) composer.J(LocalColors.getLocalColors())).getLightOnSurface(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536772598, null);
        if (o_2.H()) {
            o_2.O();
        }
        composer.U();
        return colorScheme;
    }

    public static final e3_2 typography(l_2 composer, int i) {
        composer.D(1936750793);
        if (o_2.H()) {
            o_2.P(1936750793, i, -1, "com.sylavel.selritia.ui.design.typography (Theme.kt:28)");
        }
        k_2 fontFamily = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getFontFamily();
        a0_2.a_2 companion = a0_2.e;
        a0_2 weight = companion.b();
        // Both styles take their font family from LocalColors and differ only in weight:
        // a0_2.e.b() here and a0_2.e.g() below.
        r0_2 textStyle = new r0_2(0L, 0L, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194267, null);
        k_2 fontFamily2 = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getFontFamily();
        a0_2 weight2 = companion.g();
        r0_2 textStyle2 = new r0_2(0L, 0L, weight2, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194267, null);
        // textStyle fills the fourth constructor slot and textStyle2 the tenth. The others stay
        // null.
        e3_2 value = new e3_2(null, null, null, textStyle, null, null, null, null, null, textStyle2, null, null, null, null, null, 32247, null);
        if (o_2.H()) {
            o_2.O();
        }
        composer.U();
        return value;
    }
}
