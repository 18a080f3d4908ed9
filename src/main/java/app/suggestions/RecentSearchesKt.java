/*
 * Renders a recent-searches panel with Compose. RecentSearches builds a column holding a header
 * (SectionTitle plus HorizontalDivider) and a LazyColumn whose items each draw a RecentSearchRow
 * and a divider through ItemContentLambda. Clicking a row calls the caller's onClick with that
 * row's query string. Each composable opens a restart group, emits layout nodes between
 * startReusableNode and endNode, and after endRestartGroup registers a lambda that can re-invoke
 * it with the same arguments. HorizontalDivider, RecentSearchRow and SectionTitle compare their
 * inputs and can skip their bodies, while RecentSearches has no skip path.
 */
package app.suggestions;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import typography.TextStyleProvider;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import androidx.compose.material3.TextKt;

public abstract class RecentSearchesKt {
    /**
     * Draws a divider through interop.ComposeInterop with a 1 dp value and a color from the
     * MaterialTheme color scheme. Both callers pass changed 6: (6 & 14) is non-zero, so dirty
     * stays 6, and 6 & 11 = 2 lets the body be skipped whenever the composer is skipping.
     */
    public static final void HorizontalDivider(final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The group key stays fixed so the runtime can match this call to its stored slots.
        // endRestartGroup below closes the group on both the skip and the draw path.
        Composer restartComposer = composer.startRestartGroup(-474397933);
        int dirty;
        // The modifier is compared only when the caller left these bits at 0: 4 marks it as
        // differing from the last composition, 2 as equal.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only exactly 2 skips: the modifier is known equal and bits 1 and 8 are clear. Any other
        // combination runs the body.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-474397933, dirty, -1, "com.examplemedia.search.ui.HorizontalDivider (RecentSearches.kt:109)");
            }
            long color = interop.ComposeInterop.colorSchemeOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable));
            // dirty & 14 forwards only the modifier's flags to the divider call.
            interop.ComposeInterop.horizontalDivider(modifier, color, androidx.compose.ui.unit.DpKt.getDp(1), 0L, 0, restartComposer, dirty & 14, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart lambda is registered. Otherwise the lambda lets the
        // runtime re-run this function on its own.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes the divider with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The replay passes the original changed with bit 1 set, routed through
                    // updateChangedFlags.
                    RecentSearchesKt.HorizontalDivider(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws one clickable row: an outer row with a theme background, centred vertically, holding
     * an inner row that is weighted, clickable and padded. The inner row shows the icon
     * search.R.drawable.time_rounded_outlined and the query text. In defaults, bit 1 substitutes
     * Modifier.Companion for the modifier and bit 4 substitutes EmptyStringHandler.INSTANCE for
     * onClick. Clicking calls the handler with query.
     */
    public static final void RecentSearchRow(Modifier modifier, final String query, Function1 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-322065033);
        int modifierDefault = defaults & 1;
        Modifier rowModifier;
        // A defaulted modifier gets flags 6 without any comparison, because the default value is
        // put in only after the skip check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(query) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function1 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 384;
            clickHandler = onClick;
        } else if ((changed & 896) == 0) {
            clickHandler = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        // From ItemContentLambda, changed is 0 and defaults is 1. With query and handler
        // unchanged, dirty = 6 | 16 | 128 = 150, and 150 & 731 = 146, so the row skips. A changed
        // query gives 6 | 32 | 128 = 166, and 166 & 731 = 130, so the row is redrawn.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the drawing path, after the skip decision. A
            // skipped call leaves rowModifier and clickHandler as the caller passed them.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                clickHandler = EmptyStringHandler.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-322065033, dirty, -1, "com.examplemedia.search.ui.RecentSearchRow (RecentSearches.kt:67)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The background is applied to the outer row's modifier chain, so it sits under both
            // the inner clickable row and anything else placed in the outer row.
            Modifier backgroundModifier = interop.ComposeInterop.background(rowModifier, interop.ComposeInterop.colorSchemeSurface(theme.getColorScheme(restartComposer, themeStable)), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer row starts its children at the left edge and centres them vertically; the
            // inner row below uses top alignment instead.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Layout nodes may only be emitted under an Applier; in any other case invalidApplier
            // is called before the node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting; on recomposition the node already in this
            // slot is reused. This start is paired with the second of the two endNode calls after
            // the text.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, rowPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key-hash setter runs only for a new node or when the stored hash differs, so an
            // unchanged position does not re-apply it on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // A weight of 1.0f gives the inner row the width that remains in the outer row.
            Modifier weighted = interop.ComposeInterop.rowWeight(rowScope, companion, 1.0f, false, 2, null);
            // The replace group gives the remembered click lambda a fixed slot, so rememberedValue
            // reads the lambda stored on the previous pass.
            restartComposer.startReplaceGroup(1634540471);
            // The click lambda is remembered until the query or the handler changes
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object remembered = restartComposer.rememberedValue();
            // getEmpty marks a slot never written, so the first composition always stores a
            // lambda.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                Function1 handler = clickHandler;
                final class ClickLambda extends Lambda implements Function0 {
                    public ClickLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        performClick();
                        return Unit.INSTANCE;
                    }

                    public final void performClick() {
                        // query and handler are fixed when this lambda is created, which is why a
                        // changed query or handler has to build a new one.
                        handler.invoke(query);
                    }
                }
                remembered = new ClickLambda();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onRowClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // clickable receives the remembered instance, so the same click action is reused
            // across recompositions until its inputs change.
            Modifier clickable = interop.ComposeInterop.clickable(weighted, false, null, null, onRowClick, 7, null);
            float horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(24);
            // spacing is turned into dp where used: once as the second padding value here and once
            // as the text's leading padding.
            float spacing = 12;
            // The padding wraps the modifier that is already clickable; reordering these calls
            // changes which area responds to taps.
            Modifier padded = interop.ComposeInterop.padding(clickable, horizontalPadding, androidx.compose.ui.unit.DpKt.getDp(spacing));
            // The inner row aligns to the top, and the icon and the text each centre themselves
            // with rowScope.align.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            Function0 innerFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The inner row's node is opened inside the outer one and closed by the first of the
            // two endNode calls.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 innerSetKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerKeyHash));
                innerUpdater.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(innerUpdater, innerMaterialized, node.getSetModifier());
            Painter icon = PainterResources_androidKt.painterResource(search.R.drawable.time_rounded_outlined, restartComposer, 0);
            // The tint is built from the theme's color scheme through colorCopy with 0.6f as its
            // first value.
            long tint = interop.ComposeInterop.colorCopy(interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(restartComposer, themeStable)), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
            interop.ComposeInterop.icon(icon, null, rowScope.align(companion, alignment.getCenterVertically()), tint, restartComposer, 56, 0);
            FontFamily fontFamily = TextStyleProvider.textFontFamily();
            Modifier textModifier = rowScope.align(interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0f, 0.0f, 0.0f, 14, null), alignment.getCenterVertically());
            TextStyle textStyle = theme.getTypography(restartComposer, themeStable).getBodyMedium();
            // (dirty >> 3) & 14 moves the query's flags down three bits, so 32 becomes 4 and 16
            // becomes 2; the other bits of dirty are masked off. bodyMedium is the base style,
            // with normal weight and TextStyleProvider's font family.
            interop.ComposeInterop.text(query, textModifier, 0L, 0L, null, FontWeight.Companion.getNormal(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, ((dirty >> 3) & 14) | 196608, 0, 65436);
            // The two endNode calls close the inner row and then the outer row, in reverse order
            // of their starts. Both run only on the drawing path, as their starts do.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // On the drawing path these hold the substituted defaults; on the skip path they hold
            // the caller's values. Passing defaults again on replay lets a null modifier still be
            // replaced.
            Modifier finalModifier = rowModifier;
            Function1 finalOnClick = clickHandler;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The replay goes through access$RecentSearchRow with the same query and
                    // defaults.
                    RecentSearchesKt.access$RecentSearchRow(finalModifier, query, finalOnClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * The top-level panel. It requires recentSearches and onClick to be non-null and uses
     * Modifier.Companion when defaults bit 1 is set. It builds an outer column with a header
     * column and then a LazyColumn. There is no skip branch, so each time this runs it rebuilds
     * the header and creates a new LazyColumnContent.
     */
    public static final void RecentSearches(Modifier modifier, final List recentSearches, final Function1 onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1440232748);
        Modifier columnModifier;
        if ((defaults & 1) != 0) {
            columnModifier = Modifier.Companion;
        } else {
            columnModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace receives changed directly, since no dirty flags are computed here.
            ComposerKt.traceEventStart(-1440232748, changed, -1, "com.examplemedia.search.ui.RecentSearches (RecentSearches.kt:31)");
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        // The caller's modifier goes onto the outer column; finalModifier below only carries it
        // into the restart lambda.
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The outer column opened here stays open until the final endNode after LazyColumn, so the
        // header and the list are both its children.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(updater, columnPolicy, node.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        interop.ComposeInterop.updaterSet(updater, materialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // The header gets the same fillMaxWidth plus 24 dp padding chain that ItemContentLambda
        // gives each item's divider.
        Modifier headerModifier = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(24), 0.0f, 2, null);
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap headerLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
        Function0 headerFactory = node.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // This header column is nested inside the outer column and is closed by the endNode right
        // after the header divider.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(headerFactory);
        } else {
            restartComposer.useNode();
        }
        Composer headerUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(headerUpdater, headerLocalMap, node.getSetResolvedCompositionLocals());
        Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), Integer.valueOf(headerKeyHash))) {
            headerUpdater.updateRememberedValue(Integer.valueOf(headerKeyHash));
            headerUpdater.apply(Integer.valueOf(headerKeyHash), headerSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(headerUpdater, headerMaterialized, node.getSetModifier());
        String title;
        // An empty list takes search.R.string.text_type_to_search as the title, and the LazyColumn
        // then gets zero items. Each branch has its own replace group key, so switching between an
        // empty and a non-empty list swaps the group.
        if (recentSearches.isEmpty()) {
            restartComposer.startReplaceGroup(-1090444077);
            title = StringResources_androidKt.stringResource(search.R.string.text_type_to_search, restartComposer, 0);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(-1090441965);
            title = StringResources_androidKt.stringResource(search.R.string.title_recent_search, restartComposer, 0);
            restartComposer.endReplaceGroup();
        }
        SectionTitle(title, restartComposer, 0);
        // The header divider gets changed 6, which makes it skippable as traced at
        // HorizontalDivider.
        HorizontalDivider(interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(companion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(12), 0.0f, 0.0f, 13, null), 0.0f, 1, null), restartComposer, 6);
        // This closes only the header column; the outer column remains open for the list.
        restartComposer.endNode();
        // One row per recent search
        final class LazyColumnContent extends Lambda implements Function1 {
            public LazyColumnContent() {
                super(1);
            }

            /**
             * Declares list.size() items with a null key, so LazyListScope identifies items by
             * position. The content type comes from IndexedItemLambda, which gives null for each
             * item through NullKeyProvider, and ItemContentLambda is the body for each index. The
             * composable lambda key stays fixed so the item content can be matched across
             * recompositions.
             */
            public final void invoke(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = recentSearches;
                Function1 function1 = onClick;
                NullKeyProvider contentType = NullKeyProvider.INSTANCE;
                // The count is taken now, while the items are read by index later, so each index
                // below this count must still be present in the list when an item is drawn.
                LazyColumn.items(list.size(), null, new IndexedItemLambda(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list, function1)));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        LazyColumnContent content = new LazyColumnContent();
        Modifier finalModifier = columnModifier;
        // Only content is supplied; the caller's modifier is on the outer column rather than on
        // the LazyColumn.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, restartComposer, 0, 255);
        // Closes the outer column opened before the header.
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda captures finalModifier after substitution, together with
        // recentSearches, onClick and defaults, and re-invokes the whole panel.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    RecentSearchesKt.RecentSearches(finalModifier, recentSearches, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws title as full-width text inside its own column, using the theme's titleMedium style
     * and TextStyleProvider's font family. From RecentSearches changed is 0: an equal title gives
     * dirty 2, and 2 & 11 = 2 skips, while a new title gives 4 and the text is redrawn.
     */
    public static final void SectionTitle(final String title, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(873836947);
        // No else branch is needed, because dirty already starts as changed.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(873836947, dirty, -1, "com.examplemedia.search.ui.SectionTitle (RecentSearches.kt:97)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, columnPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // (dirty & 14) forwards the title's flags unchanged to the text call.
            interop.ComposeInterop.text(title, interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null), interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), 0L, null, null, TextStyleProvider.textFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getTitleMedium(), restartComposer, (dirty & 14) | 48, 0, 65464);
            // Closes the column opened above; it runs only on the drawing path, as its start does.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both paths, so the restart group is always closed before any restart lambda
        // is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The replay goes through access$SectionTitle with the same title.
                    RecentSearchesKt.access$SectionTitle(title, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Forwards unchanged to RecentSearchRow; ItemContentLambda and the row's restart lambda call
     * through it.
     */
    public static final void access$RecentSearchRow(Modifier modifier, String query, Function1 onClick, Composer composer, int changed, int defaults) {
        RecentSearchRow(modifier, query, onClick, composer, changed, defaults);
    }

    /**
     * Forwards unchanged to SectionTitle for its restart lambda.
     */
    public static final void access$SectionTitle(String title, Composer composer, int changed) {
        SectionTitle(title, composer, changed);
    }
}
