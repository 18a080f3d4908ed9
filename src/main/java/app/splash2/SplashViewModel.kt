/*
 * Runs the splash screen's startup: it collects the sponsor URL, app-update info and a locally
 * stored FirebaseConfig into state and fields, then waits for both remote config and a ready flag
 * before leaving the splash. A Start event sets loading and starts a timed wait on
 * configReadyFlow. After that wait ends or times out, the job refreshes A/B status, runs tracking
 * and identifier setup for test users, and sends Ready. Ready clears loading and calls
 * checkWhatsNew, which picks the next screen as an effect. The ready flag is set from outside
 * through setReady or hasValidCredentials, and firebaseConfig is written by an IO collector and
 * read later by checkWhatsNew.
 */
package app.splash2

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.config3.LocalConfigStorage
import app.news.tracking.AnalyticsTracker
import app.newskey.NewsKeyRepository
import app.remoteconfig.RemoteConfigManager
import app.splash2.contract.SplashEffect
import app.splash2.contract.SplashEvent
import app.splash2.contract.SplashState
import remote.WhatsNewRepository
import account.ConfigLoader
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylavel.commonapi.model.whatsnew.WhatsNewStatusCheck
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.UiEvent
import com.sylavel.nca.common.extentions.getUrl
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SplashViewModel(
    private val context: Context,
    private val firebaseRemoteConfigManager: RemoteConfigManager,
    private val appConfigManager: ConfigLoader,
    private val abTestRepository: ABTestRepository,
    private val newsKeyRepository: NewsKeyRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val localConfigDataStorage: LocalConfigStorage,
    private val whatsNewRepository: WhatsNewRepository,
    private val preferencesManager: SharedPreferencesManager
) : BaseViewModel<UiEvent, SplashState, SplashEffect>() {


    /**
     * Holds the one pending config wait, so a repeated Start cancels the earlier wait instead of
     * running the post-config steps twice.
     */
    private var timeoutJob: Job? = null

    /**
     * Stays null until local storage first emits, and while it is null checkWhatsNew makes no
     * what's-new request.
     */
    private var firebaseConfig: FirebaseConfig?=null
    /**
     * Second gate of configReadyFlow, changed only through setReady, which hasValidCredentials
     * also calls.
     */
    private val readyFlag = MutableStateFlow(false)

    /**
     * Emits true only when both inputs are true; for example, loaded true and readyFlag false
     * gives false, so the wait keeps suspending.
     */
    private val configReadyFlow = combine(
        firebaseRemoteConfigManager.loadedFlow,
        readyFlag
    ) { remoteConfigFetched, nkEcValueFetched ->
        Timber.d(
            "remoteConfigFetched: $remoteConfigFetched, " +
                    "nkEcValueFetched: $nkEcValueFetched"
        )

        remoteConfigFetched && nkEcValueFetched
    }

    init {
        viewModelScope.launch {
            appConfigManager.splashUrlFlow.collect { remoteSponsorUrl ->
                if (remoteSponsorUrl.isNotBlank()) {
                    Timber.d("remoteSponsorUrl: $remoteSponsorUrl")
                    setState { copy(sponsorUrl = remoteSponsorUrl) }
                }
            }
        }
        viewModelScope.launch {

            // Each emitted value is stored whole as appUpdate, and its requireForceUpdate is also
            // copied into its own state field.
            appConfigManager.updateFlow.collect { remoteSponsorUrl ->
                setState { copy(requireForceUpdate = remoteSponsorUrl.requireForceUpdate,appUpdate = remoteSponsorUrl) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            localConfigDataStorage.observe(FirebaseConfig::class.java).collect { config ->
                firebaseConfig = config
            }
        }
    }

    /**
     * Valid means the stored news key is not blank and the ecId is neither null nor blank; only
     * success opens the ready flag, while a failure leaves the flag unchanged.
     */
    fun hasValidCredentials(): Boolean {
        val newsKey = sharedPreferencesManager.newsKeyValue
        val ecId = sharedPreferencesManager.ecId
        val isValid =  newsKey.isNotBlank() && !ecId.isNullOrBlank()
        if (isValid) {
            setReady(true) // all conditions met
        }
        return isValid
    }

    /**
     * Runs on IO because the advertising-ID lookup blocks; it stores the limit-ad-tracking setting
     * as the consent value and then hands the repository's consent to the tracker; if anything
     * throws, consent is set to false on Main.
     */
    private fun fetchAdvertisingTracking( context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val isTrackingLimited = adInfo.isLimitAdTrackingEnabled
                abTestRepository.setTrackingConsent(isTrackingLimited)
                AnalyticsTracker.INSTANCE.setConsentId(abTestRepository.getAppTrackingConsent())
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    abTestRepository.setTrackingConsent(false)
                }
            }
        }
    }



    /**
     * Whether the wait ends with true or times out after CONFIG_TIMEOUT_MS with a null result, the
     * same steps run afterwards, so the splash does not hang on missing config.
     */
    private fun startConfigTimeout() {
        timeoutJob?.cancel()
        timeoutJob = viewModelScope.launch {

            val result = withTimeoutOrNull(CONFIG_TIMEOUT_MS) {
                configReadyFlow.first { it } // suspends until condition true
            }

            // Check if timeout happened
            if (result == null) {
                Timber.w("SplashViewModel: Config loading timed out after $CONFIG_TIMEOUT_MS ms")


            }

            // The A/B status is refreshed first because the two steps that follow read isTestUser.
            abTestRepository.refreshABTestingStatus()

            checkTestUserTracking()

            syncIdentifiers()

            setEvent(SplashEvent.Ready)

        }
    }
    /**
     * Sends an analytics event named by backupKey with code -1 and the message; a null backupKey
     * skips only that event, and Crashlytics still records an Exception built from errorMsg.
     */
    fun logFetchError(
        backupKey: String? = null,
        message: String? = null,
        errorMsg: String? = null
    ) {
        val analytics = FirebaseAnalytics.getInstance(this.context)

        val bundle = Bundle().apply {
            putInt("code", -1)
            putString("error", message)
        }

        backupKey?.let {
            analytics.logEvent(it, bundle)
        }
        FirebaseCrashlytics.getInstance().recordException(Exception(errorMsg))
    }
    /**
     * Null or blank input is ignored, so an earlier stored news key is never cleared here.
     */
    fun saveNewsKey(
        newsKeyValue: String?
    ) {
        newsKeyValue?.let {
            if(it.isNotBlank()){
                sharedPreferencesManager.newsKeyValue = it
            }
        }

    }

    /**
     * Same rule as saveNewsKey: null or blank input keeps any stored ecId.
     */
    fun saveEcId(
        ecIdValue: String?
    ) {
        ecIdValue?.let {
            if(it.isNotBlank()){
                sharedPreferencesManager.ecId = it
            }
        }

    }
    /**
     * Only test users get the identifiers pushed to the tracker; each missing value is logged
     * through logFetchError rather than stopping navigation.
     */
    private fun syncIdentifiers() {
        val newsKey = sharedPreferencesManager.newsKeyValue
        val ecId = sharedPreferencesManager.ecId
        if (abTestRepository.isTestUser.value) {
            if (!ecId.isNullOrBlank()) {
                AnalyticsTracker.INSTANCE.setAdobeVisitorId(ecId)
            } else {
                logFetchError(
                    backupKey = "ecid_fetch_failed",
                    message = "ECID is missing",
                    errorMsg = "ECID is not available before navigating to Homepage"
                )
            }

            if (newsKey.isNotBlank()) {
                AnalyticsTracker.INSTANCE.setNewsKey(newsKey)
            } else {
                logFetchError(
                    backupKey = "nk_fetch_failed",
                    message = "News key is missing",
                    errorMsg = "News key value not available before navigating to Homepage"
                )
            }

        }

    }

    fun setReady(value: Boolean) {
        readyFlag.value = value
    }


    override fun createInitialState(): SplashState = SplashState()



    fun checkWhatsNew() {
        // Example: a stored "2.6.0" with status WHATS_NEW_AVAILABLE gives OpenWhatsNew, while
        // "FIRST_INSTALL" or "2.7.0" falls through to the onboarding check.
        val lastedLaunchedVersionName = this@SplashViewModel.sharedPreferencesManager.getLastedLaunchedVersionName()
        val shouldCheckWhatsNew =
            lastedLaunchedVersionName != "FIRST_INSTALL" && lastedLaunchedVersionName != "2.7.0"
        var isStatusFailed = false
        viewModelScope.launch {
            // The status is requested whenever a URL is configured; the version check only gates the result
            val whatsNewUrl = this@SplashViewModel.firebaseConfig?.whatsNewConfig?.getUrl(
                this@SplashViewModel.preferencesManager, "2.7.0"
            )
            if (whatsNewUrl != null) {
                val whatsNewStatus = this@SplashViewModel.whatsNewRepository.checkStatus(whatsNewUrl).await()
                isStatusFailed = shouldCheckWhatsNew && whatsNewStatus == WhatsNewStatusCheck.WHATS_NEW_AVAILABLE
            }
            val nextEffect = when {
                isStatusFailed -> SplashEffect.OpenWhatsNew
                this@SplashViewModel.sharedPreferencesManager.isOnboardingCompleted -> SplashEffect.AppUpdateChecked(uiState.value.appUpdate)
                else -> SplashEffect.OpenOnboarding(uiState.value.appUpdate.requireForceUpdate)
            }
            // The version is saved before the effect is set, so the next launch reads "2.7.0" and
            // skips the what's-new screen.
            this@SplashViewModel.sharedPreferencesManager.saveLastLaunchedVersionName("2.7.0")
            setEffect { nextEffect }

        }
    }

    override fun handleEvent(event: UiEvent) {
      // The cast throws ClassCastException for any UiEvent that is not a SplashEvent.
      handleSplashEvent(event as SplashEvent)

    }
    private fun checkTestUserTracking(){
        // The advertising lookup runs only for test users.
        if (abTestRepository.isTestUser.value) {
            fetchAdvertisingTracking(context)
        }
    }



    fun getNewsKey(): String? {
       return newsKeyRepository.get()

    }

    /**
     * Start and Ready are the two cases handled here; Ready is the event that startConfigTimeout
     * sends through setEvent once its wait is over.
     */
    internal fun handleSplashEvent(event: SplashEvent) {
        when (event) {
            is SplashEvent.Start -> {
                setState { copy(isLoading = true) }
                startConfigTimeout()
            }

            is SplashEvent.Ready -> {
                setState { copy(isLoading = false) }
                checkWhatsNew()

            }
        }

    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object {
        /**
         * Upper bound, in milliseconds, on how long Start waits for configReadyFlow before
         * continuing anyway.
         */
        private const val CONFIG_TIMEOUT_MS = 20000L
    }
}
