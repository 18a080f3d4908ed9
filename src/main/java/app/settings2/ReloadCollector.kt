/*
 * Collects reload requests and calls the view model's loadSettings for each emitted string.
 */
package app.settings2

import kotlinx.coroutines.flow.FlowCollector

class ReloadCollector(private val viewModel: SettingsViewModel) : FlowCollector<String> {
    override suspend fun emit(reason: String) {
        reloadSettings(reason)
    }

    suspend fun reloadSettings(reason: String) {
        viewModel.loadSettings()
    }
}
