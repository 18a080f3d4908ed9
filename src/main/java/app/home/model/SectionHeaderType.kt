package app.home.model

/**
 * Header drawn above a composite top-stories section: the normal header (clickable title) or the
 * themed-arrow header. Written from its callers (HomeItemUIModel.CompositeValsaRaUIModel's
 * default, SectionBuilder's addTopSection/addHeaderedCardSection, the switch in CompositeValsaRaKt).
 */
enum class SectionHeaderType {
    SectionHeaderNormal,
    SectionHeaderThemeArrow,
}
