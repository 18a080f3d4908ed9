package app.config

import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.nca.common.models.config.FirebaseConfig

/** The two configs the top stories screen needs, present together (ConfigCombiner builds it only when both are). */
data class TopStoriesConfig(
    val firebaseConfig: FirebaseConfig,
    val siteMap: SiteMap
)
