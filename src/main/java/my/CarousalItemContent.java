/*
 * Renders a single carousel card inside a lazy row. For the given index it reads the news item and
 * builds a fixed-size clickable modifier that carries a CarousalItemClick. It passes the item's
 * fields to FilledImageCard and adds a spacer after every card except the last. Styling, sizes,
 * colors, the click callback, the section and the view model are captured once in the constructor
 * and shared by every card the row renders.
 */
package my;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import com.sylavel.nca.common.models.config.ConfigSection;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.home.model.BaseValsaRaData;

import valsara.VerticalCardValsaRaKt;

import theme.ColorsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.config.TopStoriesViewModel;

public final class CarousalItemContent extends Lambda implements Function4 {
    public final float $dividerSpacing;
    public final TextStyle $standFirstTextStyle;
    public final long $standFirstTextColor;
    public final TextStyle $textStyle;
    public final boolean $showStandFirst;
    public final long $moreMessageTextColor;
    public final TopStoriesViewModel $viewModel;
    public final List $news;
    public final List $allNews;
    public final float $itemWidth;
    public final TextStyle $commentsCountTextStyle;
    public final float $itemHeight;
    public final TextStyle $timeLabelTextStyle;
    public final ConfigSection $section;
    public final Function2 $onItemClick;

    public CarousalItemContent(List news, float itemWidth, float itemHeight, boolean showStandFirst, TextStyle textStyle, TextStyle commentsCountTextStyle, TextStyle timeLabelTextStyle, TextStyle standFirstTextStyle, long standFirstTextColor, long moreMessageTextColor, List allNews, float dividerSpacing, Function2 onItemClick, ConfigSection section, TopStoriesViewModel viewModel) {
        super(4);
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
        this.$allNews = allNews;
        this.$dividerSpacing = dividerSpacing;
        this.$onItemClick = onItemClick;
        this.$section = section;
        this.$viewModel = viewModel;
    }

    /**
     * The lazy row calls this for each index it shows. The changed argument carries the caller's
     * change bits for the scope and the index, and these are refined into dirty before the method
     * decides whether the card can be skipped.
     */
    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller gives no change information for the scope (bits 1–3 of changed are
        // zero), the composer is asked and 4 (changed) or 2 (same) is recorded. The index gets the
        // same treatment one slot higher, as 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Masking with 147 keeps bits 0, 1, 4 and 7. The result equals 146 only when the scope and
        // the index both read as same, bit 7 is set and bit 0 is clear, and only then, if the
        // composer allows skipping, is the card skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index must be valid for news, because the row's item count comes from that same
            // list in Carousal.
            BaseValsaRaData item = (BaseValsaRaData) this.$news.get(index);
            composer.startReplaceGroup(-2015347856);
            Modifier.Companion companion = Modifier.Companion;
            // Each card gets a fixed width and height, and every recomposition creates a fresh
            // click action bound to this item and index.
            Modifier cardModifier = interop.ComposeInterop.clickable(interop.ComposeInterop.height(interop.ComposeInterop.width(companion, this.$itemWidth), this.$itemHeight), false, null, null,
                    new CarousalItemClick(this.$onItemClick, item, this.$section, this.$viewModel, index), 7, null);
            String imageUrl = item.getImageUrl();
            // A missing image URL, category or headline becomes an empty string, while time and
            // the stand-first stay nullable and pass through unchanged.
            String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
            String category = item.getCategory();
            String categoryOrEmpty = category == null ? "" : category;
            String headline = item.getHeadline();
            String headlineOrEmpty = headline == null ? "" : headline;
            // The stand-first text is forwarded only when showStandFirst is on; otherwise the card
            // receives null.
            String standFirst = this.$showStandFirst ? item.getStandFirst() : null;
            String time = item.getTime();
            int commentsCount = item.getCommentsCount();
            long cardColor = ColorsKt.cardColor(composer, 0);
            VerticalCardValsaRaKt.FilledImageCard(cardModifier, imageUrlOrEmpty, categoryOrEmpty, headlineOrEmpty, standFirst, time, commentsCount, this.$textStyle, this.$commentsCountTextStyle, this.$timeLabelTextStyle, this.$standFirstTextStyle, 0, 0, 0.0F, 0.0F, cardColor, this.$standFirstTextColor, this.$moreMessageTextColor, composer, 0,
                    0, 30720);
            composer.startReplaceGroup(212117791);
            // No spacer after the last card
            if (CollectionsKt.getLastIndex(this.$allNews) != index) {
                SpacerKt.Spacer(interop.ComposeInterop.width(companion, this.$dividerSpacing), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
