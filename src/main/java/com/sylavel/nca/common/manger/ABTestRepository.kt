/*
 * Holds A/B test flags and tracking-consent preferences for callers. The AI summary flag is read
 * from remote config at construction and exposed as a read-only StateFlow. That flow changes only
 * when refreshABTestingStatus runs. The other getters and the consent setter pass straight through
 * to SharedPreferencesManager.
 */
package com.sylavel.nca.common.manger

import app.remoteconfig.RemoteConfigManager
import com.sylavel.nca.common.SharedPreferencesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ABTestRepository(
    private val firebaseRemoteConfigManager: RemoteConfigManager,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    private val _isAISummaryTestUser = MutableStateFlow(
        firebaseRemoteConfigManager.isFeatureEnabled("exp_nca_aisummary_expanded")
    )
    val isAISummaryTestUser = _isAISummaryTestUser.asStateFlow()

    val isTestUser: StateFlow<Boolean> = MutableStateFlow(true)

    fun getNewsKeyValue() = sharedPreferencesManager.getNewsKeyValue()

    fun getMatchId() = sharedPreferencesManager.getMatchId()

    fun getAppTrackingConsent() = sharedPreferencesManager.getAppTrackingConsent()

    fun setTrackingConsent(isOptedOut: Boolean) {
        // Opting out stores "2" and anything else stores "0"; getAppTrackingConsent reads the same
        // preference back.
        sharedPreferencesManager.appTrackingConsent = if (isOptedOut) "2" else "0"
    }

    /**
     * Refreshes the A/B test flags from remote config.
     */
    fun refreshABTestingStatus() {
        firebaseRemoteConfigManager.isFeatureEnabled("exp_nca_web_embed_ads_video")

        _isAISummaryTestUser.value = firebaseRemoteConfigManager.isFeatureEnabled("exp_nca_aisummary_expanded")


    }
}
