package app.home.model

/**
 * The name HomeSectionLoader and ListCollector give the route's story group (findSectionOf<StoryGroupUIModel>(route)):
 * StoryGroup of this package, whose mainNews and carouselNews they set.
 */
typealias StoryGroupUIModel = StoryGroup
