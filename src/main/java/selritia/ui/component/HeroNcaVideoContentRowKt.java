/*
 * Builds a tappable video teaser as nested layout nodes. An outer box holds an image box and then
 * a final element. The image box layers a picture from imageURL under a column. That column holds
 * a colored label box, with an ic_play_white drawable and optional label text, and then an
 * optional kicker overlay. The method first packs each argument into a three-bit slot of a dirty
 * mask. It then either takes the skip branch or sets defaulted arguments to null and builds the
 * nodes. A remembered handler forwards the strings to onVideoClick, and a restart lambda calls the
 * method again with the values it resolved.
 */
package selritia.ui.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.e1_2;
import c2.o1_2;

import app.fenvira.SelriTiaScreenPadding;
import design.LiveBlogStyle;
import design.LocalStyles;

import ui.indication.r0_2;
import ui.indication.s2_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import resources.Drawables;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

/**
 * Holds the single static entry point; nothing in this class is instantiated here.
 */
public abstract class HeroNcaVideoContentRowKt {
    /**
     * Bits of defaults map to parameters in order: bit 0 kicker, bit 1 label, bit 2 imageURL, bit
     * 3 videoId, bit 4 title, bit 5 text, bit 6 onVideoClick, bit 7 backgroundColor; changed
     * carries one three-bit slot per parameter, starting at bit 1 for kicker.
     */
    public static final void heroNcaVideoContentRow(String kicker, String label, String imageURL, String videoId,
            String title, String text, i70.t_2 onVideoClick, o1_2 backgroundColor, i1.l_2 composer, int changed,
            int defaults) {
        // Starting from changed means any slot the caller already filled keeps the caller's bits,
        // because each parameter's check below only writes its slot when that slot in changed is
        // zero.
        int dirty = changed;
        j70.s_2.g(videoId, "videoId");
        i1.l_2 comp = composer.j(1482208100);
        // Record for each parameter whether it is defaulted, unchanged or changed
        int kickerDefault = defaults & 1;
        // Kicker slot (mask 0xe): 6 when defaulted, otherwise 4 when comp.V(kicker) returns true
        // and 2 when it returns false; each later parameter repeats this with values shifted three
        // bits, e.g. label uses 0x70 with 48, 32 or 16.
        if (kickerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.V(kicker) ? 4 : 2) | changed;
        }
        int labelDefault = defaults & 2;
        // labelValue, imageValue, titleValue and textValue are assigned on every branch, so they
        // are definitely set for both the skip path and the restart lambda.
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30;
            labelValue = label;
        } else if ((changed & 0x70) == 0) {
            labelValue = label;
            dirty |= comp.V(label) ? 32 : 16;
        } else {
            labelValue = label;
        }
        int imageDefault = defaults & 4;
        String imageValue;
        if (imageDefault != 0) {
            dirty |= 0x180;
            imageValue = imageURL;
        } else if ((changed & 0x380) == 0) {
            imageValue = imageURL;
            dirty |= comp.V(imageURL) ? 256 : 128;
        } else {
            imageValue = imageURL;
        }
        // videoId's default bit only marks its dirty slot (0xc00); unlike the other parameters it
        // is never replaced by null later, so the given videoId always reaches the click handler
        // and the restart call.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.V(videoId) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else {
            titleValue = title;
            if ((changed & 0xe000) == 0) {
                dirty |= comp.V(title) ? 16384 : 8192;
            }
        }
        int textDefault = defaults & 0x20;
        String textValue;
        if (textDefault != 0) {
            dirty |= 0x30000;
            textValue = text;
        } else {
            textValue = text;
            if ((changed & 0x70000) == 0) {
                dirty |= comp.V(text) ? 131072 : 65536;
            }
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // onVideoClick is the only argument tested with comp.G rather than comp.V; its slot is
            // 0x380000 with values 1048576 or 524288.
            dirty |= comp.G(onVideoClick) ? 1048576 : 524288;
        }
        int colorDefault = defaults & 0x80;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= comp.V(backgroundColor) ? 8388608 : 4194304;
        }
        String kickerValue;
        i70.t_2 clickValue;
        o1_2 colorValue;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db6db) == 4793490 && comp.k()) {
            comp.N();
            kickerValue = kicker;
            clickValue = onVideoClick;
            colorValue = backgroundColor;
        } else {
            // On the full path a set default bit replaces the argument with null whatever the
            // caller passed; on the skip path above the passed values are kept as they are.
            if (kickerDefault != 0) {
                kickerValue = null;
            } else {
                kickerValue = kicker;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (imageDefault != 0) {
                imageValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (textDefault != 0) {
                textValue = null;
            }
            if (clickDefault != 0) {
                clickValue = null;
            } else {
                clickValue = onVideoClick;
            }
            if (colorDefault != 0) {
                colorValue = null;
            } else {
                colorValue = backgroundColor;
            }
            // This check pairs with the i1.o_2.O() call at the end of the full path; both run only
            // when i1.o_2.H() returns true.
            if (i1.o_2.H()) {
                i1.o_2.P(1482208100, dirty, -1,
                        "com.sylavel.selritia.ui.component.HeroNCAVideoContentRow (HeroNCAVideoContentRow.kt:51)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            comp.D(2085875843);
            // changedFlags is nonzero when any of seven slots holds its high value: click 1048576,
            // videoId 2048, text 131072, label 32, kicker 4, title 16384 or image 256.
            // backgroundColor is left out because the handler does not use it. Example: only title
            // changed gives slot 16384, so a new handler is built.
            int changedFlags = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = comp.E();
            // Remembered click handler that passes every field to the callback, nulls as empty strings
            if (changedFlags != 0 || cached == i1.l_2.a.a()) {
                // Copying into final locals lets the local class capture the values as they are
                // after default resolution.
                i70.t_2 callback = clickValue;
                String textCopy = textValue;
                String labelCopy = labelValue;
                String kickerCopy = kickerValue;
                String titleCopy = titleValue;
                String imageCopy = imageValue;
                final class ClickLambda extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return n0_2.a;
                    }

                    /**
                     * A null callback makes the click do nothing. Each null string becomes "", and
                     * the call order is id, text, label, kicker, title, image, unlike the
                     * parameter order. Example: kicker null and label "LIVE" gives target.a(id,
                     * text, "LIVE", "", title, image).
                     */
                    public final void invoke_2() {
                        i70.t_2 target = callback;
                        if (target != null) {
                            String id = videoId;
                            String textArg = textCopy;
                            String textOrEmpty = textArg == null ? "" : textArg;
                            String labelArg = labelCopy;
                            String labelOrEmpty = labelArg == null ? "" : labelArg;
                            String kickerArg = kickerCopy;
                            String kickerOrEmpty = kickerArg == null ? "" : kickerArg;
                            String titleArg = titleCopy;
                            String titleOrEmpty = titleArg == null ? "" : titleArg;
                            String imageArg = imageCopy;
                            target.a(id, textOrEmpty, labelOrEmpty, kickerOrEmpty, titleOrEmpty,
                                    imageArg == null ? "" : imageArg);
                        }
                    }

                    public ClickLambda() {
                        super(0);
                    }
                }
                ClickLambda clickLambda;
                clickLambda = new ClickLambda();
                comp.u(clickLambda);
                cached = clickLambda;
            }
            i70.a_2 onClick = (i70.a_2) cached;
            comp.U();
            // onClick goes into the modifier chain that the outermost box uses, so the box and
            // everything nested in it share this one handler.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.c_2.f(modifierCompanion,
                    false, null, null, onClick, 7, null), 0.0F, 1, null), null, false, 3, null);
            // 20 is reused as the shape argument of the label box via r0.g_2.c.
            float rowPadding = 20;
            androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.f_2.m(clickableModifier, 0.0F, 0.0F,
                    0.0F, s3.h_2.j(rowPadding), 7, null);
            // Each layout node follows the same order: open calls, measure policy, reading
            // density, layout direction and view configuration through comp.J, creating or reusing
            // the node, writing those four values with the matching nodeFactory setters, then
            // invoking content. The image box, column, label box, row and kicker column repeat
            // this exactly.
            comp.D(733328855);
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 boxPolicy1 = i0.g_2.i(alignment.o(), false, comp, 0);
            comp.D(-1323940314);
            s3.d_2 density1 = (s3.d_2) comp.J(l1_2.g());
            s3.t_2 layoutDirection1 = (s3.t_2) comp.J(l1_2.m());
            h4_2 viewConfiguration1 = (h4_2) comp.J(l1_2.t());
            u2.g_2.a_2 nodeFactory = u2.g_2.k3;
            i70.a_2 constructor1 = nodeFactory.a();
            i70.q_2 content1 = s2.x_2.c(outerModifier);
            if (!(comp.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            comp.K();
            if (comp.h()) {
                comp.B(constructor1);
            } else {
                comp.t();
            }
            comp.L();
            i1.l_2 updater1 = i1.h4_2.a(comp);
            i1.h4_2.c(updater1, boxPolicy1, nodeFactory.e());
            i1.h4_2.c(updater1, density1, nodeFactory.c());
            i1.h4_2.c(updater1, layoutDirection1, nodeFactory.d());
            i1.h4_2.c(updater1, viewConfiguration1, nodeFactory.h());
            comp.d();
            // content1 runs only after comp.d(), which follows the four updater writes.
            content1.invoke(a3_2.a(a3_2.b(comp)), comp, 0);
            comp.D(2058660585);
            i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            o1_2.a_2 colorCompanion = o1_2.b;
            // The image box gets a colorCompanion.h() background and a shape from r0.g_2.e whose
            // first two arguments are 6 and whose last two are zero.
            androidx.compose.ui.e_2 imageBackground = androidx.compose.foundation.a_2.d(modifierCompanion,
                    colorCompanion.h(), null, 2, null);
            float cornerSize = 6;
            androidx.compose.ui.e_2 imageBoxModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(z1.f_2.a(imageBackground,
                    r0.g_2.e(s3.h_2.j(cornerSize), s3.h_2.j(cornerSize), 0.0F, 0.0F, 12, null)), 0.0F, 1, null), null,
                    false, 3, null);
            comp.D(733328855);
            s2.f0_2 boxPolicy2 = i0.g_2.i(alignment.o(), false, comp, 0);
            comp.D(-1323940314);
            s3.d_2 density2 = (s3.d_2) comp.J(l1_2.g());
            s3.t_2 layoutDirection2 = (s3.t_2) comp.J(l1_2.m());
            h4_2 viewConfiguration2 = (h4_2) comp.J(l1_2.t());
            i70.a_2 constructor2 = nodeFactory.a();
            i70.q_2 content2 = s2.x_2.c(imageBoxModifier);
            if (!(comp.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            comp.K();
            if (comp.h()) {
                comp.B(constructor2);
            } else {
                comp.t();
            }
            comp.L();
            i1.l_2 updater2 = i1.h4_2.a(comp);
            i1.h4_2.c(updater2, boxPolicy2, nodeFactory.e());
            i1.h4_2.c(updater2, density2, nodeFactory.c());
            i1.h4_2.c(updater2, layoutDirection2, nodeFactory.d());
            i1.h4_2.c(updater2, viewConfiguration2, nodeFactory.h());
            comp.d();
            content2.invoke(a3_2.a(a3_2.b(comp)), comp, 0);
            comp.D(2058660585);
            // The image request is built from the current Context with imageValue as data and
            // Drawables.ic_placeholder_temp as its placeholder; imageValue is null when bit 2 of
            // defaults is set.
            za.b_2 painter = za.j_2.a(new jb.h_2.a_2((Context) comp.J(AndroidCompositionLocals_androidKt.g())).d(imageValue)
                    .o(Drawables.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, comp, 8, 30);
            comp.D(1095784802);
            // The image is only drawn once it has loaded
            if (painter.z() instanceof za.b_2.c_2.d_2) {
                // The top padding of the image comes from the LocalScreenPadding style, so the
                // offset follows the screen padding settings rather than a fixed number.
                c0.f0_2.a(painter, "title image",
                        androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                        0.0F, 1, null), null, false, 3, null), 0.0F,
                        ((SelriTiaScreenPadding) comp.J(LocalStyles.getLocalScreenPadding())).getTopPadding(), 0.0F,
                        0.0F, 13, null), null, s2.h_2.a.d(), 0.0F, null, comp, 24624, 104);
            }
            comp.U();
            // boxScope.b places the column inside the image box using alignment.d(), so the label
            // and kicker are layered over the picture.
            androidx.compose.ui.e_2 columnModifier = boxScope.b(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                    0.0F, 1, null), null, false, 3, null), alignment.d());
            comp.D(-483455358);
            i0.d_2 arrangement = i0.d_2.a;
            s2.f0_2 columnPolicy1 = i0.m_2.a(arrangement.h(), alignment.k(), comp, 0);
            comp.D(-1323940314);
            s3.d_2 density3 = (s3.d_2) comp.J(l1_2.g());
            s3.t_2 layoutDirection3 = (s3.t_2) comp.J(l1_2.m());
            h4_2 viewConfiguration3 = (h4_2) comp.J(l1_2.t());
            i70.a_2 constructor3 = nodeFactory.a();
            i70.q_2 content3 = s2.x_2.c(columnModifier);
            if (!(comp.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            comp.K();
            if (comp.h()) {
                comp.B(constructor3);
            } else {
                comp.t();
            }
            comp.L();
            i1.l_2 updater3 = i1.h4_2.a(comp);
            i1.h4_2.c(updater3, columnPolicy1, nodeFactory.e());
            i1.h4_2.c(updater3, density3, nodeFactory.c());
            i1.h4_2.c(updater3, layoutDirection3, nodeFactory.d());
            i1.h4_2.c(updater3, viewConfiguration3, nodeFactory.h());
            comp.d();
            content3.invoke(a3_2.a(a3_2.b(comp)), comp, 0);
            comp.D(2058660585);
            i0.p_2 columnScope = i0.p_2.a;
            float labelPadding = 16;
            androidx.compose.ui.e_2 labelShapeModifier = z1.f_2.a(androidx.compose.foundation.layout.f_2.i(modifierCompanion,
                    s3.h_2.j(labelPadding)), r0.g_2.c(s3.h_2.j(rowPadding)));
            comp.D(-229124847);
            // With no backgroundColor the label box takes the style's accent color, otherwise
            // colorValue.z(); the D/U pair around it wraps this style read.
            long labelBackground = colorValue == null
                    ? ((LiveBlogStyle) comp.J(LocalStyles.getLocalStyle())).getAccentColor()
                    : colorValue.z();
            comp.U();
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.a_2.d(labelShapeModifier, labelBackground,
                    null, 2, null);
            comp.D(733328855);
            s2.f0_2 boxPolicy3 = i0.g_2.i(alignment.o(), false, comp, 0);
            comp.D(-1323940314);
            s3.d_2 density4 = (s3.d_2) comp.J(l1_2.g());
            s3.t_2 layoutDirection4 = (s3.t_2) comp.J(l1_2.m());
            h4_2 viewConfiguration4 = (h4_2) comp.J(l1_2.t());
            i70.a_2 constructor4 = nodeFactory.a();
            i70.q_2 content4 = s2.x_2.c(labelModifier);
            if (!(comp.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            comp.K();
            if (comp.h()) {
                comp.B(constructor4);
            } else {
                comp.t();
            }
            comp.L();
            i1.l_2 updater4 = i1.h4_2.a(comp);
            i1.h4_2.c(updater4, boxPolicy3, nodeFactory.e());
            i1.h4_2.c(updater4, density4, nodeFactory.c());
            i1.h4_2.c(updater4, layoutDirection4, nodeFactory.d());
            i1.h4_2.c(updater4, viewConfiguration4, nodeFactory.h());
            comp.d();
            content4.invoke(a3_2.a(a3_2.b(comp)), comp, 0);
            comp.D(2058660585);
            v1.e_2.c_2 verticalAlignment = alignment.i();
            // The row gets 5 on all sides through f_2.i, and the label text modifier below uses an
            // offset of -5.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.i(modifierCompanion, s3.h_2.j(5));
            comp.D(693286680);
            s2.f0_2 rowPolicy = w0_2.b(arrangement.g(), verticalAlignment, comp, 48);
            comp.D(-1323940314);
            s3.d_2 density5 = (s3.d_2) comp.J(l1_2.g());
            s3.t_2 layoutDirection5 = (s3.t_2) comp.J(l1_2.m());
            h4_2 viewConfiguration5 = (h4_2) comp.J(l1_2.t());
            i70.a_2 constructor5 = nodeFactory.a();
            i70.q_2 content5 = s2.x_2.c(rowModifier);
            if (!(comp.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            comp.K();
            if (comp.h()) {
                comp.B(constructor5);
            } else {
                comp.t();
            }
            comp.L();
            i1.l_2 updater5 = i1.h4_2.a(comp);
            i1.h4_2.c(updater5, rowPolicy, nodeFactory.e());
            i1.h4_2.c(updater5, density5, nodeFactory.c());
            i1.h4_2.c(updater5, layoutDirection5, nodeFactory.d());
            i1.h4_2.c(updater5, viewConfiguration5, nodeFactory.h());
            comp.d();
            content5.invoke(a3_2.a(a3_2.b(comp)), comp, 0);
            comp.D(2058660585);
            z0_2 rowScope = z0_2.a;
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.C(modifierCompanion,
                    null, false, 3, null), s3.h_2.j(cornerSize), 0.0F, s3.h_2.j(cornerSize), 0.0F, 10, null);
            // The play drawable has no description argument and gets horizontal spacing of
            // cornerSize (6) through iconModifier.
            c0.f0_2.a(a3.d_2.c(Drawables.ic_play_white, comp, 0), null, iconModifier, null, null, 0.0F, null, comp, 440,
                    120);
            comp.D(-349885732);
            // Label text is emitted only for a non-null label. Its modifier applies the offset,
            // then a shape built from 0, 10, 10, 0, then padding of 6, 2, 6, 4, with font size 11
            // and the style's label font and on-accent color.
            if (labelValue != null) {
                androidx.compose.ui.e_2 labelOffset = androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                        s3.h_2.j(-5), 0.0F, 2, null);
                float zero = 0;
                float zeroDp = s3.h_2.j(zero);
                float labelRadius = 10;
                androidx.compose.ui.e_2 labelTextModifier = androidx.compose.foundation.layout.f_2.l(z1.f_2.a(labelOffset,
                        r0.g_2.d(zeroDp, s3.h_2.j(labelRadius), s3.h_2.j(labelRadius), s3.h_2.j(zero))),
                        s3.h_2.j(cornerSize), s3.h_2.j(2), s3.h_2.j(cornerSize), s3.h_2.j(4));
                long fontSize = s3.w_2.h(11);
                j3.k_2 fontFamily = ((LiveBlogStyle) comp.J(LocalStyles.getLocalStyle())).getLabelFontFamily();
                long textColor = ((LiveBlogStyle) comp.J(LocalStyles.getLocalStyle())).getOnAccentColor();
                int textAlign = q3.j_2.b.f();
                s2_2.b(labelValue, labelTextModifier, textColor, fontSize, null, j3.a0_2.e.b(), fontFamily, 0L, null,
                        q3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 130448);
                n0_2 unit = n0_2.a;
            }
            // The first U closes the label branch group opened before the null check. The next
            // four calls close the row and the following four close the label box, mirroring their
            // openings in reverse, so adding or removing a node means editing both sides.
            comp.U();
            comp.U();
            comp.w();
            comp.U();
            comp.U();
            comp.U();
            comp.w();
            comp.U();
            comp.U();
            comp.D(-229070923);
            // The kicker overlay is built only when kickerValue is non-null. It fills its width
            // and draws a brush from e1_2.a_2.h over two colors: colorCompanion.h(), and
            // colorCompanion.a() passed through o1_2.p with 0.9.
            if (kickerValue != null) {
                androidx.compose.ui.e_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                        0.0F, 1, null), null, false, 3, null),
                        e1_2.a_2.h(e1_2.b,
                        v60.v_2.p(new o1_2[]{o1_2.l(colorCompanion.h()), o1_2.l(o1_2.p(colorCompanion.a(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null))}),
                        0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
                comp.D(-483455358);
                s2.f0_2 columnPolicy2 = i0.m_2.a(arrangement.h(), alignment.k(), comp, 0);
                comp.D(-1323940314);
                s3.d_2 density6 = (s3.d_2) comp.J(l1_2.g());
                s3.t_2 layoutDirection6 = (s3.t_2) comp.J(l1_2.m());
                h4_2 viewConfiguration6 = (h4_2) comp.J(l1_2.t());
                i70.a_2 constructor6 = nodeFactory.a();
                i70.q_2 content6 = s2.x_2.c(overlayModifier);
                if (!(comp.m() instanceof i1.d_2)) {
                    i1.h_2.c();
                }
                comp.K();
                if (comp.h()) {
                    comp.B(constructor6);
                } else {
                    comp.t();
                }
                comp.L();
                i1.l_2 updater6 = i1.h4_2.a(comp);
                i1.h4_2.c(updater6, columnPolicy2, nodeFactory.e());
                i1.h4_2.c(updater6, density6, nodeFactory.c());
                i1.h4_2.c(updater6, layoutDirection6, nodeFactory.d());
                i1.h4_2.c(updater6, viewConfiguration6, nodeFactory.h());
                comp.d();
                content6.invoke(a3_2.a(a3_2.b(comp)), comp, 0);
                comp.D(2058660585);
                // The kicker text uses the style's title font resolved through the Context,
                // padding of 26 and 8, colorCompanion.j(), and the numeric arguments 14, 14, 0.75
                // and 2.
                TypefaceTextKt.typefaceText(kickerValue,
                        androidx.compose.foundation.layout.f_2.j(modifierCompanion, s3.h_2.j(26), s3.h_2.j(8)),
                        m4.h_2.h((Context) comp.J(AndroidCompositionLocals_androidKt.g()),
                        ((LiveBlogStyle) comp.J(LocalStyles.getLocalStyle())).getTitleFont()), colorCompanion.j(), 14.0F,
                        14.0F, 0.75F, 2, comp, 14380592, 0);
                // Below the kicker text sits a box sized with labelPadding (16) and shaped with
                // 16, 16, 0, 0, colored from r0_2.a.a(comp, r0_2.b).R().
                i0.g_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.i(modifierCompanion,
                        s3.h_2.j(labelPadding)), 0.0F, 1, null), r0_2.a.a(comp, r0_2.b).R(),
                        r0.g_2.e(s3.h_2.j(labelPadding), s3.h_2.j(labelPadding), 0.0F, 0.0F, 12, null)), comp, 0);
                comp.U();
                comp.w();
                comp.U();
                comp.U();
                n0_2 unit = n0_2.a;
            }
            // These closings end the kicker group, then the column, then the image box, so the
            // final element below is a sibling of the image box inside the outer box.
            comp.U();
            comp.U();
            comp.w();
            comp.U();
            comp.U();
            comp.U();
            comp.w();
            comp.U();
            comp.U();
            // The final element is built with 1 and 26 and a colorCompanion.d() background; it
            // sits after the image box in the outer box.
            e1.c0_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                    0.0F, 1, null), s3.h_2.j(1)), s3.h_2.j(26), 0.0F, 2, null), colorCompanion.d(), null, 2, null), 0.0F,
                    0L, comp, 0, 6);
            comp.U();
            comp.w();
            comp.U();
            comp.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // This runs on both the skip path and the full path, so the restart lambda always gets the
        // values as they stand now.
        y2_2 restartScope = comp.n();
        if (restartScope != null) {
            String kickerArg = kickerValue;
            String labelArg = labelValue;
            String imageArg = imageValue;
            String titleArg = titleValue;
            String textArg = textValue;
            i70.t_2 clickArg = clickValue;
            o1_2 colorArg = colorValue;
            final class RestartLambda extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 nextComposer, int force) {
                    // Defaulted arguments are passed as their resolved nulls together with the
                    // original defaults, so a rerun nulls them again. changed | 1 sets bit 0
                    // before m2_2.a, and on the next skip check that bit prevents the match.
                    HeroNcaVideoContentRowKt.heroNcaVideoContentRow(kickerArg, labelArg, imageArg, videoId, titleArg,
                            textArg, clickArg, colorArg, nextComposer, m2_2.a(changed | 1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.a(new RestartLambda());
        }
    }
}
