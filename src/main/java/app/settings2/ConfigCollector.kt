/*
 * Collects Firebase config emissions and rebuilds the settings menu from them. A config with a
 * settings section is applied to the view model and turned into preferences. A null config,
 * section or helper result yields an empty list. Loading is marked finished only after the state
 * update.
 */
package app.settings2

import com.sylavel.nca.common.data.settings.SettingsPreferenceHelper
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.flow.FlowCollector

class ConfigCollector(private val viewModel: SettingsViewModel) : FlowCollector<FirebaseConfig?> {
    override suspend fun emit(config: FirebaseConfig?) {
        applyConfig(config)
    }

    suspend fun applyConfig(config: FirebaseConfig?) {
        val settingsConfig = config?.settingsConfig
        val preferences = if (settingsConfig != null) {
            viewModel.applySettingsConfig(settingsConfig)
            SettingsPreferenceHelper.createSettingPreferenceData(
                viewModel.sharedPreferencesManager(),
                settingsConfig,
                viewModel.isLoggedIn(),
                viewModel.userName(),
                viewModel.appUtil(),
                viewModel.nielsenOptOutUrl(),
                viewModel.isPilotEnabled()
            ) ?: emptyList()
        } else {
            emptyList()
        }
        viewModel.setSettingPreferences(preferences)
        // Must follow setSettingPreferences, since this updater reads the list back from the view
        // model.
        viewModel.applyState(MenuStateUpdater(viewModel))
        viewModel.finishLoading()
    }
}
