/*
 * One-off UI effects a screen emits: go back, open a web URL, refresh, or finish.
 */
package app.podcast.ui

import com.sylavel.nca.common.UiEffect

sealed class OblaViaEffect : UiEffect {
    object Back : OblaViaEffect()
    data class NavigateToWebview(val webUrl: String) : OblaViaEffect()
    object Refresh : OblaViaEffect()
    object Finish : OblaViaEffect()
}
