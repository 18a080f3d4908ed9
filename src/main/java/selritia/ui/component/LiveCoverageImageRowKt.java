package selritia.ui.component;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.indication.s2_2;

import f3.r0_2;

import i0.b1_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import selritia.R;
import app.fenvira.ColorScheme;
import app.fenvira.LocalColors;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

/**
 * Clickable column with an image loaded from imageUrl, a spacer of 8 and an optional caption below
 * it.
 */
public abstract class LiveCoverageImageRowKt {
    public static final void LiveCoverageImageRow(androidx.compose.ui.e_2 modifier, final String imageUrl, final String text, float spaceHeightPx, i70.p_2 onClick, Float aspectRatio, i1.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        i1.l_2 restartComposer = composer.j(777729864);
        // Defaults bits: 1 is modifier, 2 is imageUrl, 4 is text, 8 is spaceHeightPx, 0x10 is
        // onClick and 0x20 is aspectRatio. aspectRatio has no slot in changed.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 rowModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.V(imageUrl) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String caption = text;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.V(text) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(spaceHeightPx) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        i70.p_2 click = onClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.G(onClick) ? 16384 : 8192;
        }
        Float ratio;
        // 0xb6db masks five slots plus bit 0. 9362 is 2|16|128|1024|8192. On the skip path no
        // default is substituted, and Restart captures the incoming values.
        if ((dirty & 0xb6db) == 9362 && restartComposer.k()) {
            restartComposer.N();
            ratio = aspectRatio;
        } else {
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.ui.e_2.a_6;
            }
            if (textDefault != 0) {
                caption = null;
            }
            if (paddingDefault != 0) {
                spaceHeightPx = s3.h_2.j(0);
            }
            if (clickDefault != 0) {
                click = null;
            }
            // A defaulted aspectRatio becomes 1.0.
            ratio = (defaults & 0x20) != 0 ? Float.valueOf(1.0F) : aspectRatio;
            if (i1.o_2.H()) {
                i1.o_2.P(777729864, dirty, -1, "com.example.selritia.ui.component.LiveCoverageImageRow (LiveCoverageImageRow.kt:43)");
            }
            // Remembered click handler, recreated when the url, the callback or the text changes
            restartComposer.D(628464747);
            // The handler is rebuilt when the slot of imageUrl is 32, onClick's is 16384 or text's
            // is 256. Changes to modifier or spaceHeightPx keep the cached handler.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256;
            Object objE = restartComposer.E();
            if (invalid || objE == i1.l_2.a.a()) {
                // The handler captures caption, so a defaulted text arrives as null.
                objE = new ImageClick(imageUrl, click, caption);
                restartComposer.u(objE);
            }
            i70.a_2 onImageClick = (i70.a_2) objE;
            restartComposer.U();
            // The whole column, image and caption included, is the click target.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(rowModifier, false, null, null, onImageClick, 7, null);
            restartComposer.D(-483455358);
            i0.d_2.m_2 verticalArrangement = i0.d_2.a.h();
            v1.e_2.a_2 alignmentCompanion = v1.e_2.a;
            s2.f0_2 measurePolicy = i0.m_2.a(verticalArrangement, alignmentCompanion.k(), restartComposer, 0);
            restartComposer.D(-1323940314);
            s3.d_2 density = (s3.d_2) restartComposer.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) restartComposer.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) restartComposer.J(l1_2.t());
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            i70.a_2 nodeFactory = nodeCompanion.a();
            i70.q_2 skippableContent = s2.x_2.c(clickableModifier);
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(nodeFactory);
            } else {
                restartComposer.t();
            }
            restartComposer.L();
            i1.l_2 updater = i1.h4_2.a(restartComposer);
            i1.h4_2.c(updater, measurePolicy, nodeCompanion.e());
            i1.h4_2.c(updater, density, nodeCompanion.c());
            i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
            i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
            restartComposer.d();
            skippableContent.invoke(a3_2.a(a3_2.b(restartComposer)), restartComposer, 0);
            restartComposer.D(2058660585);
            i0.o_2 columnScope = i0.p_2.a;
            // The request shows ic_placeholder_temp until the image resolves.
            za.b_2 painter = za.j_2.a(new jb.h_2.a_2((Context) restartComposer.J(AndroidCompositionLocals_androidKt.g())).d(imageUrl)
                    .o(R.drawable.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, restartComposer, 8, 30);
            // The image is only shown once it has loaded successfully
            restartComposer.D(2118160597);
            if (painter.z() instanceof za.b_2.c_2.d_2) {
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                // Only the first two corners take cornerRadius; the last two are fixed at 0.
                // Raising it to 8 would round the first two corners only.
                float cornerRadius = 0;
                c0.f0_2.a(painter, "title image",
                        androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(columnScope.c(z1.f_2.a(modifierCompanion,
                        r0.g_2.e(s3.h_2.j(cornerRadius), s3.h_2.j(cornerRadius), 0.0F, 0.0F, 12, null)), alignmentCompanion.k()), 0.0F, 1, null), null,
                        false, 3, null), null, s2.h_2.a.d(), 0.0F, null, restartComposer, 24624, 104);
            }
            // This U() runs whether or not the image was drawn, keeping the pairing with
            // D(2118160597).
            restartComposer.U();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            b1_2.a(androidx.compose.foundation.layout.g_2.i(modifierCompanion, s3.h_2.j(8)), restartComposer, 6);
            restartComposer.D(2118184734);
            // A null or empty caption leaves only the image and the spacer of 8.
            if (caption != null && caption.length() > 0) {
                Spanned spanned = u4.b_2.a(caption, 0);
                j70.s_2.f(spanned, "let(...)");
                // toString keeps only the characters of the Spanned, so any span styling is
                // dropped.
                String plainCaption = spanned.toString();
                // spaceHeightPx is passed as the first padding value of the caption.
                androidx.compose.ui.e_2 captionModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.k(modifierCompanion,
                        spaceHeightPx, 0.0F, 2, null), 0.0F, 1, null);
                long fontSize = s3.w_2.h(14);
                j3.k_2 fontFamily = ((ColorScheme) restartComposer.J(LocalColors.getLocalColors())).getCaptionFontFamily();
                j3.a0_2 fontWeight = j3.a0_2.e.g();
                long captionColor;
                if (c0.s_2.a(restartComposer, 0)) {
                    restartComposer.D(2118205399);
                    captionColor = ((ColorScheme) restartComposer.J(LocalColors.getLocalColors())).getCaptionColorDark();
                } else {
                    restartComposer.D(2118207347);
                    captionColor = ((ColorScheme) restartComposer.J(LocalColors.getLocalColors())).getCaptionColor();
                }
                restartComposer.U();
                // The style holds the color, size 14, font weight and font family. The 18 is
                // passed separately to s2_2.b.
                r0_2 captionStyle = new r0_2(captionColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null,
                        0L, null, null, null, null, null, 4194264, null);
                s2_2.b(plainCaption, captionModifier, 0L, 0L, null, null, null, 0L, null, null, s3.w_2.h(18), 0, false, 0, 0, null, captionStyle, restartComposer,
                        0, 6, 64508);
            }
            restartComposer.U();
            restartComposer.U();
            restartComposer.w();
            restartComposer.U();
            restartComposer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            updateScope.a(new Restart(rowModifier, imageUrl, caption, spaceHeightPx, click, ratio, changed, defaults));
        }
    }

    /**
     * Opens the image. It does nothing when imageUrl or onClick is null, and a null caption is
     * forwarded as "".
     */
    private static final class ImageClick extends j70.u_2 implements i70.a_2 {
        private final String imageUrl;
        private final i70.p_2 onClick;
        private final String text;

        public ImageClick(String imageUrl, i70.p_2 onClick, String text) {
            super(0);
            this.imageUrl = imageUrl;
            this.onClick = onClick;
            this.text = text;
        }

        @Override
        public Object invoke() {
            openImage();
            return n0_2.a;
        }

        public final void openImage() {
            String url = this.imageUrl;
            if (url != null) {
                i70.p_2 function2 = this.onClick;
                String caption = this.text;
                if (function2 != null) {
                    if (caption == null) {
                        caption = "";
                    }
                    function2.invoke(url, caption);
                }
            }
        }
    }

    /**
     * Stores the resolved arguments so that a rerun reproduces the same row.
     */
    private static final class Restart extends j70.u_2 implements i70.p_2 {
        private final androidx.compose.ui.e_2 modifier;
        private final String imageUrl;
        private final String text;
        private final float spaceHeightPx;
        private final i70.p_2 onClick;
        private final Float aspectRatio;
        private final int changed;
        private final int defaults;

        public Restart(androidx.compose.ui.e_2 modifier, String imageUrl, String text, float spaceHeightPx, i70.p_2 onClick, Float aspectRatio, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.imageUrl = imageUrl;
            this.text = text;
            this.spaceHeightPx = spaceHeightPx;
            this.onClick = onClick;
            this.aspectRatio = aspectRatio;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            invoke((i1.l_2) composer, ((Number) changedFlags).intValue());
            return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changedFlags) {
            LiveCoverageImageRow(this.modifier, this.imageUrl, this.text, this.spaceHeightPx, this.onClick, this.aspectRatio, composer, m2_2.a(this.changed | 1), this.defaults);
        }
    }
}
