/*
 * Supplies the body of the carousel section. Given the column scope of its container, it gathers
 * the section's news and section config, fixes the item size and text styles, and passes them with
 * the click callbacks and spacing to CarousalKt.Carousal. Its four fields are set at construction
 * and only read during composition, so one instance renders the same section each time it is
 * composed.
 */
package app.topstories.composables;

import androidx.compose.ui.Modifier;

import com.sylavel.nca.common.models.config.ConfigSection;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.home.model.ConfigSectionNews;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import typography.TextStyleProvider;

import app.topstories.typography.TopStoriesTypography;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import my.CarousalKt;

public final class CarousalNewsContent extends Lambda implements Function3 {
    public final ConfigSectionNews carousalNews;
    public final Function2 onNewsStoryClick;
    public final Function1 onSectionClick;
    /**
     * Spacing is forwarded unchanged to Carousal; the other sizes are fixed inside invoke.
     */
    public final float spacing;

    public CarousalNewsContent(
        ConfigSectionNews carousalNews,
        Function2 onNewsStoryClick,
        Function1 onSectionClick,
        float spacing) {
        // The value 3 is the lambda's arity: container scope, composer and changed flags.
        super(3);
        this.carousalNews = carousalNews;
        this.onNewsStoryClick = onNewsStoryClick;
        this.onSectionClick = onSectionClick;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object container, Object composer, Object changed) {
        // Untyped entry point: it casts the arguments and unboxes the changed flags, then returns
        // Unit as a Kotlin function must. An argument of the wrong type fails here with
        // ClassCastException.
        invoke((ColumnScope) container, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope container, androidx.compose.runtime.Composer composer, int changed) {
        // Fails fast when the container scope is null, before any composition work.
        Intrinsics.checkNotNullParameter(container, "$this$ContainerWithOnlyBottomShadowEffect");
        // Skips the whole body when the changed flags report nothing new and the composer allows
        // skipping; skipToGroupEnd keeps the composition's group structure intact.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Pairs with the traceEventEnd at the bottom; both run only while tracing is in progress.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(989413290, changed, -1, "com.example.app.topstories.ui.composables.utils.asCarousalNews.<anonymous>.<anonymous> (LazyGridScopeExtensions.kt:123)");
        }
        // Carousal modifier with 16dp and 46dp of padding, built through the interop helper.
        Modifier modifier = interop.ComposeInterop.padding(Modifier.Companion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, androidx.compose.ui.unit.DpKt.getDp(46), 5, null);
        List news = this.carousalNews.getNews();
        // A null news list becomes an empty list, so Carousal always receives a non-null list;
        // with no news it gets zero items.
        List items = news == null ? CollectionsKt.emptyList() : news;
        ConfigSection section = this.carousalNews.getSection();
        // Each carousal item has a fixed size of 259dp wide by 402dp high, whatever the spacing
        // field holds.
        float itemHeight = androidx.compose.ui.unit.DpKt.getDp(402);
        float itemWidth = androidx.compose.ui.unit.DpKt.getDp(259);
        // The title style is the shared heading style copied with a 23sp font size; the other copy
        // arguments are passed as given.
        TextStyle titleStyle = interop.ComposeInterop.textStyleCopy(TextStyleProvider.getHeadingStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(23), null, null, null, 0, 0, null, 16646143, null);
        TopStoriesTypography typography = TopStoriesTypography.INSTANCE;
        // The small, large and medium typography styles are each merged with a style that carries
        // a font size of 14sp, 18sp and 16sp, so each base style takes that size.
        TextStyle smallStyle = typography.getSmallTextStyle(composer, 6)
                .merge(interop.CarouselInterop.textStyle(0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777213, null));
        TextStyle largeStyle = typography.getLargeTextStyle(composer, 6)
                .merge(interop.CarouselInterop.textStyle(0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777213, null));
        TextStyle mediumStyle = typography.getMediumTextStyle(composer, 6)
                .merge(interop.CarouselInterop.textStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777213, null));
        // 32dp of bottom spacing goes to Carousal alongside the spacing field.
        float bottomSpacing = androidx.compose.ui.unit.DpKt.getDp(32);
        // Everything goes to Carousal together with the composer and the packed flag arguments;
        // the false and true arguments and the null slots are fixed values.
        CarousalKt.Carousal(modifier, items, section, false, true, this.onNewsStoryClick, this.onSectionClick, titleStyle, null, null, smallStyle, largeStyle, mediumStyle, 0L, 0L, itemWidth, itemHeight,
                this.spacing, bottomSpacing, composer, ConfigSection.$stable << 6 | 0x6046, 102432768, 25352);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
