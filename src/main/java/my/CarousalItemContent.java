package my;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import com.sylavel.nca.common.models.config.ConfigSection;

import f3.r0_2;

import i0.b1_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;
import i70.r_2;

import j70.u_2;

import java.util.List;

import layout.cache.c_2;

import app.home.model.BaseValsaRaData;

import valsara.VerticalCardValsaRaKt;

import theme.ColorsKt;

import u60.n0_2;

import v60.v_2;

import app.config.TopStoriesViewModel;

/**
 * Draws the card at one index, followed by a spacer unless it is the last card.
 */
public final class CarousalItemContent extends u_2 implements r_2 {
    public final float $dividerSpacing;
    public final r0_2 $standFirstTextStyle;
    public final long $standFirstTextColor;
    public final r0_2 $textStyle;
    public final boolean $showStandFirst;
    public final long $moreMessageTextColor;
    public final TopStoriesViewModel $viewModel;
    public final List $news;
    public final List $allNews;
    public final float $itemWidth;
    public final r0_2 $commentsCountTextStyle;
    public final float $itemHeight;
    public final r0_2 $timeLabelTextStyle;
    public final ConfigSection $section;
    public final p_2 $onItemClick;

    public CarousalItemContent(List news, float itemWidth, float itemHeight, boolean showStandFirst, r0_2 textStyle, r0_2 commentsCountTextStyle, r0_2 timeLabelTextStyle, r0_2 standFirstTextStyle, long standFirstTextColor, long moreMessageTextColor, List allNews, float dividerSpacing, p_2 onItemClick, ConfigSection section, TopStoriesViewModel viewModel) {
        this.$news = news;
        this.$itemWidth = itemWidth;
        this.$itemHeight = itemHeight;
        this.$showStandFirst = showStandFirst;
        this.$textStyle = textStyle;
        this.$commentsCountTextStyle = commentsCountTextStyle;
        this.$timeLabelTextStyle = timeLabelTextStyle;
        this.$standFirstTextStyle = standFirstTextStyle;
        this.$standFirstTextColor = standFirstTextColor;
        this.$moreMessageTextColor = moreMessageTextColor;
        // Carousal passes the same list as both news and allNews.
        this.$allNews = allNews;
        this.$dividerSpacing = dividerSpacing;
        this.$onItemClick = onItemClick;
        this.$section = section;
        this.$viewModel = viewModel;
        super(4);
    }

    public final void renderItem(c_2 itemScope, int index, l_2 composer, int changed) {
        int dirty;
        // Slot bits the caller left unset are filled by comparing with the previous value: 4 or 32
        // means changed, 2 or 16 means the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.V(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped when both slots report no change and composer.k() holds.
        if ((dirty & 147) == 146 && composer.k()) {
            composer.N();
        }
        else {
            if (o_2.H()) {
                o_2.P(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            BaseValsaRaData item = (BaseValsaRaData) this.$news.get(index);
            // This W and the one below are balanced by the two Q calls, so keep them paired.
            composer.W(-2015347856);
            e_2.a_2 companion = e_2.a_6;
            // The card is sized $itemWidth by $itemHeight, and its click carries this index.
            e_2 cardModifier = androidx.compose.foundation.c_2.f(g_2.i(g_2.w(companion, this.$itemWidth), this.$itemHeight), false, null, null,
                    new CarousalItemClick(this.$onItemClick, item, this.$section, this.$viewModel, index), 7, null);
            String imageUrl = item.getImageUrl();
            // A null image URL, category or headline becomes an empty string. standFirst is null
            // whenever it is hidden, and time is passed on unchanged.
            String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
            String category = item.getCategory();
            String categoryOrEmpty = category == null ? "" : category;
            String headline = item.getHeadline();
            String headlineOrEmpty = headline == null ? "" : headline;
            String standFirst = this.$showStandFirst ? item.getStandFirst() : null;
            String time = item.getTime();
            int commentsCount = item.getCommentsCount();
            long cardColor = ColorsKt.cardColor(composer, 0);
            VerticalCardValsaRaKt.FilledImageCard(cardModifier, imageUrlOrEmpty, categoryOrEmpty, headlineOrEmpty, standFirst, time, commentsCount, this.$textStyle, this.$commentsCountTextStyle, this.$timeLabelTextStyle, this.$standFirstTextStyle, 0, 0, 0.0F, 0.0F, cardColor, this.$standFirstTextColor, this.$moreMessageTextColor, composer, 0,
                    0, 30720);
            composer.W(212117791);
            // No spacer after the last card
            if (v_2.o(this.$allNews) != index) {
                b1_2.a(g_2.w(companion, this.$dividerSpacing), composer, 0);
            }
            composer.Q();
            composer.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.renderItem((c_2) scope, ((Number) index).intValue(), (l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }
}
