/*
 * Reads the view model's ad debug log file through AdUtils.
 */
package app.settings2

import com.sylavel.nca.common.utils.AdUtils

class AdLogReader(private val viewModel: SettingsViewModel) {
    fun read() = AdUtils.readAdsDebugLogFile(viewModel.adDebugLogFile())
}
