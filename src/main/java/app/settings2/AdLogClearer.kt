/*
 * Passes the view model's ad log file to AdUtils for clearing.
 */
package app.settings2

import com.sylavel.nca.common.utils.AdUtils

class AdLogClearer(private val viewModel: SettingsViewModel) {
    fun clear(): Boolean = AdUtils.clearAdsDebugLogFile(viewModel.adDebugLogFile())
}
