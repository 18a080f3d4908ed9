/*
 * Renders a vertical list of search suggestions. Suggestions builds two nested column nodes
 * holding a LazyColumn whose items are drawn by SuggestionItemContent, which calls SuggestionRow
 * for each entry and adds a divider below it. Each SuggestionRow is a row node holding a clickable
 * inner row with a search icon and the suggestion text, and a tap passes that text to the onClick
 * function handed down from Suggestions. Both composables open a restart group first and close it
 * last, then register a lambda that re-runs them with the same arguments. Layout nodes opened with
 * startReusableNode are closed with endNode in reverse order.
 */
package app.suggestions;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;



import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.SearchModels;

import state.SuggestionsState;

import typography.TextStyleProvider;


/**
 * Holds the composables as static methods; access$SuggestionRow forwards to SuggestionRow
 * unchanged.
 */
public abstract class SuggestionsKt {

    /**
     * Displays a list of suggestions, each row followed by a divider.
     * Tapping a suggestion triggers the provided callback with the suggestion text.
     */
    public static final void Suggestions(
        Modifier modifier,
        SuggestionsState suggestionsState,
        Function1<? super String, Unit> onClick,
        Composer composer,
        int i,
        int i2) {
        // A null suggestionsState throws here, before any group is opened, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter(suggestionsState, "suggestionsState");
        // Every group and node started below is nested in this restart group and must be closed
        // before endRestartGroup.
        Composer h = composer.startRestartGroup(835321427);
        // Bit 1 of i2 marks modifier as defaulted: with i2 = 1 the passed modifier is ignored and
        // Modifier.Companion is used.
        Modifier minPadding = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        // Bit 4 of i2 defaults onClick to the no-op callback, so i2 = 5 defaults both modifier and
        // onClick.
        Function1 obj = (i2 & 4) != 0 ? NoOpStringCallback.INSTANCE : onClick;
        // The trace event is opened only while tracing is active and is matched by traceEventEnd
        // after both nodes close.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                835321427, i, -1, 
                "com.example.search.ui.Suggestions (Suggestions.kt:29)");
        }
        // The outer column stacks children from the top, start-aligned; its policy, key hash,
        // locals and materialized modifier are gathered first because the updater writes them into
        // the node.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), h, 0);
        int a = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
        CompositionLocalMap localHostMap = h.getCurrentCompositionLocalMap();
        Modifier measurePolicy2 = ComposedModifierKt.materializeModifier(h, minPadding);
        Function0 function1 = ComposeUiNode.Companion.getConstructor();
        // invalidApplier is reached when the composer's applier is not an Applier, before any node
        // is created.
        boolean condition = !(h.getApplier() instanceof Applier);
        if (condition) {
            ComposablesKt.invalidApplier();
        }
        h.startReusableNode();
        // On first composition a new layout node is built from the constructor; on later passes
        // the node already at this position is reused and only the setters below update it.
        if (h.getInserting()) {
            h.createNode(function1);
        } else {
            h.useNode();
        }
        // The setters run in a fixed order: measure policy, resolved locals, key hash, then
        // modifier.
        Composer updater = interop.ComposeInterop.updater(h);
        interop.ComposeInterop.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(updater, localHostMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Store the composite key hash on the node when it is new or has changed
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), a)) {
            // Remembering the hash first means later passes skip the write unless the hash
            // differs.
            updater.updateRememberedValue(a);
            updater.apply(a, setCompositeKeyHash);
        }
        interop.ComposeInterop.updaterSet(updater, measurePolicy2, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance boxScopeOnClick = ColumnScopeInstance.INSTANCE;
        // The inner column fills the width and gets 12 dp through the padding helper.
        Modifier modifier2 = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(12), 0.0F, 2, null);
        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), h, 0);
        int i4 = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
        CompositionLocalMap localHostMap2 = h.getCurrentCompositionLocalMap();
        Modifier measurePolicy4 = ComposedModifierKt.materializeModifier(h, modifier2);
        Function0 function13 = ComposeUiNode.Companion.getConstructor();
        boolean condition3 = !(h.getApplier() instanceof Applier);
        if (condition3) {
            ComposablesKt.invalidApplier();
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(function13);
        } else {
            h.useNode();
        }
        Composer updater2 = interop.ComposeInterop.updater(h);
        interop.ComposeInterop.updaterSet(updater2, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(updater2, localHostMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), i4)) {
            updater2.updateRememberedValue(i4);
            updater2.apply(i4, setCompositeKeyHash2);
        }
        interop.ComposeInterop.updaterSet(updater2, measurePolicy4, ComposeUiNode.Companion.getSetModifier());
        // Copied into a local so the nested list-content class captures the resolved callback,
        // default included.
        Function1 function12 = obj;
        // Adds one lazy list item per suggestion
        final class SuggestionListContent extends Lambda implements Function1 {
            public SuggestionListContent() {
                super(1);
            }

            /**
             * Runs when LazyColumn builds its content and declares the items.
             */
            public final void invoke(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The list is read once, and the same reference feeds the item count, the
                // content-type lookup and the item content, so all three index one list.
                List list = suggestionsState.getSuggestions();
                Function1 itemClick = function12;
                // IndexedItemLambda looks up list.get(index) and passes it to NullKeySelector, so
                // every item's content type is null. The key argument is null as well.
                NullKeySelector contentType = NullKeySelector.INSTANCE;
                // The item content is wrapped under key -632812321, the same key
                // SuggestionItemContent traces with. With three suggestions, index 2 resolves to
                // list.get(2) for both the type and the row.
                $this$LazyColumn.items(list.size(), null, new IndexedItemLambda(contentType, list),
                        (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SuggestionItemContent(list, itemClick)));
            }

            @Override
            public Object invoke(Object o) {
                // The generic entry point casts the receiver and returns Unit.
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        SuggestionListContent listContent = new SuggestionListContent();
        // The eight leading arguments are null or false, and the trailing 255 sets one default bit
        // for each, so only the content lambda and composer are really supplied.
        LazyDslKt.LazyColumn(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            listContent, 
            h, 
            0, 
            255);
        // The first endNode closes the inner column and the second the outer column, matching the
        // two startReusableNode calls in reverse.
        h.endNode();
        h.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start; a restart lambda is registered only when a scope
        // comes back.
        ScopeUpdateScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this list with the same arguments
            final class RestartSuggestions extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Re-invokes with the already resolved modifier and callback and the original
                    // i2. i | 1 sets the lowest changed bit before updateChangedFlags, and because
                    // bit 1 of i2 stays set, a defaulted modifier resolves to Modifier.Companion
                    // again.
                    SuggestionsKt.Suggestions(minPadding, suggestionsState, obj, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                public RestartSuggestions() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartSuggestions());
        }
    }

    /**
     * Draws one suggestion; bit 1 of i2 defaults the modifier, which is how SuggestionItemContent
     * calls it with null and i2 = 1.
     */
    public static final void SuggestionRow(
        Modifier modifier,
        SearchModels.SuggestionItem suggestionItem,
        Function1<? super String, Unit> onClick,
        Composer composer,
        int i,
        int i2) {
        Composer h = composer.startRestartGroup(-1223060919);
        Modifier minPadding = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1223060919, i, -1, 
                "com.example.search.ui.SuggestionRow (Suggestions.kt:55)");
        }
        // The caller's modifier gets the theme's surface color as background before it is
        // materialized for the outer row.
        Modifier background$default = interop.ComposeInterop.background(minPadding, interop.ComposeInterop.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(h, MaterialTheme.$stable)), null, 2, null);
        // The outer row places children from the start and centers them vertically.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), h, 48);
        int a = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
        CompositionLocalMap localHostMap = h.getCurrentCompositionLocalMap();
        Modifier measurePolicy2 = ComposedModifierKt.materializeModifier(h, background$default);
        Function0 function1 = ComposeUiNode.Companion.getConstructor();
        boolean condition = !(h.getApplier() instanceof Applier);
        if (condition) {
            ComposablesKt.invalidApplier();
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(function1);
        } else {
            h.useNode();
        }
        Composer updater = interop.ComposeInterop.updater(h);
        interop.ComposeInterop.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(updater, localHostMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), a)) {
            updater.updateRememberedValue(a);
            updater.apply(a, setCompositeKeyHash);
        }
        interop.ComposeInterop.updaterSet(updater, measurePolicy2, ComposeUiNode.Companion.getSetModifier());
        RowScope rowScopeOnClick = RowScopeInstance.INSTANCE;
        // Passes the suggestion text to the click callback
        final class OnSuggestionClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeClick();
                return Unit.INSTANCE;
            }

            /**
             * Reads suggestionItem.text() at click time, not when the row is built, and passes it
             * to onClick unchanged.
             */
            public final void invokeClick() {
                onClick.invoke(suggestionItem.text());
            }

            public OnSuggestionClick() {
                super(0);
            }
        }
        // Weight 1 makes the clickable inner row take the outer row's remaining width.
        Modifier modifier3 = interop.ComposeInterop.rowWeight(rowScopeOnClick, Modifier.Companion, 1.0F, false, 2, null);
        Function0 arg1 = new OnSuggestionClick();
        // The clickable modifier comes before the 24 dp and 12 dp padding, so taps on the padded
        // area also reach the callback.
        Modifier modifier5 = interop.ComposeInterop.clickable(modifier3, false, null, null, arg1, 7, null);
        Modifier modifier6 = interop.ComposeInterop.padding(modifier5, androidx.compose.ui.unit.DpKt.getDp(24), androidx.compose.ui.unit.DpKt.getDp(12));
        // The inner row aligns children to the top, but the icon and text each override that with
        // center-vertical alignment.
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), h, 0);
        int a2 = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
        CompositionLocalMap localHostMap2 = h.getCurrentCompositionLocalMap();
        Modifier measurePolicy4 = ComposedModifierKt.materializeModifier(h, modifier6);
        Function0 function13 = ComposeUiNode.Companion.getConstructor();
        boolean condition3 = !(h.getApplier() instanceof Applier);
        if (condition3) {
            ComposablesKt.invalidApplier();
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(function13);
        } else {
            h.useNode();
        }
        Composer updater2 = interop.ComposeInterop.updater(h);
        interop.ComposeInterop.updaterSet(updater2, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(updater2, localHostMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), a2)) {
            updater2.updateRememberedValue(a2);
            updater2.apply(a2, setCompositeKeyHash2);
        }
        interop.ComposeInterop.updaterSet(updater2, measurePolicy4, ComposeUiNode.Companion.getSetModifier());
        // Filled search icon, tinted with the onSurface color copied with 0.6 as its first value;
        // mask 14 leaves the other three copy arguments at their defaults.
        ImageVector history = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        interop.ComposeInterop.icon(
            history, 
            null, 
            rowScopeOnClick.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), 
            interop.ComposeInterop.colorCopy(interop.ComposeInterop.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(h, MaterialTheme.$stable)), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 
            h, 
            48, 
            0);
        // The text gets a 12 dp start gap from the icon, normal weight, the font from
        // TextStyleProvider and the theme's bodyMedium style. The zeros and nulls are covered by
        // the default mask 65436.
        interop.ComposeInterop.text(
            suggestionItem.text(), 
            rowScopeOnClick.align(
                interop.ComposeInterop.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(12), 0.0F, 0.0F, 0.0F, 14, null), 
                Alignment.Companion.getCenterVertically()
            ), 
            0L, 
            0L, 
            null, 
            FontWeight.Companion.getNormal(), 
            TextStyleProvider.font(), 
            0L, 
            null, 
            null, 
            0L, 
            0, 
            false, 
            0, 
            0, 
            null, 
            MaterialTheme.INSTANCE.getTypography(h, MaterialTheme.$stable).getBodyMedium(), 
            h, 
            196608, 
            0, 
            65436);
        // Closes the inner row, then the outer row, in reverse of their opening.
        h.endNode();
        h.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in Suggestions, a restart lambda is registered only when endRestartGroup returns a
        // scope.
        ScopeUpdateScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this row with the same arguments
            final class RestartSuggestionRow extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Routes through access$SuggestionRow with i | 1 and the original i2, reusing
                    // the resolved modifier.
                    SuggestionsKt.access$SuggestionRow(minPadding, suggestionItem, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                public RestartSuggestionRow() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartSuggestionRow());
        }
    }

    /**
     * Forwards its arguments unchanged; SuggestionItemContent and the restart lambda both reach
     * SuggestionRow this way.
     */
    public static final void access$SuggestionRow(
        Modifier modifier,
        SearchModels.SuggestionItem suggestionItem,
        Function1 onClick,
        Composer composer,
        int i,
        int i2) {
        SuggestionRow(modifier, suggestionItem, onClick, composer, i, i2);
    }
}
