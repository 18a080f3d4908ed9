package my;

import androidx.compose.ui.e_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import com.sylavel.nca.common.models.config.ConfigSection;

import f3.r0_2;

import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i6.f_2;

import i70.l_2;
import i70.p_2;

import j70.s_2;
import j70.u_2;

import java.util.List;

import layout.cache.w_2;

import s3.h_2;

import typography.TextStyleProvider;

import app.topstories.typography.TopStoriesTypography;

import u60.n0_2;

import app.config.TopStoriesViewModel;

public abstract class CarousalKt {
    /**
     * Renders news as one horizontal row of cards between two spacers. Each set bit in $default
     * selects the default for one parameter: 1 for modifier, 8 for showEdges, 0x10 for
     * showStandFirst, and so on up to 0x40000 for carousalPadding.
     */
    public static final void Carousal(final e_2 modifier, final List news, final ConfigSection section, final boolean showEdges, final boolean showStandFirst, p_2 onItemClick, l_2 onScroll, r0_2 carousalTextStyle, r0_2 commentsCountTextStyle, r0_2 timeLabelTextStyle, r0_2 standFirstTextStyle, r0_2 moreTitleTextStyle, r0_2 moreMessageTextStyle, long standFirstTextColor, long moreMessageTextColor, float carousalCardWidth, float carousalCardHeight, float carousalDividerWidth, float carousalPadding, i1.l_2 composer, final int $changed, final int $changed1, final int $default) {
        s_2.g(news, "news");
        s_2.g(section, "section");
        final i1.l_2 composer2 = composer.j(1374455955);
        // Arguments flagged in $default fall back to their default values
        e_2 modifier2;
        if (($default & 1) != 0) {
            modifier2 = e_2.a_6;
        } else {
            modifier2 = modifier;
        }
        boolean showEdges2 = ($default & 8) != 0 ? true : showEdges;
        boolean showStandFirst2 = ($default & 0x10) != 0 ? false : showStandFirst;
        // onScroll2 keeps its null start value when bit 0x40 is set and takes the argument only
        // when that bit is clear.
        l_2 onScroll2 = null;
        p_2 onItemClick2 = ($default & 0x20) != 0 ? null : onItemClick;
        if (($default & 0x40) == 0) {
            onScroll2 = onScroll;
        }
        r0_2 carousalTextStyle2;
        int $dirty;
        if (($default & 0x80) != 0) {
            carousalTextStyle2 = TextStyleProvider.defaultTextStyle();
            // Each parameter owns three bits in $changed, starting at bit 1. carousalTextStyle is
            // parameter 7, so its bits are 22 to 24 (0x01c00000), and they are cleared when the
            // default replaces it. $changed1 begins again at standFirstTextStyle, which is why its
            // mask is 0xe.
            $dirty = $changed & 0xfe3fffff;
        } else {
            carousalTextStyle2 = carousalTextStyle;
            $dirty = $changed;
        }
        r0_2 commentsCountTextStyle2;
        if (($default & 0x100) != 0) {
            commentsCountTextStyle2 = TopStoriesTypography.INSTANCE.commentsCountTextStyle(composer2, 6);
            $dirty &= 0xf1ffffff;
        } else {
            commentsCountTextStyle2 = commentsCountTextStyle;
        }
        r0_2 timeLabelTextStyle2;
        if (($default & 0x200) != 0) {
            timeLabelTextStyle2 = TopStoriesTypography.INSTANCE.timeLabelTextStyle(composer2, 6);
            $dirty &= 0x8fffffff;
        } else {
            timeLabelTextStyle2 = timeLabelTextStyle;
        }
        r0_2 standFirstTextStyle2;
        int $dirty1;
        if (($default & 0x400) != 0) {
            standFirstTextStyle2 = TopStoriesTypography.INSTANCE.standFirstTextStyle(composer2, 6);
            $dirty1 = $changed1 & ~0xe;
        } else {
            standFirstTextStyle2 = standFirstTextStyle;
            $dirty1 = $changed1;
        }
        r0_2 moreTitleTextStyle2;
        if (($default & 0x800) != 0) {
            moreTitleTextStyle2 = TopStoriesTypography.INSTANCE.moreTitleTextStyle(composer2, 6);
            $dirty1 &= ~0x70;
        } else {
            moreTitleTextStyle2 = moreTitleTextStyle;
        }
        r0_2 moreMessageTextStyle2;
        if (($default & 0x1000) != 0) {
            moreMessageTextStyle2 = TopStoriesTypography.INSTANCE.moreMessageTextStyle(composer2, 6);
            $dirty1 &= ~0x380;
        } else {
            moreMessageTextStyle2 = moreMessageTextStyle;
        }
        if (($default & 0x2000) != 0) {
            // Both colours share the same default, read through the composer, and the default
            // replaces the parameter in place.
            standFirstTextColor = e1.r0_2.a.a(composer2, e1.r0_2.b).O();
            $dirty1 &= ~0x1c00;
        }
        if (($default & 0x4000) != 0) {
            moreMessageTextColor = e1.r0_2.a.a(composer2, e1.r0_2.b).O();
            $dirty1 &= ~0xe000;
        }
        // The defaults are 175 for card width, 250 for card height and 16 each for divider and
        // padding, all passed through h_2.j.
        float cardWidth = (0x8000 & $default) != 0 ? h_2.j(175) : carousalCardWidth;
        float cardHeight = (0x10000 & $default) != 0 ? h_2.j(250) : carousalCardHeight;
        float dividerWidth = (0x20000 & $default) != 0 ? h_2.j(16) : carousalDividerWidth;
        float padding = (0x40000 & $default) != 0 ? h_2.j(16) : carousalPadding;
        if (o_2.H()) {
            o_2.P(1374455955, $dirty, $dirty1, "com.sylavel.nca.topstories.ui.composables.Carousal (Carousal.kt:49)");
        }
        // The two D calls here are balanced by the two U calls after the lookup, so keep them
        // paired and in this order.
        composer2.D(-550968255);
        a1_2 storeOwner = i6.a_2.a_6.a(composer2, 8);
        // Carousal can only be composed where a store owner is present; otherwise it throws
        // IllegalStateException.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        x0_2.c_2 factory = b6.a_2.a(storeOwner, composer2, 8);
        composer2.D(564614654);
        u0_2 viewModelInstance = f_2.d(TopStoriesViewModel.class, storeOwner, null, factory, composer2, 4168, 0);
        composer2.U();
        composer2.U();
        TopStoriesViewModel viewModel = (TopStoriesViewModel) viewModelInstance;
        // The local classes below may capture only effectively final locals. standFirstTextColor
        // and moreMessageTextColor are reassigned above, and that is why these copies exist.
        float itemSpacing = dividerWidth;
        float itemWidth = cardWidth;
        float itemHeight = cardHeight;
        boolean standFirstShown = showStandFirst2;
        r0_2 textStyle = carousalTextStyle2;
        r0_2 commentsStyle = commentsCountTextStyle2;
        r0_2 timeLabelStyle = timeLabelTextStyle2;
        r0_2 standFirstStyle = standFirstTextStyle2;
        long standFirstColor = standFirstTextColor;
        long moreMessageColor = moreMessageTextColor;
        p_2 itemClick = onItemClick2;
        // Row content: leading spacer, the news cards, trailing spacer
        final class LazyRowContent extends u_2 implements l_2 {
            public LazyRowContent() {
                super(1);
            }

            public final void buildItems(w_2 $this$LazyRow) {
                s_2.g($this$LazyRow, "$this$LazyRow");
                w_2.i($this$LazyRow, null, null, q1.d_2.c(-1476735823, true, new CarousalLeadingDivider(itemSpacing)), 3, null);
                List items = news;
                List allItems = items;
                float width = itemWidth;
                float height = itemHeight;
                boolean standFirst = standFirstShown;
                r0_2 cardTextStyle = textStyle;
                r0_2 cardCommentsStyle = commentsStyle;
                r0_2 cardTimeLabelStyle = timeLabelStyle;
                r0_2 cardStandFirstStyle = standFirstStyle;
                long cardStandFirstColor = standFirstColor;
                long cardMoreMessageColor = moreMessageColor;
                float spacing = itemSpacing;
                p_2 clickHandler = itemClick;
                ConfigSection itemSection = section;
                TopStoriesViewModel itemViewModel = viewModel;
                // An empty news list still yields both spacers and no cards.
                $this$LazyRow.h(items.size(), null, new CarousalItemKey(items),
                        q1.d_2.c(-1091073711, true,
                        new CarousalItemContent(items, width, height, standFirst, cardTextStyle, cardCommentsStyle, cardTimeLabelStyle, cardStandFirstStyle, cardStandFirstColor, cardMoreMessageColor, allItems, spacing, clickHandler, itemSection,
                        itemViewModel)));
                w_2.i($this$LazyRow, null, null, q1.d_2.c(-1878667046, true, new CarousalTrailingDivider(itemSpacing)), 3, null);
            }

            @Override
            public Object invoke(Object scope) {
                buildItems((w_2) scope);
                return n0_2.a;
            }
        }
        // Only modifier's three bits of $dirty are passed on.
        k0.b_2.d(modifier2, null, null, false, null, null, null, false, new LazyRowContent(), composer2, $dirty & 0xe, 254);
        if (o_2.H()) {
            o_2.O();
        }
        // When updateScope is null, no restart is registered.
        y2_2 updateScope = composer2.n();
        if (updateScope != null) {
            e_2 modifier3 = modifier2;
            boolean showEdges3 = showEdges2;
            l_2 onScroll3 = onScroll2;
            r0_2 moreTitleStyle = moreTitleTextStyle2;
            r0_2 moreMessageStyle = moreMessageTextStyle2;
            float cardPadding = padding;
            // Restarts this composable with the same arguments on recomposition
            final class RestartCarousal extends u_2 implements p_2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((i1.l_2) composerObject, ((Number) changedObject).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer3, int changed) {
                    CarousalKt.Carousal(modifier3, news, section, showEdges3, standFirstShown, itemClick, onScroll3, textStyle, commentsStyle, timeLabelStyle, standFirstStyle, moreTitleStyle, moreMessageStyle, standFirstColor, moreMessageColor, itemWidth, itemHeight, itemSpacing, cardPadding, composer3, m2_2.a($changed | 1),
                            m2_2.a($changed1), $default);
                }

                public RestartCarousal() {
                    super(2);
                }
            }
            updateScope.a(new RestartCarousal());
        }
    }
}
