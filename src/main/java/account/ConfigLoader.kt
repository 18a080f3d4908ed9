/*
 * Fetches remote configuration, stores each result locally, and publishes update-prompt and
 * splash-URL state to observers. loadConfigs starts five repository fetches in parallel inside the
 * supplied scope, then collects each returned flow in a fixed order. Each flow is routed to a
 * handler that saves Success values through the local store and only logs failures. The app-config
 * handler also works out the update status, emits an AppUpdate, optionally emits a splash URL, and
 * writes the settings URLs into preferences.
 */
package account

import android.content.Context
import app.config3.ConfigRepository
import app.config3.LocalConfigStorage
import update.UpdateStatus
import app.environment.UpdateStatusChecker
import app.network.Result
import com.google.gson.Gson
import com.sylavel.api.config.model.sitemap.RouteToColorMap
import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.config.FirebaseConfig
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The launched work runs in the injected scope, so cancelling that scope stops any collection
 * still in progress.
 */
class ConfigLoader(
    private val prefsManager: SharedPreferencesManager,
    private val configRepo: ConfigRepository,
    private val localConfigStore: LocalConfigStorage,
    private val scope: CoroutineScope,
    private val appContext: Context
) {

    /**
     * Starts empty and only ever receives a non-blank URL, so an empty value means no sponsored
     * splash URL has arrived.
     */
    private val splashUrlState = MutableStateFlow("")
    val splashUrlFlow = splashUrlState.asStateFlow()

    /**
     * Starts as a default AppUpdate and is replaced after every successfully parsed app config.
     */
    private val updateState = MutableStateFlow(AppUpdate())
    val updateFlow = updateState.asStateFlow()

    fun loadConfigs() {
        scope.launch {
            // All fetches start at once; their results are then collected one after another
            val firebaseDferred = async { configRepo.fetchConfig("newscomau.json") }
            val sitemapDeferred = async { configRepo.fetchSiteMap("sitemap.json") }
            val commonConfigDeferred = async { configRepo.fetchTeams() }
            val appConfigDeferred = async { configRepo.fetchAuthors() }
            val localConfigDeferred = async { configRepo.fetchMotoringConfig() }

            // collect suspends until its flow completes, so each later flow is only collected
            // after the earlier one finishes, even though all five fetches were started together.
            firebaseDferred.await().collect { handleConfigResult(it) }
            sitemapDeferred.await().collect { handleSitemapResult(it) }
            // The last three flows carry untyped results, and each goes to a handler that stores
            // any Success value unchanged.
            commonConfigDeferred.await().collect { saveSitemapRaw(it) }
            appConfigDeferred.await().collect { saveSitemapStorage(it) }
            localConfigDeferred.await().collect { saveCommonConfig(it) }
        }
    }

    private suspend fun handleConfigResult(result: Result<String>) {
        when (result) {
            is Result.Success -> {
                val json = result.value
                AppLogger.logger.log("APP_CONFIG_FILE: $json")
                val config = Gson().fromJson(json, FirebaseConfig::class.java)

                // The parsed config is saved before any state derived from it is emitted.
                localConfigStore.save(config)

                // Update app update state
                UpdateStatusChecker.init(appContext)
                // The force flag is true only when the nested value is exactly true, so a missing
                // newsSdk or update section counts as not forced.
                val updateStatus = UpdateStatusChecker.resolveUpdateStatus(
                    config.newsSdk?.update?.isForce == true,
                    config.newsSdk?.update?.versionCode
                )
                // For example, REQUIRES_FORCE_UPDATE gives dialog and force both true, while
                // REQUIRES_UPDATE gives dialog true and force false. Any other status emits a
                // default AppUpdate, which clears any prompt emitted earlier.
                val requireUpdateDialog = updateStatus == UpdateStatus.REQUIRES_FORCE_UPDATE || updateStatus == UpdateStatus.REQUIRES_UPDATE
                val requireForceUpdate = updateStatus == UpdateStatus.REQUIRES_FORCE_UPDATE
                when (requireUpdateDialog) {
                    true -> {
                        updateState.emit(
                            AppUpdate(
                                requireUpdateDialog = requireUpdateDialog,
                                requireForceUpdate = requireForceUpdate,
                                updateTitle = config.newsSdk?.update?.title ?: "",
                                updateMessage = config.newsSdk?.update?.description ?: ""
                            )
                        )
                    }
                    else -> updateState.emit(AppUpdate())
                }

                // Splash Screen Loading via Dynamic URL
                config.splashSponsoredUrl?.takeIf { it.isNotBlank() }?.let { splashUrlState.emit(it) }

                // also runs its block even when the value is null, so a missing setting writes an
                // empty string over any previously stored URL.
                config.settingsConfig?.termsConditions.also { prefsManager.setTermsUrl(it ?: "") }
                config.settingsConfig?.privacyPolicy.also { prefsManager.setPrivacyUrl(it ?: "") }
                config.settingsConfig?.contact.also { prefsManager.setContactUrl(it ?: "") }
                config.settingsConfig?.feedback.also { prefsManager.setFeedbackUrl(it ?: "") }
                config.settingsConfig?.profileUrl.also { prefsManager.setMyProfileUrl(it ?: "") }
                config.settingsConfig?.faqURL.also { prefsManager.setHelpUrl(it ?: "") }
                config.settingsConfig?.playStoreUrl.also { prefsManager.setPlayStoreUrl(it ?: "") }
            }
            is Result.NetworkError, is Result.GenericError -> AppLogger.logger.log("FirebaseConfig: Failed to fetch: $result")
        }
    }

    private suspend fun handleSitemapResult(result: Result<SiteMap>) {
        when (result) {
            is Result.Success -> {
                localConfigStore.save(result.value)

                // Both null checks throw into the catch below, so missing sections skip only the
                // color map; the sitemap saved just above stays stored.
                try {
                    // Map and save
                    val routes = localConfigStore.buildRouteToColorMap(
                        result.value.sections ?: throw IllegalStateException("Sections list is null.")
                    ) ?: throw IllegalStateException("Sections list is null.")
                    localConfigStore.save(RouteToColorMap(routes))
                } catch (e: Exception) {
                    // Log error with details
                    AppLogger.logger.log("Error saving route to color map: ${e.message}", e)
                }
            }
            else -> AppLogger.logger.log("Sitemap configuration fetch error")
        }
    }

    /**
     * Only a Success value is stored; any other result is just logged, and nothing already saved
     * is touched.
     */
    private suspend fun saveSitemapRaw(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                localConfigStore.save(result.value)
            }
            else -> AppLogger.logger.log("Sitemap configuration fetch error")
        }
    }

    private suspend fun saveSitemapStorage(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                localConfigStore.save(result.value)
            }
            else -> AppLogger.logger.log("Sitemap configuration fetch error")
        }
    }

    /**
     * Uses the same store-or-log pattern as the two handlers above, differing only in its log
     * message.
     */
    private suspend fun saveCommonConfig(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                localConfigStore.save(result.value)
            }
            else -> AppLogger.logger.log("commonConfig configuration fetch error")
        }
    }
}
