/*
 * Renders an article hero as a full-width, horizontally centred row holding a constraint layout.
 * In it, a video box is pinned to the parent's top, start and end, and an optional 16dp rounded
 * footer bar has its bottom tied to a separate reference. Omitted parameters are filled in from
 * the defaults bitmask before anything is emitted. The content lambda and the restart lambda both
 * capture the resolved values. The Measurer, ConstraintLayoutScope and remeasure flag are
 * remembered across recompositions and shared by the measure policy, the semantics block and the
 * content. After each content pass the scope's helper hash is compared, so the measure policy's
 * callback runs only when helpers changed.
 */
package app.article.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.PaddingKt;
import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import app.ui.dimensions.Dimensions;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
     * Each defaults bit marks a parameter the caller omitted: bit 1 is backgroundColor, 512
     * padding, 1024 videoPadding and 2048 hideFooter. changed and changed1 pack three change bits
     * per parameter, ten parameters per word, so videoPadding's flags sit in the lowest slot of
     * changed1.
     */
    public static final void WebViewVideoHeroBlock(long backgroundColor, final kotlin.jvm.functions.Function1 handleEvent, final boolean enabled, final Context activity, final String itemId, final String content, final String aspectRatio, final FrameLayout layout, final String analyticsData, PaddingValues padding, PaddingValues videoPadding, boolean hideFooter, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        final int dirty;
        final PaddingValues outerPadding;
        final PaddingValues innerPadding;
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
            backgroundColor = interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable));
            // The mask -15 keeps every bit except bits 1–3, wiping backgroundColor's change slot
            // because the value now comes from the theme, not the caller.
            dirty = changed & (-15);
        } else {
            dirty = changed;
        }
        if ((defaults & 512) != 0) {
            // The default outer padding puts 16dp in the second of the four positions and zero in
            // the rest.
            outerPadding = interop.ComposeInterop.paddingValues(0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 13, null);
        } else {
            outerPadding = padding;
        }
        if ((defaults & 1024) != 0) {
            // The default inner padding is 16dp in the second and fourth positions and 0dp in the
            // first and third.
            innerPadding = interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp(0), androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(0), androidx.compose.ui.unit.DpKt.getDp(16));
            // The same -15 mask clears the first slot of changed1, which belongs to videoPadding.
            dirty1 = changed1 & (-15);
        } else {
            innerPadding = videoPadding;
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            // The footer is shown unless the caller passes hideFooter as true with its default bit
            // clear.
            actualHideFooter = false;
        } else {
            actualHideFooter = hideFooter;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the restart group key 1667967799, so trace sections line up
            // with this block.
            ComposerKt.traceEventStart(1667967799, dirty, dirty1, "com.example.article.refactor.ui.ArticleHeroBlockWithWebViewVideo (ArtcileHeroBlockWithWebVideo.kt:43)");
        }
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
        // Row contents are centred horizontally and aligned to the top, and the row fills the
        // available width.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), restartComposer, 6);
        int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillWidth);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 rowConstructor = nodeCompanion.getConstructor();
        // Emitting a layout node needs a UI applier; otherwise invalidApplier aborts composition.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new node is created; on recomposition the node already at this
        // position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only on insert or when it differs from the
        // remembered one, which avoids redundant node updates.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Background comes before padding in the chain, so the colour also fills the padded area.
        // The result spans full width, and its height wraps the content.
        androidx.compose.ui.Modifier layoutModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(PaddingKt.padding(interop.ComposeInterop.background(modifierCompanion, backgroundColor, null, 2, null), outerPadding), 0.0f, 1, null), null, false, 3, null);
        restartComposer.startReplaceableGroup(-270267587);
        restartComposer.startReplaceableGroup(-3687241);
        // Each of the three remembered slots is created only when it holds Composer's empty
        // marker. The Measurer, scope and flag therefore survive recompositions and are the same
        // objects the later steps share.
        Object measurerSlot = restartComposer.rememberedValue();
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        if (measurerSlot == composerCompanion.getEmpty()) {
            // The Measurer is bound to the density read when the slot was first filled.
            measurerSlot = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) rowUpdater.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            restartComposer.updateRememberedValue(measurerSlot);
        }
        restartComposer.endReplaceableGroup();
        final androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerSlot;
        restartComposer.startReplaceableGroup(-3687241);
        Object scopeSlot = restartComposer.rememberedValue();
        if (scopeSlot == composerCompanion.getEmpty()) {
            scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeSlot);
        }
        restartComposer.endReplaceableGroup();
        final androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureSlot = restartComposer.rememberedValue();
        if (remeasureSlot == composerCompanion.getEmpty()) {
            // The flag starts as false and is handed to the measure policy as its remeasure
            // signal.
            remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remeasureSlot);
        }
        restartComposer.endReplaceableGroup();
        MutableState remeasureRequested = (MutableState) remeasureSlot;
        // Yields the measure policy used by MultiMeasureLayout, plus a callback to run when
        // constraint helpers change.
        kotlin.Pair measurePolicyPair = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, scope, remeasureRequested, measurer, restartComposer, 4544);
        final androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
        final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
        // A final copy of the resolved background colour, used by the nested lambdas and the
        // restart path.
        final long color = backgroundColor;
        // Exposes the shared Measurer through semantics as design information for tooling.
        final class MeasurerSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public MeasurerSemantics() {
                super(1);
            }

            public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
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
                // Low flag bits equal to 2 mean no input changed; if the composer may skip, this
                // group's previous output is kept.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                // The hash is read before reset so it can be compared after the content declares
                // its helpers again.
                int previousHelpersHashCode = scope.getHelpersHashCode();
                // Reset drops last pass's references, so createRefs hands out a fresh set of
                // three.
                scope.reset();
                contentComposer.startReplaceGroup(-1113595353);
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference videoRef = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef = refs.component2();
                androidx.constraintlayout.compose.ConstrainedLayoutReference footerRef = refs.component3();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The video box gets a transparent background and is clipped using the window size
                // class's small dimension for the first two corners and zero for the last two. It
                // fills the width, wraps its height and is constrained through
                // ParentEdgesConstraint.
                androidx.compose.ui.Modifier videoModifier = scope.constrainAs(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(interop.ComposeInterop.background(companion, interop.ComposeInterop.colorTransparent(), null, 2, null), interop.ArticleRowsInterop.roundedCornerShape(((Dimensions) ((AppDimensUnit) contentComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall(), ((Dimensions) ((AppDimensUnit) contentComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall(), 0.0f, 0.0f, 12, null)), 0.0f, 1, null), null, false, 3, null), videoRef, ParentEdgesConstraint.INSTANCE);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, videoModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion boxNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 boxConstructor = boxNodeCompanion.getConstructor();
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
                interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, boxNodeCompanion.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(boxUpdater, boxLocalMap, boxNodeCompanion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setBoxKeyHash = boxNodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                }
                interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, boxNodeCompanion.getSetModifier());
                // The video call inside this box re-slots each forwarded 3-bit change field. For
                // example, itemId's bits 13–15 shift right 12 into bits 1–3, handleEvent's bits
                // 4–6 shift left 9 into bits 13–15, and videoPadding's bits 1–3 of changed1 shift
                // left 21 into bits 22–24. color moves from bits 1–3 to bits 25–27, and 262144
                // sets a fixed bit in the slot of the sixth argument, layout.
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Forward the caller's change flags to the video composable
                ArticleWebViewEmbedVideoKt.ArticleWebViewEmbedVideo(itemId, content, aspectRatio, enabled, handleEvent, layout, analyticsData, innerPadding, color, contentComposer, ((dirty >> 12) & 14) | 262144 | ((dirty >> 12) & 112) | ((dirty >> 12) & 896) | ((dirty << 3) & 7168) | ((dirty << 9) & 57344) | ((dirty >> 6) & 3670016) | ((dirty1 << 21) & 29360128) | ((dirty << 24) & 234881024), 0);
                // Closes the box node once the video has been emitted as its only child.
                contentComposer.endNode();
                contentComposer.startReplaceGroup(-1282809639);
                // The footer group is started and ended whether or not the footer is emitted, so
                // the group structure stays the same in both states.
                if (!actualHideFooter) {
                    // The footer is 16dp tall and full width, filled with the onPrimary colour and
                    // rounded 16dp on the first two corners.
                    androidx.compose.ui.Modifier footerModifier = interop.ComposeInterop.background(interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(16)), 0.0f, 1, null), interop.ComposeInterop.colorSchemeOnPrimary(MaterialTheme.INSTANCE.getColorScheme(contentComposer, MaterialTheme.$stable)), interop.ArticleRowsInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 12, null));
                    contentComposer.startReplaceGroup(-1282796186);
                    // AnchorConstraint is rebuilt only when anchorRef differs from the last
                    // composition or the slot is still empty; otherwise the remembered block is
                    // reused.
                    boolean anchorChanged = contentComposer.changed(anchorRef);
                    Object constrainSlot = contentComposer.rememberedValue();
                    if (anchorChanged || constrainSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        constrainSlot = new AnchorConstraint(anchorRef);
                        contentComposer.updateRememberedValue(constrainSlot);
                    }
                    kotlin.jvm.functions.Function1 footerConstraints = (kotlin.jvm.functions.Function1) constrainSlot;
                    contentComposer.endReplaceGroup();
                    // The footer's bottom edge is linked to anchorRef's bottom edge.
                    androidx.compose.foundation.layout.BoxKt.Box(scope.constrainAs(footerModifier, footerRef, footerConstraints), contentComposer, 0);
                }
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                // If the helper hash differs from its pre-reset value, the callback runs so the
                // measure policy picks up the new helpers.
                if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                    onHelpersChanged.invoke();
                }
            }
        }
        // Combines the semantics-wrapped layoutModifier, the content lambda (keyed -819894182) and
        // the shared measure policy into one multi-measure layout.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(layoutModifier, false, new MeasurerSemantics(), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new ConstraintContent()), measurePolicy, restartComposer, 48, 0);
        // Ends the -270267587 group; endNode then closes the Row node.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means this block cannot be recomposed on its own, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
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
                    // defaults is passed unchanged, so parameters whose default bit is set are
                    // resolved again on restart. For example, backgroundColor is read from the
                    // theme again instead of being taken from color. changed gets bit 0 set before
                    // updateChangedFlags.
                    WebViewVideoHeroBlock(color, handleEvent, enabled, activity, itemId, content, aspectRatio, layout, analyticsData, outerPadding, innerPadding, actualHideFooter, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
