/*
 * Draws a hero row as a column: an image built from imageUrl through a painter, then a caption
 * line, then a closing element that is always emitted. A tap runs a remembered lambda that passes
 * imageUrl and caption to onImageClick through handleImageClick. The dirty bitmask decides whether
 * the drawing branch runs or is bypassed. restartRow is registered at the end, so a later restart
 * re-enters renderHeroImageRow with the same arguments. An optional prefix changes only how the
 * caption text is built.
 */
package selritia.ui.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources2.DrawableResources;

import c2.o1_2;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaScreenPadding;
import app.fenvira.LocalColors;

import ui.indication.s2_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

public abstract class HeroImageContentRow {
    /**
     * defaults has one bit per optional argument: 1 modifier, 2 imageUrl, 4 caption, 8 prefix, 16
     * onImageClick. Only bits 1 and 8 replace a value, with e_2.a_6 and null respectively.
     */
    public static final void renderHeroImageRow(androidx.compose.ui.e_2 modifier, final String imageUrl, final String caption, String prefix, final i70.p_2 onImageClick, i1.l_2 composer, final int changed, final int defaults) {
        // dirty starts from the caller's changed bits and gains a three-bit field per argument:
        // modifier in 14, imageUrl in 112, caption in 896, prefix in 7168, onImageClick in 57344.
        int dirty = changed;
        j70.s_2.g(onImageClick, "onImageClick");
        i1.l_2 restartComposer = composer.j(438857657);
        androidx.compose.ui.e_2 currentModifier = modifier;
        String currentPrefix = prefix;
        int modifierDefault = defaults & 1;
        // A defaulted argument sets the low two bits of its field, 6 for modifier. Otherwise, if
        // the caller left the field at zero, it gets 4 when V returns true and 2 when it returns
        // false.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.V(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.V(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.V(caption) ? 256 : 128;
        }
        int prefixDefault = defaults & 8;
        if (prefixDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.V(prefix) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // onImageClick is tested with G rather than V, giving 16384 or 8192.
            dirty |= restartComposer.G(onImageClick) ? 16384 : 8192;
        }
        // 46811 is octal 133333 and 9362 is octal 22222, so the test holds only when each of the
        // five fields has 2 in its low two bits and bit 15 is clear. For example, imageUrl at 32
        // fails it. Only then, and only if k() is true, is N() called instead of building the row.
        if ((46811 & dirty) == 9362 && restartComposer.k()) {
            restartComposer.N();
        } else {
            // Defaults are resolved only in the building branch. A null prefix sends the caption
            // to the branch without a prefix.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_6;
            }
            if (prefixDefault != 0) {
                currentPrefix = null;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(438857657, dirty, -1, "com.example.selritia.ui.component.HeroImageContentRow (HeroImageContentRow.kt:41)");
            }
            restartComposer.D(-452700111);
            // invalid is true when V or G returned true for imageUrl, onImageClick or caption
            // (fields 32, 16384, 256). Bitwise | evaluates all three tests.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 57344) == 16384) | ((dirty & 896) == 256);
            Object clickHandler = restartComposer.E();
            // A new lambda is made and stored with u when invalid is set or when E() returned the
            // sentinel from l_2.a.a(). Otherwise the held lambda is kept, so passes with unchanged
            // inputs reuse the same onClick.
            if (invalid || clickHandler == i1.l_2.a.a()) {
                clickHandler = (i70.a_2) () -> {
                    HeroImageContentRow.handleImageClick(imageUrl, onImageClick, caption);
                    return n0_2.a;
                };
                restartComposer.u(clickHandler);
            }
            i70.a_2 onClick = (i70.a_2) clickHandler;
            restartComposer.U();
            // onClick enters the chain through c_2.f, applied to the resolved modifier. The 20 dp
            // value is the last number passed to the outer call.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.c_2.f(currentModifier, false, null, null, onClick, 7, null), 0.0f, 1, null), null, false, 3, null), 0.0f, 0.0f, 0.0f, s3.h_2.j(20), 7, null);
            restartComposer.D(-483455358);
            s2.f0_2 measurePolicy = i0.m_2.a(i0.d_2.a.h(), v1.e_2.a.k(), restartComposer, 0);
            restartComposer.D(-1323940314);
            s3.d_2 density = (s3.d_2) restartComposer.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) restartComposer.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) restartComposer.J(l1_2.t());
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 constructor = uiNode.a();
            i70.q_2 skippableUpdate = s2.x_2.c(columnModifier);
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            // B with the node constructor runs only when h() is true; otherwise t() runs. The four
            // h4_2.c calls then write the values read from l1_2 into the node through uiNode's
            // setters.
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(constructor);
            } else {
                restartComposer.t();
            }
            restartComposer.L();
            i1.l_2 updater = i1.h4_2.a(restartComposer);
            i1.h4_2.c(updater, measurePolicy, uiNode.e());
            i1.h4_2.c(updater, density, uiNode.c());
            i1.h4_2.c(updater, layoutDirection, uiNode.d());
            i1.h4_2.c(updater, viewConfiguration, uiNode.h());
            restartComposer.d();
            skippableUpdate.invoke(a3_2.a(a3_2.b(restartComposer)), restartComposer, 0);
            restartComposer.D(2058660585);
            i0.p_2 columnScope = i0.p_2.a;
            // The painter request takes imageUrl as data and DrawableResources.ic_placeholder_temp
            // as the drawable given to o(). Its state is checked just below.
            za.b_2 imagePainter = za.j_2.a(new jb.h_2.a_2((Context) restartComposer.J(AndroidCompositionLocals_androidKt.g())).d(imageUrl).o(DrawableResources.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, restartComposer, 8, 30);
            restartComposer.D(-1839147140);
            // The image is only shown once it has loaded successfully
            if (imagePainter.z() instanceof za.b_2.c_2.d_2) {
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                // cornerRadius is 0, so the two sizes given to the shape call are 0 dp. The top
                // padding comes from getHeroImageContentTopPadding() of the local screen padding.
                float cornerRadius = 0;
                c0.f0_2.a(imagePainter, "title image", androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(z1.f_2.a(modifierCompanion, r0.g_2.e(s3.h_2.j(cornerRadius), s3.h_2.j(cornerRadius), 0.0f, 0.0f, 12, null)), 0.0f, 1, null), null, false, 3, null), 0.0f, ((SelriTiaScreenPadding) restartComposer.J(LocalColors.getLocalScreenPadding())).getHeroImageContentTopPadding(), 0.0f, 0.0f, 13, null), null, s2.h_2.a.d(), 0.0f, null, restartComposer, 24624, 104);
            }
            restartComposer.U();
            // When prefix is non-null and o0 returns false for it, the text is prefix, one space,
            // then caption: "Live" and "Storm" give "Live Storm". The font comes from
            // getFontRes().
            if (currentPrefix != null && !da0.o_2.o0(currentPrefix)) {
                restartComposer.D(-1177494057);
                if (caption != null) {
                    androidx.compose.ui.e_2 captionModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_6, s3.h_2.j(26), s3.h_2.j(8));
                    TextWithUnicodeKt.TextViewWithUnicode(currentPrefix + " " + caption, captionModifier, m4.h_2.h((Context) restartComposer.J(AndroidCompositionLocals_androidKt.g()), ((ColorScheme) restartComposer.J(LocalColors.getLocalColorScheme())).getFontRes()), ((ColorScheme) restartComposer.J(LocalColors.getLocalColorScheme())).getTextColor(), 14.0f, 14.0f, 0.75f, 2, restartComposer, 14377520, 0);
                    n0_2 unit = n0_2.a;
                }
                restartComposer.U();
            } else {
                // Without a usable prefix, only the caption is passed, with getFontFamily(), size
                // 14, spacing 0.75, line height 14 and 2. In both branches a null caption draws no
                // text.
                restartComposer.D(-1178200082);
                if (caption != null) {
                    androidx.compose.ui.e_2 captionModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_6, s3.h_2.j(26), s3.h_2.j(8));
                    j3.k_2 fontFamily = ((ColorScheme) restartComposer.J(LocalColors.getLocalColorScheme())).getFontFamily();
                    j3.a0_2 fontWeight = j3.a0_2.e.b();
                    int fontStyle = j3.v_2.b.b();
                    long fontSize = s3.w_2.h(14);
                    long letterSpacing = s3.w_2.f(0.75);
                    long lineHeight = s3.w_2.h(14);
                    long textColor = ((ColorScheme) restartComposer.J(LocalColors.getLocalColorScheme())).getTextColor();
                    int overflow = q3.t_2.a.b();
                    s2_2.b(caption, captionModifier, textColor, fontSize, j3.v_2.c(fontStyle), fontWeight, fontFamily, letterSpacing, null, null, lineHeight, overflow, false, 2, 0, null, null, restartComposer, 12782640, 3126, 119552);
                    n0_2 unit = n0_2.a;
                }
                restartComposer.U();
            }
            // Emitted after either caption branch, so it appears even when caption is null or the
            // image has not loaded.
            e1.c0_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null), s3.h_2.j(1)), s3.h_2.j(26), 0.0f, 2, null), o1_2.b.d(), null, 2, null), 0.0f, 0L, restartComposer, 0, 6);
            // These U() and w() calls close, in reverse order, the groups and the node opened
            // before the column content.
            restartComposer.U();
            restartComposer.w();
            restartComposer.U();
            restartComposer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // The restart lambda captures the resolved modifier and prefix, along with the original
        // changed and defaults.
        final androidx.compose.ui.e_2 finalModifier = currentModifier;
        final String finalPrefix = currentPrefix;
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            // Registered only when n() returns a scope; restartRow is the only way back into the
            // row.
            updateScope.a((Object nextComposer, Object nextChanged) -> {
                return HeroImageContentRow.restartRow(finalModifier, imageUrl, caption, finalPrefix, onImageClick, changed, defaults, (i1.l_2) nextComposer, ((Number) nextChanged).intValue());
            });
        }
    }

    /**
     * onImageClick runs only for a non-null imageUrl. A null caption becomes an empty string, so a
     * tap with no caption sends (imageUrl, "").
     */
    private static final n0_2 handleImageClick(String imageUrl, i70.p_2 onImageClick, String caption) {
        if (imageUrl != null) {
            onImageClick.invoke(imageUrl, caption == null ? "" : caption);
        }
        return n0_2.a;
    }

    /**
     * The changed value passed in by the restart is ignored. The original changed with bit 0 set
     * goes through m2_2.a, and defaults is reused unchanged.
     */
    private static final n0_2 restartRow(androidx.compose.ui.e_2 modifier, String imageUrl, String caption, String prefix, i70.p_2 onImageClick, int changed, int defaults, i1.l_2 composer, int ignoredChanged) {
        renderHeroImageRow(modifier, imageUrl, caption, prefix, onImageClick, composer, m2_2.a(changed | 1), defaults);
        return n0_2.a;
    }
}
