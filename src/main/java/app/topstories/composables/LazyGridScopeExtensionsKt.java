/*
 * Adds story sections to a lazy grid through the scope parameter: a two-column grid of stories, a
 * single row of stories, and a carousel. asValsaRaGrid gives the scope one item per model, with
 * padding that alternates by column. asValsaRaRow and asCarousalNews each wrap their content in
 * asFullSpan, which adds one item spanning the whole line through ItemKeyLambda. Story cells look
 * up their media player in the view model's player map by UI model id and render through
 * ValsaRaComposables.asVerticalValsaRa, with a click action bound to that model.
 */
package app.topstories.composables;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import f3.r0_2;

import app.flags.MediaPlayerViewModel;

import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import l0.c0_2;
import l0.n_2;

import app.home.model.BaseValsaRaData;
import app.home.model.ConfigSectionNews;
import app.home.model.HomeItemUIModel;

import s2.f0_2;

import androidx.compose.ui.unit.Dp;

import typography.TextStyleProvider;

import kotlin.Unit;

import my.ContainerWithOnlyBottomShadowEffectKt;

public abstract class LazyGridScopeExtensionsKt {

    /**
     * Checks its arguments, then passes the model count, a content-type function and the per-index
     * item content to scope.l. The lambdas capture the models list read here, so items are
     * composed from that list and not from valsaRaGridUIModel again.
     */
    public static final void asValsaRaGrid(
        c0_2 scope,
        final float edgePadding,
        HomeItemUIModel.ValsaRaGridUIModel valsaRaGridUIModel,
        final Function2 onNewsStoryClick,
        final MediaPlayerViewModel mediaPlayerViewModel,
        final Function3 handleEvent) {
        Intrinsics.checkNotNullParameter(scope, "$this$asValsaRaGrid");
        Intrinsics.checkNotNullParameter(valsaRaGridUIModel, "valsaRaGridUIModel");
        Intrinsics.checkNotNullParameter(onNewsStoryClick, "onNewsStoryClick");
        Intrinsics.checkNotNullParameter(mediaPlayerViewModel, "videoPlayerViewModel");
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        final List<HomeItemUIModel.ValsaRaUIModel> models = valsaRaGridUIModel.getModels();
        // All grid items share the same (null) content type.
        final class GridContentType extends Lambda implements Function1 {
            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }

            public final Object invoke(int index) {
                // List.get throws for an index outside 0 to size-1, so an out-of-range index fails
                // here instead of yielding a content type.
                models.get(index);
                return null;
            }

            public GridContentType() {
                super(1);
            }
        }
        final class GridItemContent extends Lambda implements Function4 {
            public final void invoke(n_2 itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
                int dirty;
                // Builds the dirty flags. The composer is asked whether itemScope and index
                // changed only when the incoming flags leave that undecided; otherwise the
                // caller's bits are kept.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips when neither argument changed and the composer is skipping.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1229287273, dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)");
                }
                // The index comes from the grid, which was given models.size() items, so it stays
                // within the models list.
                HomeItemUIModel.ValsaRaUIModel valsaRa = models.get(index);
                // The two replace groups opened here are both closed after the branch, whatever
                // the model type, so the group structure stays balanced.
                composer.startReplaceGroup(-646508669);
                int column = index % 2;
                // Items alternate between two columns; the outer side of each column gets edgePadding.
                float startPadding = column != 0 ? androidx.compose.ui.unit.DpKt.getDp(16) : edgePadding;
                // For example, index 0 is column 0 and gets edgePadding at the start and 16dp at
                // the end. Index 1 is column 1 and gets 16dp at the start and edgePadding at the
                // end. Index 2 repeats index 0.
                float endPadding = column != 0 ? edgePadding : androidx.compose.ui.unit.DpKt.getDp(16);
                composer.startReplaceGroup(-1683418454);
                // Only story models render; any other model type leaves this cell empty.
                if (valsaRa instanceof HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel) {
                    // Reads the current player map from the view model's state and picks the entry
                    // keyed by this model's UI id. Map.get gives null when no player is stored for
                    // that id, and that null is passed on.
                    w6.n_2 player = (w6.n_2) ((Map) SnapshotStateKt.collectAsState(mediaPlayerViewModel.getPlayers(), null, composer, 8, 1).getValue()).get(valsaRa.getUiModelId());
                    BaseValsaRaData storyData = valsaRa.getBaseValsaRaData();
                    // Without story data the cell draws nothing.
                    if (storyData != null) {
                        float spacing = androidx.compose.ui.unit.DpKt.getDp(4);
                        float verticalPadding = 16;
                        // Content padding uses the column's start and end values, with 16dp above
                        // and below. Unlike the row variant, no text style and no trackNews
                        // callback are given.
                        i0.n0_2 contentPadding = f_2.d(startPadding, androidx.compose.ui.unit.DpKt.getDp(verticalPadding), endPadding, androidx.compose.ui.unit.DpKt.getDp(verticalPadding));
                        String uiModelId = valsaRa.getUiModelId();
                        // StoryClickAction binds this model, so a click reports its data and title
                        // to onNewsStoryClick.
                        ValsaRaComposables.asVerticalValsaRa(storyData, null, contentPadding, spacing, new StoryClickAction(onNewsStoryClick, valsaRa), handleEvent, uiModelId, player, null, composer, 16780296, 129);
                    }
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                invoke((n_2) itemScope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public GridItemContent() {
                super(4);
            }
        }
        // Content types come from GridContentType and the item body from GridItemContent, which is
        // wrapped as a composable lambda under a fixed key.
        scope.l(models.size(), null, null, new GridContentType(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, new GridItemContent()));
    }

    /**
     * Adds one full-span item holding a row with one cell per model in valsaRaRowUIModel. Each
     * cell draws a story as the grid does, but with a text style that depends on the model count
     * and with the trackNews callback.
     */
    public static final void asValsaRaRow(
        final c0_2 scope,
        final HomeItemUIModel.ValsaRaRowUIModel valsaRaRowUIModel,
        final float horizontalPadding,
        final Function2 onNewsStoryClick,
        final MediaPlayerViewModel mediaPlayerViewModel,
        final Function3 handleEvent,
        final Function2 trackNews) {
        Intrinsics.checkNotNullParameter(scope, "$this$asValsaRaRow");
        Intrinsics.checkNotNullParameter(valsaRaRowUIModel, "valsaRaRowUIModel");
        Intrinsics.checkNotNullParameter(onNewsStoryClick, "onNewsStoryClick");
        Intrinsics.checkNotNullParameter(mediaPlayerViewModel, "videoPlayerViewModel");
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        Intrinsics.checkNotNullParameter(trackNews, "trackNews");
        final class ValsaRaRowContent extends Lambda implements Function2 {
            public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
                // Skips when the changed flags show nothing new and the composer is skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1739933309, changed, -1, "com.example.app.topstories.ui.composables.utils.asValsaRaRow.<anonymous> (LazyGridScopeExtensions.kt:46)");
                }
                // The row modifier is built from the base modifier and horizontalPadding; it is
                // resolved against the composer before being set on the node.
                final e_2 modifier = f_2.k(g_2.h(e_2.a_6, 0.0f, 1, null), horizontalPadding, 0.0f, 2, null);
                f0_2 rowMeasurePolicy = w0_2.b(i0.d_2.a.g(), v1.e_2.a.l(), composer, 0);
                int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                e_2 rowModifier = androidx.compose.ui.c_2.f(composer, modifier);
                u2.g_2.a_2 rowNode = u2.g_2.k3;
                kotlin.jvm.functions.Function0 rowFactory = rowNode.a();
                // Fails through invalidApplier when the composer's applier is not an Applier,
                // before any node is created.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                // Creates a new node on first insertion and reuses the existing one on
                // recomposition. This startReusableNode is matched by the endNode near the end of
                // the method.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(composer);
                // The measure policy and composition locals are written to the node through the
                // updater, using the setters that rowNode supplies.
                interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, rowNode.e());
                interop.ComposeInterop.updaterSet(rowUpdater, rowLocalMap, rowNode.g());
                Function2 setRowKeyHash = rowNode.b();
                // The key-hash setter runs only when inserting or when the hash differs from the
                // remembered one, so an unchanged hash costs nothing on recomposition.
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, setRowKeyHash);
                }
                // The modifier is set last, after the measure policy, the locals and the key hash.
                interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, rowNode.f());
                z0_2 rowScope = z0_2.a;
                composer.startReplaceGroup(647762924);
                // Each model gets its own box node inside the row; an empty model list yields an
                // empty row.
                for (HomeItemUIModel.ValsaRaUIModel valsaRa : valsaRaRowUIModel.getModels()) {
                    v1.e_2 alignment = v1.e_2.a.e();
                    // The fraction passed to y0_2.c is 1 divided by the model count; for example,
                    // 4 models give 0.25 each. The count is at least 1 whenever the loop body
                    // runs, so there is no division by zero.
                    e_2 cellModifier = y0_2.c(rowScope, e_2.a_6, ((float) 1) / ((Collection) valsaRaRowUIModel.getModels()).size(), false, 2, null);
                    f0_2 boxMeasurePolicy = i0.g_2.g(alignment, false);
                    int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    e_2 boxModifier = androidx.compose.ui.c_2.f(composer, cellModifier);
                    u2.g_2.a_2 boxNode = u2.g_2.k3;
                    kotlin.jvm.functions.Function0 boxFactory = boxNode.a();
                    // The box node follows the same create-or-reuse steps and setter order as the
                    // row node.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(composer);
                    interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, boxNode.e());
                    interop.ComposeInterop.updaterSet(boxUpdater, boxLocalMap, boxNode.g());
                    Function2 setBoxKeyHash = boxNode.b();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                    }
                    interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, boxNode.f());
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(1726788255);
                    // A non-story model leaves its box empty, but the box node itself is still
                    // emitted.
                    if (valsaRa instanceof HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel) {
                        w6.n_2 player = (w6.n_2) ((Map) SnapshotStateKt.collectAsState(mediaPlayerViewModel.getPlayers(), null, composer, 8, 1).getValue()).get(valsaRa.getUiModelId());
                        BaseValsaRaData storyData = valsaRa.getBaseValsaRaData();
                        if (storyData != null) {
                            // More than two models select the compact text style, otherwise the
                            // regular one: 3 models give compact, 2 give regular.
                            r0_2 textStyle = valsaRaRowUIModel.getModels().size() > 2 ? TextStyleProvider.getCompactStyle() : TextStyleProvider.getRegularStyle();
                            float spacing = androidx.compose.ui.unit.DpKt.getDp(4);
                            String uiModelId = valsaRa.getUiModelId();
                            // RowStoryClickAction binds this model for clicks; trackNews is passed
                            // through here, unlike in the grid cells.
                            ValsaRaComposables.asVerticalValsaRa(storyData, textStyle, null, spacing, new RowStoryClickAction(onNewsStoryClick, valsaRa), handleEvent, uiModelId, player, trackNews, composer, 16780296, 2);
                        }
                    }
                    // Closes this box's replace group and then its node, in reverse order of
                    // opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                // Closes the loop's replace group and then the row node.
                composer.endReplaceGroup();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public ValsaRaRowContent() {
                super(2);
            }
        }
        // The row content goes in as a composable lambda under a fixed key and becomes one
        // full-span item.
        asFullSpan(scope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1739933309, true, new ValsaRaRowContent()));
    }

    /**
     * Wraps content in an item body and gives it to c0_2.j with ItemKeyLambda.INSTANCE, so the
     * item takes the grid's whole line; the null slots and the trailing mask are passed as fixed
     * values.
     */
    public static final void asFullSpan(c0_2 scope, final Function2 content) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        final class FullSpanItem extends Lambda implements Function3 {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                invoke((n_2) itemScope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(n_2 itemScope, androidx.compose.runtime.Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when the flags show no change and the composer is skipping. Otherwise the
                // content runs with changed flags of zero, so it receives no change information
                // from here.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-102056376, changed, -1, "com.example.app.topstories.ui.composables.utils.asFullSpan.<anonymous> (LazyGridScopeExtensions.kt:155)");
                }
                content.invoke(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            public FullSpanItem() {
                super(3);
            }
        }
        c0_2.j(scope, null, ItemKeyLambda.INSTANCE, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-102056376, true, new FullSpanItem()), 5, null);
    }

    /**
     * Adds one full-span item holding the carousel, drawn by CarousalNewsContent inside
     * ContainerWithOnlyBottomShadowEffect.
     */
    public static final void asCarousalNews(
        c0_2 scope,
        final ConfigSectionNews carousalNews,
        final float spacing,
        final Function2 onNewsStoryClick,
        final Function1 onSectionClick) {
        Intrinsics.checkNotNullParameter(scope, "$this$asCarousalNews");
        Intrinsics.checkNotNullParameter(carousalNews, "carousalNews");
        Intrinsics.checkNotNullParameter(onNewsStoryClick, "onNewsStoryClick");
        Intrinsics.checkNotNullParameter(onSectionClick, "onSectionClick");
        final class CarousalNewsItem extends Lambda implements Function2 {
            public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(168781273, changed, -1, "com.example.app.topstories.ui.composables.utils.asCarousalNews.<anonymous> (LazyGridScopeExtensions.kt:122)");
                }
                // CarousalNewsContent is remembered as a composable lambda under a fixed key and
                // passed as the container's content; it captures the carousel data, the callbacks
                // and the spacing.
                ContainerWithOnlyBottomShadowEffectKt.ContainerWithOnlyBottomShadowEffect(null, 0L, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(989413290, true, new CarousalNewsContent(carousalNews, onNewsStoryClick, onSectionClick, spacing), composer, 54), composer, 3072, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public CarousalNewsItem() {
                super(2);
            }
        }
        asFullSpan(scope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(168781273, true, new CarousalNewsItem()));
    }
}
