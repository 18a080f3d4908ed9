package quiz

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import analytics.PageViewType
import analytics4.ScopedAnalyticsTracker
import logging.AppLogger
import app.auth.AuthRepository
import app.login.AuthState
import app.network.ConnectionState
import app.network.NetworkStateUtil
import app.webview2.DnaEnvInjector
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.NoEffect
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import quiz.model.QuizEvent
import quiz.model.QuizState
import quiz.webview.QuizWebViewManager

/**
 * ViewModel responsible for managing the webView loading and authentication events.
 *
 * @property [preferences] Interface for accessing SharedPreferences.
 * @property [quizBaseUrl] Base URL to build the quiz URL.
 * @property [authRepository] Repository interface to implement login and logout actions.
 * @property [quizWebViewManager] Helper class that handles WebView creation and JavaScript.
 * @property [trackingContext] Analytics tracker for tracking view.
 */
class QuizViewModel(
    private val preferences: SharedPreferencesManager,
    private val authRepository: AuthRepository,
    private val quizWebViewManager: QuizWebViewManager,
    private val quizBaseUrl: String,
    private val trackingContext: ScopedAnalyticsTracker
) : BaseViewModel<UiEvent, QuizState, NoEffect>() {

    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState
    private val userFlow: StateFlow<AuthState?> = authRepository.userFlow
    private val dismissState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val dismissFlow: StateFlow<Boolean> = dismissState

    /**
     * Mode 1 maps to SIT and 2 to UAT; any other value, including 0, falls back to PROD.
     */
    private fun getEnvironment(): String = when (preferences.getEnvMode()) {
        1 -> "SIT"
        2 -> "UAT"
        else -> "PROD"
    }

    /**
     * Builds a javaScript string to create WebView
     *
     * @param [site] The site, by default the quiz base URL.
     * @param [rampartToken] Return rampartToken if a user is Logged In.
     * @param [userId] Returns the id specific to a user.
     * @param [userAccessLevel] The access level of the user.
     * @param [deviceId] The device ID.
     * @param [env] Currently selected environment value.
     * @param [newsKeyValue] News key value.
     * @param [appYoc] App tracking consent value.
     */
    fun buildDnaScript(
        site: String? = quizBaseUrl,
        rampartToken: String? = authRepository.getAuthToken(),
        userId: String? = authRepository.getUserId(),
        userAccessLevel: String? = authRepository.getUserAccessLevel(),
        deviceId: String? = preferences.getDeviceId(),
        env: String? = getEnvironment(),
        newsKeyValue: String = preferences.newsKeyValue,
        appYoc: String = preferences.appTrackingConsent
    ) = DnaEnvInjector.ScriptBuilder()
        .apply {
            // Default arguments are read when the call is made, so each call picks up the current
            // token, user and preferences. Properties go into one object literal assigned to
            // window.DNA_APP_ENV.
            append("window.DNA_APP_ENV = {")
            appendProperty("platform", "android")
            appendProperty("site", site)
            appendProperty("userId", userId)
            appendProperty("userAccessLevel", userAccessLevel)
            appendProperty("env", env)
            appendProperty("deviceId", deviceId)
            appendProperty("nk", newsKeyValue)
            appendProperty("app_yoc", appYoc)
            appendProperty("rampart_token", rampartToken)
            append("};")
        }
        .build()

    /**
     * Returns the auth token of the current user.
     */
    fun getAuthToken() = authRepository.getAuthToken()

    /**
     * Logs the analytics data and inject the analyticsScript in the webView.
     *
     * @param [view] The webView to inject the Javascript.
     * @param [analyticsScript] The analytics Script to be sent to the WebView.
     */
    fun runAnalyticsScript(view: WebView?, analyticsScript: String?) {
        // Logged before the null check, so a null script is still logged even though nothing is
        // injected.
        AppLogger.debug("Quiz Analytics Data %s", analyticsScript)
        if (analyticsScript != null && view != null) {
            // The script is wrapped as an immediately invoked function in a javascript: URL, so
            // analyticsScript must be a function expression, not plain statements.
            view.loadUrl("javascript:($analyticsScript)()")
        }
    }

    /**
     * Track the page view to send the view to Analytics.
     */
    fun trackQuizPageView() {
        trackingContext.trackScreen(PageViewType.QUIZ_PAGE_VIEW, "https://www.publisher.example/quiz")
    }
    override fun handleEvent(event: UiEvent) {
        // Any event that is not a QuizEvent fails this cast with a ClassCastException.
        processEvent(event as QuizEvent)
    }

    override fun onCleared() {
        // The WebView is released before super.onCleared() runs.
        quizWebViewManager.release()
        super.onCleared()
    }

    /**
     * Initial state is an instance of [QuizState] that is loading the quiz base URL.
     */
    override fun createInitialState(): QuizState =
        QuizState(isLoading = true, baseUrl = quizBaseUrl)

    /**
     * Creates the quiz WebView with auth handling and starts loading the quiz.
     */
    fun createWebView(context: Context, viewModel: QuizViewModel): WebView {
        val webView = quizWebViewManager.create(context, this) { activity, authError ->
            if (authError) {
                // The "register" action makes processEvent pass true as the third login argument.
                setEvent(QuizEvent.Login("register", activity))
            }
        }
        quizWebViewManager.load(quizBaseUrl, viewModel)
        return webView
    }

    /**
     * Returns the quiz webview instance.
     */
    val webView: WebView? get() = quizWebViewManager.webView

    /**
     * Checks if the quiz WebView is attached to window.
     */
    val isWebViewAttached get() = quizWebViewManager.isAttached

    fun processEvent(event: QuizEvent) {
        when (event) {
            is QuizEvent.Loading -> {
                setState {
                    copy(isLoading = true)
                }
            }
            is QuizEvent.Idle -> {
                setState {
                    copy(isLoading = false)
                }
            }
            is QuizEvent.Login -> {
                // Launched in viewModelScope, so a login still pending when the ViewModel is
                // cleared is cancelled.
                viewModelScope.launch {
                    val authStatus: Boolean = authRepository.login(
                        event.activity,
                        null,
                        event.action == "register"
                    )
                    // The login result sets dismissState directly, and collectUserState can
                    // overwrite it on the next auth emission.
                    dismissState.value = authStatus
                }
            }
        }
    }

    /**
     * Delegates to the web view state handling of [QuizWebViewManager].
     */
    val webViewState get() = quizWebViewManager.webViewState()

    /**
     * Updates the dismiss value from the user's auth state.
     */
    private fun collectUserState() {
        viewModelScope.launch {
            // Both logging in and logging out set dismiss to true; a null or any other state sets
            // it to false.
            userFlow.collect { authState: AuthState? ->
                when (authState) {
                    is AuthState.LoggedInState -> {
                        dismissState.value = true
                    }
                    is AuthState.LogoutState -> {
                        dismissState.value = true
                    }
                    else -> dismissState.value = false
                }
            }
        }
    }

    /**
     * Updates the loading value from the network connection state.
     */
    private fun observeAuthState() {
        viewModelScope.launch {
            NetworkStateUtil.getNetworkStateLiveData().observeForever {
                when (it) {
                    // Connected sets the loading flag to true and Disconnected sets it to false;
                    // any other state leaves it unchanged.
                    ConnectionState.Connected -> {
                        loadingState.value = true
                    }
                    ConnectionState.Disconnected -> {
                        loadingState.value = false
                    }
                }
            }
        }
    }

    /**
     * Resets the dismiss value.
     */
    fun dismissError() {
        // A later auth state emission can set this back to true.
        dismissState.value = false
    }

    companion object {
        const val maxSize: Int = 8
    }

    /**
     * This block sits after every property so that userFlow and the state flows are initialised
     * before either observer starts; moving it above them would run the observers against
     * uninitialised properties.
     */
    init {
        observeAuthState()
        collectUserState()
    }
}
