package app.splash2.contract

import com.sylavel.nca.common.UiEvent

/** Start: the activity starts waiting for config; Ready: config and ids are in. */
sealed interface SplashEvent : UiEvent {
    data object Start : SplashEvent
    data object Ready : SplashEvent
}
