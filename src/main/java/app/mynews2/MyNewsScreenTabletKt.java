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

import theme.AppColors;

/**
 * Tablet layout for the My News screen: a two-column lazy grid with one hero story, two thumbnail
 * stories and a settings block, sized by screen orientation.
 */
public abstract class MyNewsScreenTabletKt {

    /**
     * Picks grid dimensions by orientation and hands everything else to LazyVerticalGridView.
     * newsItems needs at least three stories: index 0 is the hero, and 1 and 2 are the thumbnails.
     * A shorter list throws IndexOutOfBoundsException when those grid items compose. The callee
     * takes onMyNewsSettingClicked before onMoreItemClicked, so the two swap places in the call.
     */
    public static final void MyNewsScreenForTablet(Topic topic, List newsItems, Function1 onMoreItemClicked,
            Function0 onMyNewsSettingClicked, Function2 onArticlesItemClicked, Composer composer, int changed) {
        Intrinsics.g(topic, "topic");
        Intrinsics.g(newsItems, "newsItems");
        Intrinsics.g(onMoreItemClicked, "onMoreItemClicked");
        Intrinsics.g(onMyNewsSettingClicked, "onMyNewsSettingClicked");
        Intrinsics.g(onArticlesItemClicked, "onArticlesItemClicked");
        Composer restartComposer = composer.j(1272035248);
        if (ComposerKt.H()) {
            ComposerKt.P(1272035248, changed, -1, "com.sylavel.nca.mynews.ui.MyNewsScreenForTablet (MyNewsScreenTablet.kt:36)");
        }
        // 2 == Configuration.ORIENTATION_LANDSCAPE
        if (((Configuration) restartComposer.J(AndroidCompositionLocals_androidKt.f())).orientation == 2) {
            // The two branches carry different keys, so a change of orientation replaces the
            // grid's composition instead of updating it in place.
            restartComposer.W(-1153356185);
            // Landscape uses 32 dp spacing, 64 dp padding, a 460 dp primary width, a 345 dp
            // secondary width and an 18 dp gap. In both branches the last argument moves each
            // callback's three-bit change flag from its slot here to its slot in
            // LazyVerticalGridView. For example, onMoreItemClicked is third here and ninth there,
            // so its flag moves from bits 7-9 to bits 25-27 (shift 18, mask 0xe000000).
            LazyVerticalGridView(Dp.j(32), Dp.j(64), Dp.j(460), Dp.j(345), Dp.j(18), topic, newsItems, onMyNewsSettingClicked, onMoreItemClicked, onArticlesItemClicked, restartComposer,
                    0xe000000 & changed << 18 | (changed << 12 & 0x1c00000 | 0x246db6) | 0x70000000 & changed << 15);
            restartComposer.Q();
        } else {
            restartComposer.W(-1152823481);
            // Portrait keeps the 32 dp spacing and 18 dp gap but halves the padding to 32 dp and
            // narrows the widths to 357 and 268 dp. The width ratio stays near 4:3: 357 × 0.75 =
            // 267.75, rounded to 268, just as 460 × 0.75 = 345 in landscape.
            LazyVerticalGridView(Dp.j(32), Dp.j(32), Dp.j(357), Dp.j(268), Dp.j(18), topic, newsItems, onMyNewsSettingClicked, onMoreItemClicked, onArticlesItemClicked, restartComposer,
                    changed << 12 & 0x1c00000 | 0x246db6 | 0xe000000 & changed << 18 | 0x70000000 & changed << 15);
            restartComposer.Q();
        }
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        ScopeUpdateScope updateScope = restartComposer.n();
        // When a scope comes back, it gets a lambda that reruns this call alone, using the
        // arguments captured here.
        if (updateScope != null) {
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
                    // changed | 1 sets the lowest flag bit before the rerun; the other bits keep
                    // what this call first received.
                    MyNewsScreenTabletKt.MyNewsScreenForTablet(topic, newsItems, onMoreItemClicked, onMyNewsSettingClicked, onArticlesItemClicked, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            updateScope.a(new RestartScreen());
        }
    }

    /**
     * Two-column grid body shared by both orientations. Every size comes from the caller, and none
     * of them is derived here.
     */
    public static final void LazyVerticalGridView(float itemSpacing, float contentPadding, float primaryWidth,
            float secondaryWidth, float gap, Topic topic, List newsItems, Function0 onMyNewsSettingClicked,
            Function1 onMoreItemClicked, Function2 onArticlesItemClicked, Composer composer, int changed) {
        Intrinsics.g(topic, "topic");
        Intrinsics.g(newsItems, "newsItems");
        Intrinsics.g(onMyNewsSettingClicked, "onMyNewsSettingClicked");
        Intrinsics.g(onMoreItemClicked, "onMoreItemClicked");
        Intrinsics.g(onArticlesItemClicked, "onArticlesItemClicked");
        Composer restartComposer = composer.j(1369137287);
        if (ComposerKt.H()) {
            ComposerKt.P(1369137287, changed, -1, "com.sylavel.nca.mynews.ui.LazyVerticalGridView (MyNewsScreenTablet.kt:84)");
        }
        // contentPadding is given for both axes, so landscape pads by 64 dp and portrait by 32 dp.
        PaddingValues contentPaddingValues = PaddingKt.b(contentPadding, contentPadding);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Rows and columns share itemSpacing, which is 32 dp between cells in both orientations.
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.o(itemSpacing);
        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.o(itemSpacing);
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            // Hero item across both columns, two thumbnails side by side, then the settings block across both columns.
            public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
                Intrinsics.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The hero group has a count of 1, so its index is always 0 and it reads
                // newsItems[0].
                LazyGridScope.c($this$LazyVerticalGrid, 1, null, SpanTwoContentType.INSTANCE, null,
                        ComposableLambdaKt.c(57557756, true, new LazyGridItemContent(primaryWidth, secondaryWidth, gap, newsItems, onArticlesItemClicked)), 10, null);
                // The thumbnail group has a count of 2 with indices 0 and 1, and its content
                // offsets them to read newsItems[1] and [2]. Stories after index 2 are not shown
                // in this grid.
                LazyGridScope.c($this$LazyVerticalGrid, 2, null, SpanOneContentType.INSTANCE, null,
                        ComposableLambdaKt.c(1706839987, true, new LazyGridSecondItemContent(primaryWidth, secondaryWidth, newsItems, onArticlesItemClicked)), 10, null);
                // The settings block reads no story. It always comes last, alone on its row.
                LazyGridScope.c($this$LazyVerticalGrid, 1, null, SpanTwoSettingsType.INSTANCE, null,
                        ComposableLambdaKt.c(-1097558604, true, new LazyGridSettingsContent(topic, onMoreItemClicked, onMyNewsSettingClicked)), 10, null);
            }

            @Override
            public Object invoke(Object scope) {
                invoke((LazyGridScope) scope);
                return Unit.INSTANCE;
            }
        }
        // The spans assume Fixed(2) columns. A span of 2 fills a row, so the hero and the settings
        // block each stand alone and the two thumbnails share one row. Changing the column count
        // means revisiting every span.
        LazyGridDslKt.d(new GridCells.Fixed(2), SizeKt.f(Modifier.Companion, 0.0F, 1, null), null, contentPaddingValues, false,
                verticalArrangement, horizontalArrangement, null, false, new GridContent(), restartComposer, 48, 404);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        ScopeUpdateScope updateScope = restartComposer.n();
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
                    MyNewsScreenTabletKt.LazyVerticalGridView(itemSpacing, contentPadding, primaryWidth, secondaryWidth, gap, topic, newsItems, onMyNewsSettingClicked, onMoreItemClicked, onArticlesItemClicked, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            updateScope.a(new RestartGridView());
        }
    }

    /**
     * One story stacked vertically: the clipped image, then a text column with kicker, title,
     * standfirst and a footer row holding CommentBlock and DateBlock. The outer column carries the
     * click handler, so the whole block is one tap target.
     */
    public static final void ThumbnailBlockTablet(float primaryWidth, float secondaryWidth, NewsStory newsItem,
            Function2 onArticlesItemClicked, Composer composer, int changed) {
        Intrinsics.g(newsItem, "newsItem");
        Intrinsics.g(onArticlesItemClicked, "onArticlesItemClicked");
        Composer restartComposer = composer.j(656555975);
        if (ComposerKt.H()) {
            ComposerKt.P(656555975, changed, -1, "com.sylavel.nca.mynews.ui.ThumbnailBlockTablet (MyNewsScreenTablet.kt:169)");
        }
        Modifier.Companion companion = Modifier.Companion;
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
             * The callback always gets two non-null strings. The first is the primary section's
             * route, or "" when the section or its route is null. The second is the story id, or
             * "" when it is null. The route must be resolved first, because value serves as the
             * empty fallback before the id overwrites it.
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
        // The click handler sits on the outermost column, so a tap on the image, the text or the
        // footer opens the same story.
        Modifier clickableModifier = SizeKt.f(ClickableKt.f(companion, false, null, null, new ThumbnailClick(), 7, null), 0.0F, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical columnArrangement = arrangement.h();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, alignment.k(), restartComposer, 0);
        int columnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.s();
        Modifier columnMaterialized = ComposedModifierKt.f(restartComposer, clickableModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 columnFactory = uiNode.a();
        // The node calls that follow run only under a UI applier; this check stops composition
        // first.
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        // On first composition a node is created from the factory. Later passes reuse that node
        // and only refresh the properties set below.
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(columnFactory);
        } else {
            restartComposer.t();
        }
        Composer columnUpdater = Updater.a(restartComposer);
        Updater.c(columnUpdater, columnPolicy, uiNode.e());
        Updater.c(columnUpdater, columnLocals, uiNode.g());
        Function2 columnSetKeyHash = uiNode.b();
        // The key hash is written only on insert or when it differs, which avoids a write on every
        // recomposition.
        if (columnUpdater.h() || !Intrinsics.b(columnUpdater.E(), columnKeyHash)) {
            columnUpdater.u(columnKeyHash);
            columnUpdater.l(columnKeyHash, columnSetKeyHash);
        }
        Updater.c(columnUpdater, columnMaterialized, uiNode.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        MeasurePolicy imageBoxPolicy = BoxKt.g(alignment.d(), false);
        int imageBoxKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap imageBoxLocals = restartComposer.s();
        Modifier imageBoxMaterialized = ComposedModifierKt.f(restartComposer, companion);
        Function0 imageBoxFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(imageBoxFactory);
        } else {
            restartComposer.t();
        }
        Composer imageBoxUpdater = Updater.a(restartComposer);
        Updater.c(imageBoxUpdater, imageBoxPolicy, uiNode.e());
        Updater.c(imageBoxUpdater, imageBoxLocals, uiNode.g());
        Function2 imageBoxSetKeyHash = uiNode.b();
        if (imageBoxUpdater.h() || !Intrinsics.b(imageBoxUpdater.E(), imageBoxKeyHash)) {
            imageBoxUpdater.u(imageBoxKeyHash);
            imageBoxUpdater.l(imageBoxKeyHash, imageBoxSetKeyHash);
        }
        Updater.c(imageBoxUpdater, imageBoxMaterialized, uiNode.f());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Clips the image with a 6.5 dp rounded shape, the same radius the hero image uses.
        MyNewsScreenKt.ImageBlock(newsItem, ClipKt.a(companion, RoundedCornerShapeKt.c(Dp.j((float) 6.5))), ContentScale.Companion.d(), restartComposer, 392);
        // Closes only the image box; the outer column stays open for the text column that follows.
        restartComposer.w();
        MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
        int textColumnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap textColumnLocals = restartComposer.s();
        Modifier textColumnMaterialized = ComposedModifierKt.f(restartComposer, companion);
        Function0 textColumnFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(textColumnFactory);
        } else {
            restartComposer.t();
        }
        Composer textColumnUpdater = Updater.a(restartComposer);
        Updater.c(textColumnUpdater, textColumnPolicy, uiNode.e());
        Updater.c(textColumnUpdater, textColumnLocals, uiNode.g());
        Function2 textColumnSetKeyHash = uiNode.b();
        if (textColumnUpdater.h() || !Intrinsics.b(textColumnUpdater.E(), textColumnKeyHash)) {
            textColumnUpdater.u(textColumnKeyHash);
            textColumnUpdater.l(textColumnKeyHash, textColumnSetKeyHash);
        }
        Updater.c(textColumnUpdater, textColumnMaterialized, uiNode.f());
        // The kicker and the title share the 8 dp spacing, and the title also gets 9 dp. Changing
        // textSpacing moves both.
        float textSpacing = 8;
        MyNewsScreenKt.KickerBlock(newsItem, PaddingKt.m(companion, 0.0F, Dp.j(textSpacing), 0.0F, 0.0F, 13, null), AppColors.getAccentColor(), restartComposer, 56);
        MyNewsScreenKt.TitleBlock(newsItem, PaddingKt.m(companion, 0.0F, Dp.j(9), 0.0F, Dp.j(textSpacing), 5, null), 0L, restartComposer, 56, 4);
        MyNewsScreenKt.StandFirstBlock(newsItem, restartComposer, 8);
        Modifier footerRowModifier = SizeKt.h(companion, 0.0F, 1, null);
        MeasurePolicy footerRowPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
        int footerRowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap footerRowLocals = restartComposer.s();
        Modifier footerRowMaterialized = ComposedModifierKt.f(restartComposer, footerRowModifier);
        Function0 footerRowFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(footerRowFactory);
        } else {
            restartComposer.t();
        }
        Composer footerRowUpdater = Updater.a(restartComposer);
        Updater.c(footerRowUpdater, footerRowPolicy, uiNode.e());
        Updater.c(footerRowUpdater, footerRowLocals, uiNode.g());
        Function2 footerRowSetKeyHash = uiNode.b();
        if (footerRowUpdater.h() || !Intrinsics.b(footerRowUpdater.E(), footerRowKeyHash)) {
            footerRowUpdater.u(footerRowKeyHash);
            footerRowUpdater.l(footerRowKeyHash, footerRowSetKeyHash);
        }
        Updater.c(footerRowUpdater, footerRowMaterialized, uiNode.f());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Both footer items take the same 16 dp so they line up. The weight-1 spacer between them
        // pushes DateBlock to the far end of the full-width row.
        float footerTopPadding = 16;
        MyNewsScreenKt.CommentBlock(newsItem, PaddingKt.m(companion, 0.0F, Dp.j(footerTopPadding), 0.0F, 0.0F, 13, null), restartComposer, 56);
        SpacerKt.a(RowScope.c(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
        MyNewsScreenKt.DateBlock(newsItem, PaddingKt.m(companion, 0.0F, Dp.j(footerTopPadding), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // These three closes end the footer row, the text column and the outer column, in that
        // order. The count must match the nodes opened above, or later siblings would attach to
        // the wrong parent.
        restartComposer.w();
        restartComposer.w();
        restartComposer.w();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        ScopeUpdateScope updateScope = restartComposer.n();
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
                    MyNewsScreenTabletKt.ThumbnailBlockTablet(primaryWidth, secondaryWidth, newsItem, onArticlesItemClicked, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            updateScope.a(new RestartThumbnailBlock());
        }
    }

    /**
     * The hero story as one clickable row. The left column holds the image with the kicker under
     * it. The right column holds the title, the standfirst and the footer. Both columns take
     * weight 1, so they split the row evenly before the gap padding is applied.
     */
    public static final void HeroBlockTablet(float primaryWidth, float secondaryWidth, float gap, NewsStory newsItem,
            Function2 onArticlesItemClicked, Composer composer, int changed) {
        Intrinsics.g(newsItem, "newsItem");
        Intrinsics.g(onArticlesItemClicked, "onArticlesItemClicked");
        Composer restartComposer = composer.j(988598359);
        if (ComposerKt.H()) {
            ComposerKt.P(988598359, changed, -1, "com.sylavel.nca.mynews.ui.HeroBlockTablet (MyNewsScreenTablet.kt:125)");
        }
        Modifier.Companion companion = Modifier.Companion;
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
             * Same fallback rules as the thumbnail click: the route or "", then the id or "". Keep
             * both handlers in step.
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
        Modifier clickableModifier = ClickableKt.f(companion, false, null, null, new HeroClick(), 7, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal rowArrangement = arrangement.g();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy rowPolicy = RowKt.b(rowArrangement, alignment.l(), restartComposer, 0);
        int rowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.s();
        Modifier rowMaterialized = ComposedModifierKt.f(restartComposer, clickableModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 rowFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(rowFactory);
        } else {
            restartComposer.t();
        }
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.c(rowUpdater, rowPolicy, uiNode.e());
        Updater.c(rowUpdater, rowLocals, uiNode.g());
        Function2 rowSetKeyHash = uiNode.b();
        if (rowUpdater.h() || !Intrinsics.b(rowUpdater.E(), rowKeyHash)) {
            rowUpdater.u(rowKeyHash);
            rowUpdater.l(rowKeyHash, rowSetKeyHash);
        }
        Updater.c(rowUpdater, rowMaterialized, uiNode.f());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The image column gets weight 1 and is padded by gap, which is 18 dp in both
        // orientations, keeping the image apart from the text.
        Modifier imageColumnModifier = PaddingKt.m(RowScope.c(rowScope, companion, 1.0F, false, 2, null), 0.0F, 0.0F, gap, 0.0F, 11, null);
        MeasurePolicy imageColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
        int imageColumnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap imageColumnLocals = restartComposer.s();
        Modifier imageColumnMaterialized = ComposedModifierKt.f(restartComposer, imageColumnModifier);
        Function0 imageColumnFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(imageColumnFactory);
        } else {
            restartComposer.t();
        }
        Composer imageColumnUpdater = Updater.a(restartComposer);
        Updater.c(imageColumnUpdater, imageColumnPolicy, uiNode.e());
        Updater.c(imageColumnUpdater, imageColumnLocals, uiNode.g());
        Function2 imageColumnSetKeyHash = uiNode.b();
        if (imageColumnUpdater.h() || !Intrinsics.b(imageColumnUpdater.E(), imageColumnKeyHash)) {
            imageColumnUpdater.u(imageColumnKeyHash);
            imageColumnUpdater.l(imageColumnKeyHash, imageColumnSetKeyHash);
        }
        Updater.c(imageColumnUpdater, imageColumnMaterialized, uiNode.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        MeasurePolicy imageBoxPolicy = BoxKt.g(alignment.d(), false);
        int imageBoxKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap imageBoxLocals = restartComposer.s();
        Modifier imageBoxMaterialized = ComposedModifierKt.f(restartComposer, companion);
        Function0 imageBoxFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(imageBoxFactory);
        } else {
            restartComposer.t();
        }
        Composer imageBoxUpdater = Updater.a(restartComposer);
        Updater.c(imageBoxUpdater, imageBoxPolicy, uiNode.e());
        Updater.c(imageBoxUpdater, imageBoxLocals, uiNode.g());
        Function2 imageBoxSetKeyHash = uiNode.b();
        if (imageBoxUpdater.h() || !Intrinsics.b(imageBoxUpdater.E(), imageBoxKeyHash)) {
            imageBoxUpdater.u(imageBoxKeyHash);
            imageBoxUpdater.l(imageBoxKeyHash, imageBoxSetKeyHash);
        }
        Updater.c(imageBoxUpdater, imageBoxMaterialized, uiNode.f());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Uses the same 6.5 dp rounded clip as the thumbnail image.
        MyNewsScreenKt.ImageBlock(newsItem, ClipKt.a(companion, RoundedCornerShapeKt.c(Dp.j((float) 6.5))), ContentScale.Companion.d(), restartComposer, 392);
        restartComposer.w();
        // Here the kicker sits under the image, while the thumbnail puts it at the top of the text
        // column.
        MyNewsScreenKt.KickerBlock(newsItem, PaddingKt.m(companion, 0.0F, Dp.j(9), 0.0F, 0.0F, 13, null), AppColors.getAccentColor(), restartComposer, 56);
        restartComposer.w();
        Modifier textColumnModifier = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
        MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
        int textColumnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap textColumnLocals = restartComposer.s();
        Modifier textColumnMaterialized = ComposedModifierKt.f(restartComposer, textColumnModifier);
        Function0 textColumnFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(textColumnFactory);
        } else {
            restartComposer.t();
        }
        Composer textColumnUpdater = Updater.a(restartComposer);
        Updater.c(textColumnUpdater, textColumnPolicy, uiNode.e());
        Updater.c(textColumnUpdater, textColumnLocals, uiNode.g());
        Function2 textColumnSetKeyHash = uiNode.b();
        if (textColumnUpdater.h() || !Intrinsics.b(textColumnUpdater.E(), textColumnKeyHash)) {
            textColumnUpdater.u(textColumnKeyHash);
            textColumnUpdater.l(textColumnKeyHash, textColumnSetKeyHash);
        }
        Updater.c(textColumnUpdater, textColumnMaterialized, uiNode.f());
        // The text content is held to primaryWidth: 460 dp in landscape and 357 dp in portrait.
        Modifier contentColumnModifier = SizeKt.i(companion, primaryWidth);
        MeasurePolicy contentColumnPolicy = ColumnKt.a(arrangement.e(), alignment.k(), restartComposer, 6);
        int contentColumnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap contentColumnLocals = restartComposer.s();
        Modifier contentColumnMaterialized = ComposedModifierKt.f(restartComposer, contentColumnModifier);
        Function0 contentColumnFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(contentColumnFactory);
        } else {
            restartComposer.t();
        }
        Composer contentColumnUpdater = Updater.a(restartComposer);
        Updater.c(contentColumnUpdater, contentColumnPolicy, uiNode.e());
        Updater.c(contentColumnUpdater, contentColumnLocals, uiNode.g());
        Function2 contentColumnSetKeyHash = uiNode.b();
        if (contentColumnUpdater.h() || !Intrinsics.b(contentColumnUpdater.E(), contentColumnKeyHash)) {
            contentColumnUpdater.u(contentColumnKeyHash);
            contentColumnUpdater.l(contentColumnKeyHash, contentColumnSetKeyHash);
        }
        Updater.c(contentColumnUpdater, contentColumnMaterialized, uiNode.f());
        // Title and standfirst share an inner column, so the content column treats them as one
        // child next to the footer row.
        MeasurePolicy headlineColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
        int headlineColumnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap headlineColumnLocals = restartComposer.s();
        Modifier headlineColumnMaterialized = ComposedModifierKt.f(restartComposer, companion);
        Function0 headlineColumnFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(headlineColumnFactory);
        } else {
            restartComposer.t();
        }
        Composer headlineColumnUpdater = Updater.a(restartComposer);
        Updater.c(headlineColumnUpdater, headlineColumnPolicy, uiNode.e());
        Updater.c(headlineColumnUpdater, headlineColumnLocals, uiNode.g());
        Function2 headlineColumnSetKeyHash = uiNode.b();
        if (headlineColumnUpdater.h() || !Intrinsics.b(headlineColumnUpdater.E(), headlineColumnKeyHash)) {
            headlineColumnUpdater.u(headlineColumnKeyHash);
            headlineColumnUpdater.l(headlineColumnKeyHash, headlineColumnSetKeyHash);
        }
        Updater.c(headlineColumnUpdater, headlineColumnMaterialized, uiNode.f());
        MyNewsScreenKt.TitleBlock(newsItem, PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.j(8), 7, null), 0L, restartComposer, 56, 4);
        MyNewsScreenKt.StandFirstBlock(newsItem, restartComposer, 8);
        restartComposer.w();
        Modifier footerRowModifier = SizeKt.h(companion, 0.0F, 1, null);
        MeasurePolicy footerRowPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
        int footerRowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap footerRowLocals = restartComposer.s();
        Modifier footerRowMaterialized = ComposedModifierKt.f(restartComposer, footerRowModifier);
        Function0 footerRowFactory = uiNode.a();
        if (!(restartComposer.m() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(footerRowFactory);
        } else {
            restartComposer.t();
        }
        Composer footerRowUpdater = Updater.a(restartComposer);
        Updater.c(footerRowUpdater, footerRowPolicy, uiNode.e());
        Updater.c(footerRowUpdater, footerRowLocals, uiNode.g());
        Function2 footerRowSetKeyHash = uiNode.b();
        if (footerRowUpdater.h() || !Intrinsics.b(footerRowUpdater.E(), footerRowKeyHash)) {
            footerRowUpdater.u(footerRowKeyHash);
            footerRowUpdater.l(footerRowKeyHash, footerRowSetKeyHash);
        }
        Updater.c(footerRowUpdater, footerRowMaterialized, uiNode.f());
        float footerTopPadding = 16;
        MyNewsScreenKt.CommentBlock(newsItem, PaddingKt.m(companion, 0.0F, Dp.j(footerTopPadding), 0.0F, 0.0F, 13, null), restartComposer, 56);
        SpacerKt.a(RowScope.c(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
        MyNewsScreenKt.DateBlock(newsItem, PaddingKt.m(companion, 0.0F, Dp.j(footerTopPadding), 0.0F, 0.0F, 13, null), restartComposer, 56);
        // These four closes end the footer row, the content column, the text column and the outer
        // row. They must pair with the nodes opened after the image column closed at the kicker.
        restartComposer.w();
        restartComposer.w();
        restartComposer.w();
        restartComposer.w();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        ScopeUpdateScope updateScope = restartComposer.n();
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
                    MyNewsScreenTabletKt.HeroBlockTablet(primaryWidth, secondaryWidth, gap, newsItem, onArticlesItemClicked, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            updateScope.a(new RestartHeroBlock());
        }
    }
}
