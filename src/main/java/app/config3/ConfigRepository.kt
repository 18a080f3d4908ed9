/*
 * Exposes remote configuration calls as cold flows. Each fetch method returns a flow that, only
 * when collected, makes one service call through NetworkCaller.safeApiCall and emits whatever that
 * returns. Each new collection repeats the network call.
 */
package app.config3

import app.network.NetworkCaller
import com.sylavel.api.config.service.CommonConfigAPI
import com.sylavel.api.config.service.FirebaseConfigAPI
import com.sylavel.api.config.service.MotoringConfigAPI
import com.sylavel.api.config.service.SearchConfigAPI
import com.sylavel.api.config.service.SectionConfigAPI
import kotlinx.coroutines.flow.flow

class ConfigRepository(
    private val sectionConfig: SectionConfigAPI,
    private val firebaseConfig: FirebaseConfigAPI,
    private val searchConfig: SearchConfigAPI,
    private val commonConfig: CommonConfigAPI,
    private val motoringConfig: MotoringConfigAPI,
) {

    suspend fun fetchAuthors() = flow { emit(NetworkCaller.safeApiCall { sectionConfig.getAuthors() }) }
    /**
     * The device value is passed to the service as given, including null; fetchSiteMap does the
     * same with brand.
     */
    suspend fun fetchConfig(device: String?) = flow { emit(NetworkCaller.safeApiCall { firebaseConfig.getConfig(device) }) }
    suspend fun fetchMotoringConfig() = flow { emit(NetworkCaller.safeApiCall { motoringConfig.getConfig() }) }
    suspend fun fetchSiteMap(brand: String?) = flow { emit(NetworkCaller.safeApiCall { sectionConfig.getSiteMap(brand) }) }
    suspend fun fetchTeams() = flow { emit(NetworkCaller.safeApiCall { sectionConfig.getTeams() }) }

}
