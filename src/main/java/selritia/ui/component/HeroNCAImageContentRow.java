package selritia.ui.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.e1_2;
import c2.o1_2;

import app.fenvira.ColorScheme;
import app.fenvira.LocalColors;

import ui.indication.r0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

/**
 * Variant of HeroImageContentRow without a prefix. The caption column is stacked inside the same
 * box as the image instead of below it.
 */
public abstract class HeroNCAImageContentRow {
    /**
     * Defaults bit 1 replaces modifier with e_2.a_6. Bits 2, 4 and 8 only mark imageUrl, caption
     * and onImageClick in dirty, and their passed values are still used.
     */
    public static final void renderHeroNcaImageRow(androidx.compose.ui.e_2 modifier, final String imageUrl, final String caption, final i70.p_2 onImageClick, i1.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        j70.s_2.g(onImageClick, "onImageClick");
        i1.l_2 restartComposer = composer.j(1968479828);
        androidx.compose.ui.e_2 currentModifier = modifier;
        int modifierDefault = defaults & 1;
        // The fields are modifier 14, imageUrl 112, caption 896 and onImageClick 7168. The higher
        // values are 4, 32, 256 and 2048, the lower ones 2, 16, 128 and 1024.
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
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.G(onImageClick) ? 2048 : 1024;
        }
        // 5851 covers bit 0 and two bits of each of the four fields. It equals 1170
        // (2+16+128+1024) only when bit 0 is clear and every field holds its lower value.
        if ((5851 & dirty) == 1170 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_6;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(1968479828, dirty, -1, "com.example.selritia.ui.component.HeroNCAImageContentRow (HeroNCAImageContentRow.kt:30)");
            }
            restartComposer.D(1325776087);
            // imageUrl (32), onImageClick (2048) and caption (256) invalidate the stored lambda,
            // while a new modifier reuses it.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object clickHandler = restartComposer.E();
            if (invalid || clickHandler == i1.l_2.a.a()) {
                clickHandler = (i70.a_2) () -> {
                    HeroNCAImageContentRow.handleImageClick(imageUrl, onImageClick, caption);
                    return n0_2.a;
                };
                restartComposer.u(clickHandler);
            }
            i70.a_2 onClick = (i70.a_2) clickHandler;
            restartComposer.U();
            // The click lambda wraps the caller's modifier first, so one handler serves the image
            // and the caption above it.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.c_2.f(currentModifier, false, null, null, onClick, 7, null), 0.0f, 1, null), null, false, 3, null), 0.0f, 0.0f, 0.0f, s3.h_2.j(20), 7, null);
            restartComposer.D(733328855);
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 boxMeasurePolicy = i0.g_2.i(alignment.o(), false, restartComposer, 0);
            restartComposer.D(-1323940314);
            s3.d_2 boxDensity = (s3.d_2) restartComposer.J(l1_2.g());
            s3.t_2 boxLayoutDirection = (s3.t_2) restartComposer.J(l1_2.m());
            h4_2 boxViewConfiguration = (h4_2) restartComposer.J(l1_2.t());
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 boxConstructor = uiNode.a();
            i70.q_2 boxSkippableUpdate = s2.x_2.c(boxModifier);
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(boxConstructor);
            } else {
                restartComposer.t();
            }
            restartComposer.L();
            i1.l_2 boxUpdater = i1.h4_2.a(restartComposer);
            i1.h4_2.c(boxUpdater, boxMeasurePolicy, uiNode.e());
            i1.h4_2.c(boxUpdater, boxDensity, uiNode.c());
            i1.h4_2.c(boxUpdater, boxLayoutDirection, uiNode.d());
            i1.h4_2.c(boxUpdater, boxViewConfiguration, uiNode.h());
            restartComposer.d();
            boxSkippableUpdate.invoke(a3_2.a(a3_2.b(restartComposer)), restartComposer, 0);
            restartComposer.D(2058660585);
            i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            o1_2.a_2 colors = o1_2.b;
            // colors.h() is the image background and also the first gradient stop behind the
            // caption, so changing it affects both.
            androidx.compose.ui.e_2 imageBackground = androidx.compose.foundation.a_2.d(modifierCompanion, colors.h(), null, 2, null);
            // cornerRadius 6 fills the first two of four shape values, and the other two stay 0.
            float cornerRadius = 6;
            androidx.compose.ui.e_2 imageBoxModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(z1.f_2.a(imageBackground, r0.g_2.e(s3.h_2.j(cornerRadius), s3.h_2.j(cornerRadius), 0.0f, 0.0f, 12, null)), 0.0f, 1, null), null, false, 3, null);
            restartComposer.D(733328855);
            // A second box nested in the outer one, with its own opening sequence. It is closed
            // separately at the end.
            s2.f0_2 imageMeasurePolicy = i0.g_2.i(alignment.o(), false, restartComposer, 0);
            restartComposer.D(-1323940314);
            s3.d_2 imageDensity = (s3.d_2) restartComposer.J(l1_2.g());
            s3.t_2 imageLayoutDirection = (s3.t_2) restartComposer.J(l1_2.m());
            h4_2 imageViewConfiguration = (h4_2) restartComposer.J(l1_2.t());
            i70.a_2 imageConstructor = uiNode.a();
            i70.q_2 imageSkippableUpdate = s2.x_2.c(imageBoxModifier);
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(imageConstructor);
            } else {
                restartComposer.t();
            }
            restartComposer.L();
            i1.l_2 imageUpdater = i1.h4_2.a(restartComposer);
            i1.h4_2.c(imageUpdater, imageMeasurePolicy, uiNode.e());
            i1.h4_2.c(imageUpdater, imageDensity, uiNode.c());
            i1.h4_2.c(imageUpdater, imageLayoutDirection, uiNode.d());
            i1.h4_2.c(imageUpdater, imageViewConfiguration, uiNode.h());
            restartComposer.d();
            imageSkippableUpdate.invoke(a3_2.a(a3_2.b(restartComposer)), restartComposer, 0);
            restartComposer.D(2058660585);
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.g_2.f(modifierCompanion, 0.0f, 1, null);
            s2.h_2 contentScale = s2.h_2.a.d();
            // The loader receives "" instead of null. The click still does nothing then, because
            // handleImageClick checks imageUrl itself.
            String imageData = imageUrl == null ? "" : imageUrl;
            AsyncImageLoaderKt.AsyncImageLoader((Context) restartComposer.J(AndroidCompositionLocals_androidKt.g()), imageModifier, imageData, contentScale, null, restartComposer, 3128, 16);
            // This column is emitted after AsyncImageLoader inside the image box, so it is stacked
            // above the image. Moving it before the loader would reverse the order.
            androidx.compose.ui.e_2 captionColumnModifier = boxScope.b(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null), alignment.d());
            restartComposer.D(-483455358);
            i0.d_2 arrangement = i0.d_2.a;
            s2.f0_2 columnMeasurePolicy = i0.m_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            restartComposer.D(-1323940314);
            s3.d_2 columnDensity = (s3.d_2) restartComposer.J(l1_2.g());
            s3.t_2 columnLayoutDirection = (s3.t_2) restartComposer.J(l1_2.m());
            h4_2 columnViewConfiguration = (h4_2) restartComposer.J(l1_2.t());
            i70.a_2 columnConstructor = uiNode.a();
            i70.q_2 columnSkippableUpdate = s2.x_2.c(captionColumnModifier);
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(columnConstructor);
            } else {
                restartComposer.t();
            }
            restartComposer.L();
            i1.l_2 columnUpdater = i1.h4_2.a(restartComposer);
            i1.h4_2.c(columnUpdater, columnMeasurePolicy, uiNode.e());
            i1.h4_2.c(columnUpdater, columnDensity, uiNode.c());
            i1.h4_2.c(columnUpdater, columnLayoutDirection, uiNode.d());
            i1.h4_2.c(columnUpdater, columnViewConfiguration, uiNode.h());
            restartComposer.d();
            columnSkippableUpdate.invoke(a3_2.a(a3_2.b(restartComposer)), restartComposer, 0);
            restartComposer.D(2058660585);
            i0.p_2 columnScope = i0.p_2.a;
            restartComposer.D(-1693434561);
            // With a null caption the column is still created but stays empty, so neither the
            // gradient nor the strip is drawn.
            if (caption != null) {
                // Caption sits on a vertical gradient over the bottom of the image
                androidx.compose.ui.e_2 gradientModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null), e1_2.a_2.h(e1_2.b, v60.v_2.p(new o1_2[]{o1_2.l(colors.h()), o1_2.l(o1_2.p(colors.a(), 0.9f, 0.0f, 0.0f, 0.0f, 14, null))}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
                restartComposer.D(-483455358);
                s2.f0_2 gradientMeasurePolicy = i0.m_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
                restartComposer.D(-1323940314);
                s3.d_2 gradientDensity = (s3.d_2) restartComposer.J(l1_2.g());
                s3.t_2 gradientLayoutDirection = (s3.t_2) restartComposer.J(l1_2.m());
                h4_2 gradientViewConfiguration = (h4_2) restartComposer.J(l1_2.t());
                i70.a_2 gradientConstructor = uiNode.a();
                i70.q_2 gradientSkippableUpdate = s2.x_2.c(gradientModifier);
                if (!(restartComposer.m() instanceof i1.d_2)) {
                    i1.h_2.c();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.B(gradientConstructor);
                } else {
                    restartComposer.t();
                }
                restartComposer.L();
                i1.l_2 gradientUpdater = i1.h4_2.a(restartComposer);
                i1.h4_2.c(gradientUpdater, gradientMeasurePolicy, uiNode.e());
                i1.h4_2.c(gradientUpdater, gradientDensity, uiNode.c());
                i1.h4_2.c(gradientUpdater, gradientLayoutDirection, uiNode.d());
                i1.h4_2.c(gradientUpdater, gradientViewConfiguration, uiNode.h());
                restartComposer.d();
                gradientSkippableUpdate.invoke(a3_2.a(a3_2.b(restartComposer)), restartComposer, 0);
                restartComposer.D(2058660585);
                // The caption colour is always colors.j(), unlike HeroImageContentRow, which takes
                // getTextColor(). The font still comes from getFontRes().
                TextWithUnicodeKt.TextViewWithUnicode(caption, androidx.compose.foundation.layout.f_2.j(modifierCompanion, s3.h_2.j(26), s3.h_2.j(8)), m4.h_2.h((Context) restartComposer.J(AndroidCompositionLocals_androidKt.g()), ((ColorScheme) restartComposer.J(LocalColors.getLocalColorScheme())).getFontRes()), colors.j(), 14.0f, 14.0f, 0.75f, 2, restartComposer, 14380592, 0);
                // bottomHeight 16 is both the strip height and the value for its first two shape
                // slots. Being emitted after the text, the strip is the last child of the gradient
                // column.
                float bottomHeight = 16;
                i0.g_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.i(modifierCompanion, s3.h_2.j(bottomHeight)), 0.0f, 1, null), r0_2.a.a(restartComposer, r0_2.b).R(), r0.g_2.e(s3.h_2.j(bottomHeight), s3.h_2.j(bottomHeight), 0.0f, 0.0f, 12, null)), restartComposer, 0);
                // These calls close the gradient column, innermost first. They run only for a
                // non-null caption, matching where that column was opened.
                restartComposer.U();
                restartComposer.w();
                restartComposer.U();
                restartComposer.U();
                n0_2 unit = n0_2.a;
            }
            // This closes D(-1693434561). The three U, w, U, U groups that follow close the
            // caption column, the image box and the outer box, in that order.
            restartComposer.U();
            restartComposer.U();
            restartComposer.w();
            restartComposer.U();
            restartComposer.U();
            restartComposer.U();
            restartComposer.w();
            restartComposer.U();
            restartComposer.U();
            restartComposer.U();
            restartComposer.w();
            restartComposer.U();
            restartComposer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // Only finalModifier is captured after substitution. defaults is passed again, so the
        // substitution repeats.
        final androidx.compose.ui.e_2 finalModifier = currentModifier;
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            updateScope.a((Object nextComposer, Object nextChanged) -> {
                return HeroNCAImageContentRow.restartRow(finalModifier, imageUrl, caption, onImageClick, changed, defaults, (i1.l_2) nextComposer, ((Number) nextChanged).intValue());
            });
        }
    }

    /**
     * A null imageUrl makes the click do nothing. A null caption reaches onImageClick as an empty
     * string.
     */
    private static final n0_2 handleImageClick(String imageUrl, i70.p_2 onImageClick, String caption) {
        if (imageUrl != null) {
            onImageClick.invoke(imageUrl, caption == null ? "" : caption);
        }
        return n0_2.a;
    }

    /**
     * Re-runs with the caller's original changed, with bit 0 set and passed through m2_2.a, and
     * defaults. ignoredChanged is not used.
     */
    private static final n0_2 restartRow(androidx.compose.ui.e_2 modifier, String imageUrl, String caption, i70.p_2 onImageClick, int changed, int defaults, i1.l_2 composer, int ignoredChanged) {
        renderHeroNcaImageRow(modifier, imageUrl, caption, onImageClick, composer, m2_2.a(changed | 1), defaults);
        return n0_2.a;
    }
}
