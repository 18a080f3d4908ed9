/*
 * Screen effects that signal a refresh or a start.
 */
package app.podcast.ui

import com.sylavel.nca.common.UiEffect

sealed class ScreenUiEffect : UiEffect {
  object ScreenRefreshEffect : ScreenUiEffect()
  object ScreenStartEffect : ScreenUiEffect()
}
