/*
 * Renders the "others you may like" part of an article screen with Jetpack Compose: a headline
 * with a localized title, and one clickable row per LiveBlogItem that shows the item's title
 * beside a thumbnail. OthersYouMayLikeHeader has no inputs, so it can skip whenever its caller
 * reports no change. OthersYouMayLikeItem records whether its item and click callback changed in a
 * dirty bitmask, and it skips only when both are unchanged. Both composables take their large
 * spacing from the dimensions in the window size class composition local. Each registers a restart
 * lambda so that the runtime can recompose it on its own.
 */
package app.article.ui;

import androidx.compose.foundation.layout.PaddingKt;
import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;
import app.ui.dimensions.Dimensions;
import app.resources4.DrawableIds;
import app.ui.resourceids.StringResIds;

import content.LiveBlogItem;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import typography.TextStyleProvider;

import kotlin.Unit;

/**
 * Holds the composables as static methods. Nothing in this class creates an instance of it.
 */
public abstract class OthersYouMayLikeView {

    /**
     * Draws a full-width headline on the theme background color. Because the function takes no
     * parameters, only the caller's flags in changed decide whether it may skip.
     */
    public static final void OthersYouMayLikeHeader(androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1184510559);
        // If changed is 0 and the composer is skipping, nothing can differ from the last
        // composition. The previous output is kept, and no modifiers or text are rebuilt.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1184510559, changed, -1,
                        "com.example.article.refactor.ui.OthersYouMayLikeItemHeaderView (OthersYouMayLikeItemView.kt:29)");
            }
            // The modifier chain is built from the outside in: full width, height wrapped to the
            // content, then the theme background, then the padding. Because the background comes
            // before the padding, the background color also fills the padded area.
            androidx.compose.ui.Modifier headerModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    0.0F, 1, null), null, false, 3, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(headerModifier, interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(composer, themeFlags)), null, 2, null);
            // All four sides use the large dimension of the current window size class. The
            // composition local is read once per side, and every read in the same composition
            // returns the same Dimensions.
            float topPadding = ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            androidx.compose.ui.Modifier paddedModifier = interop.ComposeInterop.padding(backgroundModifier, ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), topPadding,
                    ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(),
                    ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge());
            // The text is looked up through the string resource ID, so it follows the device
            // locale. The text uses the onSurface color, 24sp, the shared font family and the
            // headlineLarge style.
            interop.ComposeInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResIds.others_you_may_like, composer, 0), paddedModifier, interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(composer, themeFlags)), androidx.compose.ui.unit.TextUnitKt.getSp(24), null, null,
                    TextStyleProvider.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeFlags).getHeadlineLarge(), composer, 3072, 0, 65456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this group by
        // itself. A null result means there is nothing to register.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class HeaderRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int i) {
                    OthersYouMayLikeView.OthersYouMayLikeHeader(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public HeaderRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new HeaderRestart());
        }
    }

    /**
     * Draws one clickable row: the title takes the space left of a 120dp thumbnail. A click
     * reports the item's id through onArticleClicked. Both item and onArticleClicked must be
     * non-null, and the null checks throw before any composition work begins.
     */
    public static final void OthersYouMayLikeItem(LiveBlogItem item, kotlin.jvm.functions.Function1 onArticleClicked, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onArticleClicked, "onArticleClicked");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(928786180);
        // Each parameter has a three-bit slot in the flags, starting at bit 1: item uses mask 0xe
        // and onArticleClicked uses 0x70. A slot is filled only when the caller left it at 0
        // (uncertain). For example, if item is equal to the value from the last composition, its
        // slot becomes 2 (same); otherwise it becomes 4 (changed).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // The callback is compared with changedInstance, which checks instance identity. A new
            // lambda object created on every call therefore counts as changed, and the row
            // recomposes.
            dirty |= composer.changedInstance(onArticleClicked) ? 32 : 16;
        }
        // Mask 0x5b covers the force bit plus the low two bits of each slot. A result of 18 (2 +
        // 16) means both parameters are "same" and no recompose is forced. Any changed parameter
        // adds 4 or 32, so 18 is no longer matched and the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(928786180, dirty, -1,
                        "com.example.article.refactor.ui.OthersYouMayLikeItemView (OthersYouMayLikeItemView.kt:53)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(fillModifier, interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(composer, themeFlags)), null, 2, null);
            float topPadding = ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            // Captures item and onArticleClicked from this call. A new instance is built on every
            // composition, so a click always uses the current item's id.
            final class ArticleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    onArticleClicked.invoke(item.getId());
                }

                public ArticleClick() {
                    super(0);
                }
            }
            // The padding is applied before clickable, so only the area inside the padding reacts
            // to touches, while the background still covers the padding. The bottom padding is a
            // fixed 24dp; the other three sides use the large dimension.
            androidx.compose.ui.Modifier clickableModifier = interop.ComposeInterop.clickable(interop.ComposeInterop.padding(backgroundModifier,
                    ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), topPadding,
                    ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), androidx.compose.ui.unit.DpKt.getDp(24)), false, null, null, new ArticleClick(),
                    7, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The outer box aligns its children to the top start without propagating minimum
            // constraints. Its only child is the row below.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 boxConstructor = node.getConstructor();
            // The node can only be built with a Compose UI applier. Any other applier stops
            // composition through invalidApplier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is created; on later passes the
            // existing node is reused. The setters that follow then push the measure policy,
            // composition locals, key hash and modifier into that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value. This avoids an update on every recomposition when the key is
            // unchanged.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier rowFillModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // The row lays out its children from the start edge, aligned to the top, and fills the
            // box width.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFillModifier);
            kotlin.jvm.functions.Function0 rowConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = item.getTitle();
            // A weight of 1 gives the title all the width the thumbnail leaves free, so long
            // titles wrap instead of pushing the image out of the row.
            androidx.compose.ui.Modifier titleWeightModifier = interop.ComposeInterop.rowWeight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            float endPadding = androidx.compose.ui.unit.DpKt.getDp(8);
            // The 8dp end padding keeps the title text clear of the thumbnail.
            androidx.compose.ui.Modifier titleModifier = interop.ComposeInterop.padding(titleWeightModifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(0), endPadding, 0.0F, 9, null);
            long titleColor = interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(composer, themeFlags));
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleProvider.getFontFamily();
            // The explicit 18sp size is passed together with the headlineLarge style, so the row
            // title can be smaller than the 24sp header while using the same style.
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer, themeFlags).getHeadlineLarge();
            interop.ComposeInterop.text(title, titleModifier, titleColor, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0,
                    65456);
            // The thumbnail is clipped to 4dp rounded corners and fixed at 120dp wide. Its height
            // follows the image content.
            androidx.compose.ui.Modifier thumbnailModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.width(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion,
                    interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4))), androidx.compose.ui.unit.DpKt.getDp(120)), null, false, 3, null);
            String thumbnail = item.getThumbnail();
            // FillWidth scales the image to the 120dp width and keeps its aspect ratio, so the
            // height of the row depends on the image proportions.
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            // The image is loaded from the item's thumbnail URL string. The same placeholder
            // drawable is passed in both painter slots of the call.
            interop.ComposeInterop.asyncImage(thumbnail, null, thumbnailModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.nca_placeholder, composer, 0),
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.nca_placeholder, composer, 0), null, null, null, null, null, contentScale, 0.0F, null, 0, composer,
                    36912, 6, 15328);
            // The first endNode closes the row, which was opened last, and the second closes the
            // outer box. Removing either one unbalances the node tree.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int i) {
                    // Reruns the item composable with the same item and callback that were
                    // captured from the original call, and forces the body to run by setting bit
                    // 0.
                    OthersYouMayLikeView.OthersYouMayLikeItem(item, onArticleClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public ItemRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ItemRestart());
        }
    }
}
