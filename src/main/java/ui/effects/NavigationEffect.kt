/*
 * Navigation effects: go back, close the screen, or open web views at a nullable URL.
 */
package ui.effects

import com.sylavel.nca.common.UiEffect

sealed class NavigationEffect : UiEffect {
    object NavigateBack : NavigationEffect()
    data class NavigateToWebViews(val url: String?) : NavigationEffect()
    object CloseScreen : NavigationEffect()
}
