package app.ads3

/**
 * The slot of an MREC ad in an article or live blog: the first or the second (ArticleItemsContent
 * and SelriTiaGoogleMrecAds give slot "1" to ArticleMrecAds1 and "2" to any other;
 * ArticleMrecAdsViewModel keeps one ad view per article and placement).
 */
enum class AdsPlacement {
    ArticleMrecAds1,
    ArticleMrecAds2,
}
