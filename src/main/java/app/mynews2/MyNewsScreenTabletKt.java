/*
 * Builds the tablet My News screen in Jetpack Compose. MyNewsScreenForTablet reads the device
 * orientation and picks a set of dp sizes. LazyVerticalGridView lays out a two-column lazy grid
 * whose cells are this package's item lambdas, and these call HeroBlockTablet for the first story
 * and ThumbnailBlockTablet for the next two. Both blocks emit their layout nodes by hand through
 * the Composer, with each startReusableNode matched by an endNode in nesting order, and both turn
 * a tap into onArticlesItemClicked(route, id). When the composer returns a scope, each composable
 * registers a lambda that re-runs it with the same arguments.
 */
package app.mynews2;

import android.content.res.Configuration;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.content.model.newscontent.PrimarySection;
import com.sylavel.nca.common.data.topics.Topic;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.prirovan.color.ColorTokens;

public abstract class MyNewsScreenTabletKt {

    /**
     * Entry point: it rejects null arguments and then composes one LazyVerticalGridView inside a
     * restart group. newsItems is forwarded without a length check, so the cell lambdas depend on
     * it holding at least three stories.
     */
    public static final void MyNewsScreenForTablet(Topic topic, List newsItems, Function1 onMoreItemClicked,
            Function0 onMyNewsSettingClicked, Function2 onArticlesItemClicked, Composer composer, int changed) {
        // These checks throw before startRestartGroup runs, so a null argument never leaves a
        // group half-open in the composer.
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(newsItems, "newsItems");
        Intrinsics.checkNotNullParameter(onMoreItemClicked, "onMoreItemClicked");
        Intrinsics.checkNotNullParameter(onMyNewsSettingClicked, "onMyNewsSettingClicked");
        Intrinsics.checkNotNullParameter(onArticlesItemClicked, "onArticlesItemClicked");
        // The restart group opened here has to be closed by endRestartGroup below before the
        // method returns, or the composer's group stack stays unbalanced.
        Composer restartComposer = composer.startRestartGroup(1272035248);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1272035248, changed, -1, "com.sylavel.nca.mynews.ui.MyNewsScreenForTablet (MyNewsScreenTablet.kt:36)");
        }
        // 2 == Configuration.ORIENTATION_LANDSCAPE
        if (((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
            // Consuming the configuration local ties this function to orientation changes. Each
            // branch has its own replace-group key, so turning the device replaces the grid's
            // group instead of reusing slots from the other branch. Landscape passes 32 dp item
            // spacing, 64 dp content padding, a 460 dp primaryWidth and an 18 dp gap. The final
            // argument moves bits of this method's changed into new positions by shifts and masks
            // and ORs in a fixed value.
            restartComposer.startReplaceGroup(-1153356185);
            LazyVerticalGridView(androidx.compose.ui.unit.DpKt.getDp(32), androidx.compose.ui.unit.DpKt.getDp(64), androidx.compose.ui.unit.DpKt.getDp(460), androidx.compose.ui.unit.DpKt.getDp(345), androidx.compose.ui.unit.DpKt.getDp(18), topic, newsItems, onMyNewsSettingClicked, onMoreItemClicked, onArticlesItemClicked, restartComposer,
                    0xe000000 & changed << 18 | (changed << 12 & 0x1c00000 | 0x246db6) | 0x70000000 & changed << 15);
            restartComposer.endReplaceGroup();
        } else {
            // Portrait differs only in a 32 dp content padding and a narrower 357 dp primaryWidth.
            // The flags expression is the same as in landscape, written in a different order.
            restartComposer.startReplaceGroup(-1152823481);
            LazyVerticalGridView(androidx.compose.ui.unit.DpKt.getDp(32), androidx.compose.ui.unit.DpKt.getDp(32), androidx.compose.ui.unit.DpKt.getDp(357), androidx.compose.ui.unit.DpKt.getDp(268), androidx.compose.ui.unit.DpKt.getDp(18), topic, newsItems, onMyNewsSettingClicked, onMoreItemClicked, onArticlesItemClicked, restartComposer,
                    changed << 12 & 0x1c00000 | 0x246db6 | 0xe000000 & changed << 18 | 0x70000000 & changed << 15);
            restartComposer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the composer has no scope to restart, and then no
        // lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda that recomposes this screen on its own with the captured arguments.
            // It ORs 1 into the original changed before updateChangedFlags, so the restarted call
            // carries the original flags plus that bit.
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartedComposer, Object changedFlags) {
                    invoke((Composer) restartedComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int changedFlags) {
                    MyNewsScreenTabletKt.MyNewsScreenForTablet(topic, newsItems, onMoreItemClicked, onMyNewsSettingClicked, onArticlesItemClicked, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RestartScreen());
        }
    }

    /**
     * Lays out the screen as a lazy grid with GridCells.Fixed(2). With two equal columns, span 2
     * makes a cell full width and span 1 makes it half a row. itemSpacing and contentPadding shape
     * the grid itself. primaryWidth, secondaryWidth, gap and the callbacks only travel through to
     * the cell lambdas.
     */
    public static final void LazyVerticalGridView(float itemSpacing, float contentPadding, float primaryWidth,
            float secondaryWidth, float gap, Topic topic, List newsItems, Function0 onMyNewsSettingClicked,
            Function1 onMoreItemClicked, Function2 onArticlesItemClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(newsItems, "newsItems");
        Intrinsics.checkNotNullParameter(onMyNewsSettingClicked, "onMyNewsSettingClicked");
        Intrinsics.checkNotNullParameter(onMoreItemClicked, "onMoreItemClicked");
        Intrinsics.checkNotNullParameter(onArticlesItemClicked, "onArticlesItemClicked");
        Composer restartComposer = composer.startRestartGroup(1369137287);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1369137287, changed, -1, "com.sylavel.nca.mynews.ui.LazyVerticalGridView (MyNewsScreenTablet.kt:84)");
        }
        // The same contentPadding is passed for both arguments, so both padding values are equal:
        // 64 dp in landscape and 32 dp in portrait.
        PaddingValues contentPaddingValues = interop.ComposeInterop.paddingValues(contentPadding, contentPadding);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Both arrangements come from the same itemSpacing, 32 dp in either orientation, so the
        // gaps between rows match the gap between the two thumbnails.
        Arrangement.HorizontalOrVertical verticalArrangement = interop.ComposeInterop.spacedBy(arrangement, itemSpacing);
        Arrangement.HorizontalOrVertical horizontalArrangement = interop.ComposeInterop.spacedBy(arrangement, itemSpacing);
        // Grid content builder. The lazy grid runs it to register three item groups, and their
        // registration order fixes their grid indices: hero 0, thumbnails 1 and 2, settings block
        // 3.
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            // Hero item across both columns, two thumbnails side by side, then the settings block across both columns.
            public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
                // Throws on a null receiver before any item group is registered.
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Count 1 with a span function that returns 2, so grid index 0 fills the first row
                // with newsItems[0].
                interop.ComposeInterop.lazyGridItems($this$LazyVerticalGrid, 1, null, SpanTwoContentType.INSTANCE, null,
                        ComposableLambdaKt.composableLambdaInstance(57557756, true, new LazyGridItemContent(primaryWidth, secondaryWidth, gap, newsItems, onArticlesItemClicked)), 10, null);
                // Count 2 with span 1. The thumbnail lambda maps its local indices 0 and 1 onto
                // newsItems[1] and newsItems[2], so stories past the third are not shown by this
                // grid.
                interop.ComposeInterop.lazyGridItems($this$LazyVerticalGrid, 2, null, SpanOneContentType.INSTANCE, null,
                        ComposableLambdaKt.composableLambdaInstance(1706839987, true, new LazyGridSecondItemContent(primaryWidth, secondaryWidth, newsItems, onArticlesItemClicked)), 10, null);
                // One settings cell with a span-2 function, filling the row after the thumbnails.
                interop.ComposeInterop.lazyGridItems($this$LazyVerticalGrid, 1, null, SpanTwoSettingsType.INSTANCE, null,
                        ComposableLambdaKt.composableLambdaInstance(-1097558604, true, new LazyGridSettingsContent(topic, onMoreItemClicked, onMyNewsSettingClicked)), 10, null);
            }

            /**
             * Untyped Function1 entry used by LazyVerticalGrid: it casts the scope, registers the
             * items and returns Unit.
             */
            @Override
            public Object invoke(Object scope) {
                invoke((LazyGridScope) scope);
                return Unit.INSTANCE;
            }
        }
        // fillMaxSize lets the grid take the whole available area. The new GridContent holds
        // references to this call's parameters and passes them into the cell lambdas it creates.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(2), interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0F, 1, null), null, contentPaddingValues, false,
                verticalArrangement, horizontalArrangement, null, false, new GridContent(), restartComposer, 48, 404);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in MyNewsScreenForTablet, a non-null scope receives a lambda that re-runs this method
        // with identical arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartGridView extends Lambda implements Function2 {
                public RestartGridView() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartedComposer, Object changedFlags) {
                    invoke((Composer) restartedComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int changedFlags) {
                    MyNewsScreenTabletKt.LazyVerticalGridView(itemSpacing, contentPadding, primaryWidth, secondaryWidth, gap, topic, newsItems, onMyNewsSettingClicked, onMoreItemClicked, onArticlesItemClicked, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RestartGridView());
        }
    }

    /**
     * Emits one thumbnail card. A clickable column that fills its cell holds a box with the story
     * image, then a text column with KickerBlock, TitleBlock, StandFirstBlock and a footer row of
     * CommentBlock and DateBlock. Four nodes are opened in that nesting, and four endNode calls
     * close them innermost first.
     */
    public static final void ThumbnailBlockTablet(float primaryWidth, float secondaryWidth, NewsStory newsItem,
            Function2 onArticlesItemClicked, Composer composer, int changed) {
        // Null checks run before the restart group opens, so a null story fails without leaving a
        // group open.
        Intrinsics.checkNotNullParameter(newsItem, "newsItem");
        Intrinsics.checkNotNullParameter(onArticlesItemClicked, "onArticlesItemClicked");
        Composer restartComposer = composer.startRestartGroup(656555975);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(656555975, changed, -1, "com.sylavel.nca.mynews.ui.ThumbnailBlockTablet (MyNewsScreenTablet.kt:169)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Tap handler for the whole card. It reads newsItem when the tap happens, not when the
        // card is composed.
        final class ThumbnailClick extends Lambda implements Function0 {
            public ThumbnailClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            /**
             * Builds both callback arguments, with an empty string as the fallback for each
             * missing part. A story with no primary section, or a null route, and an id of 42
             * sends ("", "42"); a story lacking both sends ("", ""). route must take the empty
             * fallback before value is overwritten with the id; swapping those steps would pass
             * the id as the route.
             */
            public final void onClick() {
                Function2 action = onArticlesItemClicked;
                String route;
                PrimarySection primarySection = newsItem.getPrimarySection();
                String value = "";
                if (primarySection == null || (route = primarySection.getRoute()) == null) {
                    route = value;
                }
                String id = newsItem.getId();
                if (id != null) {
                    value = id;
                }
                action.invoke(route, value);
            }
        }
        // The clickable is applied before fillMaxSize, and the combined modifier goes on the
        // outermost column, so a tap anywhere on the card runs ThumbnailClick.
        Modifier clickableModifier = interop.ComposeInterop.fillMaxSize(interop.ComposeInterop.clickable(companion, false, null, null, new ThumbnailClick(), 7, null), 0.0F, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical columnArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // The outer column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), restartComposer, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 columnFactory = uiNode.getConstructor();
        // Checked before any node is created: if the applier does not fit, invalidApplier raises
        // an error instead of letting a UI node be inserted.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Node emission pattern used for each layout node in this file. On first composition the
        // composer is inserting, and createNode builds a fresh node from the factory; on later
        // passes useNode picks up the existing node and keeps its state.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = interop.ComposeInterop.updater(restartComposer);
        // The updater writes the measure policy, composition locals and modifier into the node.
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, so an unchanged node skips that setter.
        interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The image box aligns its content to the bottom-start corner.
        MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getBottomStart(), false);
        int imageBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap imageBoxLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
        Function0 imageBoxFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(imageBoxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer imageBoxUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 imageBoxSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
            imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
            imageBoxUpdater.apply(imageBoxKeyHash, imageBoxSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxMaterialized, uiNode.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The image is clipped to a 6.5 dp rounded shape and scaled with FillWidth, so it takes
        // the column's width and its height follows the image's aspect ratio.
        MyNewsScreenKt.ImageBlock(newsItem, ClipKt.clip(companion, interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp((float) 6.5))), ContentScale.Companion.getFillWidth(), restartComposer, 392);
        // Closes the image box, so the following text column becomes its sibling inside the outer
        // column.
        restartComposer.endNode();
        // Text column under the image, with no modifier of its own, stacking its children from the
        // top.
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap textColumnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
        Function0 textColumnFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(textColumnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer textColumnUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(textColumnUpdater, textColumnPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(textColumnUpdater, textColumnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 textColumnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
            textColumnUpdater.updateRememberedValue(textColumnKeyHash);
            textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(textColumnUpdater, textColumnMaterialized, uiNode.getSetModifier());
        // textSpacing of 8 dp is both the kicker's top padding and the title's bottom padding; the
        // title also gets 9 dp on top.
        float textSpacing = 8;
        // KickerBlock takes the accent color from ColorTokens and padding only on top.
        MyNewsScreenKt.KickerBlock(newsItem, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(textSpacing), 0.0F, 0.0F, 13, null), ColorTokens.accentColor(), restartComposer, 56);
        MyNewsScreenKt.TitleBlock(newsItem, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(9), 0.0F, androidx.compose.ui.unit.DpKt.getDp(textSpacing), 5, null), 0L, restartComposer, 56, 4);
        MyNewsScreenKt.StandFirstBlock(newsItem, restartComposer, 8);
        // The footer row spans the full width so the weighted spacer has room to push DateBlock to
        // the far end.
        Modifier footerRowModifier = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);
        MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
        int footerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap footerRowLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier footerRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, footerRowModifier);
        Function0 footerRowFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(footerRowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer footerRowUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(footerRowUpdater, footerRowPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(footerRowUpdater, footerRowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 footerRowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (footerRowUpdater.getInserting() || !Intrinsics.areEqual(footerRowUpdater.rememberedValue(), footerRowKeyHash)) {
            footerRowUpdater.updateRememberedValue(footerRowKeyHash);
            footerRowUpdater.apply(footerRowKeyHash, footerRowSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(footerRowUpdater, footerRowMaterialized, uiNode.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Both footer children get the same 16 dp top padding, so their tops stay level below the
        // stand-first.
        float footerTopPadding = 16;
        MyNewsScreenKt.CommentBlock(newsItem, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(footerTopPadding), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // Weight 1 gives the spacer all the width CommentBlock and DateBlock leave free, placing
        // those two at opposite ends of the row.
        SpacerKt.Spacer(interop.ComposeInterop.rowWeight(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
        MyNewsScreenKt.DateBlock(newsItem, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(footerTopPadding), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // Closes the footer row, the text column and the outer column, in that order. Dropping or
        // reordering one of these calls leaves the composer's node stack unbalanced.
        restartComposer.endNode();
        restartComposer.endNode();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart lambda for this card is registered only when the composer supplies a scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartThumbnailBlock extends Lambda implements Function2 {
                public RestartThumbnailBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartedComposer, Object changedFlags) {
                    invoke((Composer) restartedComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int changedFlags) {
                    MyNewsScreenTabletKt.ThumbnailBlockTablet(primaryWidth, secondaryWidth, newsItem, onArticlesItemClicked, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RestartThumbnailBlock());
        }
    }

    /**
     * Emits the hero card as a clickable row split into two equally weighted halves. On the left,
     * a column holds the rounded image with KickerBlock under it. On the right, an inner column of
     * fixed height secondaryWidth uses SpaceBetween to separate a headline column (TitleBlock,
     * StandFirstBlock) from a footer row (CommentBlock, DateBlock). Seven nodes are opened, and
     * seven endNode calls close them innermost first.
     */
    public static final void HeroBlockTablet(float primaryWidth, float secondaryWidth, float gap, NewsStory newsItem,
            Function2 onArticlesItemClicked, Composer composer, int changed) {
        // Both checks throw before the restart group opens, so nothing is left half-open for the
        // composer.
        Intrinsics.checkNotNullParameter(newsItem, "newsItem");
        Intrinsics.checkNotNullParameter(onArticlesItemClicked, "onArticlesItemClicked");
        Composer restartComposer = composer.startRestartGroup(988598359);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(988598359, changed, -1, "com.sylavel.nca.mynews.ui.HeroBlockTablet (MyNewsScreenTablet.kt:125)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Tap handler with the same logic as the thumbnail card. Its clickable covers the whole
        // row, image and text alike.
        final class HeroClick extends Lambda implements Function0 {
            public HeroClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            /**
             * Sends (route, id) with empty-string fallbacks. route is resolved first because its
             * fallback is read from value before value is replaced by the id.
             */
            public final void onClick() {
                Function2 action = onArticlesItemClicked;
                String route;
                PrimarySection primarySection = newsItem.getPrimarySection();
                String value = "";
                if (primarySection == null || (route = primarySection.getRoute()) == null) {
                    route = value;
                }
                String id = newsItem.getId();
                if (id != null) {
                    value = id;
                }
                action.invoke(route, value);
            }
        }
        // The row's modifier carries only the clickable, with no size modifier, so the tap area is
        // whatever space the two halves take.
        Modifier clickableModifier = interop.ComposeInterop.clickable(companion, false, null, null, new HeroClick(), 7, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal rowArrangement = arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // The row places its children from the start edge and aligns them to the top, so the image
        // column and the text column begin at the same height.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), restartComposer, 0);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 rowFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, uiNode.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 here and on the text column splits the row's width equally. The end padding of
        // gap, 18 dp in both orientations, sits inside this half. For a 1000 dp row, each half is
        // 500 dp and the image column's content gets 482 dp.
        Modifier imageColumnModifier = interop.ComposeInterop.padding(interop.ComposeInterop.rowWeight(rowScope, companion, 1.0F, false, 2, null), 0.0F, 0.0F, gap, 0.0F, 11, null);
        MeasurePolicy imageColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        int imageColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap imageColumnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier imageColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, imageColumnModifier);
        Function0 imageColumnFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(imageColumnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer imageColumnUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(imageColumnUpdater, imageColumnPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(imageColumnUpdater, imageColumnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 imageColumnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (imageColumnUpdater.getInserting() || !Intrinsics.areEqual(imageColumnUpdater.rememberedValue(), imageColumnKeyHash)) {
            imageColumnUpdater.updateRememberedValue(imageColumnKeyHash);
            imageColumnUpdater.apply(imageColumnKeyHash, imageColumnSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(imageColumnUpdater, imageColumnMaterialized, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Image box inside the left column, aligned bottom-start, holding the same clipped,
        // FillWidth image as the thumbnail.
        MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getBottomStart(), false);
        int imageBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap imageBoxLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
        Function0 imageBoxFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(imageBoxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer imageBoxUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 imageBoxSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
            imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
            imageBoxUpdater.apply(imageBoxKeyHash, imageBoxSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxMaterialized, uiNode.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        MyNewsScreenKt.ImageBlock(newsItem, ClipKt.clip(companion, interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp((float) 6.5))), ContentScale.Companion.getFillWidth(), restartComposer, 392);
        // Closing the box before KickerBlock makes the kicker a sibling placed below the image in
        // the left column.
        restartComposer.endNode();
        // The hero kicker sits 9 dp below the image and uses the accent color.
        MyNewsScreenKt.KickerBlock(newsItem, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(9), 0.0F, 0.0F, 13, null), ColorTokens.accentColor(), restartComposer, 56);
        // Ends the image column; the next node becomes the row's second child.
        restartComposer.endNode();
        // The text column gets weight 1 with no padding, so it takes the other half of the row.
        Modifier textColumnModifier = interop.ComposeInterop.rowWeight(rowScope, companion, 1.0F, false, 2, null);
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap textColumnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);
        Function0 textColumnFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(textColumnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer textColumnUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(textColumnUpdater, textColumnPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(textColumnUpdater, textColumnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 textColumnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
            textColumnUpdater.updateRememberedValue(textColumnKeyHash);
            textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(textColumnUpdater, textColumnMaterialized, uiNode.getSetModifier());
        // The text content is held to the image height, secondaryWidth: 345 dp in landscape and
        // 268 dp in portrait.
        Modifier contentColumnModifier = interop.ComposeInterop.height(companion, secondaryWidth);
        // SpaceBetween pins the headline column to the top and the footer row to the bottom of the
        // fixed height. The footer stays at the bottom however short the title and stand-first
        // are.
        MeasurePolicy contentColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getSpaceBetween(), alignment.getStart(), restartComposer, 6);
        int contentColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap contentColumnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier contentColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, contentColumnModifier);
        Function0 contentColumnFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(contentColumnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer contentColumnUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(contentColumnUpdater, contentColumnPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(contentColumnUpdater, contentColumnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 contentColumnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (contentColumnUpdater.getInserting() || !Intrinsics.areEqual(contentColumnUpdater.rememberedValue(), contentColumnKeyHash)) {
            contentColumnUpdater.updateRememberedValue(contentColumnKeyHash);
            contentColumnUpdater.apply(contentColumnKeyHash, contentColumnSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(contentColumnUpdater, contentColumnMaterialized, uiNode.getSetModifier());
        // The headline column groups TitleBlock and StandFirstBlock, so SpaceBetween treats them
        // as one top child.
        MeasurePolicy headlineColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        int headlineColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap headlineColumnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier headlineColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
        Function0 headlineColumnFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(headlineColumnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer headlineColumnUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(headlineColumnUpdater, headlineColumnPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(headlineColumnUpdater, headlineColumnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 headlineColumnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (headlineColumnUpdater.getInserting() || !Intrinsics.areEqual(headlineColumnUpdater.rememberedValue(), headlineColumnKeyHash)) {
            headlineColumnUpdater.updateRememberedValue(headlineColumnKeyHash);
            headlineColumnUpdater.apply(headlineColumnKeyHash, headlineColumnSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(headlineColumnUpdater, headlineColumnMaterialized, uiNode.getSetModifier());
        // The title here has only an 8 dp bottom padding, with no top padding, unlike the
        // thumbnail's 9 dp.
        MyNewsScreenKt.TitleBlock(newsItem, interop.ComposeInterop.padding(companion, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 7, null), 0L, restartComposer, 56, 4);
        MyNewsScreenKt.StandFirstBlock(newsItem, restartComposer, 8);
        // Closes the headline column, so the footer row becomes the second child of the
        // fixed-height column.
        restartComposer.endNode();
        Modifier footerRowModifier = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);
        MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
        int footerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap footerRowLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier footerRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, footerRowModifier);
        Function0 footerRowFactory = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(footerRowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer footerRowUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(footerRowUpdater, footerRowPolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(footerRowUpdater, footerRowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 footerRowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (footerRowUpdater.getInserting() || !Intrinsics.areEqual(footerRowUpdater.rememberedValue(), footerRowKeyHash)) {
            footerRowUpdater.updateRememberedValue(footerRowKeyHash);
            footerRowUpdater.apply(footerRowKeyHash, footerRowSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(footerRowUpdater, footerRowMaterialized, uiNode.getSetModifier());
        // The footer repeats the thumbnail's 16 dp top padding and weighted spacer, keeping
        // CommentBlock at the start and DateBlock at the end.
        float footerTopPadding = 16;
        MyNewsScreenKt.CommentBlock(newsItem, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(footerTopPadding), 0.0F, 0.0F, 13, null), restartComposer, 56);
        SpacerKt.Spacer(interop.ComposeInterop.rowWeight(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
        MyNewsScreenKt.DateBlock(newsItem, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(footerTopPadding), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // Closes the footer row, the fixed-height column, the text column and the outer row,
        // innermost first. The number of calls has to match the seven nodes opened above.
        restartComposer.endNode();
        restartComposer.endNode();
        restartComposer.endNode();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The hero card's restart lambda is created only when the composer returns a scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartHeroBlock extends Lambda implements Function2 {
                public RestartHeroBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartedComposer, Object changedFlags) {
                    invoke((Composer) restartedComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int changedFlags) {
                    MyNewsScreenTabletKt.HeroBlockTablet(primaryWidth, secondaryWidth, gap, newsItem, onArticlesItemClicked, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RestartHeroBlock());
        }
    }
}
