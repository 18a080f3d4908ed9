/*
 * Pairs a Firebase config with a site map into one TopStoriesConfig, giving null unless both are
 * present.
 */
package app.config

import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.nca.common.models.config.FirebaseConfig

class ConfigCombiner {
    suspend fun combine(config: FirebaseConfig?, siteMap: SiteMap?): TopStoriesConfig? {
        return if (config != null && siteMap != null) TopStoriesConfig(config, siteMap) else null
    }
}
