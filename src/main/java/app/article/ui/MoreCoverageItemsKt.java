/*
 * Renders the "More Coverage" part of an article screen as two composables: a header showing the
 * section title, and a tappable row showing an item's title and, when present, its thumbnail. Both
 * read spacing from the window-size-class composition local and colors and typography from
 * AppTheme, so they must run inside a composition that provides these. Each one opens a restart
 * group, then either skips or emits UI, closes the group, and registers a lambda that calls the
 * same function again on recomposition. MoreCoverageItemView builds a Box node holding a Row node
 * by hand through the composer, and closes them in reverse order.
 */
package app.article.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;
import app.resources4.DrawableIds;
import app.ui.dimensions.Dimensions;

import content.ThumbnailItem;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.ClipKt;

import typography.TextStyleProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontListFontFamily;

import ui.indication.AppTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds the composables as static methods; the class is never instantiated.
 */
public abstract class MoreCoverageItemsKt {
    /**
     * Has no inputs of its own, so changed carries only the caller's flags and there are no
     * per-parameter comparisons to make.
     */
    public static final void MoreCoverageHeaderView(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1630403752);
        // With no parameters, a zero flag word plus a skipping composer means nothing can differ,
        // so the previous header output is kept as is.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so they pair up whenever
            // tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1630403752, changed, -1, "com.example.article.refactor.ui.MoreCoverageHeaderView (MoreCoverageItems.kt:29)");
            }
            // Full width with wrapped height, so the header is only as tall as its text plus
            // padding.
            Modifier wrapped = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), null, false, 3, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            Modifier background = interop.ComposeInterop.background(wrapped, theme.getColors(restartComposer, themeFlags).getBackground(), null, 2, null);
            // The same large dimension is read again for the start, end and bottom padding, so all
            // four sides get equal space.
            float topPadding = ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            // The title is 24 sp in the primary text color with the shared font family, layered
            // over the theme's body style.
            interop.ComposeInterop.text("More Coverage",
                    interop.ComposeInterop.padding(background, ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), topPadding,
                    ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(),
                    ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge()), theme.getColors(restartComposer, themeFlags).getTextPrimary(), TextUnitKt.getSp(24), null,
                    null, TextStyleProvider.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getBody(), restartComposer, 3078, 0, 65456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it; in that
        // case no rerun lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class HeaderContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerValue, Object flagsValue) {
                    invoke((Composer) composerValue, ((Number) flagsValue).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Sets the lowest bit of the original flags before passing them through
                    // updateChangedFlags, so the rerun does not reuse the caller's bare flag word.
                    MoreCoverageItemsKt.MoreCoverageHeaderView(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public HeaderContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new HeaderContent());
        }
    }

    /**
     * Tracks item and onArticleClicked in dirty. The bits under mask 14 belong to item and the
     * bits under 112 to the callback. If the caller already filled a slot, that value is used as
     * is; otherwise the composer compares the argument with the last one it saw.
     */
    public static final void MoreCoverageItemView(ThumbnailItem item, Function1 onArticleClicked, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onArticleClicked, "onArticleClicked");
        Composer restartComposer = composer.startRestartGroup(647116489);
        // Example: with changed = 0, an item that differs from the previous call adds 4 and an
        // equal one adds 2. The callback, compared by instance, adds 32 or 16.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(item) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onArticleClicked) ? 32 : 16;
        }
        // Mask 91 keeps the lowest bit and the key bits of both slots. Example: both unchanged
        // gives 2 | 16 = 18, which matches, so the body is skipped when the composer allows it. If
        // item changed, dirty holds 4 | 16 = 20 and 20 & 91 = 16, which is not 18, so the item is
        // drawn again.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(647116489, dirty, -1, "com.example.article.refactor.ui.MoreCoverageItemView (MoreCoverageItems.kt:53)");
            }
            // The background spans the full width and is applied before the padding, so it also
            // fills the padded area.
            Modifier background = interop.ComposeInterop.background(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBackground(), null, 2, null);
            // 8 is used as dp both for the vertical padding and for the gap between the title and
            // the thumbnail.
            float spacing = 8;
            float verticalPadding = androidx.compose.ui.unit.DpKt.getDp(spacing);
            // Captures item and the callback; a tap passes item.getId() to onArticleClicked.
            final class ItemClickAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    onArticleClicked.invoke(item.getId());
                }

                public ItemClickAction() {
                    super(0);
                }
            }
            // Horizontal padding uses the large dimension and vertical padding uses 8 dp;
            // clickable comes after background and padding in the chain.
            Modifier clickableItem = interop.ComposeInterop.clickable(interop.ComposeInterop.padding(background, ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), verticalPadding, ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), androidx.compose.ui.unit.DpKt.getDp(spacing)), false, null, null, new ItemClickAction(), 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            // The Box aligns its child top-start and does not pass its minimum constraints on to
            // it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The key hash, locals and materialized modifier are read before startNode, so they
            // describe this position in the composition.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalScope = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableItem);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            // Nodes can only be built under an applier of type Applier. Any other applier is
            // reported as invalid before startNode.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = interop.ComposeInterop.updater(restartComposer);
            // Measure policy, locals and modifier are pushed to the node through the updater. The
            // key hash is applied only when inserting or when it differs from the remembered
            // value.
            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocalScope, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The Row fills the Box's width, lays children out from the start and aligns them to
            // the top.
            Modifier rowFill = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), restartComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalScope = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowFill);
            Function0 rowFactory = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Row node while the Box node is still open, which makes the Row the Box's
            // child.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocalScope, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = item.getTitle();
            // Weight 1 lets the title take whatever width the thumbnail leaves; the 8 dp end
            // padding keeps the two apart.
            Modifier titleWeight = interop.ComposeInterop.rowWeight(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            float titleEndPadding = androidx.compose.ui.unit.DpKt.getDp(spacing);
            Modifier titleModifier = interop.ComposeInterop.padding(titleWeight, 0.0f, androidx.compose.ui.unit.DpKt.getDp(0), titleEndPadding, 0.0f, 9, null);
            long textPrimary = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary();
            long titleSize = TextUnitKt.getSp(18);
            FontListFontFamily fontFamily = TextStyleProvider.getFontFamily();
            TextStyle body = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getBody();
            // The title is 18 sp in the primary text color over the body style.
            interop.ComposeInterop.text(title, titleModifier, textPrimary, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, body, restartComposer, 3072, 0, 65456);
            // The thumbnail is shown only when the item has one
            restartComposer.startReplaceableGroup(689348415);
            // An empty thumbnail string counts as absent. The check sits inside a replaceable
            // group, so switching between having and not having an image keeps the surrounding
            // slots aligned.
            if (item.getThumbnail().length() > 0) {
                // The image is clipped to 4 dp rounded corners, fixed at 120 dp wide with wrapped
                // height, and scaled to fill that width.
                Modifier thumbnailModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.width(ClipKt.clip(Modifier.Companion, interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4))), androidx.compose.ui.unit.DpKt.getDp(120)), null, false, 3, null);
                String thumbnail = item.getThumbnail();
                ContentScale imageScale = ContentScale.Companion.getFillWidth();
                // The same drawable resource is passed for both painter arguments.
                interop.ComposeInterop.asyncImage(thumbnail, null, thumbnailModifier, PainterResources_androidKt.painterResource(DrawableIds.background_temp, restartComposer, 0), PainterResources_androidKt.painterResource(DrawableIds.background_temp, restartComposer, 0), null, null, null, null, null, imageScale, 0.0f, null, 0, restartComposer, 36912, 6, 15328);
            }
            // Closing order mirrors the opening order: the replaceable group, then the Row node,
            // then the Box node.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the nodes from the last composition stay as they were.
            restartComposer.skipToGroupEnd();
        }
        // Registers a rerun that calls this function with the same item and callback it was given.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ItemContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerValue, Object flagsValue) {
                    invoke((Composer) composerValue, ((Number) flagsValue).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    MoreCoverageItemsKt.MoreCoverageItemView(item, onArticleClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public ItemContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new ItemContent());
        }
    }
}
