package notifications

import app.model.TitledItem
import com.sylavel.nca.common.UiEffect
import com.sylavel.nca.common.UiEvent

/**
 * What the notification preferences screen sends to NotificationsSettingsViewModel: [Refresh] starts
 * following the push tags, [PreferencesLoaded] carries each list they emit, and [PreferenceToggled]
 * turns the tag [PreferenceToggled.key] on or off.
 */
sealed class NotificationSettingsEvent : UiEvent {
    data object Refresh : NotificationSettingsEvent()
    data class PreferencesLoaded(val preferences: List<TitledItem>) : NotificationSettingsEvent()
    data class PreferenceToggled(val key: String, val enabled: Boolean) : NotificationSettingsEvent()
}

/** The notification preferences screen has no one-off effects. */
sealed interface NotificationSettingsEffect : UiEffect
