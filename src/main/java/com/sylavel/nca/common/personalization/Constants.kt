/*
 * Gathers fixed string keys for home-page recommendations: device classes, serving and placement
 * ids, page and publication names, routes and event names.
 */
package com.sylavel.nca.common.personalization

object Constants {
    const val OTHERS_YOU_MAY_LIKE = "others_you_may_like"
    /**
     * Resolves at compile time to "app-route/others_you_may_like".
     */
    const val APP_ROUTE_OTHERS_YOU_MAY_LIKE = "app-route/$OTHERS_YOU_MAY_LIKE"
    const val MOBILE = "mobile"
    const val TABLET = "tablet"
    const val SERVING_CONFIG_ID = "taus-rfy-ctr-recs-app"
    const val NAMED_PLACEMENT_ID = "taus-extra-tops"
    const val PAGE_TYPE = "homepage"
    const val PAGE_ID = "home"
    const val PUBLICATION = "headlines.example"
    const val ARTICLE_ROUTE = "article"
    const val RECOMMENDATION_VIEW = "recommendationView"
    const val RECOMMENDATION_CLICK = "recommendationClick"
    const val SITE = "news"
}
