package app.splash2.contract

import account.AppUpdate
import com.sylavel.nca.common.UiEffect

/**
 * Where the splash goes next: What's New (new for this version), onboarding (not completed yet),
 * or, with onboarding done, on to the app after the update check.
 */
sealed interface SplashEffect : UiEffect {
    data object OpenWhatsNew : SplashEffect
    data class OpenOnboarding(val isForceUpdate: Boolean) : SplashEffect
    data class AppUpdateChecked(val appUpdate: AppUpdate) : SplashEffect
}
