/*
 * Shows a full-width video player row inside an article. It hands a VideoItem's project id,
 * source, caption and duration to QuasaRelPlayer, together with a boolean flag.
 * ArticleQuasaRelPlayerBlock drives the Composer by hand: it works out change bits for its two
 * parameters, then either skips or builds a row padded by the Large window-size dimension. Finally
 * it registers a restart lambda that calls it again with the same arguments and default mask.
 */
package app.article.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import content.VideoItem;

import app.ui.dimensions.Dimensions;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import app.quasarel.QuasaRelPlayerKt;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import kotlin.Unit;

/**
 * Emits a padded row with the QuasaRel player, but only when the item has a non-empty source.
 * Otherwise nothing is emitted.
 */
public abstract class ArticleQuasaRelPlayerBlockKt {
    /**
     * defaults marks the arguments the caller left out, bit 0 for videoItem and bit 1 for
     * playerFlag. Only playerFlag is given a value in the body.
     */
    public static final void ArticleQuasaRelPlayerBlock(VideoItem videoItem, boolean playerFlag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1359951833);
        // A defaulted videoItem is taken as known: dirty gets 6 in its bits, and the composer is
        // not asked. Otherwise, when the caller's bits are 0, the composer compares the item and
        // ORs in 4 if it differs or 2 if it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(videoItem) ? 4 : 2) | changed;
        }
        // playerFlag's bits sit under 0x70, three bits above videoItem's. A default ORs in 0x30;
        // an unanswered caller gets 32 for a changed flag or 16 for the same flag.
        int playerFlagDefault = defaults & 2;
        if (playerFlagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(playerFlag) ? 32 : 16;
        }
        // Mask 0x5b covers bit 0 plus both parameters' bits, and 18 is 2 + 16, the matching
        // answers for both. Example: an unchanged item and flag give 18, so the call can skip; a
        // changed flag gives 2 + 32 = 34, so the body runs.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default of false is applied only on the path that runs the body.
            if (playerFlagDefault != 0) {
                playerFlag = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1359951833, dirty, -1,
                        "com.example.article.refactor.ui.ArticleQuasaRelPlayerBlock (ArticleQuasaRelPlayerBlock.kt:22)");
            }
            CharSequence source;
            if (videoItem != null) {
                source = videoItem.getSource();
            } else {
                source = null;
            }
            // This replaceable group wraps the whole conditional row, so the composer can tell the
            // row-present case from the empty case; endReplaceableGroup runs in both cases.
            startRestartGroup.startReplaceableGroup(-1359951700);
            // A null item, a null source or a zero-length source emits nothing. A source made of
            // spaces has a nonzero length and still shows the player.
            if (source != null && source.length() != 0) {
                Modifier sizeModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(Modifier.Companion,
                        0.0f, 1, null), null, false, 3, null);
                // The first three padding arguments take the Large dimension of the current window
                // size class, and the bottom argument is 0.
                float topPadding = ((Dimensions) ((AppDimensUnit) startRestartGroup.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                Modifier paddedModifier = interop.ComposeInterop.padding(sizeModifier, ((Dimensions) ((AppDimensUnit) startRestartGroup.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), topPadding,
                        ((Dimensions) ((AppDimensUnit) startRestartGroup.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), 0.0f, 8, null);
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), startRestartGroup, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(startRestartGroup);
                interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(rowUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                    rowUpdater.updateRememberedValue(currentCompositeKeyHash);
                    rowUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                }
                interop.ComposeInterop.updaterSet(rowUpdater, materializeModifier, nodeCompanion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Integer projectId = videoItem != null ? videoItem.getProjectId() : null;
                String playerSource = videoItem != null ? videoItem.getSource() : null;
                String caption = videoItem != null ? videoItem.getCaption() : null;
                Float contentDuration;
                float duration;
                // A missing content duration becomes 0.0f, so the player always gets a number.
                if (videoItem != null && (contentDuration = videoItem.getContentDuration()) != null) {
                    duration = contentDuration;
                } else {
                    duration = 0.0f;
                }
                // dirty << 18 moves playerFlag's bits from 0x70 up into 0x1c00000, the slot for
                // the player's eighth argument. For example, 16 becomes 16 << 18 = 0x400000, which
                // passes this block's answer about whether the flag changed.
                QuasaRelPlayerKt.QuasaRelPlayer(projectId, playerSource, caption, duration, alignment.getCenterStart(), interop.ComposeInterop.paddingValues(0.0f), null, playerFlag, startRestartGroup,
                        0x1c00000 & dirty << 18 | 0x36000, 64);
                // The row is both opened and closed inside the if, so only the path that shows the
                // player touches a node.
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skip path and the compose path end the restart group here; when the result is
        // null, no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The flag is copied after any default was applied, and the lambda captures this copy.
            boolean currentPlayerFlag = playerFlag;
            // Re-runs this block with the same arguments when a recomposition is requested.
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * changed | 1 sets bit 0. Because 0x5b includes bit 0 and 18 does not, the skip
                 * test cannot pass while that bit is set, and defaults is forwarded unchanged.
                 */
                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    ArticleQuasaRelPlayerBlockKt.ArticleQuasaRelPlayerBlock(videoItem, currentPlayerFlag, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
