package designsystem.components;

import c2.o1_2;

import ui.indication.c0_2;

import f3.r0_2;

import i0.n0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import ui.material.controls.r2_2;

public abstract class TextPreference {
    /**
     * Draws a title, an icon and a divider in one box that takes onClick. Arguments 0–9 report
     * through changed and arguments 10–13 through changed1. Bit i of defaults maps to argument i,
     * so fontStyle is bit 10 (1024).
     */
    public static final void TextPreference(androidx.compose.ui.e_2 modifier, String title, boolean showIcon, int iconRes, String description, i70.a_2 onClick, boolean enabled, r0_2 textStyle, j3.a0_2 fontWeight, j3.k_2 fontFamily, j3.v_2 fontStyle, long fontSize, n0_2 paddingValues, long dividerColor, i1.l_2 composer, int changed, int changed1, int defaults) {
        int flags = changed;
        int flags1 = changed1;
        j70.s_2.g(title, "title");
        j70.s_2.g(onClick, "onClick");
        i1.l_2 startedComposer = composer.j(-605110313);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (startedComposer.V(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startedComposer.V(title) ? 32 : 16;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= startedComposer.b(showIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= startedComposer.e(iconRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= startedComposer.V(description) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 458752) == 0) {
            flags |= startedComposer.G(onClick) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= startedComposer.b(enabled) ? 1048576 : 524288;
        }
        // textStyle never gets the static value. When defaulted or unchanged it gets 4194304,
        // which is 2 in bits 22–24, because its default is read from r2_2.d() through the
        // composer.
        if ((changed & 29360128) == 0) {
            flags |= (defaults & 128) == 0 && startedComposer.V(textStyle) ? 8388608 : 4194304;
        }
        int fontWeightDefault = defaults & 256;
        if (fontWeightDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 234881024) == 0) {
            flags |= startedComposer.V(fontWeight) ? 67108864 : 33554432;
        }
        int fontFamilyDefault = defaults & 512;
        if (fontFamilyDefault != 0) {
            flags |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            flags |= startedComposer.V(fontFamily) ? 536870912 : 268435456;
        }
        int fontStyleDefault = defaults & 1024;
        if (fontStyleDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            flags1 = changed1 | (startedComposer.V(fontStyle) ? 4 : 2);
        }
        int fontSizeDefault = defaults & 2048;
        if (fontSizeDefault != 0) {
            flags1 |= 48;
        } else if ((changed1 & 112) == 0) {
            flags1 |= startedComposer.f(fontSize) ? 32 : 16;
        }
        int paddingDefault = defaults & 4096;
        if (paddingDefault != 0) {
            flags1 |= 384;
        } else if ((changed1 & 896) == 0) {
            flags1 |= !startedComposer.V(paddingValues) ? 128 : 256;
        }
        int dividerColorDefault = defaults & 8192;
        if (dividerColorDefault != 0) {
            flags1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            flags1 |= startedComposer.f(dividerColor) ? 2048 : 1024;
        }
        androidx.compose.ui.e_2 currentModifier;
        r0_2 currentTextStyle;
        j3.a0_2 currentFontWeight;
        j3.k_2 currentFontFamily;
        j3.v_2 currentFontStyle;
        n0_2 currentPadding;
        // Skip when nothing relevant changed since the last composition.
        if ((flags & 1533916891) == 306783378 && (flags1 & 5851) == 1170 && startedComposer.k()) {
            startedComposer.N();
            currentModifier = modifier;
            currentTextStyle = textStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentFontStyle = fontStyle;
            currentPadding = paddingValues;
        } else {
            startedComposer.H();
            if ((changed & 1) != 0 && !startedComposer.P()) {
                startedComposer.N();
                if ((defaults & 128) != 0) {
                    // -29360129 is ~29360128, so this clears the style group in bits 22–24.
                    flags &= -29360129;
                }
                currentModifier = modifier;
                currentTextStyle = textStyle;
                currentFontWeight = fontWeight;
                currentFontFamily = fontFamily;
                currentFontStyle = fontStyle;
                currentPadding = paddingValues;
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_6 : modifier;
                // The defaults are icon shown, enabled, null font weight, family and style, and
                // zero padding.
                if (showIconDefault != 0) {
                    showIcon = true;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 128) != 0) {
                    currentTextStyle = (r0_2) startedComposer.J(r2_2.d());
                    flags &= -29360129;
                } else {
                    currentTextStyle = textStyle;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                } else {
                    currentFontWeight = fontWeight;
                }
                if (fontFamilyDefault != 0) {
                    currentFontFamily = null;
                } else {
                    currentFontFamily = fontFamily;
                }
                if (fontStyleDefault != 0) {
                    currentFontStyle = null;
                } else {
                    currentFontStyle = fontStyle;
                }
                fontSize = fontSizeDefault != 0 ? s3.v_2.b.a() : fontSize;
                if (paddingDefault != 0) {
                    currentPadding = androidx.compose.foundation.layout.f_2.a(s3.h_2.j(0));
                } else {
                    currentPadding = paddingValues;
                }
                if (dividerColorDefault != 0) {
                    dividerColor = o1_2.b.i();
                }
            }
            startedComposer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(-605110313, flags, flags1, "com.example.designsystem.core.components.TextPreference (TextPreference.kt:46)");
            }
            // The box receives onClick and enabled, so the title, icon and divider share one click
            // target.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(androidx.compose.foundation.layout.g_2.h(currentModifier, 0.0f, 1, null), enabled, null, null, onClick, 6, null);
            v1.e_2.a_2 alignment = v1.e_2.a;
            f0_2 boxPolicy = i0.g_2.g(alignment.o(), false);
            int compositeKey = i1.h_2.a(startedComposer, 0);
            i1.y_2 localMap = startedComposer.s();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(startedComposer, clickableModifier);
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            i70.a_2 factory = nodeCompanion.a();
            if (!(startedComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            startedComposer.K();
            if (startedComposer.h()) {
                startedComposer.B(factory);
            } else {
                startedComposer.t();
            }
            i1.l_2 updater = h4_2.a(startedComposer);
            h4_2.c(updater, boxPolicy, nodeCompanion.e());
            h4_2.c(updater, localMap, nodeCompanion.g());
            i70.p_2 setCompositeKey = nodeCompanion.b();
            if (updater.h() || !j70.s_2.b(updater.E(), compositeKey)) {
                updater.u(compositeKey);
                updater.l(compositeKey, setCompositeKey);
            }
            h4_2.c(updater, materialized, nodeCompanion.f());
            i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.e_2 titleAligned = boxScope.b(currentModifier, alignment.h());
            // Both side paddings are resolved with a fixed Ltr direction, not the composition's
            // own direction.
            s3.t_2 layoutDirection = s3.t_2.Ltr;
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.f_2.m(titleAligned, androidx.compose.foundation.layout.f_2.g(currentPadding, layoutDirection), currentPadding.d(), 0.0f, currentPadding.a(), 4, null);
            int shiftedBy3 = flags >> 3;
            int shiftedBy9 = flags >> 9;
            // The callee's groups come from these shifts. Title moves from bits 4–6 to 1–3.
            // fontSize moves from changed1 bits 4–6 to 10–12, and fontStyle from changed1 bits 1–3
            // to 13–15. Weight and family move from bits 25–30 to 16–21. Style moves from bits
            // 22–24 to bits 19–21 of the second word.
            TextBlockComposableKt.TextBlock(title, titleModifier, 0L, fontSize, currentFontStyle, currentFontWeight, currentFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, currentTextStyle, startedComposer, (shiftedBy3 & 14) | ((flags1 << 6) & 7168) | ((flags1 << 12) & 57344) | (shiftedBy9 & 458752) | (shiftedBy9 & 3670016), shiftedBy3 & 3670016, 65412);
            // The icon is always composed. showIcon only picks the 1.0f or 0.0f argument, so a
            // hidden icon still takes its place.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.m(boxScope.b(z1.a_2.a(currentModifier, showIcon ? 1.0f : 0.0f), alignment.f()), 0.0f, 0.0f, androidx.compose.foundation.layout.f_2.f(currentPadding, layoutDirection), 0.0f, 11, null);
            // iconRes is loaded whether or not showIcon is set. Its group moves from bits 10–12 to
            // 1–3, and description from 13–15 to 4–6.
            c0.f0_2.a(a3.d_2.c(iconRes, startedComposer, shiftedBy9 & 14), description, iconModifier, null, null, 0.0f, null, startedComposer, (shiftedBy9 & 112) | 8, 120);
            // The divider color moves from changed1 bits 10–12 to bits 7–9, and 48 marks the fixed
            // thickness of 1.
            c0_2.a(boxScope.b(currentModifier, alignment.b()), s3.h_2.j(1), dividerColor, startedComposer, ((flags1 >> 3) & 896) | 48, 0);
            startedComposer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 scopeUpdate = startedComposer.n();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            boolean finalShowIcon = showIcon;
            boolean finalEnabled = enabled;
            r0_2 finalTextStyle = currentTextStyle;
            j3.a0_2 finalFontWeight = currentFontWeight;
            j3.k_2 finalFontFamily = currentFontFamily;
            j3.v_2 finalFontStyle = currentFontStyle;
            long finalFontSize = fontSize;
            n0_2 finalPadding = currentPadding;
            long finalDividerColor = dividerColor;
            // Recomposes with the same arguments when the scope is invalidated.
            final class RestartLambda extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((i1.l_2) restartComposer, ((Number) restartChanged).intValue());
                    return u60.n0_2.a;
                }

                public final void invoke(i1.l_2 restartComposer, int restartChanged) {
                    // Only the first word gets the force bit. changed1 is passed on as it came in.
                    TextPreference.TextPreference(finalModifier, title, finalShowIcon, iconRes, description, onClick, finalEnabled, finalTextStyle, finalFontWeight, finalFontFamily, finalFontStyle, finalFontSize, finalPadding, finalDividerColor, restartComposer, m2_2.a(changed | 1), m2_2.a(changed1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}
