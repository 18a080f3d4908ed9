package app.splash2

import analytics.PodcastEventType
import android.content.Context
import analytics4.ScopedAnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config3.LocalConfigStorage
import app.dimens.DesignUtil
import app.environment.AppEnvironmentConfig
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.tracking.BottomBarClickMetaData
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.StickyLeaderboardAdConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's view model (missing from the tree; written from its caller, app/ui/MainScreen.kt):
 * - the sticky leaderboard ad config, read from the stored Firebase app config (an empty config, so no
 *   ad, while none is stored), and the leaderboard url it gives for this device (tablet or mobile);
 * - the page the ads run on (the website's base url);
 * - the breach and internet-based ad urls: an ad page opened over the main screen when one is set;
 *   the screen calls onBreachShown/onInternetShown once it has opened it, which clears the url;
 * - the bottom bar's click tracking (BOTTOMBAR_NAVIGATION with index, source and destination).
 */
class MainActivityViewModel(
    private val context: Context,
    localConfigStorage: LocalConfigStorage,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val trackingContext: ScopedAnalyticsTracker,
) : ViewModel() {

    private val stickyConfig: StateFlow<StickyLeaderboardAdConfig> =
        localConfigStorage.observe(FirebaseConfig::class.java)
            .map { it?.stickyLeaderboardAdConfig ?: StickyLeaderboardAdConfig() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, StickyLeaderboardAdConfig())

    private val leaderboardAdUrl: StateFlow<String> =
        stickyConfig
            .map { config ->
                if (config.isStickyLeaderBoardAdEnabled == true) {
                    (if (DesignUtil.INSTANCE.isTabletFromContext(context)) config.tabletAdUrl else config.mobileAdUrl).orEmpty()
                } else {
                    ""
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val breachAdUrl = MutableStateFlow("")
    private val internetAdUrl = MutableStateFlow("")

    fun getStickyConfig(): StateFlow<StickyLeaderboardAdConfig> = stickyConfig

    fun getLeaderboardAdUrl(): StateFlow<String> = leaderboardAdUrl

    fun getBreachAdUrl(): StateFlow<String> = breachAdUrl.asStateFlow()

    fun getInternetAdUrl(): StateFlow<String> = internetAdUrl.asStateFlow()

    fun getPageUrl(): String =
        AppEnvironmentConfig.getWebsiteBaseUrl(sharedPreferencesManager.getEnvMode())

    fun onBreachShown() {
        breachAdUrl.value = ""
    }

    fun onInternetShown() {
        internetAdUrl.value = ""
    }

    /** [currentScreen] is the screen being left, [route] the tab tapped, [index] its place in the bar (-1: not in it). */
    fun trackBottomNavigation(currentScreen: String, route: String, index: Int) {
        trackingContext.trackEvent(
            PodcastEventType.BOTTOMBAR_NAVIGATION,
            BottomBarClickMetaData(index = index, source = currentScreen, destination = route),
        )
    }
}
