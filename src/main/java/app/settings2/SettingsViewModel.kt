package app.settings2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.config3.LocalConfigStorage
import app.debugsettings.events.MenuEffect
import app.debugsettings.events.MenuState
import app.debugsettings.events.SettingsEvent
import app.login.AuthState
import auth.AuthHost
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.settings.CategoryPreference
import com.sylavel.nca.common.data.settings.RateAppPreference
import com.sylavel.nca.common.data.settings.SettingCategory
import com.sylavel.nca.common.data.settings.SettingPreference
import com.sylavel.nca.common.data.settings.WeblinkPreference
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.SettingsConfig
import com.sylavel.nca.common.utils.AppUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import services.AnalyticsTracker

/**
 * The menu tab: the menu rows built from the remote settings config (SettingsPreferenceHelper),
 * their sub-menus, sign-in/out, the rate-app dialog, the links and screens the rows open, and the
 * debug rows (feed environment, ad log, news key, local config).
 * Its decompiled lambdas are the *ActionProvider, *Collector and *Updater classes beside it.
 */
class SettingsViewModel(
    private val context: Context,
    private val localConfigStorage: LocalConfigStorage,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val authRepository: AuthRepository,
    private val appUtil: AppUtil,
    private val analyticsTracker: AnalyticsTracker,
    private val nielsenOptOutUrl: String = "",
) : BaseViewModel<SettingsEvent, MenuState, MenuEffect>() {

    private var settingPreferences: List<SettingPreference> = emptyList()
    private var settingsConfig: SettingsConfig? = null

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    init {
        viewModelScope.launch {
            // A new config rebuilds the menu; the first one is read by loadSettings.
            localConfigStorage.observe(FirebaseConfig::class.java).drop(1).collect(ConfigCollector(this@SettingsViewModel))
        }
        viewModelScope.launch {
            authRepository.getAuthStates().collect { state ->
                StatusCollector(this@SettingsViewModel).emit(state)
                // The login row and the account rows follow the login state.
                if (state is AuthState.LoggedInState || state is AuthState.LogoutState) loadSettings()
            }
        }
    }

    override fun createInitialState(): MenuState = MenuState()

    override fun handleEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.SettingsOptionClicked -> onOptionClicked(event)
            is SettingsEvent.NavigationUpClicked ->
                // Up from a sub-menu goes back to the menu; up from the menu leaves the tab.
                if (currentState.topAppBarTitle != MENU_TITLE) applyState(MenuStateUpdater(this)) else setEffect { MenuEffect.NavigateUp }
            is SettingsEvent.AuthButtonClicked -> {
                val host = event.weakActivity.get() as? AuthHost
                viewModelScope.launch {
                    if (authRepository.isLoggedIn()) authRepository.logout() else if (host != null) login(host)
                }
            }
            is SettingsEvent.RefreshPreferences -> viewModelScope.launch { loadSettings() }
            is SettingsEvent.Clear, is SettingsEvent.EventLambda -> setEffect(BackActionProvider)
            is SettingsEvent.ToggleAdsDebugging -> {
                sharedPreferencesManager.adsDebuggingEnabled = event.enabled
                viewModelScope.launch { loadSettings() }
            }
            is SettingsEvent.ShareAdsLog -> setEffect(FileActionProvider(AdLogReader(this).read()))
            is SettingsEvent.ClearAdsLog -> setEffect(ClearLogResultProvider(AdLogClearer(this).clear()))
            is SettingsEvent.ChangeDebugEnvironment -> {
                sharedPreferencesManager.setEnvMode(event.mode)
                // The new environment takes effect after a restart of the app.
                (event.weakActivity.get() as? Context)?.let { activity -> viewModelScope.launch { RestartAfterDelay(activity)() } }
            }
            is SettingsEvent.ChangeDebugScrollXAdType -> sharedPreferencesManager.debugScrollXAdUrl = event.scrollXAdsUrl
            is SettingsEvent.SearchArticle -> {
                val capiId = searchQuery.value.trim()
                if (capiId.isNotEmpty()) setEffect { MenuEffect.NavigateToArticlesLoaderActivity(capiId) }
            }
            else -> Unit
        }
    }

    private fun onOptionClicked(event: SettingsEvent.SettingsOptionClicked) {
        val preference = event.preferenceItem
        if (preference is CategoryPreference && preference.subList.isNotEmpty()) {
            // Support and About open as a sub-menu titled with the row.
            applyState(SelectPreferenceUpdater(event, preference.subList))
            return
        }
        if (preference is RateAppPreference) {
            setEffect(RateAppActionProvider(event))
            return
        }
        when (preference.category) {
            SettingCategory.MyTopic -> setEffect { MenuEffect.NavigateToMyTopics }
            SettingCategory.MyNews -> setEffect(ErrorActionProvider)
            SettingCategory.SavedStories -> setEffect(ContentActionProvider)
            SettingCategory.RecentlyViewed -> setEffect(EmptyActionProvider)
            SettingCategory.Notification -> setEffect(SearchActionProvider)
            SettingCategory.TextSize -> setEffect(RefreshActionProvider)
            SettingCategory.Podcasts -> setEffect(LoadingActionProvider)
            SettingCategory.DeleteAccount -> setEffect(DismissActionProvider)
            SettingCategory.DebugAbTesting -> setEffect(RetryActionProvider)
            // The account page and the Nielsen disclaimer open in the browser, the other links in the app.
            SettingCategory.MyAccount -> if (preference is WeblinkPreference) setEffect(WeblinkUrlActionProvider(event))
            SettingCategory.Nielsen -> if (preference is WeblinkPreference) setEffect(OpenWeblinkActionProvider(event))
            else -> if (preference is WeblinkPreference) setEffect(WeblinkActionProvider(event))
        }
    }

    /** Rebuilds the menu from the stored config and the login state. */
    suspend fun loadSettings() {
        ConfigCollector(this).applyConfig(localConfigStorage.observe(FirebaseConfig::class.java).first())
    }

    /** Back on screen: refresh the rows (the login state or settings may have changed elsewhere). */
    fun onStart() {
        setState { copy(shouldLoadData = true) }
    }

    fun login(host: AuthHost) {
        viewModelScope.launch { authRepository.requestAuth(host, null, false) }
    }

    fun updateSearchQuery(query: String) {
        _searchQuery.value = query
    }

    /** Saves the news key typed in the debug editor. */
    fun submitText(text: String) = sharedPreferencesManager.setNewsKeyValue(text)

    fun setConfigEnabled(enabled: Boolean) {
        sharedPreferencesManager.isUseLocalConfig = enabled
    }

    fun isLocalConfigEnabled(): Boolean = sharedPreferencesManager.isUseLocalConfig

    fun trackFeedbackAction(title: String, choice: Int, label: String) {
        analyticsTracker.trackEvent("$title:$choice:$label")
    }

    fun applyState(updater: (MenuState) -> MenuState) = setState { updater(this) }

    fun applySettingsConfig(config: SettingsConfig) {
        settingsConfig = config
    }

    fun setSettingPreferences(preferences: List<SettingPreference>) {
        settingPreferences = preferences
    }

    fun settingPreferences(): List<SettingPreference> = settingPreferences

    fun finishLoading() = setState {
        copy(shouldLoadData = false, isLoggedIn = authRepository.isLoggedIn(), userName = authRepository.getUserName())
    }

    fun sharedPreferencesManager(): SharedPreferencesManager = sharedPreferencesManager

    fun isLoggedIn(): Boolean = authRepository.isLoggedIn()

    fun userName(): String? = authRepository.getUserName()

    fun appUtil(): AppUtil = appUtil

    fun nielsenOptOutUrl(): String = nielsenOptOutUrl

    /** The debug pilot row shows whether this is a test (pilot) user. */
    fun isPilotEnabled(): Boolean = appUtil.isDebugging

    /** What the delete-account mail to the privacy address names the account by: the user's think id. */
    val emailBody: String
        get() = authRepository.getUserId().orEmpty()

    /** The context the ads debug log lives in (AdUtils reads and clears it there). */
    fun adDebugLogFile(): Context = context

    companion object {
        const val MENU_TITLE = "Menu"
    }
}
