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

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

public abstract class ArticleHeroBlockWithWebViewVideoKt {
    /**
     * Each set bit in defaults means that parameter was left out. 1 is backgroundColor, 512
     * padding, 1024 videoPadding and 2048 hideFooter. For example, defaults = 2049 uses the theme
     * background and shows the footer.
     */
    public static final void WebViewVideoHeroBlock(long backgroundColor, final kotlin.jvm.functions.Function1 handleEvent, final boolean enabled, final Context activity, final String itemId, final String content, final String aspectRatio, final FrameLayout layout, final String analyticsData, n0_2 padding, n0_2 videoPadding, boolean hideFooter, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        final int dirty;
        final n0_2 outerPadding;
        final n0_2 innerPadding;
        final int dirty1;
        final boolean actualHideFooter;
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1667967799);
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
            outerPadding = f_2.e(0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 13, null);
        } else {
            outerPadding = padding;
        }
        if ((defaults & 1024) != 0) {
            innerPadding = f_2.d(androidx.compose.ui.unit.DpKt.getDp(0), androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(0), androidx.compose.ui.unit.DpKt.getDp(16));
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
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1667967799, dirty, dirty1, "com.example.article.refactor.ui.ArticleHeroBlockWithWebViewVideo (ArtcileHeroBlockWithWebVideo.kt:43)");
        }
        i0.d_2.f_2 arrangement = i0.d_2.a.b();
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0f, 1, null);
        s2.f0_2 rowMeasurePolicy = w0_2.b(arrangement, v1.e_2.a.l(), restartComposer, 6);
        int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(restartComposer, fillWidth);
        u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
        kotlin.jvm.functions.Function0 rowConstructor = nodeCompanion.a();
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
        interop.ComposeInterop.updaterSet(rowUpdater, rowLocalMap, nodeCompanion.g());
        kotlin.jvm.functions.Function2 setRowKeyHash = nodeCompanion.b();
        // The key hash is only rewritten when h() is true or the stored value differs. This skips
        // the setter when nothing changed.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, nodeCompanion.f());
        z0_2 rowScope = z0_2.a;
        androidx.compose.ui.e_2 layoutModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(f_2.h(androidx.compose.foundation.a_2.d(modifierCompanion, backgroundColor, null, 2, null), outerPadding), 0.0f, 1, null), null, false, 3, null);
        // These three E()/u() reads must keep this order. Each object is created only when its
        // slot holds composerCompanion.a(), so later passes reuse the same measurer, scope and
        // flag.
        restartComposer.startReplaceableGroup(-270267587);
        restartComposer.startReplaceableGroup(-3687241);
        Object measurerSlot = restartComposer.rememberedValue();
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        if (measurerSlot == composerCompanion.getEmpty()) {
            measurerSlot = new y3.w_2();
            restartComposer.updateRememberedValue(measurerSlot);
        }
        restartComposer.endReplaceableGroup();
        final y3.w_2 measurer = (y3.w_2) measurerSlot;
        restartComposer.startReplaceableGroup(-3687241);
        Object scopeSlot = restartComposer.rememberedValue();
        if (scopeSlot == composerCompanion.getEmpty()) {
            scopeSlot = new y3.l_2();
            restartComposer.updateRememberedValue(scopeSlot);
        }
        restartComposer.endReplaceableGroup();
        final y3.l_2 scope = (y3.l_2) scopeSlot;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureSlot = restartComposer.rememberedValue();
        if (remeasureSlot == composerCompanion.getEmpty()) {
            remeasureSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(remeasureSlot);
        }
        restartComposer.endReplaceableGroup();
        MutableState remeasureRequested = (MutableState) remeasureSlot;
        // The policy and the helpers callback come from the same call, so they share scope,
        // remeasureRequested and measurer.
        kotlin.Pair measurePolicyPair = y3.j_2.f(257, scope, remeasureRequested, measurer, restartComposer, 4544);
        final s2.f0_2 measurePolicy = (s2.f0_2) measurePolicyPair.getFirst();
        final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
        // backgroundColor is reassigned above, so the local classes cannot capture it. This final
        // copy is what WebViewVideo and Restart receive.
        final long color = backgroundColor;
        final class MeasurerSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public MeasurerSemantics() {
                super(1);
            }

            public final void applySemantics(c3.y_2 semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y3.y_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((c3.y_2) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class ConstraintContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ConstraintContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                int previousHelpersHashCode = scope.b();
                scope.c();
                contentComposer.startReplaceGroup(-1113595353);
                y3.l_2.b_2 refs = scope.f();
                androidx.constraintlayout.compose.ConstrainedLayoutReference videoRef = refs.a();
                androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef = refs.b();
                androidx.constraintlayout.compose.ConstrainedLayoutReference footerRef = refs.c();
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
                androidx.compose.ui.e_2 videoModifier = scope.d(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(z1.f_2.a(androidx.compose.foundation.a_2.d(companion, o1_2.b.h(), null, 2, null), r0.g_2.e(((Dimensions) ((AppDimensUnit) contentComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall(), ((Dimensions) ((AppDimensUnit) contentComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall(), 0.0f, 0.0f, 12, null)), 0.0f, 1, null), null, false, 3, null), videoRef, ParentEdgesConstraint.INSTANCE);
                s2.f0_2 boxMeasurePolicy = i0.g_2.g(v1.e_2.a.o(), false);
                int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(contentComposer, videoModifier);
                u2.g_2.a_2 boxNodeCompanion = u2.g_2.k3;
                kotlin.jvm.functions.Function0 boxConstructor = boxNodeCompanion.a();
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(boxConstructor);
                } else {
                    contentComposer.useNode();
                }
                androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(contentComposer);
                interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, boxNodeCompanion.e());
                interop.ComposeInterop.updaterSet(boxUpdater, boxLocalMap, boxNodeCompanion.g());
                kotlin.jvm.functions.Function2 setBoxKeyHash = boxNodeCompanion.b();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                }
                interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, boxNodeCompanion.f());
                androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                // Forward the caller's change flags to the video composable
                WebViewVideoKt.WebViewVideo(itemId, content, aspectRatio, enabled, handleEvent, layout, analyticsData, innerPadding, color, contentComposer, ((dirty >> 12) & 14) | 262144 | ((dirty >> 12) & 112) | ((dirty >> 12) & 896) | ((dirty << 3) & 7168) | ((dirty << 9) & 57344) | ((dirty >> 6) & 3670016) | ((dirty1 << 21) & 29360128) | ((dirty << 24) & 234881024), 0);
                contentComposer.endNode();
                contentComposer.startReplaceGroup(-1282809639);
                if (!actualHideFooter) {
                    androidx.compose.ui.e_2 footerModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.i(companion, androidx.compose.ui.unit.DpKt.getDp(16)), 0.0f, 1, null), r0_2.a.a(contentComposer, r0_2.b).C(), r0.g_2.e(androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 12, null));
                    contentComposer.startReplaceGroup(-1282796186);
                    // A new AnchorConstraint is built only when anchorRef changes or the slot is
                    // empty. Otherwise the stored one is reused.
                    boolean anchorChanged = contentComposer.changed(anchorRef);
                    Object constrainSlot = contentComposer.rememberedValue();
                    if (anchorChanged || constrainSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        constrainSlot = new AnchorConstraint(anchorRef);
                        contentComposer.updateRememberedValue(constrainSlot);
                    }
                    kotlin.jvm.functions.Function1 footerConstraints = (kotlin.jvm.functions.Function1) constrainSlot;
                    contentComposer.endReplaceGroup();
                    i0.g_2.a(scope.d(footerModifier, footerRef, footerConstraints), contentComposer, 0);
                }
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                if (scope.b() != previousHelpersHashCode) {
                    onHelpersChanged.invoke();
                }
            }
        }
        // The semantics lambda attaches the same measurer that the measure policy uses.
        s2.x_2.a(c3.p_2.d(layoutModifier, false, new MeasurerSemantics(), 1, null), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new ConstraintContent()), measurePolicy, restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // When n() returns null, no restart lambda is registered.
        if (updateScope != null) {
            // Recomposes this block with the already resolved defaults
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartedComposer, int restartChanged) {
                    // changed | 1 sets bit 0, and changed1 passes without it. defaults is passed
                    // unchanged, so parameters flagged in it are resolved again on this call, not
                    // taken from the values passed.
                    WebViewVideoHeroBlock(color, handleEvent, enabled, activity, itemId, content, aspectRatio, layout, analyticsData, outerPadding, innerPadding, actualHideFooter, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
