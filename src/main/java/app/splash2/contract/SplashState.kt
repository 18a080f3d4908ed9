package app.splash2.contract

import account.AppUpdate
import com.sylavel.nca.common.UiState

/**
 * What the splash screen shows: the progress while config loads, the sponsor logo from the app
 * config, and the update the config asks for.
 */
data class SplashState(
    val isLoading: Boolean = false,
    val sponsorUrl: String = "",
    val requireForceUpdate: Boolean = false,
    val appUpdate: AppUpdate = AppUpdate(),
) : UiState
