package app.config

import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.nca.common.models.config.FirebaseConfig

/**
 * The two stored configs the top-stories screen needs together: the app config (home sections,
 * personalisation) and the site map. Built only when both are present (ConfigCombiner, HomeFeed).
 * Written from its callers: the constructor (firebaseConfig, siteMap) and getFirebaseConfig().
 */
data class TopStoriesConfig(
    val firebaseConfig: FirebaseConfig,
    val siteMap: SiteMap,
)
