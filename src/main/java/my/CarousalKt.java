/*
 * Composes a horizontally scrolling row of news cards for one configured section. Carousal
 * resolves any defaulted arguments from $default and obtains the Hilt-backed TopStoriesViewModel
 * scoped to the current ViewModelStoreOwner. It then hands LazyRow a LazyRowContent builder, which
 * emits a leading spacer, one CarousalItemContent card per news item and a trailing spacer. Card
 * clicks flow through CarousalItemClick to the caller's callback and to the view model's tracking.
 * Before returning, the function registers RestartCarousal so it can be rerun with the same
 * inputs.
 */
package my;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sylavel.nca.common.models.config.ConfigSection;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.unit.DpKt;

import typography.TextStyleProvider;

import app.topstories.typography.TopStoriesTypography;

import kotlin.Unit;

import app.config.TopStoriesViewModel;

public abstract class CarousalKt {
    /**
     * Each bit of $default marks one omitted parameter, counting from bit 0 for modifier. $changed
     * and $changed1 hold three change bits per parameter: the first ten parameters sit in $changed
     * from bit 1, and the rest sit in $changed1, again from bit 1.
     */
    public static final void Carousal(final Modifier modifier, final List news, final ConfigSection section, final boolean showEdges, final boolean showStandFirst, Function2 onItemClick, Function1 onScroll, TextStyle carousalTextStyle, TextStyle commentsCountTextStyle, TextStyle timeLabelTextStyle, TextStyle standFirstTextStyle, TextStyle moreTitleTextStyle, TextStyle moreMessageTextStyle, long standFirstTextColor, long moreMessageTextColor, float carousalCardWidth, float carousalCardHeight, float carousalDividerWidth, float carousalPadding, androidx.compose.runtime.Composer composer, final int $changed, final int $changed1, final int $default) {
        // Both news and section must be non-null, and this check throws before any composition
        // group is opened.
        Intrinsics.checkNotNullParameter(news, "news");
        Intrinsics.checkNotNullParameter(section, "section");
        final androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1374455955);
        // Arguments flagged in $default fall back to their default values
        Modifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // By default edges are shown, the stand-first is hidden, and there is no click or scroll
        // callback.
        boolean showEdges2 = ($default & 8) != 0 ? true : showEdges;
        boolean showStandFirst2 = ($default & 0x10) != 0 ? false : showStandFirst;
        Function1 onScroll2 = null;
        Function2 onItemClick2 = ($default & 0x20) != 0 ? null : onItemClick;
        if (($default & 0x40) == 0) {
            onScroll2 = onScroll;
        }
        TextStyle carousalTextStyle2;
        int $dirty;
        if (($default & 0x80) != 0) {
            carousalTextStyle2 = TextStyleProvider.defaultTextStyle();
            // carousalTextStyle is the eighth parameter, so its change bits are 22–24, and
            // 0xfe3fffff clears them because a computed default has no change state known to the
            // caller. The next masks do the same for the following parameters; for example,
            // 0xf1ffffff clears bits 25–27.
            $dirty = $changed & 0xfe3fffff;
        } else {
            carousalTextStyle2 = carousalTextStyle;
            $dirty = $changed;
        }
        TextStyle commentsCountTextStyle2;
        if (($default & 0x100) != 0) {
            commentsCountTextStyle2 = TopStoriesTypography.INSTANCE.commentsCountTextStyle(composer2, 6);
            $dirty &= 0xf1ffffff;
        } else {
            commentsCountTextStyle2 = commentsCountTextStyle;
        }
        TextStyle timeLabelTextStyle2;
        if (($default & 0x200) != 0) {
            timeLabelTextStyle2 = TopStoriesTypography.INSTANCE.timeLabelTextStyle(composer2, 6);
            $dirty &= 0x8fffffff;
        } else {
            timeLabelTextStyle2 = timeLabelTextStyle;
        }
        TextStyle standFirstTextStyle2;
        int $dirty1;
        if (($default & 0x400) != 0) {
            standFirstTextStyle2 = TopStoriesTypography.INSTANCE.standFirstTextStyle(composer2, 6);
            // From standFirstTextStyle on, the change bits live in $changed1, starting again at
            // bit 1, so ~0xe clears bits 1–3.
            $dirty1 = $changed1 & ~0xe;
        } else {
            standFirstTextStyle2 = standFirstTextStyle;
            $dirty1 = $changed1;
        }
        TextStyle moreTitleTextStyle2;
        if (($default & 0x800) != 0) {
            moreTitleTextStyle2 = TopStoriesTypography.INSTANCE.moreTitleTextStyle(composer2, 6);
            $dirty1 &= ~0x70;
        } else {
            moreTitleTextStyle2 = moreTitleTextStyle;
        }
        TextStyle moreMessageTextStyle2;
        if (($default & 0x1000) != 0) {
            moreMessageTextStyle2 = TopStoriesTypography.INSTANCE.moreMessageTextStyle(composer2, 6);
            $dirty1 &= ~0x380;
        } else {
            moreMessageTextStyle2 = moreMessageTextStyle;
        }
        if (($default & 0x2000) != 0) {
            // Both text colors default to the scrim color of the current Material 3 color scheme.
            standFirstTextColor = interop.ComposeInterop.colorSchemeScrim(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, androidx.compose.material3.MaterialTheme.$stable));
            $dirty1 &= ~0x1c00;
        }
        if (($default & 0x4000) != 0) {
            moreMessageTextColor = interop.ComposeInterop.colorSchemeScrim(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, androidx.compose.material3.MaterialTheme.$stable));
            $dirty1 &= ~0xe000;
        }
        // Card size defaults to 175 by 250 dp, with 16 dp for both the divider and the padding.
        float cardWidth = (0x8000 & $default) != 0 ? DpKt.getDp(175) : carousalCardWidth;
        float cardHeight = (0x10000 & $default) != 0 ? DpKt.getDp(250) : carousalCardHeight;
        float dividerWidth = (0x20000 & $default) != 0 ? DpKt.getDp(16) : carousalDividerWidth;
        float padding = (0x40000 & $default) != 0 ? DpKt.getDp(16) : carousalPadding;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1374455955, $dirty, $dirty1, "com.sylavel.nca.topstories.ui.composables.Carousal (Carousal.kt:49)");
        }
        composer2.startReplaceableGroup(-550968255);
        // The view model needs a ViewModelStoreOwner from the composition locals, and without one
        // the call fails with IllegalStateException.
        ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 8);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer2, 8);
        composer2.startReplaceableGroup(564614654);
        // Creation extras come from the owner when it provides default ones and are empty
        // otherwise. With no key, the viewModel call returns the same TopStoriesViewModel instance
        // to every caller that shares this owner.
        ViewModel viewModelInstance = ViewModelKt.viewModel(TopStoriesViewModel.class, storeOwner, null, factory, storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer2, 36936, 0);
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        TopStoriesViewModel viewModel = (TopStoriesViewModel) viewModelInstance;
        // These local copies are captured by the row builder and by the restart lambda.
        float itemSpacing = dividerWidth;
        float itemWidth = cardWidth;
        float itemHeight = cardHeight;
        boolean standFirstShown = showStandFirst2;
        TextStyle textStyle = carousalTextStyle2;
        TextStyle commentsStyle = commentsCountTextStyle2;
        TextStyle timeLabelStyle = timeLabelTextStyle2;
        TextStyle standFirstStyle = standFirstTextStyle2;
        long standFirstColor = standFirstTextColor;
        long moreMessageColor = moreMessageTextColor;
        Function2 itemClick = onItemClick2;
        // Row content: leading spacer, the news cards, trailing spacer
        final class LazyRowContent extends Lambda implements Function1 {
            public LazyRowContent() {
                super(1);
            }

            /**
             * Runs when LazyRow builds its item list. The order of calls here is the on-screen
             * order, so the two dividers frame the cards.
             */
            public final void buildItems(LazyListScope $this$LazyRow) {
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                $this$LazyRow.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1476735823, true, new CarousalLeadingDivider(itemSpacing)));
                List items = news;
                List allItems = items;
                float width = itemWidth;
                float height = itemHeight;
                boolean standFirst = standFirstShown;
                TextStyle cardTextStyle = textStyle;
                TextStyle cardCommentsStyle = commentsStyle;
                TextStyle cardTimeLabelStyle = timeLabelStyle;
                TextStyle cardStandFirstStyle = standFirstStyle;
                long cardStandFirstColor = standFirstColor;
                long cardMoreMessageColor = moreMessageColor;
                float spacing = itemSpacing;
                Function2 clickHandler = itemClick;
                ConfigSection itemSection = section;
                TopStoriesViewModel itemViewModel = viewModel;
                // The item count and both list arguments come from news, so the spacer check in
                // CarousalItemContent and the index read in CarousalItemKey use the same list. An
                // empty list yields just the two dividers.
                $this$LazyRow.items(items.size(), null, new CarousalItemKey(items),
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new CarousalItemContent(items, width, height, standFirst, cardTextStyle, cardCommentsStyle, cardTimeLabelStyle, cardStandFirstStyle, cardStandFirstColor, cardMoreMessageColor, allItems, spacing, clickHandler, itemSection,
                        itemViewModel)));
                $this$LazyRow.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1878667046, true, new CarousalTrailingDivider(itemSpacing)));
            }

            @Override
            public Object invoke(Object scope) {
                buildItems((LazyListScope) scope);
                return Unit.INSTANCE;
            }
        }
        // Only bits 1–3 of $dirty, the modifier's change state, are passed on as LazyRow's own
        // first-parameter flags. The mask 254 marks every LazyRow argument after the modifier as
        // defaulted.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier2, null, null, false, null, null, null, false, new LazyRowContent(), composer2, $dirty & 0xe, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The captures below hold the values resolved in this run so the restart lambda can replay
        // them.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier3 = modifier2;
            boolean showEdges3 = showEdges2;
            Function1 onScroll3 = onScroll2;
            TextStyle moreTitleStyle = moreTitleTextStyle2;
            TextStyle moreMessageStyle = moreMessageTextStyle2;
            float cardPadding = padding;
            // Restarts this composable with the same arguments on recomposition
            final class RestartCarousal extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((androidx.compose.runtime.Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int changed) {
                    // The replayed $changed has bit 0 forced on, and the original $default is
                    // passed along, so defaulted parameters are resolved again on the rerun rather
                    // than taken from these captures.
                    CarousalKt.Carousal(modifier3, news, section, showEdges3, standFirstShown, itemClick, onScroll3, textStyle, commentsStyle, timeLabelStyle, standFirstStyle, moreTitleStyle, moreMessageStyle, standFirstColor, moreMessageColor, itemWidth, itemHeight, itemSpacing, cardPadding, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                }

                public RestartCarousal() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartCarousal());
        }
    }
}
