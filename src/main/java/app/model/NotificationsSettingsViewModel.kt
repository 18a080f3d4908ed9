/*
 * Drives the notification settings screen: events enter handleEvent, which either updates state or
 * starts coroutines in viewModelScope. A Refresh marks the screen as loading and restarts the
 * collection of notificationManager.tagSyncFlow(). That flow's emissions come back as
 * PreferencesLoaded events, which store the list and clear loading. A toggle only calls
 * setTagAsync and does not change state here. reloadOnChange keeps one separate collector of the
 * same flow that sends each emitted list as an analytics event, and trackPageView sends a one-off
 * page-view event.
 */
package app.model

import analytics4.ScopedAnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsKeyFactory
import app.analytics.event.TrackNotificationToggleClickEvent
import analytics.AnalyticsEvent
import analytics.CustomEventType
import analytics.CustomEventType as CustomPageEventType
import app.base.PhotoMetaItem as TrackPageViewEvent
import app.imagegallery.viewmodel.ImageViewModel
import app.notification.tags.NotificationTagManager
import com.sylavel.nca.common.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.NotificationSettingsEvent
import notifications.UIState as NotificationSettingsState
import notifications.NotificationSettingsEffect

class NotificationsSettingsViewModel(
    private val notificationManager: NotificationTagManager,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel,
) : BaseViewModel<NotificationSettingsEvent, NotificationSettingsState, NotificationSettingsEffect>() {

    private var preferencesJob: Job? = null
    /**
     * Holds the collector started by reloadOnChange; while it is still active, further calls
     * return without starting another.
     */
    private var reloadJob: Job? = null

    override fun createInitialState(): NotificationSettingsState {
        // Starts out not loading; only a Refresh event sets isLoading to true.
        return NotificationSettingsState(isLoading = false)
    }

    override fun handleEvent(event: NotificationSettingsEvent) {
        when (event) {
            is NotificationSettingsEvent.Refresh -> {
                setState { copy(isLoading = true) }
                // The previous collector is cancelled before a new one starts. Without this, each
                // Refresh would add a collector, and every emission would produce duplicate
                // PreferencesLoaded events.
                preferencesJob?.cancel()
                preferencesJob = observePreferences()
            }

            is NotificationSettingsEvent.PreferencesLoaded -> {
                setState {
                    copy(
                        isLoading = false,
                        notificationPreferenceItems = event.preferences
                    )
                }
            }

            is NotificationSettingsEvent.PreferenceToggled -> updatePreference(
                event.key,
                event.enabled
            )
        }
    }

    private fun observePreferences() = viewModelScope.launch {
        // Each emitted list goes back through setEvent instead of setting state here, so
        // handleEvent's PreferencesLoaded branch applies it.
        notificationManager.tagSyncFlow().collect { preferences ->
            setEvent(NotificationSettingsEvent.PreferencesLoaded(preferences))
        }
    }

    fun reloadOnChange() {
        // A null job, or one that has completed or been cancelled, is not active, so in those
        // cases a new collector is launched.
        if (reloadJob?.isActive == true) return
        reloadJob = viewModelScope.launch {
            notificationManager.tagSyncFlow().collect { preferences ->
                trackPreferencesChanged(preferences)
            }
        }
    }

    private fun updatePreference(key: String, enabled: Boolean) = viewModelScope.launch {
        // The returned Job is discarded and the state is left unchanged; this method does not
        // observe the outcome of setTagAsync.
        notificationManager.setTagAsync(key, enabled)
    }

    fun trackPageView() {
        // The same three fixed segments build the key, which serves as both the page name and the
        // page key.
        val rawIndexKey = AnalyticsKeyFactory.buildIndexKey("sampledaily", "settings", "notifications")
        val rawIndexPageViewKey = rawIndexKey
        val customEventType = CustomEventType.MOBILE_PAGE_VIEW.value()
        val customPageEventType = CustomPageEventType.CUSTOM_PAGE_VIEW.value()

        trackingContextV2.sendEvent(
            TrackPageViewEvent(
                AnalyticsEvent(
                    eventType = customEventType,
                    section = "settings",
                    pageName = rawIndexPageViewKey,
                    pageKey = rawIndexKey,
                    eventAction = customPageEventType,
                    extra = mapOf("c43" to "settings/notifications")
                )
            )
        )
    }

    private fun trackPreferencesChanged(preferences: List<TitledItem>) {
        val rawIndexKey = AnalyticsKeyFactory.buildIndexKey("sampledaily", "settings", "notifications")
        val rawIndexPageViewKey = rawIndexKey
        // For items a (selected) and b (not selected) this yields "a=on|b=off"; an empty list
        // gives an empty string.
        val tempVar = preferences.joinToString(separator = "|") { "${it.key}=${ if (it.isSelected) "on" else "off"}" }
        val customEventType = CustomEventType.MOBILE_CUSTOM_EVENT.value()

        // Unlike trackPageView, which uses sendEvent, this goes through dispatchAction and carries
        // the encoded toggle states under "notificationTag".
        trackingContextV2.dispatchAction(
            TrackNotificationToggleClickEvent(
                AnalyticsEvent(
                    eventType = customEventType,
                    section = "settings",
                    pageName = rawIndexPageViewKey,
                    pageKey = rawIndexKey,
                    extra = mapOf("c43" to "settings/notifications", "notificationTag" to tempVar, "activity" to "settingnotifications")
                )
            )
        )
    }

}
