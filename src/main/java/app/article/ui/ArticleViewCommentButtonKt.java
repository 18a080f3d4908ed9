/*
 * Draws two full-size Compose boxes: a loading screen with a centred progress indicator, and a
 * comments button pinned to the bottom of its box. Both functions follow the same restartable
 * pattern. Each opens a restart group and reads the changed-flag bits to decide whether the body
 * can be skipped. It then emits a layout node and its children, closes the group, and registers a
 * lambda that calls the function again with the same arguments when its scope is invalidated.
 * ViewCommentsBtn takes its label from ViewCommentButtonSingletons and keeps its click wrapper in
 * the composer's remembered slots.
 */
package app.article.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import designsystem.components.ButtonsKt;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public abstract class ArticleViewCommentButtonKt {

    /**
     * Puts one child, drawn by ProgressIndicatorKt.c, into a box that fills the available size. The flag i
     * carries no parameter slots, so any non-zero value means the body must run.
     */
    public static final void LoadingScreen(Composer composer, final int i) {
        // The group key must be the same on every call so the composer can match this call's slots
        // with the previous composition; endRestartGroup below closes the group on both the run
        // path and the skip path.
        Composer restartComposer = composer.startRestartGroup(906101162);
        if (i != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(906101162, i, -1, "com.example.article.refactor.ui.LoadingScreen (ArticleViewCommentButton.kt:53)");
            }
            androidx.compose.ui.Modifier fillModifier = interop.ComposeInterop.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            // The box centres its child, and false keeps the policy from passing the box's minimum
            // constraints down to that child.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The key hash, current locals and materialised modifier are read before the node is
            // opened and are written into it further down.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused and only its properties are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value
            // remembered last time, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            interop.ComposeInterop.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, restartComposer, 0, 31);
            // Closes the node opened by startReusableNode; the progress indicator emitted above is
            // its only child.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps over the whole group and leaves the earlier output in place.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // endRestartGroup gives null when there is no scope to restart, and then no restart lambda
        // is registered.
        if (updateScope != null) {
            final class LoadingScreenUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public LoadingScreenUpdate() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    // Setting bit 0 makes the flag non-zero, so the restarted call always runs its
                    // body instead of skipping.
                    ArticleViewCommentButtonKt.LoadingScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            updateScope.updateScope(new LoadingScreenUpdate());
        }
    }

    /**
     * Draws a full-size box with a filled button at its bottom that calls commentsClicked on tap;
     * the value 2 in i2 means buttonColor was omitted.
     */
    public static final void ViewCommentsBtn(final Function0 commentsClicked, long buttonColor, Composer composer, final int i, final int i2) {
        int i3;
        long resolvedColor;
        Intrinsics.checkNotNullParameter(commentsClicked, "commentsClicked");
        Composer restartComposer = composer.startRestartGroup(1745402716);
        // Slot 0 of i3 (bits 1 to 3, mask 14) records the state of commentsClicked: 4 for changed,
        // 2 for same, 6 when its default bit is set. A slot value supplied by the caller is kept
        // as it is.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (restartComposer.changedInstance(commentsClicked) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Slot 1 (bits 4 to 6, mask 112) does the same for buttonColor: 32 for changed, 16 for
        // same, 48 when defaulted.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.changed(buttonColor) ? 32 : 16;
        }
        // Mask 91 reads bit 0 plus the low and high bit of both slots, and the result is 18 only
        // when both parameters are flagged same and no forced run is asked. Example: an unchanged
        // callback (2) and an unchanged colour (16) give 18, so a skipping composer bypasses the
        // body.
        if ((i3 & 91) != 18 || !restartComposer.getSkipping()) {
            // The colour falls back to its default when the caller left it out.
            if ((i2 & 2) != 0) {
                resolvedColor = interop.ComposeInterop.colorBlack();
            } else {
                resolvedColor = buttonColor;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1745402716, i3, -1, "com.example.article.refactor.ui.ViewCommentsBtn (ArticleViewCommentButton.kt:23)");
            }
            androidx.compose.ui.Modifier fillModifier = interop.ComposeInterop.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // The box itself is top-start aligned; the button places itself with its own align
            // modifier below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            // The button spans the full width, is inset 24 dp by the padding and sits at the
            // bottom centre of the box.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp((float) 24)), alignments.getBottomCenter());
            // Shifting i3 right by 3 and masking with 14 moves the colour's changed bits from slot
            // 1 into slot 0, where the colour sits in this call.
            ButtonColors buttonColors = interop.ComposeInterop.buttonColors(resolvedColor, 0L, 0L, 0L, restartComposer, ((i3 >> 3) & 14) | (ButtonDefaults.$stable << 12), 14);
            // The replace group keeps the remembered click wrapper at a fixed slot position on
            // every pass.
            restartComposer.startReplaceGroup(450874669);
            // Only the value 4, meaning the callback was flagged different, forces a new wrapper.
            // With 2 or 6 the stored wrapper is reused, unless the slot is still empty as on the
            // first composition.
            boolean clickChanged = (i3 & 14) == 4;
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                final class CommentsClickedAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public CommentsClickedAction() {
                        super(0);
                    }

                    public final void onClick() {
                        commentsClicked.invoke();
                    }
                }
                // The wrapper calls the captured commentsClicked each time FilledButton invokes
                // it.
                remembered = new CommentsClickedAction();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // The label is the shared composable held by ViewCommentButtonSingletons, so the same
            // lambda instance is passed on every recomposition.
            ButtonsKt.FilledButton(buttonModifier, onClick, false, 24, buttonColors, ViewCommentButtonSingletons.INSTANCE.getViewCommentsLabel(), restartComposer, 199680, 4);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Storing the resolved colour lets the restart lambda below capture the value actually
            // used; on the skip path buttonColor keeps the caller's argument.
            buttonColor = resolvedColor;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final long capturedColor = buttonColor;
            final class ViewCommentsBtnUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public ViewCommentsBtnUpdate() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    // i2 is passed on unchanged, so an omitted colour still falls back to black on
                    // the re-run, and bit 0 in the flags makes the re-run execute the body.
                    ArticleViewCommentButtonKt.ViewCommentsBtn(commentsClicked, capturedColor, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            }
            updateScope.updateScope(new ViewCommentsBtnUpdate());
        }
    }
}
