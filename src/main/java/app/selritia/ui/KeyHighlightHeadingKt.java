package app.selritia.ui;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;

import c2.e1_2;
import c2.o1_2;

import ui.indication.r0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.p_2;
import i70.q_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import j70.u_2;

import s2.f0_2;
import s2.x_2;

import s3.h_2;
import s3.t_2;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

import ui.material.controls.r2_2;

public abstract class KeyHighlightHeadingKt {
    /**
     * Defaulted parameters are flagged in defaults: 1 text, 2 modifier, 4 color, 8 fontSize, 0x10
     * style, 0x20 weight, 0x40 family, 0x80 height, 0x100 and 0x200 paddings, 0x400 and 0x800
     * gradient ends.
     */
    public static final void KeyHighlightHeading(String text, androidx.compose.ui.e_2 modifier, long color, long fontSize, v_2 fontStyle, a0_2 fontWeightValue, k_2 fontListFontFamily, float height, float paddingStart, float paddingEnd, long gradientStart, long gradientEnd, l_2 composer, int changed, int changed1, int defaults) {
        // Each parameter owns three bits of dirty from bit 1 up (text 0xe, modifier 0x70, color
        // 0x380, and so on); 4 marks it changed, 2 unchanged, 6 defaulted. Example: an unchanged
        // color gives 128, a changed one 256.
        int dirty = changed;
        l_2 currentComposer = composer.j(-2124839962);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.V(text) ? 4 : 2) | changed;
        }
        int modifierFlag = defaults & 2;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierFlag != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= currentComposer.V(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorFlag = defaults & 4;
        if (colorFlag != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= currentComposer.f(color) ? 256 : 128;
        }
        int fontSizeFlag = defaults & 8;
        if (fontSizeFlag != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.f(fontSize) ? 2048 : 1024;
        }
        int fontStyleFlag = defaults & 0x10;
        if (fontStyleFlag != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= currentComposer.V(fontStyle) ? 16384 : 8192;
        }
        int fontWeightFlag = defaults & 0x20;
        if (fontWeightFlag != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= currentComposer.V(fontWeightValue) ? 131072 : 65536;
        }
        int fontFamilyFlag = defaults & 0x40;
        if (fontFamilyFlag != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= currentComposer.V(fontListFontFamily) ? 1048576 : 524288;
        }
        int paddingStartFlag = defaults & 0x100;
        if (paddingStartFlag != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= currentComposer.c(paddingStart) ? 67108864 : 33554432;
        }
        int paddingEndFlag = defaults & 0x200;
        if (paddingEndFlag != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= currentComposer.c(paddingEnd) ? 536870912 : 268435456;
        }
        // The two gradient colors spill into dirty1, at 0xe and 0x70.
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && currentComposer.f(gradientStart) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && currentComposer.f(gradientEnd) ? 32 : 16;
        }
        v_2 resolvedFontStyle;
        a0_2 resolvedFontWeight;
        k_2 resolvedFontFamily;
        // skip the whole body when no input changed
        if ((0x5a2db6db & dirty) == 302589074 && (dirty1 & 0x5b) == 18 && currentComposer.k()) {
            currentComposer.N();
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeightValue;
            resolvedFontFamily = fontListFontFamily;
        } else {
            currentComposer.H();
            // When bit 0 of changed is set and P() is false, caller values are kept and no
            // defaults are recomputed.
            if ((changed & 1) != 0 && !currentComposer.P()) {
                currentComposer.N();
                if ((defaults & 0x400) != 0) {
                    // Gradient defaults come from the composer, so the caller's flag for that slot
                    // is cleared.
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeightValue;
                resolvedFontFamily = fontListFontFamily;
            } else {
                // Defaults: height 50, each padding 26, style, weight and family null, gradient
                // ends read from r0_2.
                resolvedModifier = modifierFlag != 0 ? androidx.compose.ui.e_2.a_6 : resolvedModifier;
                if (colorFlag != 0) {
                    color = o1_2.b.i();
                }
                if (fontSizeFlag != 0) {
                    fontSize = s3.v_2.b.a();
                }
                if (fontStyleFlag != 0) {
                    resolvedFontStyle = null;
                } else {
                    resolvedFontStyle = fontStyle;
                }
                if (fontWeightFlag != 0) {
                    resolvedFontWeight = null;
                } else {
                    resolvedFontWeight = fontWeightValue;
                }
                if (fontFamilyFlag != 0) {
                    resolvedFontFamily = null;
                } else {
                    resolvedFontFamily = fontListFontFamily;
                }
                if ((defaults & 0x80) != 0) {
                    height = h_2.j(50);
                }
                if (paddingStartFlag != 0) {
                    paddingStart = h_2.j(26);
                }
                if (paddingEndFlag != 0) {
                    paddingEnd = h_2.j(26);
                }
                if ((defaults & 0x400) != 0) {
                    gradientStart = r0_2.a.a(currentComposer, r0_2.b).M();
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    gradientEnd = r0_2.a.a(currentComposer, r0_2.b).P();
                    dirty1 &= ~0x70;
                }
            }
            currentComposer.y();
            if (o_2.H()) {
                o_2.P(-2124839962, dirty, dirty1, "com.sylavel.selritia.ui.KeyHighlightHeading (KeyHighlightHeading.kt:38)");
            }
            // Only start and end padding are applied; the two 0.0F arguments leave top and bottom
            // at zero.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.a_2.b(f_2.m(g_2.A(g_2.h(androidx.compose.ui.e_2.a_6,
                    0.0F, 1, null), null, false, 3, null), paddingStart, 0.0F, paddingEnd, 0.0F, 10, null),
                    e1_2.a_2.d(e1_2.b, v60.v_2.p(new o1_2[]{o1_2.l(gradientStart), o1_2.l(gradientEnd)}), 0L, 0L, 0, 14, null), null, 0.0F,
                    6, null);
            // The three D calls opened here are closed by the three U calls after the text, in
            // reverse order; keep them balanced.
            currentComposer.D(733328855);
            v1.e_2.a_2 alignment = v1.e_2.a;
            f0_2 measurePolicy = i0.g_2.i(alignment.o(), false, currentComposer, 0);
            currentComposer.D(-1323940314);
            s3.d_2 density = (s3.d_2) currentComposer.J(l1_2.g());
            t_2 layoutDirection = (t_2) currentComposer.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) currentComposer.J(l1_2.t());
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 constructor = uiNode.a();
            q_2 skippableContent = x_2.c(boxModifier);
            if (!(currentComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            currentComposer.K();
            if (currentComposer.h()) {
                currentComposer.B(constructor);
            } else {
                currentComposer.t();
            }
            currentComposer.L();
            l_2 nodeComposer = i1.h4_2.a(currentComposer);
            i1.h4_2.c(nodeComposer, measurePolicy, uiNode.e());
            i1.h4_2.c(nodeComposer, density, uiNode.c());
            i1.h4_2.c(nodeComposer, layoutDirection, uiNode.d());
            i1.h4_2.c(nodeComposer, viewConfiguration, uiNode.h());
            currentComposer.d();
            skippableContent.invoke(a3_2.a(a3_2.b(currentComposer)), currentComposer, 0);
            currentComposer.D(2058660585);
            // Only the dirty slots for text, color, fontSize, style, weight and family are
            // forwarded, since those sit at the same argument positions; the modifier slot is
            // dropped because a new modifier is passed.
            r2_2.b(text, androidx.compose.foundation.layout.c_2.a.b(resolvedModifier, alignment.h()), color, fontSize, resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, currentComposer,
                    dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000, 0, 130944);
            currentComposer.U();
            currentComposer.w();
            currentComposer.U();
            currentComposer.U();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // No scope means no restart is registered.
        y2_2 scope = currentComposer.n();
        if (scope != null) {
            // Resolved values are captured so a restart renders with the same inputs, defaults
            // included.
            androidx.compose.ui.e_2 finalModifier = resolvedModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            v_2 finalFontStyle = resolvedFontStyle;
            a0_2 finalFontWeight = resolvedFontWeight;
            k_2 finalFontFamily = resolvedFontFamily;
            float finalHeight = height;
            float finalPaddingStart = paddingStart;
            float finalPaddingEnd = paddingEnd;
            long finalGradientStart = gradientStart;
            long finalGradientEnd = gradientEnd;
            // re-runs this composable when its scope recomposes
            final class RestartLambda extends u_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nextComposer, int changedFlags) {
                    // changed | 1 sets bit 0, sending the restarted call down the branch that
                    // keeps these captured values unless P() is true.
                    KeyHighlightHeadingKt.KeyHighlightHeading(text, finalModifier, finalColor, finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily, finalHeight, finalPaddingStart, finalPaddingEnd, finalGradientStart, finalGradientEnd, nextComposer, m2_2.a(changed | 1), m2_2.a(changed1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
