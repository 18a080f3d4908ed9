package app.index;

/**
 * Kind of an index-page entry; the index screens pick the composable of each entry by it
 * (IndexListItemContent, SportsIndexScreenKt) and the builders tag the entries they make with it
 * (IndexPageContentUtil, NavSections, IndexSampleData). Written from those callers.
 */
public enum SectionType {
    HeroView,
    SmallHeroView,
    Thumbnail,
    ViewMore,
    Ads,
    PromoBanner,
    PromoTextBlock,
    SportsCarousel,
    SportStaticMenu,
    SportsLiveScore
}
