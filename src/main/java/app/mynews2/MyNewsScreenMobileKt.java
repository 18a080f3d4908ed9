/*
 * Lays out the mobile story list. MyNewsScreenForMobile builds a LazyColumn whose content adds one
 * row per story, then a single trailing item drawn by MyNewsHeaderLambda. MyNewsItemsLambda draws
 * each story row, with HeroBlock at index 0 and ThumbnailBlock after that. Both wrap the story in
 * a clickable node that sends the section route and story id to onArticlesItemClicked, and fill it
 * with blocks from MyNewsScreenKt. Every layout node is emitted by hand in one fixed order. Each
 * composable opens a restart group and, when the runtime returns a scope, registers a Restart that
 * reruns it with the captured arguments.
 */
package app.mynews2;

import app.prirovan.color.ColorTokens2;

import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.content.model.newscontent.PrimarySection;
import com.sylavel.nca.common.data.topics.Topic;


import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;


public abstract class MyNewsScreenMobileKt {
    /**
     * Draws the lead story as a clickable column. Its children come in this order: a full-width
     * box holding the image, the kicker, an 8 dp spacer when the kicker is empty, the title, the
     * stand-first, and a row of comment, weighted spacer and date. A 1 dp divider in color slot 16
     * comes last. The story and the callback are captured by ClickAction and Restart, so both use
     * the values of this call.
     */
    public static final void HeroBlock(NewsStory newsItem, Function2 onArticlesItemClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(newsItem, "newsItem");
        Intrinsics.checkNotNullParameter(onArticlesItemClicked, "onArticlesItemClicked");
        // Opens the restart group for this call under the same constant the trace event uses.
        // endRestartGroup at the end must pair with it, and every node opened in between must be
        // ended first, or the composer's group stack goes out of balance.
        Composer restartComposer = composer.startRestartGroup(127770363);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(127770363, changed, -1, "com.sylavel.nca.mynews.ui.HeroBlock (MyNewsScreenMobile.kt:48)");
        }
        // The empty modifier. Every chain below starts from it, so this layout takes no modifier
        // from the caller.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Opens the story by its section route and id, each empty when missing
        final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            /**
             * Runs on each tap and reads the section and id at that moment, not at composition. A
             * missing section, a null route or a null id each become an empty string. For example,
             * a story with route "world" and no id calls onArticlesItemClicked("world", "").
             */
            public final void handleClick() {
                Function2 function2 = onArticlesItemClicked;
                PrimarySection primarySection = newsItem.getPrimarySection();
                String empty = "";
                String route;
                // The assignment inside the condition fetches the route once. Because the test
                // short-circuits, getRoute is never called on a null section, and the fallback
                // covers both the null section and the null route.
                if (primarySection == null || (route = primarySection.getRoute()) == null) {
                    route = "";
                }
                String id = newsItem.getId();
                function2.invoke(route, id != null ? id : empty);
            }

            public ClickAction() {
                super(0);
            }
        }
        // Built first because it goes on the outer column, so the click area spans the whole hero,
        // including the image, the texts and the divider.
        androidx.compose.ui.Modifier clickableModifier = interop.ComposeInterop.clickable(modifier, false, null, null, new ClickAction(), 7, null);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        // Top arrangement and start alignment stack the children from the top along the leading
        // edge. The policy, key hash and composition locals are all captured before the node
        // starts.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        // Resolves composed elements in the chain, such as the clickable one, against this
        // composer, so the node receives a plain modifier.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 columnFactory = uiNode.getConstructor();
        // A node may only be emitted under an applier of type androidx.compose.runtime.Applier; otherwise h_2.c() runs
        // first.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Every node here follows the same steps. Start a reusable node, create or reuse it, then
        // push the measure policy, locals, key hash and modifier through the updater. Emit the
        // children and finish with endNode. Leaving out an endNode, or calling it twice, changes
        // which node the later children belong to.
        restartComposer.startReusableNode();
        // Inserting is true when this slot has no node yet, as on first composition, so the
        // constructor factory makes one. On later passes useNode takes the existing node instead.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is pushed only when the node is new or the remembered hash differs. For
        // example, a node reused at a new position gets the new hash, while a recomposition at the
        // same position skips the call.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
        }
        // The modifier is set last, after policy, locals and key hash; every node in this file
        // uses that order.
        interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, uiNode.getSetModifier());
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier fillMaxWidth = interop.ComposeInterop.fillMaxWidth(modifier, 0.0F, 1, null);
        // A box policy that places its child at the bottom-start corner.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getBottomStart(), false);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillMaxWidth);
        kotlin.jvm.functions.Function0 boxFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer boxUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
        }
        interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, uiNode.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The image fills the width, wraps its height, is clipped to 6.5 dp rounded corners and
        // scales with FillWidth. It is the only child of the box.
        MyNewsScreenKt.ImageBlock(newsItem, androidx.compose.ui.draw.ClipKt.clip(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(modifier, 0.0F, 1,
                null), null, false, 3, null), interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp((float) 6.5))), androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), restartComposer, 392);
        // Closes the image box, so the kicker and everything after it are children of the outer
        // column again.
        restartComposer.endNode();
        // 8 dp, shared by the kicker padding, the fallback spacer and the title padding.
        float spacing = 8;
        MyNewsScreenKt.KickerBlock(newsItem, interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 13, null), ColorTokens2.getColorSlot01(),
                restartComposer, 56);
        // The optional spacer sits in its own replace group. When a kicker appears or disappears
        // between recompositions, only this group changes, and the title and later blocks keep
        // their slots.
        restartComposer.startReplaceGroup(2415149);
        // A null kicker and a zero-length one are treated alike. A kicker made only of spaces has
        // a length above zero and gets no spacer. KickerBlock above is called in every case.
        CharSequence kicker = newsItem.getKicker();
        // Keeps the spacing when the story has no kicker
        if (kicker == null || kicker.length() == 0) {
            SpacerKt.Spacer(interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 13, null), restartComposer, 6);
        }
        restartComposer.endReplaceGroup();
        MyNewsScreenKt.TitleBlock(newsItem, interop.ComposeInterop.padding(modifier, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 7, null), 0L, restartComposer, 56, 4);
        // Only the hero draws the stand-first; ThumbnailBlock has no such call.
        MyNewsScreenKt.StandFirstBlock(newsItem, restartComposer, 8);
        androidx.compose.ui.Modifier rowFillMaxWidth = interop.ComposeInterop.fillMaxWidth(modifier, 0.0F, 1, null);
        // The comment and date row fills the column width and lays its children out from the
        // start, aligned to the top.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowFillMaxWidth);
        kotlin.jvm.functions.Function0 rowFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, uiNode.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // 16 dp, used for the comment and date padding and for the divider padding below.
        float rowSpacing = 16;
        MyNewsScreenKt.CommentBlock(newsItem, interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(rowSpacing), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // Weight 1 gives this spacer all the width left after the comment and date are measured,
        // which pushes the date to the row's end. For example, in a 300 dp row where the two
        // blocks take 120 dp with padding, the spacer gets 180 dp.
        SpacerKt.Spacer(interop.ComposeInterop.rowWeight(rowScope, modifier, 1.0F, false, 2, null), restartComposer, 0);
        MyNewsScreenKt.DateBlock(newsItem, interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(rowSpacing), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // Closes the row; the divider after it is a child of the outer column.
        restartComposer.endNode();
        androidx.compose.ui.Modifier heroModifier = interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(rowSpacing), 0.0F, 0.0F, 13,
                null);
        long dividerColor = ColorTokens2.getColorSlot16();
        // A 1 dp divider with 16 dp padding, drawn as the last child of the column, so it sits at
        // the bottom of the hero.
        interop.ComposeInterop.dividerM3(heroModifier, androidx.compose.ui.unit.DpKt.getDp(1), dividerColor, restartComposer, 54, 0);
        // Closes the outer column opened at the top. The three endNode calls in this method match
        // its three startReusableNode calls.
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the restart group. A null result means the runtime keeps no scope here, and no
        // Restart is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // Reruns HeroBlock on the scope's new composer with the same story and
                    // callback. The flags are this call's changed value with its lowest bit set,
                    // passed through updateChangedFlags. The int that the runtime passes in is
                    // ignored.
                    MyNewsScreenMobileKt.HeroBlock(newsItem, onArticlesItemClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Shows the stories and the trailing item in a LazyColumn with 15 dp content padding and 16 dp
     * between items. A null list is reported under the name newsItems, not list.
     */
    public static final void MyNewsScreenForMobile(Topic topic, List list, Function2 onArticlesItemClicked, kotlin.jvm.functions.Function1 onMoreItemClicked, kotlin.jvm.functions.Function0 onMyNewsSettingClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(list, "newsItems");
        Intrinsics.checkNotNullParameter(onArticlesItemClicked, "onArticlesItemClicked");
        Intrinsics.checkNotNullParameter(onMoreItemClicked, "onMoreItemClicked");
        Intrinsics.checkNotNullParameter(onMyNewsSettingClicked, "onMyNewsSettingClicked");
        Composer restartComposer = composer.startRestartGroup(-519945744);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-519945744, changed, -1, "com.sylavel.nca.mynews.ui.MyNewsScreenForMobile (MyNewsScreenMobile.kt:30)");
        }
        // 15 dp, passed as both arguments of paddingValues.
        float contentPadding = 15;
        // One entry per story, then the block leading to more stories
        final class LazyListContent extends Lambda implements kotlin.jvm.functions.Function1 {
            public LazyListContent() {
                super(1);
            }

            /**
             * Runs with the LazyColumn's scope whenever the list content is built. It creates both
             * item lambdas from the captured list and callbacks, with the stories first and the
             * single trailing item after them.
             */
            public final void content(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The item count is list.size() at the time this runs, and MyNewsItemsLambda reads
                // the same list by index, so if the list shrinks before its rows compose, get
                // fails. An empty list adds no story rows. A list of 3 gives a hero at index 0,
                // thumbnails at 1 and 2, then the trailing item.
                interop.ComposeInterop.lazyItems($this$LazyColumn, list.size(), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-440164531, true, new MyNewsItemsLambda(list, onArticlesItemClicked)), 6, null);
                // Added after the story rows, so it always comes last in the list. It takes the
                // topic and the more-items and settings callbacks.
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(626304644, true, new MyNewsHeaderLambda(topic, onMoreItemClicked, onMyNewsSettingClicked)));
            }

            @Override
            public Object invoke(Object o) {
                content((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // Items are spaced 16 dp apart through spacedBy. Each composition of this function passes
        // a new LazyListContent.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp(contentPadding), androidx.compose.ui.unit.DpKt.getDp(contentPadding)), false,
                interop.ComposeInterop.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, androidx.compose.ui.unit.DpKt.getDp(16)), null, null, false, new LazyListContent(), restartComposer, 24960, 235);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in HeroBlock, a null scope means no Restart is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // Reruns with the same topic, list and callbacks. The list is held by
                    // reference, so a list changed in place shows its current contents on the
                    // rerun.
                    MyNewsScreenMobileKt.MyNewsScreenForMobile(topic, list, onArticlesItemClicked, onMoreItemClicked, onMyNewsSettingClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws a later story as a clickable row. First comes a text column with weight 1, holding the
     * kicker with 5 dp padding, a 16 sp title, and an info row of comment, weighted spacer and
     * date. After it comes a box with 16 dp padding holding the image, sized 129 by 89 dp with 6.5
     * dp rounded corners.
     */
    public static final void ThumbnailBlock(NewsStory newsItem, Function2 onArticlesItemClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(newsItem, "newsItem");
        Intrinsics.checkNotNullParameter(onArticlesItemClicked, "onArticlesItemClicked");
        Composer restartComposer = composer.startRestartGroup(1277209425);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1277209425, changed, -1, "com.sylavel.nca.mynews.ui.ThumbnailBlock (MyNewsScreenMobile.kt:92)");
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Opens the story by its section route and id, each empty when missing
        final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            /**
             * Uses the same logic as HeroBlock: a missing section, route or id each become an
             * empty string before the callback runs.
             */
            public final void handleClick() {
                Function2 function2 = onArticlesItemClicked;
                PrimarySection primarySection = newsItem.getPrimarySection();
                String empty = "";
                String route;
                if (primarySection == null || (route = primarySection.getRoute()) == null) {
                    route = "";
                }
                String id = newsItem.getId();
                function2.invoke(route, id != null ? id : empty);
            }

            public ClickAction() {
                super(0);
            }
        }
        // Goes on the outer row, so a tap on either the text or the image opens the story.
        androidx.compose.ui.Modifier clickableModifier = interop.ComposeInterop.clickable(modifier, false, null, null, new ClickAction(), 7, null);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        // The outer row aligns its children to the top, so a text column taller than the image
        // leaves the image box at the top.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 rowFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, uiNode.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 lets the text column take whatever row width the image box leaves. For example,
        // in a 360 dp row with a box 145 dp wide, the column gets 215 dp.
        androidx.compose.ui.Modifier fillMaxHeight = interop.ComposeInterop.rowWeight(rowScope, modifier, 1.0F, false, 2, null);
        // The text column stacks its three children from the top along the leading edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillMaxHeight);
        kotlin.jvm.functions.Function0 columnFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
        }
        interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, uiNode.getSetModifier());
        androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // The kicker uses color slot 01, as in HeroBlock, but with 5 dp of padding instead of 8
        // dp.
        MyNewsScreenKt.KickerBlock(newsItem, interop.ComposeInterop.padding(modifier, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(5), 7, null), ColorTokens2.getColorSlot01(), restartComposer,
                56);
        // The title gets a fixed 16 sp and the plain modifier, with no padding.
        MyNewsScreenKt.TitleBlock(newsItem, modifier, androidx.compose.ui.unit.TextUnitKt.getSp(16), restartComposer, 440, 0);
        // The info row fills the text column's width, so the weighted spacer inside it can push
        // the date to the column's end.
        androidx.compose.ui.Modifier imageModifier = interop.ComposeInterop.fillMaxWidth(modifier, 0.0F, 1, null);
        MeasurePolicy infoRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
        int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap infoRowLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier infoRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, imageModifier);
        kotlin.jvm.functions.Function0 infoRowFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(infoRowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer infoRowUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(infoRowUpdater, infoRowMeasurePolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(infoRowUpdater, infoRowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 setInfoRowKeyHash = uiNode.getSetCompositeKeyHash();
        if (infoRowUpdater.getInserting() || !Intrinsics.areEqual(infoRowUpdater.rememberedValue(), infoRowKeyHash)) {
            infoRowUpdater.updateRememberedValue(infoRowKeyHash);
            infoRowUpdater.apply(infoRowKeyHash, setInfoRowKeyHash);
        }
        interop.ComposeInterop.updaterSet(infoRowUpdater, infoRowModifier, uiNode.getSetModifier());
        float spacing = 16;
        MyNewsScreenKt.CommentBlock(newsItem, interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // Takes the width the comment and date leave. For example, with a 215 dp column and blocks
        // taking 100 dp with padding, the spacer gets 115 dp.
        SpacerKt.Spacer(interop.ComposeInterop.rowWeight(rowScope, modifier, 1.0F, false, 2, null), restartComposer, 0);
        MyNewsScreenKt.DateBlock(newsItem, interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // The first endNode closes the info row and the second closes the text column, so the
        // image box below becomes the outer row's second child.
        restartComposer.endNode();
        restartComposer.endNode();
        // 16 dp of padding, applied to the image box rather than to the image.
        androidx.compose.ui.Modifier paddingValues = interop.ComposeInterop.padding(modifier, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 0.0F, 0.0F, 14,
                null);
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getBottomStart(), false);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddingValues);
        kotlin.jvm.functions.Function0 boxFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer boxUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
        }
        interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, uiNode.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The image is fixed at 129 by 89 dp, clipped to 6.5 dp rounded corners, and scaled with
        // FillWidth inside that size.
        MyNewsScreenKt.ImageBlock(newsItem, androidx.compose.ui.draw.ClipKt.clip(interop.ComposeInterop.height(interop.ComposeInterop.width(modifier,
                androidx.compose.ui.unit.DpKt.getDp(129)), androidx.compose.ui.unit.DpKt.getDp(89)), interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp((float) 6.5))), androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), restartComposer, 392);
        // Closes the image box, and the next call closes the outer row. The four startReusableNode
        // calls in this method match its four endNode calls.
        restartComposer.endNode();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // Reruns ThumbnailBlock with the same story and callback and the adjusted
                    // flags, ignoring the int the runtime passes in.
                    MyNewsScreenMobileKt.ThumbnailBlock(newsItem, onArticlesItemClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
