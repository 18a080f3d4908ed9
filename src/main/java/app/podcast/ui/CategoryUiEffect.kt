/*
 * Effects for a category screen that signal a refresh or a retry.
 */
package app.podcast.ui

import com.sylavel.nca.common.UiEffect

sealed class CategoryUiEffect : UiEffect {
  object CategoryRefreshEffect : CategoryUiEffect()
  object CategoryRetryEffect : CategoryUiEffect()
}
