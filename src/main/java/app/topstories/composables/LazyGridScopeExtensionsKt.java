package app.topstories.composables;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import f3.r0_2;

import app.flags.MediaPlayerViewModel;

import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.o_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y_2;

import i70.l_2;
import i70.p_2;
import i70.q_2;
import i70.r_2;

import j70.s_2;
import j70.u_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import l0.c0_2;
import l0.n_2;

import app.home.model.BaseValsaRaData;
import app.home.model.ConfigSectionNews;
import app.home.model.HomeItemUIModel;

import s2.f0_2;

import s3.h_2;

import styles.TextStyleProvider;

import u60.n0_2;

import my.ContainerWithOnlyBottomShadowEffectKt;

public abstract class LazyGridScopeExtensionsKt {

    /**
     * Adds one grid cell per story block, so an empty model list adds no cells. A cell's left or
     * right padding depends on whether its index is even or odd.
     */
    public static final void asValsaRaGrid(
        c0_2 scope,
        final float edgePadding,
        HomeItemUIModel.ValsaRaGridUIModel valsaRaGridUIModel,
        final p_2 onNewsStoryClick,
        final MediaPlayerViewModel mediaPlayerViewModel,
        final q_2 handleEvent) {
        s_2.g(scope, "$this$asValsaRaGrid");
        s_2.g(valsaRaGridUIModel, "valsaRaGridUIModel");
        s_2.g(onNewsStoryClick, "onNewsStoryClick");
        s_2.g(mediaPlayerViewModel, "videoPlayerViewModel");
        s_2.g(handleEvent, "handleEvent");
        final List<HomeItemUIModel.ValsaRaUIModel> models = valsaRaGridUIModel.getModels();
        // All grid items share the same (null) content type.
        final class GridContentType extends u_2 implements l_2 {
            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }

            public final Object invoke(int index) {
                models.get(index);
                return null;
            }

            public GridContentType() {
                super(1);
            }
        }
        final class GridItemContent extends u_2 implements r_2 {
            public final void invoke(n_2 itemScope, int index, i1.l_2 composer, int changed) {
                int dirty;
                // Bits 0x6 of changed describe itemScope and bits 0x30 describe index. When those
                // bits are zero, they are filled from composer.V(itemScope) with 4 or 2, and from
                // composer.e(index) with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.V(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The early return is taken only when composer.k() is true and the masked bits are
                // exactly 146 (0x92): bit 0x01 clear, bits 0x02, 0x10 and 0x80 set.
                if ((dirty & 0x93) == 146 && composer.k()) {
                    composer.N();
                    return;
                }
                if (o_2.H()) {
                    o_2.P(1229287273, dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)");
                }
                HomeItemUIModel.ValsaRaUIModel valsaRa = models.get(index);
                // The W calls here and below are balanced by the two Q calls after the type check
                // on every path. This holds even when the block draws nothing, so they must stay
                // paired.
                composer.W(-646508669);
                // Index 4 gets edgePadding at the start and 16 at the end. Index 5 gets 16 at the
                // start and edgePadding at the end.
                int column = index % 2;
                // Items alternate between two columns; the outer side of each column gets edgePadding.
                float startPadding = column != 0 ? h_2.j(16) : edgePadding;
                float endPadding = column != 0 ? edgePadding : h_2.j(16);
                composer.W(-1683418454);
                // Only section-name blocks draw anything. Other block types still take a grid
                // cell, because the cell count is models.size(), but that cell stays empty.
                if (valsaRa instanceof HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel) {
                    // The player is looked up by uiModelId. An id missing from the map yields
                    // null, which is passed on as is.
                    w6.n_2 player = (w6.n_2) ((Map) s3_2.b(mediaPlayerViewModel.getPlayers(), null, composer, 8, 1).getValue()).get(valsaRa.getUiModelId());
                    BaseValsaRaData storyData = valsaRa.getBaseValsaRaData();
                    // With no story data the cell is left empty rather than failing.
                    if (storyData != null) {
                        float spacing = h_2.j(4);
                        // The 16 is applied to both top and bottom through h_2.j, like the other
                        // spacings.
                        float verticalPadding = 16;
                        i0.n0_2 contentPadding = f_2.d(startPadding, h_2.j(verticalPadding), endPadding, h_2.j(verticalPadding));
                        String uiModelId = valsaRa.getUiModelId();
                        ValsaRaComposables.asVerticalValsaRa(storyData, null, contentPadding, spacing, new StoryClickAction(onNewsStoryClick, valsaRa), handleEvent, uiModelId, player, null, composer, 16780296, 129);
                    }
                }
                composer.Q();
                composer.Q();
                if (o_2.H()) {
                    o_2.O();
                }
            }

            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                invoke((n_2) itemScope, ((Number) index).intValue(), (i1.l_2) composer, ((Number) changed).intValue());
                return n0_2.a;
            }

            public GridItemContent() {
                super(4);
            }
        }
        // The cell count comes from the list size, and each cell reads models.get(index). The list
        // is captured once per call, so it must not shrink while the grid uses it.
        scope.l(models.size(), null, null, new GridContentType(), q1.d_2.c(1229287273, true, new GridItemContent()));
    }

    /**
     * Adds one full-span item holding a row where every block gets an equal share of the width.
     * With an empty model list the row is created with no cells.
     */
    public static final void asValsaRaRow(
        final c0_2 scope,
        final HomeItemUIModel.ValsaRaRowUIModel valsaRaRowUIModel,
        final float horizontalPadding,
        final p_2 onNewsStoryClick,
        final MediaPlayerViewModel mediaPlayerViewModel,
        final q_2 handleEvent,
        final p_2 trackNews) {
        s_2.g(scope, "$this$asValsaRaRow");
        s_2.g(valsaRaRowUIModel, "valsaRaRowUIModel");
        s_2.g(onNewsStoryClick, "onNewsStoryClick");
        s_2.g(mediaPlayerViewModel, "videoPlayerViewModel");
        s_2.g(handleEvent, "handleEvent");
        s_2.g(trackNews, "trackNews");
        final class ValsaRaRowContent extends u_2 implements p_2 {
            public final void invoke(i1.l_2 composer, int changed) {
                // Passes only when composer.k() is true and, of bits 0x1, 0x2 and 0x8, exactly 0x2
                // is set. Called from asFullSpan with 0, it never passes.
                if ((changed & 11) == 2 && composer.k()) {
                    composer.N();
                    return;
                }
                if (o_2.H()) {
                    o_2.P(-1739933309, changed, -1, "com.example.app.topstories.ui.composables.utils.asValsaRaRow.<anonymous> (LazyGridScopeExtensions.kt:46)");
                }
                final e_2 modifier = f_2.k(g_2.h(e_2.a_6, 0.0f, 1, null), horizontalPadding, 0.0f, 2, null);
                f0_2 rowMeasurePolicy = w0_2.b(i0.d_2.a.g(), v1.e_2.a.l(), composer, 0);
                int rowKeyHash = i1.h_2.a(composer, 0);
                y_2 rowLocalMap = composer.s();
                e_2 rowModifier = androidx.compose.ui.c_2.f(composer, modifier);
                u2.g_2.a_2 rowNode = u2.g_2.k3;
                i70.a_2 rowFactory = rowNode.a();
                if (!(composer.m() instanceof i1.d_2)) {
                    i1.h_2.c();
                }
                // composer.K() opens the row node and composer.w() at the end closes it. The
                // per-cell K/w pairs must stay nested inside.
                composer.K();
                if (composer.h()) {
                    composer.B(rowFactory);
                } else {
                    composer.t();
                }
                i1.l_2 rowUpdater = h4_2.a(composer);
                h4_2.c(rowUpdater, rowMeasurePolicy, rowNode.e());
                h4_2.c(rowUpdater, rowLocalMap, rowNode.g());
                p_2 setRowKeyHash = rowNode.b();
                // The key hash is written only on first insert or when the stored value differs
                // from rowKeyHash.
                if (rowUpdater.h() || !s_2.b(rowUpdater.E(), rowKeyHash)) {
                    rowUpdater.u(rowKeyHash);
                    rowUpdater.l(rowKeyHash, setRowKeyHash);
                }
                h4_2.c(rowUpdater, rowModifier, rowNode.f());
                z0_2 rowScope = z0_2.a;
                // This W is balanced by the Q just before the row's w(). Each cell's W/Q pair
                // closes before that cell's w().
                composer.W(647762924);
                for (HomeItemUIModel.ValsaRaUIModel valsaRa : valsaRaRowUIModel.getModels()) {
                    v1.e_2 alignment = v1.e_2.a.e();
                    // Each cell's share is 1/size: three blocks get 1/3 each, four get 0.25. The
                    // division runs only inside the loop, so an empty list never divides by zero.
                    e_2 cellModifier = y0_2.c(rowScope, e_2.a_6, ((float) 1) / ((Collection) valsaRaRowUIModel.getModels()).size(), false, 2, null);
                    f0_2 boxMeasurePolicy = i0.g_2.g(alignment, false);
                    int boxKeyHash = i1.h_2.a(composer, 0);
                    y_2 boxLocalMap = composer.s();
                    e_2 boxModifier = androidx.compose.ui.c_2.f(composer, cellModifier);
                    u2.g_2.a_2 boxNode = u2.g_2.k3;
                    i70.a_2 boxFactory = boxNode.a();
                    if (!(composer.m() instanceof i1.d_2)) {
                        i1.h_2.c();
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.B(boxFactory);
                    } else {
                        composer.t();
                    }
                    i1.l_2 boxUpdater = h4_2.a(composer);
                    h4_2.c(boxUpdater, boxMeasurePolicy, boxNode.e());
                    h4_2.c(boxUpdater, boxLocalMap, boxNode.g());
                    p_2 setBoxKeyHash = boxNode.b();
                    if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
                        boxUpdater.u(boxKeyHash);
                        boxUpdater.l(boxKeyHash, setBoxKeyHash);
                    }
                    h4_2.c(boxUpdater, boxModifier, boxNode.f());
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    composer.W(1726788255);
                    if (valsaRa instanceof HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel) {
                        w6.n_2 player = (w6.n_2) ((Map) s3_2.b(mediaPlayerViewModel.getPlayers(), null, composer, 8, 1).getValue()).get(valsaRa.getUiModelId());
                        BaseValsaRaData storyData = valsaRa.getBaseValsaRaData();
                        if (storyData != null) {
                            // Rows of more than two blocks use the compact style, and rows of one
                            // or two use the regular style.
                            r0_2 textStyle = valsaRaRowUIModel.getModels().size() > 2 ? TextStyleProvider.getCompactStyle() : TextStyleProvider.getRegularStyle();
                            float spacing = h_2.j(4);
                            String uiModelId = valsaRa.getUiModelId();
                            // Unlike the grid cells, row cells pass trackNews instead of null.
                            ValsaRaComposables.asVerticalValsaRa(storyData, textStyle, null, spacing, new RowStoryClickAction(onNewsStoryClick, valsaRa), handleEvent, uiModelId, player, trackNews, composer, 16780296, 2);
                        }
                    }
                    composer.Q();
                    composer.w();
                }
                composer.Q();
                composer.w();
                if (o_2.H()) {
                    o_2.O();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((i1.l_2) composer, ((Number) changed).intValue());
                return n0_2.a;
            }

            public ValsaRaRowContent() {
                super(2);
            }
        }
        asFullSpan(scope, q1.d_2.c(-1739933309, true, new ValsaRaRowContent()));
    }

    /**
     * Wraps content as a single grid item whose span comes from ItemKeyLambda. All full-width
     * sections here go through this.
     */
    public static final void asFullSpan(c0_2 scope, final p_2 content) {
        s_2.g(scope, "<this>");
        s_2.g(content, "content");
        final class FullSpanItem extends u_2 implements q_2 {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                invoke((n_2) itemScope, (i1.l_2) composer, ((Number) changed).intValue());
                return n0_2.a;
            }

            public final void invoke(n_2 itemScope, i1.l_2 composer, int changed) {
                s_2.g(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.k()) {
                    composer.N();
                    return;
                }
                if (o_2.H()) {
                    o_2.P(-102056376, changed, -1, "com.example.app.topstories.ui.composables.utils.asFullSpan.<anonymous> (LazyGridScopeExtensions.kt:155)");
                }
                // The content always receives 0 as its changed value, so its own "(changed & 11)
                // == 2" early return can never pass from here.
                content.invoke(composer, 0);
                if (o_2.H()) {
                    o_2.O();
                }
            }

            public FullSpanItem() {
                super(3);
            }
        }
        c0_2.j(scope, null, ItemKeyLambda.INSTANCE, null, q1.d_2.c(-102056376, true, new FullSpanItem()), 5, null);
    }

    /**
     * Adds the carousel as one full-span item inside a bottom-shadow container. spacing is
     * forwarded unchanged to Carousal.
     */
    public static final void asCarousalNews(
        c0_2 scope,
        final ConfigSectionNews carousalNews,
        final float spacing,
        final p_2 onNewsStoryClick,
        final l_2 onSectionClick) {
        s_2.g(scope, "$this$asCarousalNews");
        s_2.g(carousalNews, "carousalNews");
        s_2.g(onNewsStoryClick, "onNewsStoryClick");
        s_2.g(onSectionClick, "onSectionClick");
        final class CarousalNewsItem extends u_2 implements p_2 {
            public final void invoke(i1.l_2 composer, int changed) {
                if ((changed & 11) == 2 && composer.k()) {
                    composer.N();
                    return;
                }
                if (o_2.H()) {
                    o_2.P(168781273, changed, -1, "com.example.app.topstories.ui.composables.utils.asCarousalNews.<anonymous> (LazyGridScopeExtensions.kt:122)");
                }
                ContainerWithOnlyBottomShadowEffectKt.ContainerWithOnlyBottomShadowEffect(null, 0L, 0.0f, q1.d_2.e(989413290, true, new CarousalNewsContent(carousalNews, onNewsStoryClick, onSectionClick, spacing), composer, 54), composer, 3072, 7);
                if (o_2.H()) {
                    o_2.O();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((i1.l_2) composer, ((Number) changed).intValue());
                return n0_2.a;
            }

            public CarousalNewsItem() {
                super(2);
            }
        }
        asFullSpan(scope, q1.d_2.c(168781273, true, new CarousalNewsItem()));
    }
}
