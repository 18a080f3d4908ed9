/*
 * Draws a tappable video teaser: an optional title, then a box holding the loaded image, a
 * gradient overlay with an optional label and headline, and a play icon on top. The caller's
 * change flags are merged into a bit mask, dirty, which decides whether the whole body is skipped
 * and whether the remembered click handler is rebuilt. The image width depends on the window: on
 * wide screens a "9:16" aspect ratio caps the width at half a screen dimension. A click passes
 * originId and the text fields, with null turned into "", to onClick. Afterwards a restart block
 * is registered that runs the row again with the same arguments.
 */
package selritia.ui.component;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.e1_2;
import c2.o1_2;

import ui.indication.s2_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import selritia.R;
import selritia.WindowKt;

import spacing.DimensKt;

import theme.ColorsKt;
import theme.ThemeTokens;
import theme.ThemeTokensKt;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

public abstract class LiveCoverageVideoRowKt {
    public static final void LiveCoverageVideoRow(String originId, String contentId, String label, String headline,
            String title, String aspectRatio, String imageUrl, i70.t_2 onClick, i1.l_2 parentComposer, int changed,
            int defaults) {
        // dirty gives each parameter a three-bit slot, starting at bit 1 in parameter order, so
        // originId uses mask 0xe, contentId 0x70, and so on up to onClick at 0x1c00000; bit 0 is
        // left for the restart flag.
        int dirty = changed;
        j70.s_2.g(originId, "originId");
        i1.l_2 composer = parentComposer.j(1588664758);
        // Track which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.V(originId) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.V(contentId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.V(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.V(headline) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.V(title) ? 16384 : 8192;
        }
        // The aspectRatio slot starts at bit 16: 196608 is 6<<15, 131072 is 4<<15 and 65536 is
        // 2<<15.
        int ratioBits;
        if ((defaults & 0x20) != 0) {
            ratioBits = 196608;
            dirty |= ratioBits;
        } else if ((0x70000 & changed) == 0) {
            ratioBits = composer.V(aspectRatio) ? 131072 : 65536;
            dirty |= ratioBits;
        }
        // The imageUrl slot follows the same pattern one slot higher: 1572864 is 6<<18, 1048576 is
        // 4<<18 and 524288 is 2<<18.
        int imageBits;
        if ((defaults & 0x40) != 0) {
            imageBits = 1572864;
            dirty |= imageBits;
        } else if ((0x380000 & changed) == 0) {
            imageBits = composer.V(imageUrl) ? 1048576 : 524288;
            dirty |= imageBits;
        }
        // The onClick slot is the last one (bits 22 to 24) and uses a different composer check
        // from the string parameters. onClickDefault is kept because a defaulted onClick is later
        // replaced by null.
        int onClickDefault = defaults & 0x80;
        i70.t_2 onClickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            onClickAction = onClick;
        } else {
            onClickAction = onClick;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.G(onClick) ? 8388608 : 4194304;
            }
        }
        // The mask keeps bit 0 and, in each slot, the bits worth 2 and 8. The target 0x492492 is a
        // 2 in every slot with bit 0 clear. Slots holding 2 or 6 pass, but any slot holding 4
        // fails. For example, a contentId slot of 32 leaves bit 4 clear, so the body runs. The
        // body is skipped only when every slot passes and the composer check also holds.
        if ((dirty & 0x16db6db) == 4793490 && composer.k()) {
            composer.N();
        } else {
            // With onClick defaulted the action becomes null, so handleClick does nothing and the
            // row ignores taps.
            if (onClickDefault != 0) {
                onClickAction = null;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(1588664758, dirty, -1,
                        "com.example.selritia.ui.component.LiveCoverageVideoRow (LiveCoverageVideoRow.kt:53)");
            }
            composer.D(453401833);
            Modifier imageModifier;
            // On wide screens, portrait videos are limited to half of the screen
            if (WindowKt.isWideScreen(composer, 0)) {
                float maxWidth;
                // Orientation value 2 is the Android landscape constant, so landscape halves the
                // screen height and portrait halves the width. The integer division rounds down,
                // so a 401 dp width gives 200.
                if (((Configuration) composer.J(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                    composer.D(453406788);
                    maxWidth = s3.h_2.j(((Configuration) composer.J(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp / 2);
                    composer.U();
                } else {
                    composer.D(453409028);
                    maxWidth = s3.h_2.j(((Configuration) composer.J(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp / 2);
                    composer.U();
                }
                // The capped width maxWidth is used only for a non-null aspect ratio that passes
                // both checks against "9:16". Any other ratio, and every screen that is not wide,
                // gets the modifier built without a width cap.
                if (aspectRatio != null && !da0.o_2.o0(aspectRatio) && da0.o_2.D(aspectRatio, "9:16", true)) {
                    imageModifier = SizeKt.A(SizeKt.w(Modifier.Companion,
                            maxWidth), null, false, 3, null);
                } else {
                    imageModifier = SizeKt.A(SizeKt.h(Modifier.Companion,
                            0.0F, 1, null), null, false, 3, null);
                }
            } else {
                imageModifier = SizeKt.A(SizeKt.h(Modifier.Companion,
                        0.0F, 1, null), null, false, 3, null);
            }
            composer.U();
            Modifier.Companion companion = Modifier.Companion;
            // paddedModifier holds the horizontal and vertical padding from DimensKt and is the
            // base that the click modifier wraps.
            Modifier paddedModifier = PaddingKt.j(companion, DimensKt.horizontalPadding(composer, 0),
                    DimensKt.verticalPadding(false, composer, 0, 1));
            composer.D(453425407);
            // invalid is 1 when any slot read by the click handler holds 4, the value for a
            // changed argument. For example, a title slot of 16384 (4<<12) sets invalid and
            // rebuilds the handler. aspectRatio is left out because the handler never reads it.
            int invalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object remembered = composer.E();
            if (invalid != 0 || remembered == i1.l_2.a.a()) {
                i70.t_2 callback = onClickAction;
                // The handler captures callback and the string parameters rather than copying them
                // into fields. handleClick turns each null text into "" before calling the action,
                // while originId is passed as it is. For example, label null and headline "X" send
                // "" and "X" in those positions.
                final class ClickHandler extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return n0_2.a;
                    }

                    public final void handleClick() {
                        i70.t_2 action = callback;
                        if (action != null) {
                            String id = originId;
                            String contentValue = contentId;
                            String contentText = contentValue == null ? "" : contentValue;
                            String labelValue = label;
                            String labelText = labelValue == null ? "" : labelValue;
                            String headlineValue = headline;
                            String headlineText = headlineValue == null ? "" : headlineValue;
                            String titleValue = title;
                            String titleText = titleValue == null ? "" : titleValue;
                            String imageValue = imageUrl;
                            action.a(id, contentText, labelText, headlineText, titleText, imageValue == null ? "" : imageValue);
                        }
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                // The new handler is stored in the composer, and later passes reuse it while
                // invalid stays 0.
                ClickHandler handler = new ClickHandler();
                composer.u(handler);
                remembered = handler;
            }
            i70.a_2 clickLambda = (i70.a_2) remembered;
            composer.U();
            Modifier clickableModifier = ClickableKt.f(paddedModifier, false, null, null, clickLambda, 7, null);
            composer.D(-483455358);
            i0.d_2 arrangement = i0.d_2.a;
            i0.d_2.m_2 vertical = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            // The outer column stacks the optional title above the image box.
            s2.f0_2 columnPolicy = i0.m_2.a(vertical, alignment.k(), composer, 0);
            composer.D(-1323940314);
            s3.d_2 density = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) composer.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) composer.J(l1_2.t());
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 factory = uiNode.a();
            i70.q_2 content = s2.x_2.c(clickableModifier);
            // This node sequence repeats for the box, the overlay and the text column. The layout
            // policy, density, layout direction and view configuration are written into the node
            // through updater, and then the modifier content runs before the children. Each
            // opening group here must be matched by a closing call after the children.
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(factory);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 updater = i1.h4_2.a(composer);
            i1.h4_2.c(updater, columnPolicy, uiNode.e());
            i1.h4_2.c(updater, density, uiNode.c());
            i1.h4_2.c(updater, layoutDirection, uiNode.d());
            i1.h4_2.c(updater, viewConfiguration, uiNode.h());
            composer.d();
            content.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            i0.p_2 columnScope = i0.p_2.a;
            composer.D(-370455874);
            // The title is drawn only when non-null. The dark or light title color from
            // ThemeTokens is chosen by the check below, and the size is built from 18.
            if (title != null) {
                long titleColor;
                if (c0.s_2.a(composer, 0)) {
                    composer.D(1679704788);
                    titleColor = ((ThemeTokens) composer.J(ThemeTokensKt.getLocalThemeTokens())).getTitleColorDark();
                } else {
                    composer.D(1679706672);
                    titleColor = ((ThemeTokens) composer.J(ThemeTokensKt.getLocalThemeTokens())).getTitleColorLight();
                }
                composer.U();
                j3.k_2 titleFont = ((ThemeTokens) composer.J(ThemeTokensKt.getLocalThemeTokens())).getFontFamily();
                long titleSize = s3.w_2.h(18);
                int titleAlign = q3.j_2.b.f();
                s2_2.b(title, null, titleColor, titleSize, null, j3.a0_2.e.b(), titleFont, 0L, null, q3.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 12 & 0xe | 0x30c00, 0, 130450);
                n0_2 titleResult = n0_2.a;
            }
            composer.U();
            // spacing (8) is used both as the top padding above the box and as the bottom padding
            // under the label.
            float spacing = 8;
            Modifier topPadding = PaddingKt.m(companion, 0.0F, s3.h_2.j(spacing), 0.0F, 0.0F,
                    13, null);
            o1_2.a_2 colors = o1_2.b;
            Modifier boxModifier = BackgroundKt.d(topPadding, colors.a(), null, 2, null);
            composer.D(733328855);
            s2.f0_2 boxPolicy = i0.g_2.i(alignment.o(), false, composer, 0);
            composer.D(-1323940314);
            s3.d_2 density2 = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 layoutDirection2 = (s3.t_2) composer.J(l1_2.m());
            h4_2 viewConfiguration2 = (h4_2) composer.J(l1_2.t());
            i70.a_2 factory2 = uiNode.a();
            i70.q_2 content2 = s2.x_2.c(boxModifier);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(factory2);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 updater2 = i1.h4_2.a(composer);
            i1.h4_2.c(updater2, boxPolicy, uiNode.e());
            i1.h4_2.c(updater2, density2, uiNode.c());
            i1.h4_2.c(updater2, layoutDirection2, uiNode.d());
            i1.h4_2.c(updater2, viewConfiguration2, uiNode.h());
            composer.d();
            content2.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            i0.i_2 boxScope = BoxScopeInstance.INSTANCE;
            // The image request is built from the local Android context for imageUrl, with
            // ic_placeholder_temp as its placeholder drawable.
            za.b_2 painter = za.j_2.a(new jb.h_2.a_2((Context) composer.J(AndroidCompositionLocals_androidKt.getLocalContext())).d(imageUrl)
                    .o(R.drawable.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, composer, 8, 30);
            composer.D(1679728685);
            // The image is only shown once it has loaded
            if (painter.z() instanceof za.b_2.c_2.d_2) {
                // Here the image uses imageModifier from the wide-screen decision, so a 9:16 video
                // keeps its capped width.
                c0.f0_2.a(painter, "title image", boxScope.b(imageModifier, alignment.e()), null, s2.h_2.a.d(), 0.0F, null, composer, 24624, 104);
            }
            composer.U();
            // Gradient overlay over the lower half with label and headline
            Modifier overlayModifier = BackgroundKt.b(boxScope.b(SizeKt.c(SizeKt.h(companion,
                    0.0F, 1, null), 0.5F), alignment.b()),
                    e1_2.a_2.h(e1_2.b, v60.v_2.p(new o1_2[]{o1_2.l(colors.h()), o1_2.l(ColorsKt.getScrimColor())}), 0.0F, 0.0F, 0, 14,
                    null), null, 0.0F, 6, null);
            composer.D(733328855);
            s2.f0_2 overlayPolicy = i0.g_2.i(alignment.o(), false, composer, 0);
            composer.D(-1323940314);
            s3.d_2 density3 = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 layoutDirection3 = (s3.t_2) composer.J(l1_2.m());
            h4_2 viewConfiguration3 = (h4_2) composer.J(l1_2.t());
            i70.a_2 factory3 = uiNode.a();
            i70.q_2 content3 = s2.x_2.c(overlayModifier);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(factory3);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 updater3 = i1.h4_2.a(composer);
            i1.h4_2.c(updater3, overlayPolicy, uiNode.e());
            i1.h4_2.c(updater3, density3, uiNode.c());
            i1.h4_2.c(updater3, layoutDirection3, uiNode.d());
            i1.h4_2.c(updater3, viewConfiguration3, uiNode.h());
            composer.d();
            content3.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            // The text column inside the overlay fills the width with 16 padding on every side.
            Modifier textColumnModifier = SizeKt.h(PaddingKt.i(companion,
                    s3.h_2.j(16)), 0.0F, 1, null);
            composer.D(-483455358);
            s2.f0_2 textColumnPolicy = i0.m_2.a(arrangement.h(), alignment.k(), composer, 0);
            composer.D(-1323940314);
            s3.d_2 density4 = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 layoutDirection4 = (s3.t_2) composer.J(l1_2.m());
            h4_2 viewConfiguration4 = (h4_2) composer.J(l1_2.t());
            i70.a_2 factory4 = uiNode.a();
            i70.q_2 content4 = s2.x_2.c(textColumnModifier);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(factory4);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 updater4 = i1.h4_2.a(composer);
            i1.h4_2.c(updater4, textColumnPolicy, uiNode.e());
            i1.h4_2.c(updater4, density4, uiNode.c());
            i1.h4_2.c(updater4, layoutDirection4, uiNode.d());
            i1.h4_2.c(updater4, viewConfiguration4, uiNode.h());
            composer.d();
            content4.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            composer.D(304567375);
            // The label is optional, uses size 12 and the on-video text color, and is separated
            // from the headline by the spacing padding below it.
            if (label != null) {
                Modifier labelModifier = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F,
                        s3.h_2.j(spacing), 7, null);
                long labelSize = s3.w_2.h(12);
                j3.k_2 labelFont = ((ThemeTokens) composer.J(ThemeTokensKt.getLocalThemeTokens())).getFontFamily();
                long labelColor = ColorsKt.getOnVideoTextColor();
                int labelAlign = q3.j_2.b.f();
                s2_2.b(label, labelModifier, labelColor, labelSize, null, j3.a0_2.e.b(), labelFont, 0L, null, q3.j_2.h(labelAlign), 0L, 0, false, 0, 0, null, null,
                        composer, 200112, 0, 130448);
                n0_2 labelResult = n0_2.a;
            }
            composer.U();
            composer.D(304584241);
            // The headline is optional and shares the title's size of 18 but uses the on-video
            // text color over the gradient.
            if (headline != null) {
                long headlineSize = s3.w_2.h(18);
                j3.k_2 headlineFont = ((ThemeTokens) composer.J(ThemeTokensKt.getLocalThemeTokens())).getFontFamily();
                long headlineColor = ColorsKt.getOnVideoTextColor();
                int headlineAlign = q3.j_2.b.f();
                s2_2.b(headline, null, headlineColor, headlineSize, null, j3.a0_2.e.b(), headlineFont, 0L, null, q3.j_2.h(headlineAlign), 0L, 0, false, 2, 0, null, null,
                        composer, 200064, 3072, 122258);
                n0_2 headlineResult = n0_2.a;
            }
            // These closing calls unwind the text column, then the overlay, in reverse order of
            // opening. Adding or removing a group above needs a matching change here.
            composer.U();
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            // The play icon is a 48 square placed with the same alignment as the image. Because it
            // is drawn after the overlay in the box, it sits on top of it.
            float iconSize = 48;
            Modifier playIconModifier = boxScope.b(SizeKt.i(SizeKt.w(companion,
                    s3.h_2.j(iconSize)), s3.h_2.j(iconSize)), alignment.e());
            c0.f0_2.a(a3.d_2.c(R.drawable.ic_play_sharp_filled, composer, 0), null, playIconModifier, null, null, 0.0F, null, composer, 56, 120);
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // The restart block is registered only when the composer returns a scope.
        y2_2 scope = composer.n();
        if (scope != null) {
            // restartAction is onClickAction, so a run that replaced a defaulted onClick with null
            // passes null on restart.
            i70.t_2 restartAction = onClickAction;
            // Recomposes the row with the same arguments
            final class RestartBlock extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((i1.l_2) composerArg, ((Number) forceArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 nextComposer, int force) {
                    // changed is passed with bit 0 set, through m2_2.a, and defaults is passed
                    // unchanged. Bit 0 is inside the skip mask but clear in its target, so the
                    // rerun does not take the skip path.
                    LiveCoverageVideoRowKt.LiveCoverageVideoRow(originId, contentId, label, headline, title, aspectRatio,
                            imageUrl, restartAction, nextComposer, m2_2.a(changed | 1), defaults);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.a(new RestartBlock());
        }
    }
}
