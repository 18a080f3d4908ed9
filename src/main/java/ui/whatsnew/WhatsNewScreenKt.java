package ui.whatsnew;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import c2.o1_2;

import ui.indication.a3_2;
import ui.indication.b3_2;
import ui.indication.k_2;
import ui.indication.n_2;
import ui.indication.p1_2;
import ui.indication.s2_2;

import f3.r0_2;

import i0.b1_2;
import i0.m_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.p_2;
import i70.q_2;

import j70.s_2;
import j70.u_2;

import java.util.List;

import feature.FeatureData;

import q1.d_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Compose entry point for the "what's new" screen. It shows a top bar with a back button, then a
 * heading, a feature list and a next button.
 */
public abstract class WhatsNewScreenKt {
    /**
     * Each bit of defaults selects the default for one parameter, in declaration order: 0x1
     * modifier, 0x2 title, 0x8 titleStyle and so on up to 0x4000 backIconTint. Bit 0x4 is never
     * read, so newFeatures has no default.
     */
    public static final void WhatsNewScreen(e_2 modifier, String title, List<FeatureData> newFeatures, r0_2 titleStyle,
            r0_2 featureTitleStyle, r0_2 featureDescriptionStyle, long topBarColor, k_2 buttonColors,
            e_2 buttonModifier, r0_2 buttonTextStyle, long featureColor, i70.a_2 onBackClick, i70.a_2 onNextClick,
            long backgroundColor, long backIconTint, l_2 composer, int changed, int changed1, int defaults) {
        // newFeatures must be non-null. It is checked before anything is composed.
        s_2.g(newFeatures, "newFeatures");
        l_2 restartComposer = composer.j(-1996363759);
        // Each bit of "defaults" marks a parameter that takes its default value
        e_2 resolvedModifier = (defaults & 1) != 0 ? e_2.a_6 : modifier;
        String resolvedTitle = (defaults & 2) != 0 ? "What's New" : title;
        r0_2 resolvedTitleStyle;
        int dirty;
        // A default read from the theme also clears that parameter's three-bit slot in dirty.
        // titleStyle is the fourth parameter, so its slot is bits 10 to 12, mask 0x1c00.
        if ((defaults & 8) != 0) {
            resolvedTitleStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).h();
            dirty = changed & ~0x1c00;
        } else {
            resolvedTitleStyle = titleStyle;
            dirty = changed;
        }
        r0_2 resolvedFeatureTitleStyle;
        if ((defaults & 0x10) != 0) {
            resolvedFeatureTitleStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).n();
            dirty &= ~0xe000;
        } else {
            resolvedFeatureTitleStyle = featureTitleStyle;
        }
        r0_2 resolvedFeatureDescriptionStyle;
        if ((defaults & 0x20) != 0) {
            resolvedFeatureDescriptionStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).c();
            dirty &= ~0x70000;
        } else {
            resolvedFeatureDescriptionStyle = featureDescriptionStyle;
        }
        long resolvedTopBarColor = (defaults & 0x40) != 0 ? o1_2.b.h() : topBarColor;
        k_2 resolvedButtonColors;
        if ((defaults & 0x80) != 0) {
            resolvedButtonColors = e1.l_2.a.d(restartComposer, e1.l_2.o);
            // buttonColors is the eighth parameter, so its slot is bits 22 to 24 (0x01c00000).
            // 0xfe3fffff is the complement of that mask.
            dirty &= 0xfe3fffff;
        } else {
            resolvedButtonColors = buttonColors;
        }
        e_2 resolvedButtonModifier = (defaults & 0x100) != 0 ? e_2.a_6 : buttonModifier;
        r0_2 resolvedButtonTextStyle;
        if ((defaults & 0x200) != 0) {
            resolvedButtonTextStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).n();
            // buttonTextStyle is the tenth parameter, so its slot is bits 28 to 30, cleared by
            // 0x8fffffff.
            dirty &= 0x8fffffff;
        } else {
            resolvedButtonTextStyle = buttonTextStyle;
        }
        long resolvedFeatureColor = (defaults & 0x400) != 0 ? o1_2.b.d() : featureColor;
        // Both click callbacks default to null. The wrappers that invoke them skip a null action,
        // so a defaulted button does nothing when tapped.
        i70.a_2 resolvedOnNextClick = null;
        i70.a_2 resolvedOnBackClick = (defaults & 0x800) != 0 ? null : onBackClick;
        if ((defaults & 0x1000) == 0) {
            resolvedOnNextClick = onNextClick;
        }
        long resolvedBackgroundColor = (defaults & 0x2000) != 0 ? o1_2.b.i() : backgroundColor;
        long resolvedBackIconTint = (defaults & 0x4000) != 0 ? o1_2.b.a() : backIconTint;
        if (o_2.H()) {
            o_2.P(-1996363759, dirty, changed1,
                    "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen (WhatsNewScreen.kt:56)");
        }
        // The resolved values are copied into locals so the lambda classes below capture the
        // chosen defaults rather than the raw parameters.
        long topBarContainerColor = resolvedTopBarColor;
        i70.a_2 backAction = resolvedOnBackClick;
        long backTint = resolvedBackIconTint;
        long screenBackground = resolvedBackgroundColor;
        e_2 columnModifier = resolvedModifier;
        String heading = resolvedTitle;
        r0_2 headingStyle = resolvedTitleStyle;
        e_2 nextButtonModifier = resolvedButtonModifier;
        i70.a_2 nextAction = resolvedOnNextClick;
        k_2 nextButtonColors = resolvedButtonColors;
        r0_2 itemTitleStyle = resolvedFeatureTitleStyle;
        r0_2 itemDescriptionStyle = resolvedFeatureDescriptionStyle;
        long itemColor = resolvedFeatureColor;
        r0_2 nextButtonTextStyle = resolvedButtonTextStyle;
        final class WhatsNewLambda extends u_2 implements p_2 {
            public final void invoke(l_2 topBarComposer, int topBarChanged) {
                // Change bits equal to 2 under mask 0xb mean no input changed. Only then, and only
                // if topBarComposer.k() also holds, is the body skipped.
                if ((topBarChanged & 0xb) == 2 && topBarComposer.k()) {
                    topBarComposer.N();
                } else {
                    if (o_2.H()) {
                        o_2.P(1285032661, topBarChanged, -1,
                                "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous> (WhatsNewScreen.kt:59)");
                    }
                    // Only the container colour is overridden. The other four colours keep the
                    // values from b3_2.a.f.
                    a3_2 topBarColors = a3_2.c(b3_2.a.f(topBarComposer, b3_2.g), topBarContainerColor, 0L, 0L, 0L,
                            0L, 30, null);
                    e1.e_2.f(WhatsNewScreenSingletons.INSTANCE.titleLambda(), null,
                            d_2.e(-647796145, true, new TopBarLambda(backAction, backTint), topBarComposer, 54), null,
                            0.0F, null, topBarColors, null, topBarComposer, 390, 186);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((l_2) o, ((Number) o2).intValue());
                return n0_2.a;
            }

            public WhatsNewLambda() {
                super(2);
            }
        }
        final class ContentLambda extends u_2 implements q_2 {
            public ContentLambda() {
                super(3);
            }

            public final void content(i0.n0_2 paddingValues, l_2 contentComposer, int contentChanged) {
                s_2.g(paddingValues, "paddingValues");
                // When the caller passed no change information for paddingValues (slot 0xe empty),
                // this fills the slot with 4 or 2.
                if ((contentChanged & 0xe) == 0) {
                    contentChanged |= contentComposer.V(paddingValues) ? 4 : 2;
                }
                // Mask 0x5b covers the paddingValues slot plus bits 3, 4 and 6. The body is
                // skipped only when the result is exactly 18 (0x10 | 0x2).
                if ((contentChanged & 0x5b) == 18 && contentComposer.k()) {
                    contentComposer.N();
                } else {
                    if (o_2.H()) {
                        o_2.P(1804650528, contentChanged, -1,
                                "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous> (WhatsNewScreen.kt:74)");
                    }
                    e_2.a_2 companion = e_2.a_6;
                    // The outer Box takes screenBackground and the scaffold's paddingValues. The
                    // caller's modifier goes to the inner Column instead.
                    e_2 boxModifier = f_2.h(
                            g_2.f(androidx.compose.foundation.a_2.d(companion, screenBackground, null, 2, null), 0.0F,
                                    1, null),
                            paddingValues);
                    v1.e_2.a_2 alignments = v1.e_2.a;
                    v1.e_2 boxAlignment = alignments.e();
                    e_2 contentModifier = columnModifier;
                    String headingText = heading;
                    r0_2 headingTextStyle = headingStyle;
                    e_2 buttonModifierValue = nextButtonModifier;
                    i70.a_2 buttonAction = nextAction;
                    k_2 buttonColorsValue = nextButtonColors;
                    List<FeatureData> features = newFeatures;
                    r0_2 featureTitle = itemTitleStyle;
                    r0_2 featureDescription = itemDescriptionStyle;
                    long featureTint = itemColor;
                    r0_2 buttonLabelStyle = nextButtonTextStyle;
                    // Box layout node
                    f0_2 boxMeasurePolicy = i0.g_2.g(boxAlignment, false);
                    int boxHash = h_2.a(contentComposer, 0);
                    y_2 boxLocals = contentComposer.s();
                    e_2 boxMaterialized = androidx.compose.ui.c_2.f(contentComposer, boxModifier);
                    u2.g_2.a_2 uiNode = u2.g_2.k3;
                    i70.a_2 boxFactory = uiNode.a();
                    if (!(contentComposer.m() instanceof i1.d_2)) {
                        h_2.c();
                    }
                    contentComposer.K();
                    if (contentComposer.h()) {
                        contentComposer.B(boxFactory);
                    } else {
                        contentComposer.t();
                    }
                    l_2 boxUpdater = h4_2.a(contentComposer);
                    h4_2.c(boxUpdater, boxMeasurePolicy, uiNode.e());
                    h4_2.c(boxUpdater, boxLocals, uiNode.g());
                    p_2 boxSetHash = uiNode.b();
                    // The stored hash is rewritten only when boxUpdater.h() is true or the stored
                    // value differs from boxHash.
                    if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxHash)) {
                        boxUpdater.u(boxHash);
                        boxUpdater.l(boxHash, boxSetHash);
                    }
                    h4_2.c(boxUpdater, boxMaterialized, uiNode.f());
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    // Column layout node
                    v1.e_2.b_2 horizontalAlignment = alignments.g();
                    f0_2 columnMeasurePolicy = m_2.a(i0.d_2.a.h(), horizontalAlignment, contentComposer, 48);
                    int columnHash = h_2.a(contentComposer, 0);
                    y_2 columnLocals = contentComposer.s();
                    // The caller's modifier applies to this Column, not to the screen root.
                    e_2 columnMaterialized = androidx.compose.ui.c_2.f(contentComposer, contentModifier);
                    i70.a_2 columnFactory = uiNode.a();
                    if (!(contentComposer.m() instanceof i1.d_2)) {
                        h_2.c();
                    }
                    contentComposer.K();
                    if (contentComposer.h()) {
                        contentComposer.B(columnFactory);
                    } else {
                        contentComposer.t();
                    }
                    l_2 columnUpdater = h4_2.a(contentComposer);
                    h4_2.c(columnUpdater, columnMeasurePolicy, uiNode.e());
                    h4_2.c(columnUpdater, columnLocals, uiNode.g());
                    p_2 columnSetHash = uiNode.b();
                    // The same hash rule as the Box applies, using columnHash.
                    if (columnUpdater.h() || !s_2.b(columnUpdater.E(), columnHash)) {
                        columnUpdater.u(columnHash);
                        columnUpdater.l(columnHash, columnSetHash);
                    }
                    h4_2.c(columnUpdater, columnMaterialized, uiNode.f());
                    i0.p_2 columnScope = i0.p_2.a;
                    s2_2.b(headingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingTextStyle, contentComposer, 0, 0, 65534);
                    // This is a fixed gap of h_2.j(48) between the heading and the list.
                    b1_2.a(g_2.i(companion, s3.h_2.j(48)), contentComposer, 6);
                    k0.b_2.b(i0.o_2.b(columnScope, companion, 1.0F, false, 2, null), null, null, false, null, null,
                            null, false, new LazyListLambda(features, featureTitle, featureDescription, featureTint),
                            contentComposer, 0, 254);
                    e_2 fillButtonModifier = g_2.h(buttonModifierValue, 0.0F, 1, null);
                    // The click wrapper is cached in its own group. It is rebuilt only when
                    // actionChanged is true or the slot still holds l_2.a.a(). Otherwise the same
                    // instance is reused across recompositions.
                    contentComposer.W(-1101180203);
                    boolean actionChanged = contentComposer.V(buttonAction);
                    Object cached = contentComposer.E();
                    if (actionChanged || cached == l_2.a.a()) {
                        cached = new ClickCallbackLambda(buttonAction);
                        contentComposer.u(cached);
                    }
                    i70.a_2 onClick = (i70.a_2) cached;
                    contentComposer.Q();
                    n_2.b(onClick, fillButtonModifier, false, null, buttonColorsValue, null, null, null, null,
                            d_2.e(84175914, true, new ButtonLabelLambda(buttonLabelStyle), contentComposer, 54),
                            contentComposer, 805306368, 492);
                    // There is one closing call for each node started above, the Column first and
                    // then the Box. Dropping either one leaves a node unclosed.
                    contentComposer.w();
                    contentComposer.w();
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2, Object o3) {
                content((i0.n0_2) o, (l_2) o2, ((Number) o3).intValue());
                return n0_2.a;
            }
        }
        // Keys 1285032661 and 1804650528 match the trace keys inside WhatsNewLambda and
        // ContentLambda.
        p1_2.a(null, d_2.e(1285032661, true, new WhatsNewLambda(), restartComposer, 54), null, null, null, 0, 0L, 0L,
                null, d_2.e(1804650528, true, new ContentLambda(), restartComposer, 54), restartComposer, 805306416,
                509);
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 scope = restartComposer.n();
        // When scope is null, no recompose callback is registered.
        if (scope != null) {
            // Recomposes the screen with the same arguments
            final class UpdateLambda extends u_2 implements p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l_2) o, ((Number) o2).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 scopeComposer, int scopeChanged) {
                    // This call passes the resolved values with the original defaults mask, so
                    // defaulted theme styles are read from the theme again. Bit 0 of changed is
                    // set for it.
                    WhatsNewScreenKt.WhatsNewScreen(columnModifier, heading, newFeatures, headingStyle,
                            itemTitleStyle, itemDescriptionStyle, topBarContainerColor, nextButtonColors,
                            nextButtonModifier, nextButtonTextStyle, itemColor, backAction, nextAction,
                            screenBackground, backTint, scopeComposer, m2_2.a(changed | 1), m2_2.a(changed1),
                            defaults);
                }

                public UpdateLambda() {
                    super(2);
                }
            }
            UpdateLambda updateLambda;
            scope.a(updateLambda = new UpdateLambda());
        }
    }
}
