package app.index

/** The index models of the Kotlin files name SectionType as ItemType (same constants: ViewMore, Ads, PromoBanner, PromoTextBlock). */
typealias ItemType = SectionType
