package app.article.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.f_2;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import app.ui.dimensions.Dimensions;

import c2.o1_2;

import ui.indication.r0_2;

import i0.n0_2;
import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import j70.s_2;

import s3.h_2;

public abstract class ArticleHeroBlockWithWebViewVideoKt {
    /**
     * Each set bit in defaults means that parameter was left out. 1 is backgroundColor, 512
     * padding, 1024 videoPadding and 2048 hideFooter. For example, defaults = 2049 uses the theme
     * background and shows the footer.
     */
    public static final void WebViewVideoHeroBlock(long backgroundColor, final i70.l_2 handleEvent, final boolean enabled, final Context activity, final String itemId, final String content, final String aspectRatio, final FrameLayout layout, final String analyticsData, n0_2 padding, n0_2 videoPadding, boolean hideFooter, i1.l_2 composer, final int changed, final int changed1, final int defaults) {
        final int dirty;
        final n0_2 outerPadding;
        final n0_2 innerPadding;
        final int dirty1;
        final boolean actualHideFooter;
        s_2.g(handleEvent, "handleEvent");
        s_2.g(activity, "activity");
        s_2.g(itemId, "itemId");
        s_2.g(content, "content");
        s_2.g(aspectRatio, "aspectRatio");
        s_2.g(analyticsData, "analyticsData");
        i1.l_2 restartComposer = composer.j(1667967799);
        if ((defaults & 1) != 0) {
            backgroundColor = r0_2.a.a(restartComposer, r0_2.b).c();
            // -15 is ~14, so this clears bits 1–3, the change group for backgroundColor. For
            // example, changed = 14 becomes 0, so a defaulted value is never reported as
            // caller-supplied.
            dirty = changed & (-15);
        } else {
            dirty = changed;
        }
        if ((defaults & 512) != 0) {
            outerPadding = f_2.e(0.0f, h_2.j(16), 0.0f, 0.0f, 13, null);
        } else {
            outerPadding = padding;
        }
        if ((defaults & 1024) != 0) {
            innerPadding = f_2.d(h_2.j(0), h_2.j(16), h_2.j(0), h_2.j(16));
            // Same masking for changed1: bits 1–3 carry videoPadding, which is parameter 10 and
            // the first one held in changed1.
            dirty1 = changed1 & (-15);
        } else {
            innerPadding = videoPadding;
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            actualHideFooter = false;
        } else {
            actualHideFooter = hideFooter;
        }
        // o_2.P here and o_2.O at the end are both guarded by o_2.H(), so they always come in
        // pairs.
        if (o_2.H()) {
            o_2.P(1667967799, dirty, dirty1, "com.example.article.refactor.ui.ArticleHeroBlockWithWebViewVideo (ArtcileHeroBlockWithWebVideo.kt:43)");
        }
        i0.d_2.f_2 arrangement = i0.d_2.a.b();
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0f, 1, null);
        s2.f0_2 rowMeasurePolicy = w0_2.b(arrangement, v1.e_2.a.l(), restartComposer, 6);
        int rowKeyHash = i1.h_2.a(restartComposer, 0);
        i1.y_2 rowLocalMap = restartComposer.s();
        androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(restartComposer, fillWidth);
        u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
        i70.a_2 rowConstructor = nodeCompanion.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            i1.h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(rowConstructor);
        } else {
            restartComposer.t();
        }
        i1.l_2 rowUpdater = h4_2.a(restartComposer);
        h4_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
        h4_2.c(rowUpdater, rowLocalMap, nodeCompanion.g());
        i70.p_2 setRowKeyHash = nodeCompanion.b();
        // The key hash is only rewritten when h() is true or the stored value differs. This skips
        // the setter when nothing changed.
        if (rowUpdater.h() || !s_2.b(rowUpdater.E(), rowKeyHash)) {
            rowUpdater.u(rowKeyHash);
            rowUpdater.l(rowKeyHash, setRowKeyHash);
        }
        h4_2.c(rowUpdater, rowModifier, nodeCompanion.f());
        z0_2 rowScope = z0_2.a;
        androidx.compose.ui.e_2 layoutModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(f_2.h(androidx.compose.foundation.a_2.d(modifierCompanion, backgroundColor, null, 2, null), outerPadding), 0.0f, 1, null), null, false, 3, null);
        // These three E()/u() reads must keep this order. Each object is created only when its
        // slot holds composerCompanion.a(), so later passes reuse the same measurer, scope and
        // flag.
        restartComposer.D(-270267587);
        restartComposer.D(-3687241);
        Object measurerSlot = restartComposer.E();
        i1.l_2.a_2 composerCompanion = i1.l_2.a;
        if (measurerSlot == composerCompanion.a()) {
            measurerSlot = new y3.w_2();
            restartComposer.u(measurerSlot);
        }
        restartComposer.U();
        final y3.w_2 measurer = (y3.w_2) measurerSlot;
        restartComposer.D(-3687241);
        Object scopeSlot = restartComposer.E();
        if (scopeSlot == composerCompanion.a()) {
            scopeSlot = new y3.l_2();
            restartComposer.u(scopeSlot);
        }
        restartComposer.U();
        final y3.l_2 scope = (y3.l_2) scopeSlot;
        restartComposer.D(-3687241);
        Object remeasureSlot = restartComposer.E();
        if (remeasureSlot == composerCompanion.a()) {
            remeasureSlot = s3_2.i(Boolean.FALSE, null, 2, null);
            restartComposer.u(remeasureSlot);
        }
        restartComposer.U();
        p1_2 remeasureRequested = (p1_2) remeasureSlot;
        // The policy and the helpers callback come from the same call, so they share scope,
        // remeasureRequested and measurer.
        u60.v_2 measurePolicyPair = y3.j_2.f(257, scope, remeasureRequested, measurer, restartComposer, 4544);
        final s2.f0_2 measurePolicy = (s2.f0_2) measurePolicyPair.a();
        final i70.a_2 onHelpersChanged = (i70.a_2) measurePolicyPair.b();
        // backgroundColor is reassigned above, so the local classes cannot capture it. This final
        // copy is what WebViewVideo and Restart receive.
        final long color = backgroundColor;
        final class MeasurerSemantics extends j70.u_2 implements i70.l_2 {
            public MeasurerSemantics() {
                super(1);
            }

            public final void applySemantics(c3.y_2 semantics) {
                s_2.g(semantics, "$this$semantics");
                y3.y_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((c3.y_2) obj);
                return u60.n0_2.a;
            }
        }
        final class ConstraintContent extends j70.u_2 implements i70.p_2 {
            public ConstraintContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((i1.l_2) obj, ((Number) obj2).intValue());
                return u60.n0_2.a;
            }

            public final void invoke(i1.l_2 contentComposer, int contentChanged) {
                if ((contentChanged & 11) == 2 && contentComposer.k()) {
                    contentComposer.N();
                    return;
                }
                int previousHelpersHashCode = scope.b();
                scope.c();
                contentComposer.W(-1113595353);
                y3.l_2.b_2 refs = scope.f();
                y3.f_2 videoRef = refs.a();
                y3.f_2 anchorRef = refs.b();
                y3.f_2 footerRef = refs.c();
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
                androidx.compose.ui.e_2 videoModifier = scope.d(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(z1.f_2.a(androidx.compose.foundation.a_2.d(companion, o1_2.b.h(), null, 2, null), r0.g_2.e(((Dimensions) ((AppDimensUnit) contentComposer.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall(), ((Dimensions) ((AppDimensUnit) contentComposer.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall(), 0.0f, 0.0f, 12, null)), 0.0f, 1, null), null, false, 3, null), videoRef, ParentEdgesConstraint.INSTANCE);
                s2.f0_2 boxMeasurePolicy = i0.g_2.g(v1.e_2.a.o(), false);
                int boxKeyHash = i1.h_2.a(contentComposer, 0);
                i1.y_2 boxLocalMap = contentComposer.s();
                androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(contentComposer, videoModifier);
                u2.g_2.a_2 boxNodeCompanion = u2.g_2.k3;
                i70.a_2 boxConstructor = boxNodeCompanion.a();
                if (!(contentComposer.m() instanceof i1.d_2)) {
                    i1.h_2.c();
                }
                contentComposer.K();
                if (contentComposer.h()) {
                    contentComposer.B(boxConstructor);
                } else {
                    contentComposer.t();
                }
                i1.l_2 boxUpdater = h4_2.a(contentComposer);
                h4_2.c(boxUpdater, boxMeasurePolicy, boxNodeCompanion.e());
                h4_2.c(boxUpdater, boxLocalMap, boxNodeCompanion.g());
                i70.p_2 setBoxKeyHash = boxNodeCompanion.b();
                if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
                    boxUpdater.u(boxKeyHash);
                    boxUpdater.l(boxKeyHash, setBoxKeyHash);
                }
                h4_2.c(boxUpdater, boxModifier, boxNodeCompanion.f());
                androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                // Forward the caller's change flags to the video composable
                WebViewVideoKt.WebViewVideo(itemId, content, aspectRatio, enabled, handleEvent, layout, analyticsData, innerPadding, color, contentComposer, ((dirty >> 12) & 14) | 262144 | ((dirty >> 12) & 112) | ((dirty >> 12) & 896) | ((dirty << 3) & 7168) | ((dirty << 9) & 57344) | ((dirty >> 6) & 3670016) | ((dirty1 << 21) & 29360128) | ((dirty << 24) & 234881024), 0);
                contentComposer.w();
                contentComposer.W(-1282809639);
                if (!actualHideFooter) {
                    androidx.compose.ui.e_2 footerModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.i(companion, h_2.j(16)), 0.0f, 1, null), r0_2.a.a(contentComposer, r0_2.b).C(), r0.g_2.e(h_2.j(16), h_2.j(16), 0.0f, 0.0f, 12, null));
                    contentComposer.W(-1282796186);
                    // A new AnchorConstraint is built only when anchorRef changes or the slot is
                    // empty. Otherwise the stored one is reused.
                    boolean anchorChanged = contentComposer.V(anchorRef);
                    Object constrainSlot = contentComposer.E();
                    if (anchorChanged || constrainSlot == i1.l_2.a.a()) {
                        constrainSlot = new AnchorConstraint(anchorRef);
                        contentComposer.u(constrainSlot);
                    }
                    i70.l_2 footerConstraints = (i70.l_2) constrainSlot;
                    contentComposer.Q();
                    i0.g_2.a(scope.d(footerModifier, footerRef, footerConstraints), contentComposer, 0);
                }
                contentComposer.Q();
                contentComposer.Q();
                if (scope.b() != previousHelpersHashCode) {
                    onHelpersChanged.invoke();
                }
            }
        }
        // The semantics lambda attaches the same measurer that the measure policy uses.
        s2.x_2.a(c3.p_2.d(layoutModifier, false, new MeasurerSemantics(), 1, null), q1.d_2.b(restartComposer, -819894182, true, new ConstraintContent()), measurePolicy, restartComposer, 48, 0);
        restartComposer.U();
        restartComposer.w();
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 updateScope = restartComposer.n();
        // When n() returns null, no restart lambda is registered.
        if (updateScope != null) {
            // Recomposes this block with the already resolved defaults
            final class Restart extends j70.u_2 implements i70.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i1.l_2) obj, ((Number) obj2).intValue());
                    return u60.n0_2.a;
                }

                public final void invoke(i1.l_2 restartedComposer, int restartChanged) {
                    // changed | 1 sets bit 0, and changed1 passes without it. defaults is passed
                    // unchanged, so parameters flagged in it are resolved again on this call, not
                    // taken from the values passed.
                    WebViewVideoHeroBlock(color, handleEvent, enabled, activity, itemId, content, aspectRatio, layout, analyticsData, outerPadding, innerPadding, actualHideFooter, restartedComposer, m2_2.a(changed | 1), m2_2.a(changed1), defaults);
                }
            }
            updateScope.a(new Restart());
        }
    }
}
