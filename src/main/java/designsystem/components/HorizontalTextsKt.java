package designsystem.components;

import androidx.compose.ui.Modifier;

import c2.o1_2;

import ui.indication.c0_2;

import f3.r0_2;

import i0.n0_2;
import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import ui.material.controls.r2_2;

/**
 * Holds the top-level composable horizontalTexts. It has no instances.
 */
public abstract class HorizontalTextsKt {
    /**
     * Draws one row. The title sits at the start. text2 and an optional icon sit at the end, with
     * a 1-unit divider along the bottom, all inside one box. Parameters 1-17 map in order to
     * defaults bits 1, 2, 4 … 65536.
     */
    public static final void horizontalTexts(Modifier modifier, final String title, long color1, final String text2, long color2,
                                             boolean icon,
                                             final int resId,
                                             final String iconContentDescription,
                                             final i70.a_2 onClick, boolean enabled, r0_2 textStyle, j3.a0_2 textFont, j3.k_2 textTypeface, j3.v_2 fontStyle, long textSize, long dividerColor, n0_2 paddings, i1.l_2 composer, final int changed, final int changed1, final int defaults) {
        int dirty;
        int dirty1;
        Modifier modifierInt;
        long colorInt1;
        long colorInt2;
        boolean isIconShownInt;
        boolean isEnabledInt;
        r0_2 textStyleInt;
        j3.a0_2 textFontInt;
        j3.k_2 textTypefaceInt;
        j3.v_2 fontStyleInt;
        long textSizeInt;
        long dividerColorInt;
        n0_2 paddingsInt;
        // Only title and onClick go through this check. text2 and iconContentDescription do not,
        // and a null text2 is shown later as an empty string.
        j70.s_2.g(title, "title");
        j70.s_2.g(onClick, "onClick");
        i1.l_2 composerStartRestartGroup = composer.j(-1561476160);
        int dirtyStart = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerStartRestartGroup.V(modifier) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty = dirtyStart | 48;
        } else {
            dirty = dirtyStart;
            if ((changed & 112) == 0) {
                dirty |= composerStartRestartGroup.V(title) ? 32 : 16;
            }
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) != 0 ? 128 : composerStartRestartGroup.f(color1) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.V(text2) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : composerStartRestartGroup.f(color2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerStartRestartGroup.b(icon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerStartRestartGroup.e(resId) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.V(iconContentDescription) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.G(onClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerStartRestartGroup.b(enabled) ? 536870912 : 268435456;
        }
        // dirty1 repeats the same slot layout for parameters 11-17, from textStyle at bits 1-3 to
        // paddings at bits 19-21.
        dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerStartRestartGroup.V(textStyle) ? 4 : 2);
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerStartRestartGroup.V(textFont) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerStartRestartGroup.V(textTypeface) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerStartRestartGroup.V(fontStyle) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerStartRestartGroup.f(textSize) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((458752 & changed1) == 0) {
            dirty1 |= composerStartRestartGroup.f(dividerColor) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= (defaults & 65536) != 0 ? 524288 : composerStartRestartGroup.V(paddings) ? 1048576 : 524288;
        }
        // Masks 0x5b6db6db and 0x2db6db keep bit 0 plus the low and high bit of every slot.
        // Skipping therefore needs bit 0 clear and every slot at 2 or 6, never 4 (the 4/32/256…
        // branch above), as well as k() returning true.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db6db) == 599186 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.N();
            modifierInt = modifier;
            colorInt1 = color1;
            colorInt2 = color2;
            isIconShownInt = icon;
            isEnabledInt = enabled;
            textStyleInt = textStyle;
            textFontInt = textFont;
            textTypefaceInt = textTypeface;
            fontStyleInt = fontStyle;
            textSizeInt = textSize;
            dividerColorInt = dividerColor;
            paddingsInt = paddings;
        } else {
            composerStartRestartGroup.H();
            if ((changed & 1) != 0 && !composerStartRestartGroup.P()) {
                composerStartRestartGroup.N();
                // Theme-derived defaults have their slot zeroed on both paths. For example, -897
                // clears bits 7-9 and -3670017 clears bits 19-21. The flags forwarded below then
                // carry no state for those values.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                modifierInt = modifier;
                colorInt1 = color1;
                colorInt2 = color2;
                isIconShownInt = icon;
                isEnabledInt = enabled;
                textStyleInt = textStyle;
                textFontInt = textFont;
                textTypefaceInt = textTypeface;
                fontStyleInt = fontStyle;
                textSizeInt = textSize;
                dividerColorInt = dividerColor;
                dirty1 = (defaults & 65536) != 0 ? dirty1 & (-3670017) : dirty1;
                paddingsInt = paddings;
            } else {
                // Resolves every parameter whose defaults bit is set. icon and enabled become
                // true, the three font fields become null, and all four paddings become zero.
                modifierInt = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    colorInt1 = e1.r0_2.a.a(composerStartRestartGroup, e1.r0_2.b).G();
                    dirty &= -897;
                } else {
                    colorInt1 = color1;
                }
                if ((defaults & 16) != 0) {
                    colorInt2 = e1.r0_2.a.a(composerStartRestartGroup, e1.r0_2.b).K();
                    dirty &= -57345;
                } else {
                    colorInt2 = color2;
                }
                isIconShownInt = (defaults & 32) != 0 ? true : icon;
                isEnabledInt = (defaults & 512) != 0 ? true : enabled;
                if ((defaults & 1024) != 0) {
                    textStyleInt = (r0_2) composerStartRestartGroup.J(r2_2.d());
                    dirty1 &= -15;
                } else {
                    textStyleInt = textStyle;
                }
                if ((defaults & 2048) != 0) {
                    textFontInt = null;
                } else {
                    textFontInt = textFont;
                }
                if ((defaults & 4096) != 0) {
                    textTypefaceInt = null;
                } else {
                    textTypefaceInt = textTypeface;
                }
                if ((defaults & 8192) != 0) {
                    fontStyleInt = null;
                } else {
                    fontStyleInt = fontStyle;
                }
                if ((defaults & 16384) != 0) {
                    textSizeInt = s3.v_2.b.a();
                } else {
                    textSizeInt = textSize;
                }
                if ((defaults & 32768) != 0) {
                    dividerColorInt = o1_2.b.i();
                } else {
                    dividerColorInt = dividerColor;
                }
                if ((defaults & 65536) != 0) {
                    paddingsInt = androidx.compose.foundation.layout.f_2.d(s3.h_2.j(0), s3.h_2.j(0), s3.h_2.j(0), s3.h_2.j(0));
                    dirty1 &= -3670017;
                } else {
                    paddingsInt = paddings;
                }
            }
            composerStartRestartGroup.y();
            if (i1.o_2.H()) {
                i1.o_2.P(-1561476160, dirty, dirty1, "com.sylavel.designsystem.core.components.HorizontalTextsPrefernce (HorizontalTextsPrefernce.kt:52)");
            }
            // isEnabledInt and onClick are applied to the outer box, so the whole row shares one
            // click handler. modifierInt is also reused as the base of each child modifier below.
            Modifier clickableModifier = androidx.compose.foundation.c_2.f(androidx.compose.foundation.layout.g_2.h(modifierInt, 0.0f, 1, null), isEnabledInt, null, null, onClick, 6, null);
            v1.e_2.a_2 alignment = v1.e_2.a;
            f0_2 boxMeasurePolicy = i0.g_2.g(alignment.o(), false);
            int cacheHash = i1.h_2.a(composerStartRestartGroup, 0);
            i1.y_2 compositionLocalScope = composerStartRestartGroup.s();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.f(composerStartRestartGroup, clickableModifier);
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
            i0.i_2 boxScopeInstance = androidx.compose.foundation.layout.c_2.a;
            Modifier modifierAlign = boxScopeInstance.b(modifierInt, alignment.h());
            s3.t_2 layoutDirection = s3.t_2.Ltr;
            // Padding is always resolved with Ltr, whatever the actual layout direction. The title
            // takes start, top and bottom padding, and mask 4 leaves its end side at the default.
            Modifier modifierPadding = androidx.compose.foundation.layout.f_2.m(modifierAlign, paddingsInt.b(layoutDirection), paddingsInt.d(), 0.0f, paddingsInt.a(), 4, null);
            // Slots move into TextBlock's parameter order. For example, dirty1 bits 4-6 (textFont)
            // shifted by 12 land in bits 16-18, which is TextBlock's sixth slot.
            int shiftedDirty1 = dirty1 << 12;
            // textSize moves from dirty1 bits 13-15 to bits 10-12 (>>3), and fontStyle moves from
            // bits 10-12 to 13-15 (<<3). textStyle goes to slot 7 of the second word (<<18). The
            // modifier slot stays 0 because modifierPadding is new. 65408 (0xFF80) marks
            // parameters 8-16 as defaulted.
            TextBlockComposable.TextBlock(title, modifierPadding, colorInt1, textSizeInt, fontStyleInt, textFontInt, textTypefaceInt, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleInt, composerStartRestartGroup, (dirty >> 3) & 14 | (dirty & 896) | (dirty1 >> 3) & 7168 | (dirty1 << 3) & 57344 | (458752 & shiftedDirty1) | (shiftedDirty1 & 3670016), (dirty1 << 18) & 3670016, 65408);
            // The end group gets only end padding. Mask 11 leaves start, top and bottom at their
            // defaults.
            Modifier modifierPadding2 = androidx.compose.foundation.layout.f_2.m(boxScopeInstance.b(modifierInt, alignment.f()), 0.0f, 0.0f, paddingsInt.c(layoutDirection), 0.0f, 11, null);
            f0_2 rowMeasurePolicy = w0_2.b(i0.d_2.a.g(), alignment.l(), composerStartRestartGroup, 0);
            int cacheHash2 = i1.h_2.a(composerStartRestartGroup, 0);
            i1.y_2 compositionLocalScope2 = composerStartRestartGroup.s();
            Modifier modifierMaterialize2 = androidx.compose.ui.c_2.f(composerStartRestartGroup, modifierPadding2);
            i70.a_2 constructor2 = companion.a();
            if (!(composerStartRestartGroup.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(constructor2);
            } else {
                composerStartRestartGroup.t();
            }
            i1.l_2 updater2 = h4_2.a(composerStartRestartGroup);
            h4_2.c(updater2, rowMeasurePolicy, companion.e());
            h4_2.c(updater2, compositionLocalScope2, companion.g());
            i70.p_2 setCompositeKeyHash2 = companion.b();
            if (updater2.h() || !j70.s_2.b(updater2.E(), Integer.valueOf(cacheHash2))) {
                updater2.u(Integer.valueOf(cacheHash2));
                updater2.l(Integer.valueOf(cacheHash2), setCompositeKeyHash2);
            }
            h4_2.c(updater2, modifierMaterialize2, companion.f());
            y0_2 rowScopeInstance = z0_2.a;
            Modifier modifierAlign2 = rowScopeInstance.b(androidx.compose.foundation.layout.g_2.A(modifierInt, null, false, 3, null), alignment.i());
            String str = text2 == null ? "" : text2;
            r0_2 body = e1.r0_2.a.c(composerStartRestartGroup, e1.r0_2.b).b();
            j3.a0_2 normalWeight = j3.a0_2.e.g();
            // (dirty >> 6) & 896 moves color2 from bits 13-15 to TextBlock's colour slot. 196608
            // is a fixed slot value for the constant weight. 65480 defaults textSize, typeface and
            // parameters 8-16.
            TextBlockComposable.TextBlock(str, modifierAlign2, colorInt2, 0L, j3.v_2.c(j3.v_2.b.b()), normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, (dirty >> 6) & 896 | 196608, 0, 65480);
            // W(520450032) and Q() enclose the only conditional content. Moving the if outside
            // them would change which calls run between the pair.
            composerStartRestartGroup.W(520450032);
            if (isIconShownInt) {
                Modifier iconModifier = z1.a_2.a(rowScopeInstance.b(androidx.compose.foundation.layout.f_2.m(modifierInt, s3.h_2.j(8), 0.0f, 0.0f, 0.0f, 14, null), alignment.i()), 1.0f);
                // resId sits at bits 19-21 and iconContentDescription at bits 22-24. Shifting by
                // 18 drops them into slots 1 and 2, masks 14 and 112.
                int iconDirty = dirty >> 18;
                c0.f0_2.a(a3.d_2.c(resId, composerStartRestartGroup, iconDirty & 14), iconContentDescription, iconModifier, null, null, 0.0f, null, composerStartRestartGroup, 8 | iconDirty & 112, 120);
            }
            composerStartRestartGroup.Q();
            composerStartRestartGroup.w();
            // dividerColor moves from dirty1 bits 16-18 to the third slot, 896. 48 fills the slot
            // for the fixed width.
            c0_2.a(boxScopeInstance.b(modifierInt, alignment.b()), s3.h_2.j(1), dividerColorInt, composerStartRestartGroup, (dirty1 >> 9) & 896 | 48, 0);
            composerStartRestartGroup.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 endRestartGroup = composerStartRestartGroup.n();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the resolved arguments on recomposition.
            final class RestartLambda extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
                    return u60.n0_2.a;
                }

                public final void invoke(i1.l_2 restartComposer, int changedFlags) {
                    HorizontalTextsKt.horizontalTexts(modifierInt, title, colorInt1, text2, colorInt2, isIconShownInt, resId, iconContentDescription, onClick, isEnabledInt, textStyleInt, textFontInt, textTypefaceInt, fontStyleInt, textSizeInt, dividerColorInt, paddingsInt, restartComposer, m2_2.a(changed | 1), m2_2.a(changed1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
