package app.article.ui;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sylavel.nca.common.utils.ContentUtil;
import com.sylavel.nca.common.utils.extensions.ActivityKt;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import content.StoryItem;

import app.ui.dimensions.Dimensions;

import ui.indication.r0_2;
import ui.indication.s2_2;

import fonts.TextStyleProvider;

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import j70.s_2;

import java.util.Locale;

import designsystem.components.TextBlockComposable;

import u60.n0_2;

public abstract class ArticleTitleBlockKt {
    /**
     * Draws an article's title and, for sticky items only, a kicker box above it. The kicker text
     * appears only when the subtitle is a listed kicker.
     */
    public static final void articleTitleBlock(StoryItem articleDetailTitle, long defaultKickerColor, i1.l_2 composer, int changed) {
        int dirty = changed;
        s_2.g(articleDetailTitle, "articleDetailTitle");
        i1.l_2 restartComposer = composer.j(-793300344);
        // Bits 1–3 of dirty track articleDetailTitle: 4 when it changed, 2 when it is the same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.V(articleDetailTitle) ? 4 : 2) | changed;
        }
        // Bits 4–6 track defaultKickerColor: 32 when it changed, 16 when it is the same.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.f(defaultKickerColor) ? 32 : 16;
        }
        // 91 masks both argument fields and bit 1. When both arguments are unchanged, 2 | 16 = 18,
        // so the body is skipped if restartComposer.k() allows it.
        if ((dirty & 91) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-793300344, dirty, -1, "com.example.article.refactor.ui.ArticleTitleBlock (ArticleTitleBlock.kt:33)");
            }
            h1.c_2 windowSizeClass = h1.a_2.a(ActivityKt.findActivity((Context) restartComposer.J(AndroidCompositionLocals_androidKt.g())), restartComposer, 8);
            // A null subtitle becomes "", so the kicker checks and upper-casing never see null.
            String str = articleDetailTitle.getSubtitle();
            if (str == null) {
                str = "";
            }
            ContentUtil contentUtil = ContentUtil.INSTANCE;
            // Locale.ROOT keeps upper-casing independent of the device locale, so a Turkish locale
            // does not change how "i" maps.
            String upperCase = str.toUpperCase(Locale.ROOT);
            s_2.f(upperCase, "toUpperCase(...)");
            // The listing check gets the upper-cased subtitle, while the color lookup on the next
            // line gets the original casing.
            boolean containsListedKicker = contentUtil.containsListedKicker(upperCase);
            long colorForKicker = contentUtil.getColorForKicker_wrIjXm8(str, defaultKickerColor);
            // The title is 28 when h1.d_2.n matches windowSizeClass.a() against h1.d_2.e.d(), and
            // 48 for every other class.
            long titleFontSize = h1.d_2.n(windowSizeClass.a(), h1.d_2.e.d()) ? s3.w_2.h(28) : s3.w_2.h(48);
            restartComposer.W(1272374772);
            // The kicker section exists only for sticky items. A non-sticky item shows just the
            // title, even when its kicker is listed.
            if (articleDetailTitle.isSticky()) {
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                        0.0F, 1, null), r0_2.a.a(restartComposer, r0_2.b).c(), null, 2, null);
                v1.e_2.a_2 alignment = v1.e_2.a;
                s2.f0_2 outerPolicy = i0.g_2.g(alignment.h(), false);
                int outerKeyHash = h_2.a(restartComposer, 0);
                i1.y_2 outerLocals = restartComposer.s();
                androidx.compose.ui.e_2 outerMaterialized = androidx.compose.ui.c_2.f(restartComposer, backgroundModifier);
                u2.g_2.a_2 companion = u2.g_2.k3;
                i70.a_2 constructor = companion.a();
                if (!(restartComposer.m() instanceof i1.d_2)) {
                    h_2.c();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.B(constructor);
                } else {
                    restartComposer.t();
                }
                i1.l_2 outerUpdater = h4_2.a(restartComposer);
                h4_2.c(outerUpdater, outerPolicy, companion.e());
                h4_2.c(outerUpdater, outerLocals, companion.g());
                i70.p_2 compositeKeyUpdate = companion.b();
                if (outerUpdater.h() || !s_2.b(outerUpdater.E(), outerKeyHash)) {
                    outerUpdater.u(outerKeyHash);
                    outerUpdater.l(outerKeyHash, compositeKeyUpdate);
                }
                h4_2.c(outerUpdater, outerMaterialized, companion.f());
                i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                androidx.compose.ui.e_2 wrapModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.E(modifierCompanion,
                        null, false, 3, null), null, false, 3, null);
                float startPadding = ((Dimensions) ((AppDimensUnit) restartComposer.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                float endPadding = ((Dimensions) ((AppDimensUnit) restartComposer.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                // colorForKicker decorates this box and also colors the kicker text, so both
                // follow the same lookup.
                androidx.compose.ui.e_2 kickerModifier = c0.h_2.e(f_2.m(wrapModifier, startPadding,
                        ((Dimensions) ((AppDimensUnit) restartComposer.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), endPadding, 0.0F, 8, null),
                        c0.k_2.a(s3.h_2.j(2), colorForKicker), r0.g_2.c(s3.h_2.j(4)));
                s2.f0_2 innerPolicy = i0.g_2.g(alignment.o(), false);
                int innerKeyHash = h_2.a(restartComposer, 0);
                i1.y_2 innerLocals = restartComposer.s();
                androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.f(restartComposer, kickerModifier);
                i70.a_2 constructor2 = companion.a();
                if (!(restartComposer.m() instanceof i1.d_2)) {
                    h_2.c();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.B(constructor2);
                } else {
                    restartComposer.t();
                }
                i1.l_2 innerUpdater = h4_2.a(restartComposer);
                h4_2.c(innerUpdater, innerPolicy, companion.e());
                h4_2.c(innerUpdater, innerLocals, companion.g());
                i70.p_2 compositeKeyUpdate2 = companion.b();
                if (innerUpdater.h() || !s_2.b(innerUpdater.E(), innerKeyHash)) {
                    innerUpdater.u(innerKeyHash);
                    innerUpdater.l(innerKeyHash, compositeKeyUpdate2);
                }
                h4_2.c(innerUpdater, innerMaterialized, companion.f());
                restartComposer.W(1518966346);
                // For an unlisted kicker the inner box is still emitted, only without text.
                if (containsListedKicker) {
                    String kicker = str;
                    final class KickerContent extends j70.u_2 implements i70.p_2 {
                        public final void invoke(i1.l_2 composer2, int changed2) {
                            // 11 masks bits 1, 2 and 4, and a value of 2 means nothing relevant
                            // changed, so drawing is skipped.
                            if ((changed2 & 11) == 2 && composer2.k()) {
                                composer2.N();
                            } else {
                                if (o_2.H()) {
                                    o_2.P(241284611, changed2, -1, "com.example.article.refactor.ui.ArticleTitleBlock.<anonymous>.<anonymous>.<anonymous> (ArticleTitleBlock.kt:70)");
                                }
                                androidx.compose.ui.e_2 aligned = boxScope.b(androidx.compose.ui.e_2.a_6, v1.e_2.a.h());
                                float horizontalStart = ((Dimensions) ((AppDimensUnit) composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall();
                                float horizontalEnd = ((Dimensions) ((AppDimensUnit) composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall();
                                androidx.compose.ui.e_2 paddedKicker = f_2.l(aligned, horizontalStart,
                                        ((Dimensions) ((AppDimensUnit) composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getExtraSmall(), horizontalEnd,
                                        ((Dimensions) ((AppDimensUnit) composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getExtraSmall());
                                // Only the displayed kicker is upper-cased. colorForKicker was
                                // looked up from the original casing.
                                String upperCase2 = kicker.toUpperCase(Locale.ROOT);
                                s_2.f(upperCase2, "toUpperCase(...)");
                                // 16777211 is 2^24 − 1 with the bit for value 4 cleared. Only the
                                // third argument, the weight, replaces the theme style's value,
                                // and every other property keeps its value.
                                f3.r0_2 kickerStyle = f3.r0_2.c(r0_2.a.c(composer2, r0_2.b).k(), 0L, 0L, j3.a0_2.e.b(), null, null,
                                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                                        null, 0, 0, null, 16777211, null);
                                s2_2.b(upperCase2, paddedKicker, colorForKicker, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kickerStyle, composer2, 0, 0, 65528);
                                if (o_2.H()) {
                                    o_2.O();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((i1.l_2) o, ((Number) o1).intValue());
                            return n0_2.a;
                        }

                        public KickerContent() {
                            super(2);
                        }
                    }
                    x0.x_2.a(null, q1.d_2.e(241284611, true, new KickerContent(), restartComposer, 54), restartComposer, 48, 1);
                }
                // Q closes W(1518966346), then the two w() calls close the inner box and the outer
                // box, in that order.
                restartComposer.Q();
                restartComposer.w();
                restartComposer.w();
            }
            // This Q runs for sticky and non-sticky items alike, closing W(1272374772) on both
            // paths.
            restartComposer.Q();
            final class TitleContent extends j70.u_2 implements i70.p_2 {
                public final void invoke(i1.l_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.k()) {
                        composer2.N();
                    } else {
                        if (o_2.H()) {
                            o_2.P(-1364222011, changed2, -1, "com.example.article.refactor.ui.ArticleTitleBlock.<anonymous> (ArticleTitleBlock.kt:89)");
                        }
                        androidx.compose.ui.e_2 titleWrap = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6,
                                0.0F, 1, null), null, false, 3, null);
                        r0_2 theme = r0_2.a;
                        int themeIndex = r0_2.b;
                        androidx.compose.ui.e_2 titleBackground = androidx.compose.foundation.a_2.d(titleWrap, theme.a(composer2, themeIndex).c(), null, 2,
                                null);
                        float topPadding = ((Dimensions) ((AppDimensUnit) composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                        androidx.compose.ui.e_2 titleModifier = f_2.m(titleBackground,
                                ((Dimensions) ((AppDimensUnit) composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), topPadding,
                                ((Dimensions) ((AppDimensUnit) composer2.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), 0.0F, 8, null);
                        // A null title becomes "", so TextBlock always receives text.
                        String title = articleDetailTitle.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        long titleColor = theme.a(composer2, themeIndex).G();
                        j3.k_2 fontFamily = TextStyleProvider.getFontFamily();
                        f3.r0_2 titleStyle = theme.c(composer2, themeIndex).g();
                        // The size passed here is titleFontSize from the window size check above.
                        TextBlockComposable.TextBlock(title, titleModifier, titleColor, titleFontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0,
                                0, 65456);
                        if (o_2.H()) {
                            o_2.O();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public TitleContent() {
                    super(2);
                }
            }
            x0.x_2.a(null, q1.d_2.e(-1364222011, true, new TitleContent(), restartComposer, 54), restartComposer, 48, 1);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartGroup extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int changed2) {
                    // changed | 1 sets the lowest bit before the call is repeated with the same
                    // arguments.
                    ArticleTitleBlockKt.articleTitleBlock(articleDetailTitle, defaultKickerColor, composer2, m2_2.a(changed | 1));
                }

                public RestartGroup() {
                    super(2);
                }
            }
            updateScope.a(new RestartGroup());
        }
    }
}
