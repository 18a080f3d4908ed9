/*
 * Defines one-off screen effects: opening a possibly null URL in an external browser, or
 * dismissing the ad bottom sheet.
 */
package app.effect

import com.sylavel.nca.common.UiEffect

// ----------   Screen Effects  ----------- //

sealed class ScreenEffect : UiEffect {
    data class NavigateToExternalBrowser(val url: String?) : ScreenEffect()
    data object DismissAdBottomSheet : ScreenEffect()
}
